/*
 * A centred popup built from popup_no_store; its btn_open_store button starts ShopInfoActivity.
 */
package com.ixbeto.ynsm.ui.activity.tik_tok;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.activity.ShopInfoActivity;

public class NoStorePopup extends CenterPopupView {
    private Context context;
    private TextView openStoreButton;

    public NoStorePopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Looked up in onCreate, after the popup has inflated the layout from getImplLayoutId.
        openStoreButton = findViewById(R.id.btn_open_store);

        openStoreButton.setOnClickListener(v -> onOpenStoreClick(v));
    }

    private void onOpenStoreClick(View v) {
        // Starts the activity from the context given to the constructor. The popup is not
        // dismissed here, so it is still showing when the user comes back.
        context.startActivity(new Intent().setClass(context, ShopInfoActivity.class));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_no_store;
    }
}
