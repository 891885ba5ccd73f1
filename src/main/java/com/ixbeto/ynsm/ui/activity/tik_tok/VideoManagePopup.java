/*
 * Centered popup built from popup_video_manage. Its close button stores 1 under the
 * "VideoManagePopup" preference and then dismisses, leaving a persistent flag that it was closed.
 */
package com.ixbeto.ynsm.ui.activity.tik_tok;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.utils.SPUtils;

public class VideoManagePopup extends CenterPopupView {

    private TextView closeButton;

    public VideoManagePopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        closeButton = findViewById(R.id.btn_close);
        closeButton.setOnClickListener(this::onCloseClick);
    }

    /**
     * The preference is written before dismissing, so the flag survives even if the host screen
     * ends right after.
     */
    private void onCloseClick(View closeButton) {
        SPUtils.putInt("VideoManagePopup",1);
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_video_manage;
    }
}
