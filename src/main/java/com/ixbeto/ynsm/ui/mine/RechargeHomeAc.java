/*
 * Recharges an account through WeChat Pay or Alipay. The user picks a method (WX by default) and
 * enters an amount limited to two decimal places. Submitting sends the pay type, a fixed goods
 * type of "10" and the amount to payRecharge, whose response holds either WeChat parameters or an
 * Alipay order string. The Alipay result comes back through the handler on the main thread, and
 * the WeChat result arrives as a WePayEvent over EventBus, which is registered in initData and
 * unregistered in onDestroy. On success either path opens RechargeResultAc with type 1 and closes
 * this screen.
 */
package com.ixbeto.ynsm.ui.mine;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModel;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.ActivityApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.BasePayOrderBinding;
import com.ixbeto.ynsm.entity.PayResult;
import com.ixbeto.ynsm.entity.RechargeHomeEntity;
import com.ixbeto.ynsm.entity.ResultInfoBean;
import com.ixbeto.ynsm.entity.WePayEvent;
import com.ixbeto.ynsm.entity.WechatDetailEntity;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeHomeAc extends BaseActivityWithHeader<ViewModel, BasePayOrderBinding> {


    /**
     * Must be exactly "WX" or "ALI", because the response handler switches on those strings and
     * does nothing for any other value.
     */
    private String payType="WX";
    private IWXAPI wxApi;
    private ActivityApi accountApi;
    private int decimalDigits=2;     //小数点后的位数

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // what = 1 is set only by startAliPay, whose obj is the map returned by payV2.
                    Map<String, String> map = (Map<String, String>) msg.obj;
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult(map);
                    String message = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Intent intent = new Intent();
                        intent.putExtra("type",1);
                        intent.setClass(RechargeHomeAc.this, RechargeResultAc.class);
                        startActivity(intent);
                        finish();


                    } else {
                        // 6001 is shown as a cancellation; any other status that is not 9000 shows
                        // a generic failure.
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtils.showShort("支付取消");
                        } else {
                            ToastUtils.showShort("支付失败");
                        }
                    }
                    break;

                default:
                    break;
            }
        }
    };

    @Override
    protected void bindViewModel(BasePayOrderBinding binding, ViewModel viewModel) {
        accountApi = new ActivityApi();

    }

    @Override
    protected void initData() {

        // Registration is needed for payStateEventBus to receive WeChat results, and it is undone
        // in onDestroy.
        EventBus.getDefault().register(this);
        setToolbarTitle("充值");
        binding.radioGroup.setOnCheckedChangeListener(this::onPayTypeChanged);
        binding.etTotalAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                try {
                    String temp = s.toString();

                    // The listener is removed while the text is replaced so the replace does not
                    // trigger afterTextChanged again, and it is added back afterwards.
                    binding.etTotalAmount.removeTextChangedListener(this);
                    // 截断超出的小数位
                    if (temp.contains(".")
                            && (temp.length() - 1 - temp.indexOf(".")) > decimalDigits) {
                        // For "12.345" the point is at index 2 and three digits follow it, more
                        // than 2, so substring(0, 5) keeps "12.34".
                        temp = temp
                                .substring(0, temp.indexOf(".") + decimalDigits + 1);
                        s.replace(0, s.length(), temp.trim());
                    }

                    binding.etTotalAmount.addTextChangedListener(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.tvPayOrder.setOnClickListener(this::onPayOrderClick);
    }

    /**
     * 支付方式选择
     */
    private void onPayTypeChanged(RadioGroup group, int checkedId) {

        switch (checkedId) {
            case R.id.btn_weixin:
                payType="WX";
                break;
            case R.id.btn_ali_pay:
                payType="ALI";
                break;
            default:
                break;


        }

    }

    private void onPayOrderClick(View view) {

        // Only an empty field is rejected; any other text is sent as the amount unchanged.
        if(TextUtils.isEmpty(binding.etTotalAmount.getText().toString())){
            ToastUtils.showShort("请填写充值金额");
        }else{
            submitRecharge(payType,"10",binding.etTotalAmount.getText().toString());

        }

    }

    private void submitRecharge(String payType,String goodsType,String rechargeMoney) {

        accountApi.payRecharge(payType,goodsType,rechargeMoney, new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultInfoBean<RechargeHomeEntity>) o);
            }


            public void handleResult(ResultInfoBean<RechargeHomeEntity> resultInfoBean) {

                if (resultInfoBean.getStatus()) {

                    // The parameter, fixed when submitRecharge was called, decides which SDK
                    // starts, so changing the radio during the request has no effect.
                    switch (payType) {
                        case "WX":
                            startWechatPay(resultInfoBean.getData().getWxResponse());

                            break;

                        case "ALI":
                            startAliPay(resultInfoBean.getData().getOrderString());


                            break;
                    }

                } else {
                    ToastUtils.showShort(resultInfoBean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, this, false, false));
    }


    /**
     * 微信支付
     */
    private void startWechatPay(WechatDetailEntity bean) {

        // A new API instance is created and registered before each request; the timestamp is
        // converted to a string for PayReq.
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        Runnable payRunnable = () -> {
            PayReq request = new PayReq();
            request.appId = bean.getAppid();
            request.partnerId = bean.getPartnerid();
            request.prepayId = bean.getPrepayid();
            request.packageValue = bean.getPackageStr();
            request.nonceStr = bean.getNonceStr();
            request.timeStamp = bean.getTimestamp() + "";
            request.sign = bean.getSign();
            wxApi.sendReq(request);

        };
        // The request is sent from a new background thread.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //支付宝支付
    private void startAliPay(String orderString) {

        Runnable payRunnable = () -> {
            // payV2 blocks until Alipay returns, which is why it runs off the main thread; true
            // asks it to show its loading view.
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(orderString, true);
            Log.i("msp", result.toString());

            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            // The result map goes to the handler so that the UI work runs back on the main thread.
            handler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * 微信支付结果通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payStateEventBus(WePayEvent event) {

        // Only success events lead anywhere; other events leave the screen open.
        if (event.getSuccess()) {
            Intent intent = new Intent();
            intent.putExtra("type",1);
            intent.setClass(RechargeHomeAc.this, RechargeResultAc.class);
            startActivity(intent);
            setResult(Activity.RESULT_OK);
            finish();
        }
    }


    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.ac_recharge_home;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }
}
