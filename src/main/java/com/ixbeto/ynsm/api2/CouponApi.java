package com.ixbeto.ynsm.api2;

import b.a.f_2;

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

import e.c.a_2;
import e.c.f;
import e.c.j;
import e.c.o;
import e.c.t;

import java.util.Map;

import okhttp3.RequestBody;

public interface CouponApi {

    /**
     * Every method takes the request headers as a map; each entry becomes one header on the call,
     * so callers pass whatever auth headers the service needs.
     */
    @f(a = "fuka-user-service/ynsm/couponProduct/detail")
    f_2<ResultObBean<CouponDetailEntity>> getCouponProductDetail(@j Map<String, String> map, @t(a = "productId") String productId);

    /**
     * isDelete and productType are sent as plain ints, so a 0 is still sent as "0" rather than
     * left off the query.
     */
    @f(a = "fuka-user-service/ynsm/couponProduct/list")
    f_2<ResultBean<CouponItemEntity>> listCouponProducts(@j Map<String, String> map, @t(a = "isDelete") int isDelete,
                                                         @t(a = "productType") int productType, @t(a = "pageIndex") int pageIndex,
                                                         @t(a = "pageSize") int pageSize);

    /**
     * The Java parameter is beignTime but it goes out as the "startTime" query key; renaming the
     * parameter does not change the request.
     */
    @f(a = "fuka-user-service/douyinExploreStore/list")
    f_2<ResultBean<ShopVisitEntity>> listDouyinExploreStores(@j Map<String, String> map, @t(a = "pageIndex") int pageIndex,
                                                             @t(a = "pageSize") int pageSize, @t(a = "startTime") String beignTime, @t(a = "endTime") String endTime);

    /**
     * Write calls such as this one POST a caller-built RequestBody; its content type and JSON
     * shape come from the caller, not this interface.
     */
    @o(a = "fuka-user-service/ynsm/couponProduct/add")
    f_2<ResultObBean> addCoupon(@j Map<String, String> map, @a_2 RequestBody requestBody);

    /**
     * activityType is a String here, while the list call above sends productType as an int, so
     * callers must format each one to match.
     */
    @f(a = "fuka-user-service/ynsm/couponProduct/activityList")
    f_2<ResultObBean<CouponActivityEntity>> listCouponActivities(@j Map<String, String> map, @t(a = "activityType") String activityType,
                                                                 @t(a = "pageIndex") int pageIndex, @t(a = "pageSize") int pageSize);

    @o(a = "fuka-user-service/ynsm/couponProduct/addStock")
    f_2<ResultObBean> addCouponStock(@j Map<String, String> map, @a_2 RequestBody requestBody);

    /**
     * This path is under fuka-order-service rather than fuka-user-service, so it may reach a
     * different backend than its neighbours.
     */
    @f(a = "fuka-order-service/order/getPayStatus")
    f_2<ResultObBean> getPayStatus(@j Map<String, String> map, @t(a = "orderId") String orderId);

    /**
     * productType is a String here, unlike the int productType of listCouponProducts.
     */
    @f(a = "fuka-user-service/ynsm/couponProduct/choiceCouponList")
    f_2<ResultBean<ChoiceCouponEntity>> listChoiceCoupons(@j Map<String, String> map, @t(a = "productType") String productType,
                                                           @t(a = "pageIndex") int pageIndex, @t(a = "pageSize") int pageSize);

    @o(a = "fuka-user-service/ynsm/couponProduct/deleteCoupon")
    f_2<ResultObBean> deleteCoupon(@j Map<String, String> map, @a_2 RequestBody requestBody);

    /**
     * No query parameters are sent; the result depends only on the headers.
     */
    @f(a = "fuka-user-service/ynsm/couponProduct/getCouponName")
    f_2<ResultObBean<String>> getCouponName(@j Map<String, String> map);

    @f(a = "fuka-user-service/ynsm/couponProduct/activityDetail")
    f_2<ResultObBean<CouponActivityDetailEntity>> getActivityDetail(@j Map<String, String> map, @t(a = "activityId") String activityId);

    @o(a = "fuka-user-service/ynsm/couponProduct/couponUse")
    f_2<ResultObBean> useCoupon(@j Map<String, String> map, @a_2 RequestBody requestBody);

    @o(a = "fuka-order-service/ynsm/virtualBackcard/orderSubmit")
    f_2<ResultObBean<CouponOrderEntity>> submitVirtualCardOrder(@j Map<String, String> map, @a_2 RequestBody requestBody);

