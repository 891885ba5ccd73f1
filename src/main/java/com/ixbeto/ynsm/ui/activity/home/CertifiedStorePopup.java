/*
 * A centered popup with a cancel view and a confirm view. The popup library inflates its layout,
 * and onCreate wires both views: cancel only dismisses, while confirm runs the caller's
 * ConfirmCallback and then dismisses. The list screens show it when certifiedStatus is 0.
 */
package com.ixbeto.ynsm.ui.activity.home;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbeto.ynsm.R;

public class CertifiedStorePopup extends CenterPopupView {
    private TextView cancelView,certifiedStoreView;
    /**
     * May be null; onConfirmClick checks it before calling.
     */
    private ConfirmCallback confirmCallback;
    private Context context;
    public CertifiedStorePopup(Context context,ConfirmCallback confirmCallback) {
        super(context);
        this.confirmCallback = confirmCallback;
        this.context=context;
    }

    /**
     * This constructor leaves confirmCallback null, so tapping confirm on a popup built this way
     * only dismisses it.
     */
    public CertifiedStorePopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_certifide_store;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        cancelView = findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(this::onCancelClick);
        certifiedStoreView = findViewById(R.id.tv_certified_store);
        certifiedStoreView.setOnClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    /**
     * The callback runs first and dismiss() follows, so the popup closes whether or not a callback
     * was given.
     */
    private void onConfirmClick(View v) {
        if (confirmCallback != null) {
            confirmCallback.onClick();
        }
        dismiss();
    }

    /**
     * ActivityListAc and AdvertiseListAc supply it as a lambda or method reference that opens
     * EditStoreActivity.
     */
    public static interface ConfirmCallback {
        void onClick();
    }
}
