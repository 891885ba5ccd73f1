/*
 * Turns a paged store-statistics query into a POST on the nested TeamService.
 * ParamsUtil.shopNewData builds the body from all six query values. RetrofitAPI.toSubscribe then
 * delivers the reply to the subscriber, which comes first in the argument list here.
 */
package com.ixbeto.ynsm.api.helper;

import com.network.RetrofitAPI;
import com.network.request.ProgressSubscriber;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.StoreDetailEntity;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.SPUtils;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Team and store statistics requests. As in OrderHelper, the token header comes from the stored
 * "Id" and the result reaches the caller only through the given subscriber.
 */
public class TeamHelper {

    /**
     * Only shopNewData below uses it. The StoreDetailEntity reply carries the statistics of one
     * page.
     */
    interface TeamService {
        /** The same request StoreDataAc sends for its totals; the page of stores is under records. */
        @POST("fuka-user-service/ynsmStore/shopNewStatistics")
        Observable<ResultObBean<StoreDetailEntity>> shopNewData(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    }

    /**
     * Stores of one shop type, page by page (pageIndex from 0), for one timeType.
     */
    public void shopNewData(ProgressSubscriber<ResultObBean<StoreDetailEntity>> subscriber, String beginTime, String endTime, int pageIndex, int pageSize, String shopType, int timeType) {
        // A proxy is requested on every call and nothing is kept between pages, so the caller
        // tracks pageIndex itself.
        TeamService service = RetrofitAPI.createOutHead("https://gateway.service.example/", TeamService.class);
        // The dates, paging, shopType and timeType all travel in the request body, not as URL
        // queries, in the order ParamsUtil.shopNewData takes them.
        RetrofitAPI.toSubscribe(service.shopNewData(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),
                ParamsUtil.shopNewData(beginTime, endTime, pageIndex, pageSize, shopType, timeType)), subscriber);
    }
}
