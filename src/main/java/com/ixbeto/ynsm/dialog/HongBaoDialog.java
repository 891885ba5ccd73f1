/*
 * Red-packet popup for a shop discount. It shows the amount, claims it with ReceiveShopDiscount,
 * shares to WeChat friends or timeline, and can follow the shop. The long constructor formats both
 * amounts once. onCreate then picks the unclaimed state (amount plus open button) or the claimed
 * state (shared amount plus share row) from ReceiveStatus. Each action calls shareData and, when
 * the box is checked, isFollow. Both requests post WelfareEvent on success and report to
 * OnCallBack; shareData also dismisses the popup.
 */
package com.ixbeto.ynsm.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.helper.OrderHelper;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.event.WelfareEvent;
import com.ixbeto.ynsm.utils.TimeUtil;
import com.ixbeto.ynsm.utils.WxShareUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 红包弹窗 **
 */


public class HongBaoDialog extends BasePopupView {

    private Context context;
    private OrderHelper orderHelper;
    /**
     * DiscountType 1 shows the "折" unit and any other value shows "元". ReceiveStatus 1 selects the
     * claimed layout. IsCared 0 shows the follow checkbox.
     */
    private int DiscountType,ReceiveStatus,IsCared;
    private String DiscountId,Title,Description,FaceValueShared,FaceValue,ShopId;
    private TextView tv_money,tv_tip,tv_pyq,tv_wxhaibao,tv_title;
    private LinearLayout ll_bottom;
    private CheckBox rb_check;
    private ImageView iv_open;

    private Bitmap bitmap;
    private OnCallBack onCallBack;
    public HongBaoDialog(@NonNull Context context) {
        super(context);
        this.context=context;
    }

    public HongBaoDialog(@NonNull Context context,Bitmap bitmap,
                         int DiscountType,String DiscountId,int ReceiveStatus,
                         Double FaceValue,Double FaceValueShared,
                         int IsCared,String ShopId,
                         String Title,String Description,OnCallBack onCallBack) {
        super(context);
        this.onCallBack=onCallBack;
        this.context=context;
        this.bitmap=bitmap;
        this.DiscountType=DiscountType;
        this.DiscountId=DiscountId;
        this.ReceiveStatus=ReceiveStatus;
        this.IsCared=IsCared;
        this.ShopId=ShopId;
        // Amounts are formatted to strings here, so onCreate and shareData only set prepared text.
        this.FaceValue=TimeUtil.df.format(FaceValue);
        this.FaceValueShared=TimeUtil.df.format(FaceValueShared);
        this.Title=Title;
        this.Description=Description;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The helper exists only after onCreate, so shareData and isFollow depend on the popup
        // having been created.
        orderHelper=new OrderHelper();
        findViewById(R.id.cl_parent).setOnClickListener(v -> dismiss());
        rb_check=findViewById(R.id.rb_check);
        tv_tip=findViewById(R.id.tv_tip);
        tv_title=findViewById(R.id.tv_title);
        tv_money=findViewById(R.id.tv_money);
        iv_open=findViewById(R.id.iv_open);
        ll_bottom=findViewById(R.id.ll_bottom);

        // Only the unit suffix depends on DiscountType; the amount text is chosen below from
        // ReceiveStatus.
        tv_tip.setText(DiscountType==1?"折":"元");
        // The follow checkbox is visible and starts checked only when IsCared is 0. A hidden
        // box stays unchecked, so no follow request is sent on click.
        rb_check.setVisibility(IsCared==0?View.VISIBLE:View.GONE);
        rb_check.setChecked(IsCared==0);
        // Claimed state: shows the upgraded shared value and the share row, and hides the open
        // button.
        if(ReceiveStatus==1){
            tv_money.setText(FaceValueShared);
            ll_bottom.setVisibility(View.VISIBLE);
            iv_open.setVisibility(View.GONE);
            tv_title.setText("分享让红包升级");

        }else {
            tv_money.setText(FaceValue);
            tv_title.setText("无门槛专属福利");
        }
        //分享微信好友
        findViewById(R.id.tv_pyq).setOnClickListener(v -> {
            // The claim is sent as type "1" and the WeChat share starts at the same time, without
            // waiting for the claim result.
            shareData("1");
            WxShareUtils.share(context
                    ,DiscountId
                    ,Title
                    ,Description
                    , WxShareUtils.SHARE_TYPE.Type_WXSceneSession
                    ,bitmap
            );
            // With the box unchecked or hidden, no follow request is sent.
            if(rb_check.isChecked()){
                isFollow();
            }
        });
        //分享朋友圈
        findViewById(R.id.tv_wxhaibao).setOnClickListener(v -> {
            shareData("1");
            WxShareUtils.share(context
                    ,DiscountId
                    ,Title
                    ,Description
                    , WxShareUtils.SHARE_TYPE.Type_WXSceneTimeline
                    ,bitmap
            );
            if(rb_check.isChecked()){
                isFollow();
            }
        });
        //打开红包
        iv_open.setOnClickListener(v -> {
            // Passes ReceiveStatus, so shareData uses it as the claim type. Example: ReceiveStatus
            // 0 sends "0", and on success hides the open button and shows the shared value.
            shareData(String.valueOf(ReceiveStatus));
            if(rb_check.isChecked()){
                isFollow();
            }
        });
    }

