/*
 * Bottom-anchored, full-width sheet that offers to dial one fixed phone number. The constructor
 * stores the number and context, and onCreate binds the layout and click handlers. Tapping the
 * number asks for the call permission and starts a direct call only once it is granted. A title
 * can be set at any time: it is cached and applied once the views exist. Tapping the finish view
 * or outside the sheet closes it.
 */
package com.ixbeto.ynsm.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.bertsir.zbar.utils.PermissionUtils;

import com.ixbeto.ynsm.R;

import java.util.List;

public class CallPhoneDialog extends Dialog {
    private final String mPhone;
    /**
     * Used both to request the permission and to launch the call activity, so it must remain
     * usable for as long as the dialog is shown.
     */
    private final Context mActivity;
    private TextView tvTitle;
    private String mTitle;

    public CallPhoneDialog(Context context, String phone) {
        super(context, R.style.dialog_full);
        mActivity = context;
        mPhone = phone;
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState  ) {
        super.onCreate( savedInstanceState );
        setContentView(R.layout.dialog_call_phone );
        Window window = getWindow();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full screen width and a height
        // fitted to the content.
        window.setLayout(-1, -2);
        window.setGravity(Gravity.BOTTOM);

        TextView tvCallPhone = (TextView) findViewById(R.id.tv_phone );
        tvTitle = (TextView) findViewById( R.id.tv_title );
        // A title set before the dialog was first shown was only stored in mTitle and is applied
        // here; otherwise the layout's own title text stays.
        if (!TextUtils.isEmpty( mTitle )){
            tvTitle.setText( mTitle );
        }
        tvCallPhone.setText("呼叫 " + mPhone);
        tvCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionUtils.permission(mActivity, READ_CALL_LOG_PERMISSIONS).rationale(request -> request.again( true )).callback(new PermissionUtils.FullCallback() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // ACTION_CALL dials without a dialer confirmation step, which is why it
                        // runs only inside onGranted; the sheet is dismissed only after the call
                        // activity has been started.
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mPhone));
                        mActivity.startActivity(intent);
                        dismiss();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {

                    }
                }).request();
            }
        } );

        findViewById( R.id.tv_finish ).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        } );
    }

    static final String[] READ_CALL_LOG_PERMISSIONS = new String[]{Manifest.permission.CALL_PHONE};

    public void setTitle(String title) {
        if (!TextUtils.isEmpty( title )){
            mTitle = title;
            // Before onCreate this view is null, so the title is only kept in mTitle; an empty
            // title is ignored, so a title cannot be cleared this way.
            if (tvTitle != null) {
                tvTitle.setText( title );
            }
        }
    }
}
