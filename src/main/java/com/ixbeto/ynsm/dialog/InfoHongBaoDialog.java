/*
 * Red-packet popup that shows an amount and WeChat share buttons, with no network request. mType
 * chooses between the cl_parent block (0) and the cl_bottom block (other values).
 * UserInfo.isBlackCard chooses between the open and invite controls (0) and the tip and tv_fxd
 * views (other values). Every share button calls WxShareUtils.infoShare for session or timeline
 * and then dismisses.
 */
package com.ixbeto.ynsm.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.utils.WxShareUtils;

/**
 * @describe 红包弹窗 **
 */


public class InfoHongBaoDialog extends BasePopupView {

    private Context mContext;

    public InfoHongBaoDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * type and money are only read in onCreate, so they must be set before the popup is created.
     */
    public InfoHongBaoDialog(@NonNull Context context, int type,String money) {
        super(context);
        this.mContext = context;
        this.mType = type;
        this.money=money;
    }

    public  int mType;
    private TextView tv_fxd,tv_money,tv_open,tv_yq,tv_tip;
    private String money;
    private LinearLayout ll_open,cl_bottom;
    private ConstraintLayout cl_parent;
    @Override
    protected void onCreate() {
        super.onCreate();
        tv_money=findViewById(R.id.tv_money);
        cl_parent=findViewById(R.id.cl_parent);
        cl_bottom=findViewById(R.id.cl_bottom);
        // The two blocks are exclusive: exactly one of cl_parent and cl_bottom is visible for any
        // mType.
        cl_parent.setVisibility(mType==0?View.VISIBLE:View.GONE);
        cl_bottom.setVisibility(mType==0?View.GONE:View.VISIBLE);
        tv_open=findViewById(R.id.tv_open);
        tv_yq=findViewById(R.id.tv_yq);
        tv_tip=findViewById(R.id.tv_tip);
        tv_fxd=findViewById(R.id.tv_fxd);
        ll_open=findViewById(R.id.ll_open);
        findViewById(R.id.ll_parent).setOnClickListener(v -> dismiss());
        // tv_open becomes INVISIBLE rather than GONE, so it keeps its space in the layout while
        // tv_yq, ll_open and the others are removed.
        tv_open.setVisibility(UserInfo.get().isBlackCard==0?View.VISIBLE:View.INVISIBLE);
        tv_yq.setVisibility(UserInfo.get().isBlackCard==0?View.VISIBLE:View.GONE);
        tv_tip.setVisibility(UserInfo.get().isBlackCard==0?View.GONE:View.VISIBLE);
        ll_open.setVisibility(UserInfo.get().isBlackCard==0?View.VISIBLE:View.GONE);
        tv_fxd.setVisibility(UserInfo.get().isBlackCard==0?View.GONE:View.VISIBLE);

        // A null or empty amount leaves whatever text the layout defines.
        if(!TextUtils.isEmpty(money)) {
            tv_money.setText(money);
        }

        // The listener is attached only when tv_open was made visible above, that is, when
        // isBlackCard is 0.
        if(tv_open.getVisibility()==View.VISIBLE) {
            tv_open.setOnClickListener(v -> {
                dismiss();
            });
        }

        findViewById(R.id.ll_open).setOnClickListener(v -> {
            dismiss();
        });
        //分享朋友圈
        findViewById(R.id.tv_shape_friend1).setOnClickListener(view -> {
            // tv_shape_friend1 and tv_wx share to the timeline; tv_shape_circle1 and tv_pyq share
            // to a chat session.
            WxShareUtils.infoShare(mContext
                    , WxShareUtils.SHARE_TYPE.Type_WXSceneTimeline);
            dismiss();
        });
        findViewById(R.id.tv_shape_circle1).setOnClickListener(view -> {
            WxShareUtils.infoShare(mContext
                    , WxShareUtils.SHARE_TYPE.Type_WXSceneSession);
            dismiss();
        });
        //分享朋友圈
        findViewById(R.id.tv_wx).setOnClickListener(view -> {
            WxShareUtils.infoShare(mContext
                    , WxShareUtils.SHARE_TYPE.Type_WXSceneTimeline);
            dismiss();
        });
        //分享微信好友
        findViewById(R.id.tv_pyq).setOnClickListener(view -> {
            WxShareUtils.infoShare(mContext
                    , WxShareUtils.SHARE_TYPE.Type_WXSceneSession);
            dismiss();
        });
    }

    @Override
    protected int getPopupLayoutId() {
        return R.layout.dialog_info_hongbao;
    }

    public interface OnCallBack{
       void onBack();
       void onIsCarBack(int isCar);
    }
}
