package com.ixbeto.ynsm.api2;

import b.a.f_2;

import com.ixbeto.ynsm.entity.ReChargeSignBean;
import com.ixbeto.ynsm.entity.ResultObBean;

import e.c.a_2;
import e.c.j;
import e.c.o;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * rechargeOrderPay uses the "api/BlackCard" path while payOrder uses fuka-order-service; both
 * return ReChargeSignBean.
 */
public interface PayApi {
    /*创建开卡充值订单*/
    @o(a = "api/BlackCard/RechargeOrderPay")
    f_2<ResultObBean<ReChargeSignBean>> rechargeOrderPay(@j Map<String, String> headers, @a_2 RequestBody requestBody);

    /*支付开卡或充值订单*/
    @o(a = "fuka-order-service/order/pay")
    f_2<ResultObBean<ReChargeSignBean>> payOrder(@j Map<String, String> headers, @a_2 RequestBody requestBody);
}
