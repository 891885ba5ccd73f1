/*
 * The endpoints live in the nested SendService, next to their only callers. Each public method
 * asks service() for a proxy, builds the header and body, and passes the observable to
 * RetrofitAPI.toSubscribe. No method returns a value.
 */
package com.ixbeto.ynsm.api.helper;

import com.network.RetrofitAPI;
import com.network.request.ProgressSubscriber;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ShipExpressBean;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.SPUtils;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Courier (寄件) order requests of ExpressOrderInfoAc, on the api/ExpressSend/ service that also
 * takes the order's payment (OrderApi.payOrder). As in OrderHelper, the token header comes from the
 * stored "Id" and the result reaches the caller only through the given subscriber.
 */
public class SendHelper {

    /**
     * Retrofit builds the proxy from these annotations, so each path, query name and body has to
     * match what the server expects. Detail is a GET with orderId as a query. Cancel and delete
     * are POSTs whose bodies ParamsUtil builds.
     */
    interface SendService {
        @GET("api/ExpressSend/OrderDetail")
        Observable<ResultObBean<ShipExpressBean>> shipDetail(@HeaderMap Map<String, String> headers, @Query("orderId") String orderId);

        @POST("api/ExpressSend/OrderCancel")
        Observable<ResultObBean> shipOrderCancel(@HeaderMap Map<String, String> headers, @Body RequestBody body);

        @POST("api/ExpressSend/OrderDelete")
        Observable<ResultObBean> delete(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    }

    /**
     * Called once per request; the helper keeps no proxy in a field.
     */
    private SendService service() {
        return RetrofitAPI.createOutHead("https://payapi.app.example/", SendService.class);
    }

    /** 寄件订单详情 */
    public void shipDetail(String orderId, ProgressSubscriber<ResultObBean<ShipExpressBean>> subscriber) {
        RetrofitAPI.toSubscribe(service().shipDetail(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), orderId), subscriber);
    }

    /** 寄件订单取消，reason 为所选或填写的取消原因 */
    public void shipOrderCancel(String orderId, String reason, ProgressSubscriber<ResultObBean> subscriber) {
        // ParamsUtil.shipOrderCancel puts orderId and reason into one body. An empty or null
        // reason is not checked here.
        RetrofitAPI.toSubscribe(service().shipOrderCancel(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), ParamsUtil.shipOrderCancel(orderId, reason)), subscriber);
    }

    /** 寄件订单删除 */
    public void Delete(String orderId, ProgressSubscriber<ResultObBean> subscriber) {
        // ParamsUtil.shipOrderdelete builds a body that carries only the order id.
        RetrofitAPI.toSubscribe(service().delete(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), ParamsUtil.shipOrderdelete(orderId)), subscriber);
    }
}
