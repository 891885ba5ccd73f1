/*
 * Shows the pay-type dialog, asks OrderApi for a signed express order, and hands it to
 * PayUtils.pay, turning that class's int errors into text for POrderCallBack. Nothing is kept
 * between calls; PayUtils' own shared fields carry the WeChat leg.
 */
package com.ixbeto.ynsm.utils;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbeto.ynsm.api.OrderApi;
import com.ixbeto.ynsm.dialog.PayTypeDialog;
import com.ixbeto.ynsm.entity.ReChargeSignBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.lxj.xpopup.XPopup;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;

/**
 * Pays an express order (api/ExpressSend/OrderPay) the way PayUtils pays other orders; failures
 * come back as text: the server's message, "支付失败", or "取消" when the dialog is closed.
 */
public class PayExpressUtils {
    private static PayExpressUtils instance;

    public static PayExpressUtils getInstance() {
        if (instance == null) {
            instance = new PayExpressUtils();
        }
        return instance;
    }

    public void payDialog(Context context, String orderId, POrderCallBack callBack) {
        new XPopup.Builder(context).asCustom(new PayTypeDialog(context, payType -> {
            // 2 is the dialog's close value, as in PayUtils.
            if (payType == 2) {
                callBack.onError("取消");
                return;
            }
            // payType goes to the server as text, "0" or "1".
            new OrderApi().payOrder(orderId, String.valueOf(payType), new ProgressSubscriber<>(new ResponseListener<ResultObBean<ReChargeSignBean>>() {
                @Override
                public void onNext(ResultObBean<ReChargeSignBean> bean) {
                    if (!bean.getStatus()) {
                        // A refusal reaches the caller with the server's message and no toast; the
                        // network error path below also shows a toast.
                        callBack.onError(bean.getStatusMessage());
                        return;
                    }
                    // context must be an Activity or this cast throws; PayUtils.pay is
                    // package-private and is reachable because both classes share a package.
                    PayUtils.getInstance().pay((Activity) context, payType, bean, orderId, new PayUtils.POrderCallBack() {
                        @Override
                        public void onSuccess(String result) {
                            // result is the orderId that PayUtils passes back.
                            callBack.onSuccess(result);
                        }

                        @Override
                        public void onError(int type) {
                            // The int error kind is dropped, so every payment failure reads the
                            // same.
                            callBack.onError("支付失败");
                        }
                    });
                }

                @Override
                public void onError(int code, String msg) {
                    ToastUtils.showShort(msg);
                    callBack.onError(msg);
                }
            }, context));
        })).show();
    }

    public interface POrderCallBack {
        void onSuccess(String result);

        void onError(String error);
    }
}
