package com.ixbeto.ynsm.api;

import com.ixbeto.ynsm.api2.PayApi;
import com.ixbeto.ynsm.entity.ReChargeSignBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.SPUtils;
import com.network.RetrofitClient;
import com.network.request.ProgressSubscriber;

/**
 * Pays recharge orders. The two methods target different hosts and different PayApi endpoints.
 */
public class RechargeApi {
    private PayApi createApi(String url) {
        return RetrofitClient.createService(url, PayApi.class);
    }

    /**
     * Uses the pay host and rechargeOrderPay, with a body holding the orderId and the pay
     * type.
     */
    public void payRechargeOrder(String orderId, String payType, ProgressSubscriber<ResultObBean<ReChargeSignBean>> subscriber) {
        RetrofitClient.subscribe(createApi("https://pay.example/").rechargeOrderPay(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.rechargeOrderPay(orderId,payType)),subscriber);
    }
    /**
     * Uses the gateway host and payOrder instead. orderId and payType are forwarded to
     * ParamsUtil.rechargeOrderPayNew.
     */
    public void payRechargeOrderNew(String orderId, String payType, ProgressSubscriber<ResultObBean<ReChargeSignBean>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").payOrder(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.rechargeOrderPayNew(orderId,payType)),subscriber);
    }
}
