/*
 * Declares Retrofit endpoints for coupon products, coupon activities, write-off records, virtual
 * card orders and partner video binding. Each method returns an RxJava Observable of one parsed
 * response envelope. Every method takes a caller-built header map that Retrofit sends as request
 * headers. Reads pass their filters and paging as query parameters, while writes post a
 * RequestBody whose content and media type the caller chooses. The envelope type, ResultObBean,
 * ResultBean or ResultNewListBean, decides how the caller unwraps each result.
 */
package com.ixbeto.ynsm.api2;

import io.reactivex.Observable;

import com.ixbeto.ynsm.entity.ChoiceCouponEntity;
import com.ixbeto.ynsm.entity.CouponActivityDetailEntity;
import com.ixbeto.ynsm.entity.CouponActivityEntity;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.AuthStatusEntity;
import com.ixbeto.ynsm.entity.ynsm.BindStoreVideoListEntity;
import com.ixbeto.ynsm.entity.ynsm.CouponDetailEntity;
import com.ixbeto.ynsm.entity.ynsm.CouponItemEntity;
import com.ixbeto.ynsm.entity.ynsm.CouponOrderEntity;
import com.ixbeto.ynsm.entity.ynsm.CouponShowInfoEntity;
import com.ixbeto.ynsm.entity.ynsm.CouponWriteOffEntity;
import com.ixbeto.ynsm.entity.ynsm.DouyinStoreEntity;
import com.ixbeto.ynsm.entity.ynsm.DouyinVideoEntity;
import com.ixbeto.ynsm.entity.ynsm.DouyinVideoModuleEntity;
import com.ixbeto.ynsm.entity.ynsm.PriceConfigEntity;
import com.ixbeto.ynsm.entity.ynsm.ShopVisitEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Paths have no leading slash, so Retrofit resolves each one against the path of the configured
 * base URL. The first segment varies between fuka-user-service, fuka-order-service and
 * fuka-service.
 */
public interface CouponApi {

    @GET("fuka-user-service/ynsm/couponProduct/detail")
    Observable<ResultObBean<CouponDetailEntity>> getCouponProductDetail(@HeaderMap Map<String, String> map, @Query("productId") String productId);

    /**
     * isDelete and productType are ints, so they are always sent, zero included. The page comes
     * back in the ResultBean list envelope.
     */
    @GET("fuka-user-service/ynsm/couponProduct/list")
    Observable<ResultBean<CouponItemEntity>> listCouponProducts(@HeaderMap Map<String, String> map, @Query("isDelete") int isDelete,
                                                         @Query("productType") int productType, @Query("pageIndex") int pageIndex,
                                                         @Query("pageSize") int pageSize);

    /**
     * The Java parameter beignTime is sent under the query key startTime. A null start or end
     * string drops that key from the request.
     */
    @GET("fuka-user-service/douyinExploreStore/list")
    Observable<ResultBean<ShopVisitEntity>> listDouyinExploreStores(@HeaderMap Map<String, String> map, @Query("pageIndex") int pageIndex,
                                                             @Query("pageSize") int pageSize, @Query("startTime") String beignTime, @Query("endTime") String endTime);

    /**
     * The body is sent unchanged, and the raw ResultObBean means the caller only reads the
     * envelope, not a typed payload.
     */
    @POST("fuka-user-service/ynsm/couponProduct/add")
    Observable<ResultObBean> addCoupon(@HeaderMap Map<String, String> map, @Body RequestBody requestBody);