    /**
     * The path starts with fuka-service rather than fuka-user-service.
     */
    @f(a = "fuka-service/ynsm/virtualCard/getPriceConfig")
    f_2<ResultNewListBean<PriceConfigEntity>> getPriceConfig(@j Map<String, String> map);

    /**
     * The range is sent as startOn/endOn strings, not startTime/endTime; their format is set by
     * the caller.
     */
    @f(a = "fuka-user-service/ynsm/couponProduct/writeOffRecordList")
    f_2<ResultNewListBean<CouponWriteOffEntity>> listCouponWriteOffRecords(@j Map<String, String> map, @t(a = "startOn") String startOn,
                                                                            @t(a = "endOn") String endOn, @t(a = "keyWord") String keyWord,
                                                                            @t(a = "pageIndex") int pageIndex, @t(a = "pageSize") int pageSize);

    @f(a = "fuka-user-service/ynsm/couponProduct/showCoupon")
    f_2<ResultObBean<CouponShowInfoEntity>> getShowCouponInfo(@j Map<String, String> map, @t(a = "orderId") String orderId);

    // 抖音视频列表
    @f(a = "fuka-user-service/ynsmPartner/douyin/video/list")
    f_2<ResultObBean<DouyinVideoEntity>> listDouyinVideos(@j Map<String, String> map, @t(a = "searchKey") String searchKey,
                                                          @t(a = "pageIndex") long pageIndex, @t(a = "pageSize") int pageSize);

    // 门店列表
    @f(a = "fuka-user-service/ynsmStore/store/list")
    f_2<ResultObBean<DouyinStoreEntity>> listDouyinStores(@j Map<String, String> map, @t(a = "douyinVideoId") String douyinVideoId,
                                                          @t(a = "searchKey") String searchKey, @t(a = "pageIndex") int offset,
                                                          @t(a = "pageSize") int pageSize);

    // 绑定抖音视频
    @o(a = "fuka-user-service/ynsmPartner/douyin/video/binding")
    f_2<ResultObBean> bindDouyinVideo(@j Map<String, String> map, @a_2 RequestBody requestBody);

    // 解绑抖音视频
    @o(a = "fuka-user-service/ynsmPartner/douyin/video/unbinding")
    f_2<ResultObBean> unbindDouyinVideo(@j Map<String, String> map, @a_2 RequestBody requestBody);

    /*绑定门店列表*/
    @f(a = "fuka-user-service/ynsmPartner/douyin/video/list-binding")
    f_2<ResultObBean<BindStoreVideoListEntity>> listBindingDouyinVideos(@j Map<String, String> map, @t(a = "searchKey") String searchKey,
                                                                         @t(a = "pageIndex") int pageIndex, @t(a = "pageSize") int pageSize);

    /**
     * No query parameters are sent, so the data comes back for whoever the headers identify.
     */
    @f(a = "fuka-user-service/ynsmPartner/douyin/video/data")
    f_2<ResultObBean<DouyinVideoModuleEntity>> getDouyinVideoData(@j Map<String, String> map);

    /**
     * The status returned here is read separately from the sync call below.
     */
    @f(a = "fuka-user-service/ynsmPartner/douyin-auth/status")
    f_2<ResultObBean<AuthStatusEntity>> getDouyinAuthStatus(@j Map<String, String> map);

    /**
     * This returns ResultBean, while the other POST calls here return ResultObBean, so callers
     * read it through a different wrapper.
     */
    @o(a = "fuka-user-service/ynsmPartner/douyin-auth/sync")
    f_2<ResultBean> syncDouyinAuth(@j Map<String, String> map, @a_2 RequestBody requestBody);

    /**
     * This is a POST with a body, whereas StoreApi.createMoheAdvertising is a GET with headers
     * only.
     */
    @o(a = "fuka-user-service/ynsm/couponProduct/createAdvertising")
    f_2<ResultObBean> createCouponAdvertising(@j Map<String, String> map, @a_2 RequestBody requestBody);

    /**
     * The caller's RequestBody says which activity is taken off sale.
     */
    @o(a = "fuka-user-service/ynsm/couponProduct/offSaleActivity")
    f_2<ResultObBean> offSaleActivity(@j Map<String, String> map, @a_2 RequestBody requestBody);

    /**
     * 生成门店码
     */
    @o(a = "fuka-user-service/ynsmStore/getStoreCode")
    f_2<ResultObBean> getStoreCode(@j Map<String, String> map, @a_2 RequestBody requestBody);

}
