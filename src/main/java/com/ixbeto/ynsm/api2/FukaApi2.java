/*
 * Declares Retrofit endpoints for the user, store, income, card and home screens, spread across
 * the fuka-user-service, fuka-service and fuka-order-service path prefixes. Every method takes the
 * caller's header map. Filters and paging go in query strings for GET calls or in a caller-built
 * RequestBody for POST calls. Single objects come back in ResultObBean, while several list calls
 * use ResultNewListBean, and nothing is sent until the Observable is subscribed.
 */
package com.ixbeto.ynsm.api2;

import io.reactivex.Observable;

import com.ixbeto.ynsm.entity.AreaDetailEntity;
import com.ixbeto.ynsm.entity.ExpenditureDetailsIncomeEntity;
import com.ixbeto.ynsm.entity.FukaCountEntity;
import com.ixbeto.ynsm.entity.HomeEntity;
import com.ixbeto.ynsm.entity.HomeVideoEntity;
import com.ixbeto.ynsm.entity.ReChargeSignBean;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ShopNewStatisticsEntity;
import com.ixbeto.ynsm.entity.UserRelationCountEntity;
import com.ixbeto.ynsm.entity.ynsm.ConfigMemberEntity;
import com.ixbeto.ynsm.entity.ynsm.LookDataEntity;
import com.ixbeto.ynsm.entity.ynsm.MarketingCalendarEntity;
import com.ixbeto.ynsm.entity.ynsm.StoreInfoBean;
import com.ixbeto.ynsm.entity.ynsm.StoreReportEntity;
import com.ixbeto.ynsm.entity.ynsm.TeamDetailEntity;
import com.ixbeto.ynsm.entity.ynsm.TeamRecordsEntity;
import com.ixbeto.ynsm.entity.ynsm.VirtualCardCountEntity;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FukaApi2 {
    @GET("fuka-user-service/ynsmUserRelation/count")
    Observable<ResultObBean<UserRelationCountEntity>> getUserRelationCount(@HeaderMap Map<String, String> headers);

    @GET("fuka-user-service/ynsmUserRelation/findById")
    Observable<ResultObBean<TeamRecordsEntity>> getTeamRecordById(@HeaderMap Map<String, String> headers, @Query("invitedUserId") String invitedUserId);

    /**
     * areaType, pageIndex and pageSize are ints, so they are always sent, while areaCode and
     * storeType are left out of the URL when null; for example, storeType null with pageIndex 1
     * and pageSize 20 gives ...&pageIndex=1&pageSize=20 with no storeType key.
     */
    @GET("fuka-user-service/ynsmPartner/storeList")
    Observable<ResultNewListBean<StoreInfoBean>> getStoreList(@HeaderMap Map<String, String> headers, @Query("areaCode") String areaCode, @Query("areaType") int areaType, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("storeType") String storeType);

    /**
     * balanceTypeMerge, dateType and status are ints, so they are always sent and callers cannot
     * omit them; begin and end drop out when passed null.
     */
    @GET("fuka-user-service/ynsm-user/incomeList")
    Observable<ResultNewListBean<ExpenditureDetailsIncomeEntity>> getIncomeList(@HeaderMap Map<String, String> headers, @Query("areaCode") String areaCode, @Query("areaType") int areaType, @Query("balanceTypeMerge") int balanceTypeMerge, @Query("dateType") int dateType, @Query("begin") String begin, @Query("end") String end, @Query("status") int status, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * profitType is a String, unlike the int type filters of getIncomeList, so passing null
     * removes it from the query.
     */
    @GET("fuka-user-service/ynsmStore/profitDetail")
    Observable<ResultNewListBean<ExpenditureDetailsIncomeEntity>> getStoreProfitDetail(@HeaderMap Map<String, String> headers, @Query("profitType") String profitType, @Query("dateType") int dateType, @Query("begin") String begin, @Query("end") String end, @Query("status") int status, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Takes both a beginTime/endTime range and a month; any of these passed as null is left off
     * the query.
     */
    @GET("fuka-user-service/ynsm-user/incomeAndExpend")
    Observable<ResultNewListBean<ExpenditureDetailsIncomeEntity>> getIncomeAndExpend(@HeaderMap Map<String, String> headers, @Query("beginTime") String beginTime, @Query("endTime") String endTime, @Query("month") String month, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @POST("fuka-user-service/ynsmUserRelation/list")
    Observable<ResultObBean<TeamDetailEntity>> listUserRelations(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @GET("fuka-user-service/ynsmConfig/findImageConfig")
    Observable<ResultObBean<ConfigMemberEntity>> getImageConfig(@HeaderMap Map<String, String> headers);

    @GET("fuka-user-service/ynsmStore/findStoreById")
    Observable<ResultObBean<StoreReportEntity>> getStoreById(@HeaderMap Map<String, String> headers, @Query("id") String id);

    /**
     * Both card calls post to fuka-order-service; submitCardOrder returns a ReChargeSignBean
     * payload, while the raw ResultObBean here gives callers no typed data.
     */
    @POST("fuka-order-service/openCard/entityCard/use")
    Observable<ResultObBean> useEntityCard(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @GET("fuka-service/ynsmIndex/findHome")
    Observable<ResultObBean<HomeEntity>> getHome(@HeaderMap Map<String, String> headers);

    @POST("fuka-order-service/openCard/submitOrder")
    Observable<ResultObBean<ReChargeSignBean>> submitCardOrder(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @GET("fuka-service/ynsmIndex/findDataBoard")
    Observable<ResultObBean<LookDataEntity>> getDataBoard(@HeaderMap Map<String, String> headers);

    @POST("fuka-user-service/ynsmStore/shopNewStatistics")
    Observable<ResultObBean<ShopNewStatisticsEntity>> getShopStatistics(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Uses the same ResultNewListBean wrapper as the paged lists but takes no paging parameters.
     */
    @GET("fuka-user-service/ynsm-user/myAreas")
    Observable<ResultNewListBean<AreaDetailEntity>> getMyAreas(@HeaderMap Map<String, String> headers);

    @POST("fuka-user-service/ynsmStore/updateShopRemark")
    Observable<ResultObBean> updateShopRemark(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @GET("fuka-service/api/card/fukaCount")
    Observable<ResultObBean<FukaCountEntity>> getFukaCount(@HeaderMap Map<String, String> headers);

    @POST("fuka-user-service/ynsmVideoCourse/findList")
    Observable<ResultObBean<HomeVideoEntity>> listHomeVideos(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @GET("fuka-service/ynsm/virtualCard/virtualCardCount")
    Observable<ResultObBean<VirtualCardCountEntity>> getVirtualCardCount(@HeaderMap Map<String, String> headers);

    /**
     * Declared as POST with no body parameter, so Retrofit sends an empty request body and only
     * the headers carry caller data.
     */
    @POST("fuka-user-service/adActCalendar/findList")
    Observable<ResultNewListBean<MarketingCalendarEntity>> listMarketingCalendar(@HeaderMap Map<String, String> headers);
}
