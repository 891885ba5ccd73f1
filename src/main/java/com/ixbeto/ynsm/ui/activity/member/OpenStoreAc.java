/*
 * Runs the open-store screen. It shows the store price from the member config and lets the user
 * pay for a store with order type "0" through Alipay or WeChat, or go to StoreActivationAc to
 * activate by code. A successful payment, from payHandler for Alipay or from a WePayEvent for
 * WeChat, opens MemberPayResultSuccessAc for result with type 0 and code 1999. Any child that
 * returns RESULT_OK for code 1999 makes this screen set RESULT_OK and finish. The chosen pay type
 * travels as a captured parameter, not a field.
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
import com.blankj.utilcode.util.ToastUtils;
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
import com.ixbeto.ynsm.binding.OpenStoreToolbarBinding;
import com.ixbeto.ynsm.dialog.PayTypeDialog;
import com.ixbeto.ynsm.entity.PayResult;
import com.ixbeto.ynsm.entity.ReChargeSignBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.WePayEvent;
import com.ixbeto.ynsm.entity.ynsm.ConfigMemberEntity;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我要开店
 */
public class OpenStoreAc extends BaseActivity<AccountBinding, OpenStoreToolbarBinding> {
    //会员
    private MemberRepository memberApi;

    //微信pay参数
    private IWXAPI wxApi;

    @Override
    protected void bindViewModel(OpenStoreToolbarBinding binding, AccountBinding viewModel) {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.translucent)
                .init();
        //member
        memberApi = new MemberRepository();
    }

    @Override
    protected void initData() {
        // Registration here is matched by unregister in onDestroy, so the WeChat result event
        // reaches this screen only while it exists.
        EventBus.getDefault().register(this);
        setTitle("我要开店");
        binding.tvMoreWay.setOnClickListener(this::onStoreActivationClick);
        binding.rlOpenStore.setOnClickListener(this::onPayClick);
        // A static method reference to a handler that does nothing, so the button accepts taps
        // with no effect.
        binding.btnMoreCooperationMethod.setOnClickListener(OpenStoreAc::onPlaceholderClick);
        //获取开店配置
        fetchStoreConfig();
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
    }

    private void onStoreActivationClick(View view) {
        //跳转店铺激活
        Intent start = new Intent();
        start.setClass(OpenStoreAc.this, StoreActivationAc.class);
        // Activation uses the same code 1999 as the result screen, so one check in
        // onActivityResult covers both.
        startActivityForResult(start, 1999);
    }

    private void onPayClick(View view) {
        // Order type "0" is for opening a store; the membership screen sends "1".
        showPayDialog("0");
    }

    private static void onPlaceholderClick(View view) {
        //暂无处理
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 获取门店配置
     */
    private void fetchStoreConfig() {
        // This uses the same config endpoint as the membership screen but reads only the store
        // sale price.
        memberApi.getConfigMember(new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                ResultObBean<ConfigMemberEntity> storeConfig = (ResultObBean<ConfigMemberEntity>) o;
                handleResult(storeConfig);
            }

            public void handleResult(ResultObBean<ConfigMemberEntity> ob) {
                //处理成功失败的回调
                if (!ob.getStatus()) {
                    ToastUtils.showShort(ob.getStatusMessage());
                    return;
                }
                ConfigMemberEntity configMemberEntity = ob.getData();
                // Example: a price of "199" shows as "199/年 立即开通".
                binding.tvOpenPrice.setText(configMemberEntity.getStoreSalePrice() + "/年 立即开通");
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        }, this, false, false));
    }

    /**
     * 显示支付弹框
     */
    private void showPayDialog(String type) {
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(new PayTypeDialog(this,
                        payType -> {
                            //类型2不发起下单
                            if (payType != 2) {
                                // The lambda's payType is passed on directly as an int, and
                                // requestRecharge's callback captures it. Example: picking 0 sends
                                // submitOrder("0", "0") and, on success, startAliPay.
                                requestRecharge(type, payType);
                            }
                        }))
                .show();
    }

    /**
     * 请求充值
     */
    private void requestRecharge(String type, int payType) {
        memberApi.submitOrder(new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                ResultObBean<ReChargeSignBean> rechargeSignBeanResulObtBean = (ResultObBean<ReChargeSignBean>) o;
                handleResult(rechargeSignBeanResulObtBean);
            }

            public void handleResult(ResultObBean<ReChargeSignBean> ob) {
                //处理成功失败的回调
                if (ob.getStatus()) {
                    // This reads the captured parameter: 0 means Alipay, and any other value that
                    // reaches here means WeChat.
                    if (payType == 0) {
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
        }, this, false, false), type, String.valueOf(payType));
    }

    /**
     * 拉起微信支付
     */
    private void startWechatPay(ReChargeSignBean payData) {
        // The WeChat API object is created and registered before the request thread starts,
        // because sendWechatPayRequest uses this field.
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
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getMch_id();
        req.prepayId = bean.getPrepay_id();
        // "Sign=WXPay" is the fixed package value the WeChat SDK expects for app payments; every
        // other field comes from the server's sign bean.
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
        // payV2 blocks until the Alipay flow ends, so it is called on a worker thread.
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
        // The result map is sent with what = 1 to payHandler, which runs on the main thread
        // because it was created there.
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
                        intent.putExtra("type", 0);
                        intent.setClass(OpenStoreAc.this, MemberPayResultSuccessAc.class);
                        // Unlike the membership screen, this one stays open and waits for code
                        // 1999. It closes only when the result screen returns RESULT_OK.
                        startActivityForResult(intent, 1999);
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
        // WeChat success takes the same route as Alipay success. A failed event does nothing here.
        if (event.getSuccess()) {
            //充值成功
            Intent intent = new Intent();
            intent.putExtra("type", 0);
            intent.setClass(OpenStoreAc.this, MemberPayResultSuccessAc.class);
            startActivityForResult(intent, 1999);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Both StoreActivationAc and MemberPayResultSuccessAc return
        // here with code 1999, and either one closes this screen.
        if (requestCode == 1999 && resultCode == -1) {
            setResult(-1);
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_open_store_new;
    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }
}
