/*
 * Declares Retrofit endpoints for a store's own data and for partner statistics: store details,
 * store activities, fans, videos, module summaries and poster generation. Each method sends a
 * caller-built header map and returns an RxJava Observable of an envelope. That envelope is
 * ResultBean for listStoreActivities and listMohePosters and ResultObBean for the rest, including
 * the other paged lists. The ynsmPartner module calls add an areaCode and an int areaType to every
 * request.
 */
package com.ixbeto.ynsm.api2;

import io.reactivex.Observable;

import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.AdvertisingEntity;
import com.ixbeto.ynsm.entity.ynsm.DouyingModuleEntity;
import com.ixbeto.ynsm.entity.ynsm.FukaItemEntity;
import com.ixbeto.ynsm.entity.ynsm.FukaModuleEntity;
import com.ixbeto.ynsm.entity.ynsm.PartnerProfitModuleEntity;
import com.ixbeto.ynsm.entity.ynsm.ProfitModuleEntity;
import com.ixbeto.ynsm.entity.ynsm.StoreDetailInfoEntity;
import com.ixbeto.ynsm.entity.ynsm.StoreDistributionModuleEntity;
import com.ixbeto.ynsm.entity.ynsm.StoreFansEntity;
import com.ixbeto.ynsm.entity.ynsm.StoreFukaModuleEntity;
import com.ixbeto.ynsm.entity.ynsm.StoreOrderModuleEntity;
import com.ixbeto.ynsm.entity.ynsm.TvItemEntity;
import com.ixbeto.ynsm.entity.ynsm.TvModelItem;
import com.ixbeto.ynsm.entity.ynsm.VideoHomeEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * des 门店相关。
 **/

public interface StoreApi {

    /**
     * priorityAudit is an int, so it is always sent, zero included.
     */
    @GET("fuka-user-service/ynsmStore/getStoreInfo")
    Observable<ResultObBean<StoreDetailInfoEntity>> getStoreDetailInfo(@HeaderMap Map<String, String> map, @Query("priorityAudit") int priorityAudit);

    /**
     * Paged with pageIndex and pageSize; the page comes back in the ResultBean list envelope.
     */
    @GET("fuka-user-service/ynsmStore/activity/list")
    Observable<ResultBean<FukaItemEntity>> listStoreActivities(@HeaderMap Map<String, String> map, @Query("pageIndex") int pageIndex,
                                                        @Query("pageSize") int pageSize);

    /**
     * Fetches one activity by id. A null id omits the parameter.
     */
    @GET("fuka-user-service/ynsmStore/activity/info")
    Observable<ResultObBean<FukaItemEntity>> getStoreActivityInfo(@HeaderMap Map<String, String> headers, @Query("id") String id);

    /**
     * The activity's fields travel in the caller-built body, and only the envelope comes back.
     */
    @POST("fuka-user-service/ynsmStore/activity/create")
    Observable<ResultObBean> createStoreActivity(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    /**
     * Which activity to suspend is carried in the body, not the URL.
     */
    @POST("fuka-user-service/ynsmStore/activity/suspend")
    Observable<ResultObBean> suspendStoreActivity(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    // 门店抖音视频列表。
    @GET("fuka-user-service/ynsmStore/douyinVideos")
    Observable<ResultObBean<VideoHomeEntity>> listStoreDouyinVideos(@HeaderMap Map<String, String> headers, @Query("pageIndex") int pageIndex,
                                                             @Query("pageSize") int pageSize);


    /**
     * areaCode is a String and is left out when null, while areaType is an int and is always sent.
     * The same pair is used by the three module calls below.
     */
    @GET("fuka-user-service/ynsmPartner/profitModule")
    Observable<ResultObBean<PartnerProfitModuleEntity>> getPartnerProfitModule(@HeaderMap Map<String, String> map, @Query("areaCode") String areaCode,
                                                                    @Query("areaType")int areaType);

    /**
     * Takes only headers, unlike the partner profit call above, which also sends areaCode and
     * areaType.
     */
    @GET("fuka-user-service/ynsmStore/profitModule")
    Observable<ResultObBean<ProfitModuleEntity>> getStoreProfitModule(@HeaderMap Map<String, String> map);


    /**
     * Sends the same areaCode and areaType pair as getPartnerProfitModule.
     */
    @GET("fuka-user-service/ynsmPartner/storeDistributionModule")
    Observable<ResultObBean<StoreDistributionModuleEntity>> getStoreDistributionModule(@HeaderMap Map<String, String> map, @Query("areaCode") String areaCode,
                                                                                @Query("areaType")int areaType);

    /**
     * Scoped by the same area pair; a null areaCode is dropped from the query.
     */
    @GET("fuka-user-service/ynsmPartner/storeOrderModule")
    Observable<ResultObBean<StoreOrderModuleEntity>> getStoreOrderModule(@HeaderMap Map<String, String> map, @Query("areaCode") String areaCode,
                                                                  @Query("areaType")int areaType);


    /**
     * Scoped by the same area pair, with areaType always present.
     */
    @GET("fuka-user-service/ynsmPartner/storeFukaStatModule")
    Observable<ResultObBean<StoreFukaModuleEntity>> getStoreFukaStatModule(@HeaderMap Map<String, String> map, @Query("areaCode") String areaCode,
                                                           @Query("areaType")int areaType);




    /*门店粉丝列表*/
    @GET("fuka-user-service/ynsmStore/fansList")
    Observable<ResultObBean<StoreFansEntity>> listStoreFans(@HeaderMap Map<String, String> headers, @Query("pageIndex") int pageIndex,
                                                     @Query("pageSize") int pageSize);

    /*富卡模块数据*/
    @GET("fuka-user-service/ynsmStore/fukaModule")
    Observable<ResultObBean<FukaModuleEntity>> getFukaModule(@HeaderMap Map<String, String> headers);


    /*抖音模块数据*/
    @GET("fuka-user-service/ynsmStore/douyingModule")
    Observable<ResultObBean<DouyingModuleEntity>> getDouyingModule(@HeaderMap Map<String, String> headers);

    /*生成广告海报*/
    @GET("fuka-user-service/ynsm/mohe/createAdvertising")
    Observable<ResultObBean<AdvertisingEntity>> createMoheAdvertising(@HeaderMap Map<String, String> headers);

    /**
     * Sends only headers and returns a TvModelItem.
     */
    @GET("fuka-user-service/ynsm/mohe/moheModule")
    Observable<ResultObBean<TvModelItem>> getMoheModule(@HeaderMap Map<String, String> headers);

    /*申请探店门店*/
    @GET("fuka-user-service/douyinExploreStore/applyExploreStore")
    Observable<ResultObBean> applyExploreStore(@HeaderMap Map<String, String> headers);

    //魔盒推荐
    @GET("fuka-user-service/ynsm/mohe/mohePosters")
    Observable<ResultBean<TvItemEntity>> listMohePosters(@HeaderMap Map<String, String> map, @Query("pageIndex") int pageIndex,
                                                  @Query("pageSize")int pageSize);



}