    private void shareData(String type){
        // "1" is kept; any other value is replaced by ReceiveStatus. Example: shareData("2") with
        // ReceiveStatus 0 sends "0".
        String finalType = type.equals("1")?"1":String.valueOf(ReceiveStatus);
        orderHelper.ReceiveShopDiscount(DiscountId,
                finalType,
                new ProgressSubscriber<>(
                        new ResponseListener<ResultObBean>() {
                            @Override
                            public void onError(int statusCode, String errorMsg) {
                                ToastUtils.showShort(errorMsg);
                            }
                            @Override
                            public void onNext(ResultObBean result) {
                                // On success, the list refresh event is posted before onBack and
                                // dismiss. The view updates apply only to non-"1" claims, that is,
                                // opening rather than sharing.
                                if(result.getStatus()){
                                    //刷新福利列表
                                    EventBus.getDefault().post(new WelfareEvent());
                                    if(!finalType.equals("1")){
                                        iv_open.setVisibility(View.GONE);
                                        tv_money.setText(FaceValueShared);
                                    }
                                    onCallBack.onBack();
                                    dismiss();
                                }else {
                                    ToastUtils.showShort(result.getStatusMessage());
                                }
                            }
                        }, context));
    }


    /**
     * Sends the follow change for ShopId without closing the popup, and passes the new status back
     * through onIsCarBack.
     */
    private void isFollow(){
        orderHelper.ChangeShopFollowStatus(ShopId,
                new ProgressSubscriber<>(
                        new ResponseListener<ResultObBean>() {
                            @Override
                            public void onError(int statusCode, String errorMsg) {
                                ToastUtils.showShort(errorMsg);
                            }
                            @Override
                            public void onNext(ResultObBean result) {
                                if(result.getStatus()){
                                    //刷新福利列表
                                    EventBus.getDefault().post(new WelfareEvent());
                                    // The result value must be an integer string; any other value
                                    // makes Integer.parseInt throw NumberFormatException.
                                    onCallBack.onIsCarBack(Integer.parseInt(result.getResultValue()));

                                }else {
                                    ToastUtils.showShort(result.getStatusMessage());
                                }
                            }
                        }, context,false,false));
    }

    @Override
    protected int getPopupLayoutId() {
        return R.layout.dialog_hongbao;
    }

    /**
     * onBack fires after a successful claim. onIsCarBack receives the follow status returned by
     * the server.
     */
    public interface OnCallBack{
       void onBack();
       void onIsCarBack(int isCar);
    }
}
