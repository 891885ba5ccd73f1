/*
 * Popup that offers to call a phone number. It shows the number on a label, and when the label is
 * tapped it requests CALL_PHONE and, once granted, starts a direct call and closes. A null or
 * empty number is replaced by a fixed fallback number, both in the label and in the call. Cancel
 * only dismisses, and a denied permission leaves the dialog open.
 */
package com.ixbeto.ynsm.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.bertsir.zbar.utils.PermissionUtils;

import com.lxj.xpopup.core.BasePopupView;
import com.ixbeto.ynsm.R;

import java.util.List;

public class PhoneDialog extends BasePopupView {
    /**
     * Null with the one-argument constructor, which selects the fallback number.
     */
    private String phoneNumber;
    private Context context;
    private Intent callIntent;
    private TextView phoneText;

    public PhoneDialog(Context context) {
        super(context);
        this.context = context;
    }

    public PhoneDialog(Context context, String phoneNumber) {
        super(context);
        this.context = context;
        this.phoneNumber = phoneNumber;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        phoneText = findViewById(R.id.tv_phone);
        // TextUtils.isEmpty covers both null and "", so either shows the fallback.
        if (TextUtils.isEmpty(phoneNumber)) {
            phoneText.setText("呼叫 " + "4001234567");

        } else {
            phoneText.setText("呼叫 " + phoneNumber);
        }
        phoneText.setOnClickListener(v -> onCallClick(v));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> onCancelClick(v));
    }

    private void onCallClick(View v) {
        PermissionUtils.permission(context, callPermissions)

                .rationale(PhoneDialog::grantPermission)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> list) {
                        if (TextUtils.isEmpty(phoneNumber)) {
                            // ACTION_CALL dials at once without the dialer's confirmation step,
                            // which is why the CALL_PHONE grant has to come first.
                            callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "4001234567"));//直接呼叫电话
                        } else {
                            callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));//直接呼叫电话
                        }
                        context.startActivity(callIntent); // 启动打电话Activity
                        // Dismisses only after the call activity has been started.
                        dismiss();
                    }

                    // Denial does nothing, so the user can tap the label again.
                    @Override
                    public void onDenied(List<String> list, List<String> list1) {

                    }
                })
                .request();


    }

    /**
     * Passes true to again for every rationale, so the request continues without any explanation
     * shown by this dialog.
     */
    private static void grantPermission(PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        shouldRequest.again(true);
    }

    /**
     * The single permission requested by onCallClick.
     */
    static final String[] callPermissions = new String[]{Manifest.permission.CALL_PHONE};

    private void onCancelClick(View v) {
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_phone;
    }

    @Override
    protected int getInnerLayoutId() {
        // Both layout hooks return the same resource, so the phone layout is used whichever one
        // the base class reads.
        return R.layout.layout_phone;
    }
}
