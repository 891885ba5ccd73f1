/*
 * Wraps the coupon, activity, payment and video-binding calls of CouponApi so that screens pass
 * plain values and a ProgressSubscriber. Every method takes one path: createApi gives the service
 * for the gateway host, and the "Id" value read from SPUtils becomes the token header through
 * ParamsUtil.getBaseHeaderWithToken. The call then goes with the subscriber to
 * RetrofitClient.subscribe. Body calls either take a ready RequestBody from the caller or have
 * ParamsUtil build one from their arguments. All methods return void, so results and errors reach
 * callers only through the subscriber.
 */
package com.ixbeto.ynsm.api;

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
import com.ixbeto.ynsm.api2.CouponApi;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.SPUtils;
import com.network.RetrofitClient;
import com.network.request.ProgressSubscriber;

import okhttp3.RequestBody;

public class StoreCouponApi {
    /**
     * Called again on every request with the host. Whether a service instance is reused is decided
     * by RetrofitClient.createService.
     */
    private CouponApi createApi(String url) {
        return RetrofitClient.createService(url, CouponApi.class);
    }
    /**
     * The caller builds the body, both its fields and its media type. Nothing here inspects it
     * before it goes to addCoupon.
     */
    public void submitBody(RequestBody body, ProgressSubscriber<ResultObBean> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").addCoupon(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),body),subscriber);
    }
    /**
     * Posts the caller's body to addCouponStock, so its layout must match that endpoint.
     */
    public void updateBody(RequestBody body, ProgressSubscriber<ResultObBean> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").addCouponStock(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),body),subscriber);
    }
    /**
     * Deletion also takes a caller-built body rather than an id, so the caller chooses which
     * fields identify the coupon.
     */
    public void deleteBody(RequestBody body, ProgressSubscriber<ResultObBean> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").deleteCoupon(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),body),subscriber);
    }
    /**
     * The body goes unchanged to useCoupon. The result is the raw ResultObBean, so callers read
     * its data without a generic type.
     */
    public void useCoupon(RequestBody body, ProgressSubscriber<ResultObBean> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").useCoupon(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),body),subscriber);
    }
    /**
     * productId goes to getCouponProductDetail as a separate argument, not inside a body.
     */
    public void getCouponDetail(String productId, ProgressSubscriber<ResultObBean<CouponDetailEntity>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").getCouponProductDetail(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),productId),subscriber);
    }
    /**
     * Arguments go through in the same positional order that listCouponProducts declares.
     * Reordering either side without the other sends page values into isDelete or productType.
     */
    public void getCouponItems(int isDelete, int productType, int pageIndex, int pageSize, ProgressSubscriber<ResultBean<CouponItemEntity>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").listCouponProducts(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),isDelete,productType,pageIndex,pageSize),subscriber);
    }
    /**
     * Keyed by orderId, not by a product id, so a product id passed here looks up the wrong
     * record.
     */
    public void getCouponShowInfo(String orderId, ProgressSubscriber<ResultObBean<CouponShowInfoEntity>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").getShowCouponInfo(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),orderId),subscriber);
    }
    /**
     * startOn and endOn are passed as given, with no parsing or range check here. The server
     * defines the accepted format.
     */
    public void getCouponWriteOffList(String startOn,String endOn,String keyWord, int pageNum, int pageSize, ProgressSubscriber<ResultNewListBean<CouponWriteOffEntity>> subscriber) {
        // keyWord is forwarded between the dates and the page values, matching the parameter order
        // of listCouponWriteOffRecords.
        RetrofitClient.subscribe(createApi("https://gateway.example/").listCouponWriteOffRecords(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),startOn,endOn,keyWord,pageNum,pageSize),subscriber);
    }
    /**
     * Sends only the header. The result uses ResultNewListBean, the same wrapper as the write-off
     * list.
     */
    public void getPriceConfig(ProgressSubscriber<ResultNewListBean<PriceConfigEntity>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").getPriceConfig(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))),subscriber);
    }
    /**
     * The subscriber comes first here, unlike the other methods. The body is built by
     * ParamsUtil.submitCouponOrder from buyCount and payMoney.
     */
    public void submitCouponOrder(ProgressSubscriber<ResultObBean<CouponOrderEntity>> progressSubscriber,int buyCount, String payMoney) {
        // payMoney stays a String all the way into the body, so the text the caller formats is
        // exactly what is sent.
        RetrofitClient.subscribe(createApi("https://gateway.example/").submitVirtualCardOrder(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.submitCouponOrder(buyCount,payMoney)),progressSubscriber);
    }
    /**
     * orderId is sent to getPayStatus as its only parameter besides the header.
     */
    public void getPayStatus(String orderId, ProgressSubscriber<ResultObBean> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").getPayStatus(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),orderId),subscriber);
    }
    /**
     * Here the page values come before the time range, the reverse of getCouponWriteOffList, where
     * the dates lead. The order matches listDouyinExploreStores.
     */
    public void getShopVisits(int pageNum, int pageSize, String startTime, String endTime, ProgressSubscriber<ResultBean<ShopVisitEntity>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").listDouyinExploreStores(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),pageNum,pageSize,startTime,endTime),subscriber);
    }
    /**
     * Sends only the token header. No other argument selects the data.
     */
    public void getDouyinVideoModule(ProgressSubscriber<ResultObBean<DouyinVideoModuleEntity>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").getDouyinVideoData(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))),subscriber);
    }
    /**
     * ParamsUtil.unBind wraps the relation id, not a video id. This is the reverse of bindVideo,
     * which sends a video id and a store user id.
     */
    public void unbindDouyin(String storeVideoRelationId, ProgressSubscriber<ResultObBean> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").unbindDouyinVideo(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.unBind(storeVideoRelationId)),subscriber);
    }
    /**
     * searchKey comes before the page values, as listBindingDouyinVideos declares them.
     */
    public void getBindStoreVideoList(String searchKey, int pageNum, int pageSize, ProgressSubscriber<ResultObBean<BindStoreVideoListEntity>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").listBindingDouyinVideos(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),searchKey,pageNum,pageSize),subscriber);
    }
    /**
     * Sends only the header and reads the status. syncDouyinAuth below is the call that pushes an
     * auth code.
     */
    public void getAuthStatus(ProgressSubscriber<ResultObBean<AuthStatusEntity>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").getDouyinAuthStatus(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))),subscriber);
    }
    /**
     * ParamsUtil.douyinAuthSync puts authCode into a body. The result is a ResultBean, unlike the
     * ResultObBean that most calls in this class use.
     */
    public void syncDouyinAuth(String authCode, ProgressSubscriber<ResultBean> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").syncDouyinAuth(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.douyinAuthSync(authCode)),subscriber);
    }
    /**
     * pageIndex is a long here, the type listDouyinVideos declares for it.
     */
    public void getDouyinVideo(String searchKey, long pageIndex, int pageSize, ProgressSubscriber<ResultObBean<DouyinVideoEntity>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").listDouyinVideos(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),searchKey,pageIndex,pageSize),subscriber);
    }
    /**
     * The video id and the search key come before the page values, in the order listDouyinStores
     * declares, so callers must not swap them.
     */
    public void getDouyinStores(String douyinVideoId, String searchKey, int pageIndex, int pageSize, ProgressSubscriber<ResultObBean<DouyinStoreEntity>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").listDouyinStores(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),douyinVideoId,searchKey,pageIndex,pageSize),subscriber);
    }
    /**
     * ParamsUtil.videoBinding takes both ids in the order douyinVideoId, then storeUserId.
     * Swapping them at the call site binds the wrong pair.
     */
    public void bindVideo(String douyinVideoId, String storeUserId, ProgressSubscriber<ResultObBean> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").bindDouyinVideo(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.videoBinding(douyinVideoId,storeUserId)),subscriber);
    }
    /**
     * activityType is a String here but an int in createAdvertising, so callers convert between
     * the two forms.
     */
    public void getCouponActivities(String activityType, int pageNum, int pageSize, ProgressSubscriber<ResultObBean<CouponActivityEntity>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").listCouponActivities(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),activityType,pageNum,pageSize),subscriber);
    }
    /**
     * All seven values are forwarded positionally to ParamsUtil.createAdvertising. The order of
     * activityType, activityName, couponIdStr, receiveBeginOn, receiveEndOn, useTimeRange and
     * receiveDays must stay aligned with that method.
     */
    public void createAdvertising(int activityType, String activityName, String couponIdStr, String receiveBeginOn, String receiveEndOn, int useTimeRange, int receiveDays, ProgressSubscriber<ResultObBean> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").createCouponAdvertising(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.createAdvertising( activityType,  activityName,  couponIdStr,  receiveBeginOn,  receiveEndOn,  useTimeRange,  receiveDays)),subscriber);
    }
    /**
     * Sends the id to offSaleActivity inside a body built by ParamsUtil.offSaleActivity.
     */
    public void offSaleActivity(String couponActivityId, ProgressSubscriber<ResultObBean> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").offSaleActivity(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.offSaleActivity(couponActivityId)),subscriber);
    }
    /**
     * activityId goes to getActivityDetail as a separate argument. offSaleActivity, by contrast,
     * wraps its id in a body.
     */
    public void getCouponActivityDetail(String activityId, ProgressSubscriber<ResultObBean<CouponActivityDetailEntity>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").getActivityDetail(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),activityId),subscriber);
    }
    /**
     * productType is a String here but an int in getCouponItems. Each method follows the type its
     * CouponApi method declares.
     */
    public void getChoiceCoupons(String productType, int pageNum, int pageSize, ProgressSubscriber<ResultBean<ChoiceCouponEntity>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").listChoiceCoupons(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),productType,pageNum,pageSize),subscriber);
    }
    /**
     * Calls getCouponName and reads the data as a plain String inside ResultObBean.
     */
    public void fetchText(ProgressSubscriber<ResultObBean<String>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").getCouponName(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))),subscriber);
    }
    /**
     * ParamsUtil.getStoreCode wraps key in a body. The result is the raw ResultObBean, so callers
     * read the code from the untyped data.
     */
    public void getStoreCode(String key, ProgressSubscriber<ResultObBean> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").getStoreCode(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.getStoreCode(key)),subscriber);
    }
}
