/*
 * Declares Retrofit payment endpoints for creating and paying recharge orders, both returning a
 * ReChargeSignBean, and for reading or binding the user's payment account. The order calls use
 * paths relative to the base URL. The account calls use absolute URLs, which Retrofit sends to
 * that host instead of the base URL. Every call carries a caller-built header map.
 */
package com.ixbeto.ynsm.api2;

import io.reactivex.Observable;

import com.ixbeto.ynsm.entity.AliPayInfo;
import com.ixbeto.ynsm.entity.ReChargeSignBean;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ResultObBean;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import okhttp3.RequestBody;

public interface PayApi {
    /*创建开卡充值订单*/
    @POST("api/BlackCard/RechargeOrderPay")
    Observable<ResultObBean<ReChargeSignBean>> rechargeOrderPay(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    /*支付开卡或充值订单*/
    @POST("fuka-order-service/order/pay")
    Observable<ResultObBean<ReChargeSignBean>> payOrder(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    /*获取用户支付宝信息*/
    @GET("https://gateway.example/user-service/common/getMyAlipay")
    Observable<ResultNewObBean<AliPayInfo>> GetMyAlipay(@HeaderMap Map<String, String> headers);

    /*用户绑定支付宝*/
    @POST("https://gateway.example/user-service/common/bindAlipay")
    Observable<ResultNewObBean> BindAlipay(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}