    /**
     * activityType is a String here, so passing null leaves the type filter out. The paged result
     * arrives in a single-object envelope rather than a list envelope.
     */
    @GET("fuka-user-service/ynsm/couponProduct/activityList")
    Observable<ResultObBean<CouponActivityEntity>> listCouponActivities(@HeaderMap Map<String, String> map, @Query("activityType") String activityType,
                                                                 @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * The product and the amount of stock travel in the caller-built body, not in the URL.
     */
    @POST("fuka-user-service/ynsm/couponProduct/addStock")
    Observable<ResultObBean> addCouponStock(@HeaderMap Map<String, String> map, @Body RequestBody requestBody);

    /**
     * Goes to fuka-order-service rather than the user service. It reads one order's pay status by
     * id into an untyped envelope.
     */
    @GET("fuka-order-service/order/getPayStatus")
    Observable<ResultObBean> getPayStatus(@HeaderMap Map<String, String> map, @Query("orderId") String orderId);

    /**
     * productType is a String here, unlike the int in listCouponProducts. A null value therefore
     * omits the filter instead of sending zero.
     */
    @GET("fuka-user-service/ynsm/couponProduct/choiceCouponList")
    Observable<ResultBean<ChoiceCouponEntity>> listChoiceCoupons(@HeaderMap Map<String, String> map, @Query("productType") String productType,
                                                           @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * The coupon to delete is identified only by the body.
     */
    @POST("fuka-user-service/ynsm/couponProduct/deleteCoupon")
    Observable<ResultObBean> deleteCoupon(@HeaderMap Map<String, String> map, @Body RequestBody requestBody);

    /**
     * Sends only headers, with no query or body. The envelope carries a plain String.
     */
    @GET("fuka-user-service/ynsm/couponProduct/getCouponName")
    Observable<ResultObBean<String>> getCouponName(@HeaderMap Map<String, String> map);

    /**
     * A null activityId omits the query parameter.
     */
    @GET("fuka-user-service/ynsm/couponProduct/activityDetail")
    Observable<ResultObBean<CouponActivityDetailEntity>> getActivityDetail(@HeaderMap Map<String, String> map, @Query("activityId") String activityId);

    /**
     * The body carries which coupon is used.
     */
    @POST("fuka-user-service/ynsm/couponProduct/couponUse")
    Observable<ResultObBean> useCoupon(@HeaderMap Map<String, String> map, @Body RequestBody requestBody);

    /**
     * Posts to the order service and returns a typed CouponOrderEntity. The body's fields are
     * built by the caller.
     */
    @POST("fuka-order-service/ynsm/virtualBackcard/orderSubmit")
    Observable<ResultObBean<CouponOrderEntity>> submitVirtualCardOrder(@HeaderMap Map<String, String> map, @Body RequestBody requestBody);

    /**
     * Targets fuka-service and takes no parameters. The list arrives in ResultNewListBean, a
     * different envelope from ResultBean.
     */
    @GET("fuka-service/ynsm/virtualCard/getPriceConfig")
    Observable<ResultNewListBean<PriceConfigEntity>> getPriceConfig(@HeaderMap Map<String, String> map);

    /**
     * Any null String among startOn, endOn and keyWord is omitted, so leaving all three null sends
     * only pageIndex and pageSize.
     */
    @GET("fuka-user-service/ynsm/couponProduct/writeOffRecordList")
    Observable<ResultNewListBean<CouponWriteOffEntity>> listCouponWriteOffRecords(@HeaderMap Map<String, String> map, @Query("startOn") String startOn,
                                                                            @Query("endOn") String endOn, @Query("keyWord") String keyWord,
                                                                            @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Looks up display info by orderId, the same key that getPayStatus takes.
     */
    @GET("fuka-user-service/ynsm/couponProduct/showCoupon")
    Observable<ResultObBean<CouponShowInfoEntity>> getShowCouponInfo(@HeaderMap Map<String, String> map, @Query("orderId") String orderId);

    // 抖音视频列表
    @GET("fuka-user-service/ynsmPartner/douyin/video/list")
    Observable<ResultObBean<DouyinVideoEntity>> listDouyinVideos(@HeaderMap Map<String, String> map, @Query("searchKey") String searchKey,
                                                          @Query("pageIndex") long pageIndex, @Query("pageSize") int pageSize);

    // 门店列表
    @GET("fuka-user-service/ynsmStore/store/list")
    Observable<ResultObBean<DouyinStoreEntity>> listDouyinStores(@HeaderMap Map<String, String> map, @Query("douyinVideoId") String douyinVideoId,
                                                          @Query("searchKey") String searchKey, @Query("pageIndex") int offset,
                                                          @Query("pageSize") int pageSize);

    // 绑定抖音视频
    @POST("fuka-user-service/ynsmPartner/douyin/video/binding")
    Observable<ResultObBean> bindDouyinVideo(@HeaderMap Map<String, String> map, @Body RequestBody requestBody);

    // 解绑抖音视频
    @POST("fuka-user-service/ynsmPartner/douyin/video/unbinding")
    Observable<ResultObBean> unbindDouyinVideo(@HeaderMap Map<String, String> map, @Body RequestBody requestBody);

    /*绑定门店列表*/
    @GET("fuka-user-service/ynsmPartner/douyin/video/list-binding")
    Observable<ResultObBean<BindStoreVideoListEntity>> listBindingDouyinVideos(@HeaderMap Map<String, String> map, @Query("searchKey") String searchKey,
                                                                         @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Sends only headers, with no query or body.
     */
    @GET("fuka-user-service/ynsmPartner/douyin/video/data")
    Observable<ResultObBean<DouyinVideoModuleEntity>> getDouyinVideoData(@HeaderMap Map<String, String> map);

    /**
     * Sends only headers and returns an AuthStatusEntity.
     */
    @GET("fuka-user-service/ynsmPartner/douyin-auth/status")
    Observable<ResultObBean<AuthStatusEntity>> getDouyinAuthStatus(@HeaderMap Map<String, String> map);

    /**
     * Unlike every other POST here, the response is a raw ResultBean list envelope rather than
     * ResultObBean.
     */
    @POST("fuka-user-service/ynsmPartner/douyin-auth/sync")
    Observable<ResultBean> syncDouyinAuth(@HeaderMap Map<String, String> map, @Body RequestBody requestBody);

    /**
     * Posts a caller-built body and returns an untyped envelope.
     */
    @POST("fuka-user-service/ynsm/couponProduct/createAdvertising")
    Observable<ResultObBean> createCouponAdvertising(@HeaderMap Map<String, String> map, @Body RequestBody requestBody);

    /**
     * The activity to take off sale is named in the body, not the URL.
     */
    @POST("fuka-user-service/ynsm/couponProduct/offSaleActivity")
    Observable<ResultObBean> offSaleActivity(@HeaderMap Map<String, String> map, @Body RequestBody requestBody);

    /**
     * 生成门店码
     */
    @POST("fuka-user-service/ynsmStore/getStoreCode")
    Observable<ResultObBean> getStoreCode(@HeaderMap Map<String, String> map, @Body RequestBody requestBody);

}
