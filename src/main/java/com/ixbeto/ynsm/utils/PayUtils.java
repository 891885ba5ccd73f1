/*
 * Every public entry goes through showPayType, which opens PayTypeDialog and, once a choice is
 * made, requests a signature and calls pay. Alipay runs on a worker thread and reports back on the
 * main thread. WeChat replies later, so the order id and callback wait in singleton fields until
 * onWePay receives the WePayEvent. Only one WeChat payment can be pending: a new one replaces the
 * stored callback.
 */
package com.ixbeto.ynsm.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.ixbeto.ynsm.api.RechargeApi;
import com.ixbeto.ynsm.dialog.PayTypeDialog;
import com.ixbeto.ynsm.entity.PayResult;
import com.ixbeto.ynsm.entity.ReChargeSignBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.WePayEvent;
import com.lxj.xpopup.XPopup;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Map;

/**
 * Pays an order: the user picks Alipay (0) or WeChat (1) in PayTypeDialog, the server signs the
 * order, and the chosen SDK pays it. type 1 pays through fuka-order-service/order/pay, type 0
 * through api/BlackCard/RechargeOrderPay. The callback gets onSuccess(orderId), or onError with
 * ERROR_FAIL, or ERROR_CLOSE when the dialog is closed without a choice.
 */
public class PayUtils {
    /**
     * Error kinds passed to POrderCallBack.onError.
     */
    public static final int ERROR_FAIL = 1;
    public static final int ERROR_CLOSE = 2;

    private static PayUtils instance;
    /**
     * Order and callback of the WeChat payment in flight; onWePay clears the callback after one
     * use.
     */
    private String wxOrderId;
    private POrderCallBack wxCallBack;

    public static PayUtils getInstance() {
        if (instance == null) {
            instance = new PayUtils();
        }
        return instance;
    }

    /** 本地生活订单支付 */
    public void payTheLifeDialog(Context context, String orderId, int type, POrderCallBack callBack) {
        // The three entry points make the same call; type picks the endpoint in showPayType.
        showPayType(context, orderId, type, callBack);
    }

    /** 充值订单支付 */
    public void payNewDialog(Context context, String orderId, int type, POrderCallBack callBack) {
        showPayType(context, orderId, type, callBack);
    }

    /** 网页发起的订单支付 */
    public void payDialog(Context context, String orderId, int type, POrderCallBack callBack) {
        showPayType(context, orderId, type, callBack);
    }

    private void showPayType(Context context, String orderId, int type, POrderCallBack callBack) {
        new XPopup.Builder(context).asCustom(new PayTypeDialog(context, payType -> {
            // Closing the dialog reports ERROR_CLOSE and sends no request.
            if (payType == 2) {
                callBack.onError(ERROR_CLOSE);
                return;
            }
            // One subscriber serves both endpoints; a server refusal or a network error each shows
            // a toast and reports ERROR_FAIL.
            ProgressSubscriber<ResultObBean<ReChargeSignBean>> subscriber = new ProgressSubscriber<>(new ResponseListener<ResultObBean<ReChargeSignBean>>() {
                @Override
                public void onNext(ResultObBean<ReChargeSignBean> bean) {
                    if (bean.getStatus()) {
                        // The cast requires the dialog's context to be an Activity.
                        pay((Activity) context, payType, bean, orderId, callBack);
                    } else {
                        ToastUtils.showShort(bean.getStatusMessage());
                        callBack.onError(ERROR_FAIL);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    ToastUtils.showShort(msg);
                    callBack.onError(ERROR_FAIL);
                }
            }, context);
            // type 1 uses payRechargeOrderNew; any other value uses payRechargeOrder.
            if (type == 1) {
                new RechargeApi().payRechargeOrderNew(orderId, String.valueOf(payType), subscriber);
            } else {
                new RechargeApi().payRechargeOrder(orderId, String.valueOf(payType), subscriber);
            }
        })).show();
    }

    /**
     * Hands the signed order to the SDK: Alipay takes the order string (resultValue), WeChat the
     * signed fields; WeChat answers later through WXPayEntryActivity's WePayEvent.
     */
    void pay(Activity activity, int payType, ResultObBean<ReChargeSignBean> bean, String orderId, POrderCallBack callBack) {
        if (payType == 0) {
            String orderInfo = bean.getResultValue();
            // PayTask.payV2 blocks until the Alipay screen returns, so it has to run off the main
            // thread.
            new Thread(() -> {
                // true asks Alipay to show its loading indicator.
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                PayResult payResult = new PayResult(result);
                // Posts back so that the callback runs on the main thread and may touch views.
                new Handler(Looper.getMainLooper()).post(() -> {
                    // "9000" is Alipay's success code; cancel and every other code become
                    // ERROR_FAIL.
                    if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                        callBack.onSuccess(orderId);
                    } else {
                        callBack.onError(ERROR_FAIL);
                    }
                });
            }).start();
            // Alipay ends here; any payType other than 0 takes the WeChat path below.
            return;
        }
        ReChargeSignBean sign = bean.getData();
        IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
        // Registers the app id from the server before sending, so the request goes out under that
        // app.
        api.registerApp(sign.getAppid());
        PayReq req = new PayReq();
        req.appId = sign.getAppid();
        req.partnerId = sign.getMch_id();
        req.prepayId = sign.getPrepay_id();
        // The fixed value the WeChat SDK expects for app payments.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = sign.getNonce_str();
        req.timeStamp = sign.getTimestamp();
        req.sign = sign.getSign();
        // Stored before sending because the reply comes later through EventBus.
        wxOrderId = orderId;
        wxCallBack = callBack;
        // EventBus refuses to register the same subscriber twice, so this check keeps a repeated
        // payment from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // sendReq returns false when the request cannot be handed to WeChat; a failure event built
        // here then reports ERROR_FAIL and unregisters, as a real reply would.
        if (!api.sendReq(req)) {
            onWePay(new WePayEvent(false));
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWePay(WePayEvent event) {
        // Unregisters on the first event, so later events no longer reach this object.
        EventBus.getDefault().unregister(this);
        POrderCallBack callBack = wxCallBack;
        // Cleared before use, so a second event finds null and does nothing.
        wxCallBack = null;
        if (callBack == null) {
            return;
        }
        // A null success counts as failure.
        if (Boolean.TRUE.equals(event.getSuccess())) {
            callBack.onSuccess(wxOrderId);
        } else {
            callBack.onError(ERROR_FAIL);
        }
    }

    public interface POrderCallBack {
        void onSuccess(String orderId);

        void onError(int type);
    }
}
