/*
 * Bottom popup with two share targets that pass the same title, description, link and thumbnail to
 * WxShareUtils.shareBitmap, differing only in the scene constant, and each then dismisses.
 */
package com.ixbeto.ynsm.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.utils.WxShareUtils;

public class ShareCommodityDialog extends BottomPopupView {

    /**
     * Defaults to empty strings so the one-argument constructor still passes non-null text;
     * thumbnail stays null in that case.
     */
    private String title ="";
    private String description ="";
    private String linkUrl ="";
    private Bitmap thumbnail;

    public ShareCommodityDialog(Context context) {
        super(context);
    }

    public ShareCommodityDialog(Context context,
                                String title, String description, String linkUrl,
                                Bitmap mBitmap) {
        super(context);
        this.title = title;
        this.description = description;
        this.linkUrl = linkUrl;
        this.thumbnail = mBitmap;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.ll_wx).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ll_wx entry passes Type_WXSceneTimeline, and ll_pyq below passes
                // Type_WXSceneSession.
                WxShareUtils.shareBitmap(getContext(),  title, description, linkUrl,  WxShareUtils.SHARE_TYPE.Type_WXSceneTimeline,  thumbnail);
                dismiss();
            }
        });

        findViewById(R.id.ll_pyq).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                WxShareUtils.shareBitmap( getContext(),  title,  description,  linkUrl,  WxShareUtils.SHARE_TYPE.Type_WXSceneSession,  thumbnail);
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        // Same layout as ShareImageDialog, which looks up the same ll_wx and ll_pyq ids.
        return R.layout.dialog_share_commodity;
    }
}
