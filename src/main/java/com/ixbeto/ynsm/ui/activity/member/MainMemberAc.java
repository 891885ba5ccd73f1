/*
 * Runs the membership screen. It loads the member config, shows its image and sets the action
 * button text from the level stored in SPUtils; for level 2 it also fills a one-page gallery
 * banner. The action button either opens a call dialog or, when its text is different, shows a
 * pay-type popup, submits an order and starts Alipay or WeChat payment. Alipay results come back
 * through payHandler on the main thread, and WeChat results arrive as a WePayEvent over EventBus.
 * Both success paths open MemberPayResultSuccessAc with type 1 and close this screen.
 */
package com.ixbeto.ynsm.ui.activity.member;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.api.MemberRepository;
import com.ixbeto.ynsm.base.activity.BaseActivity;
import com.ixbeto.ynsm.binding.LifeBannerBaseBinding;
import com.ixbeto.ynsm.dialog.PayTypeDialog;
import com.ixbeto.ynsm.entity.PayResult;
import com.ixbeto.ynsm.entity.ReChargeSignBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.WePayEvent;
import com.ixbeto.ynsm.entity.ynsm.ConfigMemberEntity;
import com.ixbeto.ynsm.utils.CallPhoneDialog;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.weight.MemberBannerAdapter;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会员
 */
public class MainMemberAc extends BaseActivity<AccountBinding, LifeBannerBaseBinding> {
    //会员
    private MemberRepository memberApi;
    //支付方式
    private int payType;
    //金卖价
    private String goldSalePrice;
    //微信pay参数
    private IWXAPI wxApi;

    @Override
    protected void bindViewModel(LifeBannerBaseBinding binding, AccountBinding viewModel) {
        // Registration happens in bindViewModel and unregistration in onDestroy, so the WeChat result
        // event reaches this screen while it exists.
        EventBus.getDefault().register(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.translucent)
                .init();
        //member
        memberApi = new MemberRepository();
        binding.finishButton.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    protected void onResume() {
        // The config is loaded again each time the screen comes back to the foreground, so the
        // button text and banner follow any new "level" value. MemberPayResultSuccessAc, for
        // example, writes that value to SPUtils.
        super.onResume();
        fetchMemberConfig();
    }

    @Override
    protected void initData() {
        //请求会员配置
        fetchMemberConfig();
        // The click handler decides what to do from the button's current text. That text is set by
        // fetchMemberConfig and by the banner's page listener.
        binding.goBuyText.setOnClickListener(this::onConsultClick);
    }

    private void onConsultClick(View view) {
        String textRuleName = binding.goBuyText.getText().toString();
        // The consult text opens a call dialog; any other text starts the pay flow with order type
        // "1". Every setText in this class writes the consult text, so the order path runs only
        // while the button shows some other text.
        if (textRuleName.equals("咨询招商经理")) {
            CallPhoneDialog callPhoneDialog = new CallPhoneDialog(this, "400-555-0100");
            callPhoneDialog.show();
            // The title is set on the dialog after show() has been called.
            callPhoneDialog.setTitle("联系我们");
        } else {
            //请求下单
            showPayDialog("1");
        }
    }

    private void setupBanner(List<String> listBean) {
        // A null or empty list returns here and leaves the banner as it was.
        if (CollectionUtils.isEmpty(listBean)) {
            return;
        }
        // The banner is stopped before its adapter is replaced and started again at the end. This
        // method runs on every successful level-2 config load, including the loads triggered from
        // onResume.
        binding.localLifeBanner.stop();
        binding.localLifeBanner.isAutoLoop(false);//是否自动轮播(画廊默认开启无限轮播),
        binding.localLifeBanner.setBannerGalleryMZ(20, 10.0F);
        MemberBannerAdapter mbm = new MemberBannerAdapter(listBean, this);
        binding.localLifeBanner.setAdapter(mbm);
        binding.localLifeBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions 0 and 1 set the same consult text, and any other position leaves the
                // text alone. With the one-URL list built in fetchMemberConfig, only page 0
                // exists.
                switch (position) {
                    case 0:
                        // If no level is stored, it reads as 0. Levels 0, 1 and 2 all get the
                        // consult text; any other level keeps the current text.
                        int level = SPUtils.getInt("level", 0);
                        if (level == 0 || level == 1) {
                            binding.goBuyText.setText("咨询招商经理");
                        } else if (level == 2) {
                            binding.goBuyText.setText("咨询招商经理");
                        }
                        break;
                    case 1:
                        binding.goBuyText.setText("咨询招商经理");
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.localLifeBanner.start();
        binding.localLifeBanner.setIntercept(false);
        binding.localLifeBanner.addBannerLifecycleObserver(this);//添加生命周期观察者
    }

    /**
     * 显示支付弹框
     */
    private void showPayDialog(String type) {
        // The popup cannot be closed by an outside touch or the back key, so it closes only
        // through the dialog itself. dismissOnTouchOutside is set twice to the same value.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(new PayTypeDialog(this,
                        payType -> {
                            //类型2不发起下单
                            if (payType != 2) {
                                // The choice is stored in the field because the order callback
                                // reads MainMemberAc.this.payType to pick the payment SDK.
                                // Example: picking 1 stores 1 and calls submitOrder with "1" and
                                // "1"; on success, startWechatPay runs.
                                this.payType = payType;
                                requestRecharge(type, this.payType + "");
                            }
                        }))
                .show();
    }

