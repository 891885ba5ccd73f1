/*
 * Declares Retrofit endpoints for short-video publishing and for the areas, stores and products it
 * links to, with each call's headers coming from the caller's map. GET calls carry their inputs as
 * query strings. POST calls take a RequestBody the caller has already serialized, so the body
 * format is decided outside this interface. No request goes out until the returned Observable is
 * subscribed.
 */
package com.ixbeto.ynsm.api2;

import io.reactivex.Observable;

import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.video.VideoDetailEntity;
import com.ixbeto.ynsm.entity.ynsm.BindStoreEntity;
import com.ixbeto.ynsm.entity.ynsm.OpenAreaEntity;
import com.ixbeto.ynsm.entity.ynsm.PublishPageEntity;
import com.ixbeto.ynsm.entity.ynsm.SelectCommodityEntity;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DouyinVideoApi {
    @GET("fuka-user-service/douyinVideo/hasRegionalAgent")
    Observable<ResultObBean<Boolean>> hasRegionalAgent(@HeaderMap Map<String, String> headers);

    @GET("fuka-user-service/douyinVideo/deleteById")
    Observable<ResultObBean> deleteVideoById(@HeaderMap Map<String, String> headers, @Query("id") String id);

    /**
     * Either id may be null, and Retrofit then leaves that query parameter out instead of sending
     * an empty value; for example, productId "5" with storeId null requests only ?productId=5.
     */
    @GET("fuka-user-service/douyinVideo/publishPage")
    Observable<ResultObBean<PublishPageEntity>> getPublishPage(@HeaderMap Map<String, String> headers, @Query("productId") String productId, @Query("storeId") String storeId);

    @POST("fuka-user-service/douyinVideo/findList")
    Observable<ResultObBean<VideoDetailEntity>> listDouyinVideos(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("fuka-user-service/douyinVideo/toPublish")
    Observable<ResultObBean> publishVideo(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("fuka-user-service/openArea/findList")
    Observable<ResultObBean<OpenAreaEntity>> listOpenAreas(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("fuka-user-service/openArea/updateAddress")
    Observable<ResultObBean> updateOpenAreaAddress(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Unlike the other methods here, this path targets fuka-service rather than fuka-user-service.
     */
    @POST("fuka-service/ynsmProduct/getByStoreId")
    Observable<ResultObBean<SelectCommodityEntity>> getCommoditiesByStore(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("fuka-user-service/ynsmStore/findStores")
    Observable<ResultObBean<BindStoreEntity>> listBindableStores(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}
