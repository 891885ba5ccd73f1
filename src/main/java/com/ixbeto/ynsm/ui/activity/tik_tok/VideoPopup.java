/*
 * Centered first-use popup built from popup_detail_manage. Its close button stores 1 under
 * "VideoDetail", which VideoManageAc checks so the popup no longer appears once closed.
 */
package com.ixbeto.ynsm.ui.activity.tik_tok;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.utils.SPUtils;

public class VideoPopup extends CenterPopupView {

    private TextView closeButton;

    public VideoPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        closeButton = findViewById(R.id.btn_close);
        closeButton.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View closeButton) {
        // Setting the flag is what stops VideoManageAc from showing this popup again.
        SPUtils.putInt("VideoDetail",1);
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_detail_manage;
    }
}
