/*
 * Centered confirmation popup with a cancel button and an open-store button. The open-store button
 * calls the optional OnStoreClickListener and then dismisses the popup; cancel only dismisses it.
 */
package com.ixbeto.ynsm.ui.activity.home;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbeto.ynsm.R;

public class OpenStorePopup extends CenterPopupView {
    private TextView cancelButton;
    private TextView storeButton;
    private Context context;
    private OnStoreClickListener listener;

    public OpenStorePopup(Context context, OnStoreClickListener listener) {
        super(context);
        this.listener = listener;
        this.context = context;
    }

    /**
     * Leaves listener null, so with this constructor the open-store button only closes the popup.
     */
    public OpenStorePopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        cancelButton = findViewById(R.id.tv_cancel);
        storeButton = findViewById(R.id.tv_store);
        storeButton.setOnClickListener(view -> onStoreClick(view));
        cancelButton.setOnClickListener(view -> onCancelClick(view));

    }

    /**
     * 点击开店
     */
    private void onStoreClick(View view) {
        // The listener is called before dismiss, while the popup is still showing.
        if (listener != null) {
            listener.onClick();
        }
        dismiss();
    }

    /**
     * 取消
     */
    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_open_store;
    }

    public interface OnStoreClickListener {
        void onClick();
    }

}