    /**
     * 获取会员配置
     */
    private void fetchMemberConfig() {
        // The response comes back as Object and is cast without a check to a config result.
        memberApi.getConfigMember(new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean<ConfigMemberEntity>) o);
            }

            // getData() is used without checking getStatus(). The image is always loaded. Levels 0
            // and 1 store the gold sale price, level 2 builds a one-item banner list, and any
            // other level changes only the image.
            public void handleResult(ResultObBean<ConfigMemberEntity> ob) {
                //获取会员配置
                ConfigMemberEntity entity = ob.getData();
                //展示图片
                Glide.with(MainMemberAc.this)
                        .load(entity.getGoldImageUrl().getUrl())
                        .into(binding.lifeMemberIcon);
                //区分不同会员等级展示最后的切换
                int level = SPUtils.getInt("level", 0);
                if (level == 0 || level == 1) {
                    //会员
                    goldSalePrice = entity.getGoldSalePrice();
                    binding.goBuyText.setText("咨询招商经理");
                } else if (level == 2) {
                    //总裁
                    binding.goBuyText.setText("咨询招商经理");
                    List<String> list = new ArrayList<>();
                    list.add(entity.getPresidentImageUrl().getUrl());
                    setupBanner(list);
                }

            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        }, this, false, false));
    }

    /**
     * 请求充值
     */
    private void requestRecharge(String type, String payType) {
        // The order type from showPayDialog and the pay type as a string are passed after the
        // subscriber.
        memberApi.submitOrder(new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                ResultObBean<ReChargeSignBean> rechargeSignBeanResulObtBean = (ResultObBean<ReChargeSignBean>) o;
                handleResult(rechargeSignBeanResulObtBean);
            }

            public void handleResult(ResultObBean<ReChargeSignBean> ob) {
                //处理成功失败的回调
                if (ob.getStatus()) {
                    // 0 means Alipay with the signed order string from getResultValue(). Any other
                    // value (only 1 reaches here, since 2 is filtered out) means WeChat with the
                    // sign bean from getData().
                    if (MainMemberAc.this.payType == 0) {
                        //支付宝支付
                        startAliPay(ob.getResultValue());
                    } else {
                        //拉起微信支付
                        startWechatPay(ob.getData());
                    }
                } else {
                    ToastUtils.showShort(ob.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        }, this, false, false), type, payType);
    }

    /**
     * 拉起微信支付
     */
    private void startWechatPay(ReChargeSignBean payData) {
        // The WeChat API object is created with a null app id and then registered with an app id.
        // This happens on the calling thread before the request is sent from a new thread.
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("WECHAT_APP_ID_PLACEHOLDER");
        Runnable payRunnable = () -> {
            sendWechatPayRequest(payData);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 发送微信支付请求
     */
    private void sendWechatPayRequest(ReChargeSignBean bean) {
        // Every field except packageValue is copied from the server's sign bean. packageValue is
        // the fixed "Sign=WXPay" value the WeChat SDK expects for app payments.
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getMch_id();
        req.prepayId = bean.getPrepay_id();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = bean.getNonce_str();
        req.timeStamp = bean.getTimestamp();
        req.sign = bean.getSign();
        wxApi.sendReq(req);
    }

    /**
     * 拉起支付宝支付
     */
    private void startAliPay(String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a worker thread and not on the
        // main thread.
        Thread payThread = new Thread(() -> {
            doAliPay(orderInfo);
        });
        payThread.start();
    }

    /**
     * 请求阿里支付
     */
    private void doAliPay(String orderParam) {
        PayTask alipay = new PayTask(this);
        // The second argument asks the SDK to show its loading indicator. The result map is sent
        // to payHandler with what = 1, so the UI work happens on the main thread.
        Map<String, String> result = alipay.payV2(orderParam, true);
        Log.i("msp", result.toString());
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Only what = 1, as sent by doAliPay, is handled; any other message is ignored.
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //充值成功
                        Intent intent = new Intent();
                        // Type 1 is read by MemberPayResultSuccessAc into resultType. OpenStoreAc
                        // sends 0 for the same screen.
                        intent.putExtra("type", 1);
                        intent.setClass(MainMemberAc.this, MemberPayResultSuccessAc.class);
                        startActivity(intent);
                        // This screen is finished after launching the result screen, without
                        // setting a result, so going back from the result screen does not return
                        // here.
                        finish();
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        // “6001”代表用户取消支付，其他支付失败
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtils.showShort("支付取消");
                        } else {
                            ToastUtils.showShort("支付失败");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * event支付
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payStateEventBus(WePayEvent event) {
        // WeChat success follows the same path as Alipay success. A failed event is ignored, with
        // no toast.
        if (event.getSuccess()) {
            //充值成功
            Intent intent = new Intent();
            intent.putExtra("type", 1);
            intent.setClass(MainMemberAc.this, MemberPayResultSuccessAc.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistration has to mirror the registration in bindViewModel, or the bus keeps a reference
        // to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_main_member;
    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }
}
