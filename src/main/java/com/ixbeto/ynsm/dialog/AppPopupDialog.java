/*
 * Full-screen promotional popup whose image comes from FuSwitchBean.Image. Tapping the image opens
 * mData.Route through JumpWelfare and then closes the popup; the close icon and the outer
 * container only close it. The context must be a FragmentActivity, because the image tap casts it
 * to one.
 */
package com.ixbeto.ynsm.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.BasePopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.FuSwitchBean;
import com.ixbeto.ynsm.ui.view.JumpWelfare;
import com.ixbeto.ynsm.utils.GlideLoader;

/**
 * @describe app 开屏弹窗 **
 */


public class AppPopupDialog extends BasePopupView {

    private Context mContext;
    private FuSwitchBean mData;

    public AppPopupDialog(@NonNull Context context,FuSwitchBean mData) {
        super(context);
        this.mContext=context;
        this.mData=mData;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ImageView iv=findViewById(R.id.iv_bg1);

        GlideLoader.loadSplsh(mContext,mData.Image,iv);

        findViewById(R.id.iv_delete).setOnClickListener(v -> dismiss());
        findViewById(R.id.ll_parent).setOnClickListener(v -> dismiss());
        findViewById(R.id.iv_bg1).setOnClickListener(v -> {
            // Throws ClassCastException on tap if the popup was built with a context that is not a
            // FragmentActivity.
            JumpWelfare.startUrl((FragmentActivity) mContext,mData.Route);
            dismiss();
        });
    }

    @Override
    protected int getPopupLayoutId() {
        // The layout must contain iv_bg1, iv_delete and ll_parent, since onCreate looks up and
        // wires all three.
        return R.layout.dialog_app_popup;
    }
}
