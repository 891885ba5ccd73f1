/*
 * Bottom popup with two share targets that call WxShareUtils.WXsharePic with the same image URL,
 * thumbnail and description, differing only in the boolean argument, and each then dismisses.
 */
package com.ixbeto.ynsm.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.utils.WxShareUtils;

public class ShareImageDialog extends BottomPopupView {

    private String imageUrl;
    private boolean Type_WXSceneTimelineTmp;
    private String des;
    private Bitmap thumbnail;

    public ShareImageDialog(Context context) {
        super(context);
    }

    public ShareImageDialog(Context context,
                            String imageUrl, boolean Type_WXSceneTimelineTmp, Bitmap bitmap, String des) {
        super(context);
        this.imageUrl = imageUrl;
        this.Type_WXSceneTimelineTmp = Type_WXSceneTimelineTmp;
        this.des = des;
        this.thumbnail = bitmap;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.ll_wx).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // ll_wx passes true as the third argument and ll_pyq below passes false; both use
                // the literals rather than the stored flag.
                WxShareUtils.WXsharePic(getContext(), imageUrl, true, thumbnail, des);
                dismiss();
            }
        });

        findViewById(R.id.ll_pyq).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                WxShareUtils.WXsharePic(getContext(), imageUrl, false, thumbnail, des);
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        // Reuses the commodity share layout, so ll_wx and ll_pyq must be present in it.
        return R.layout.dialog_share_commodity;
    }
}
