/*
 * Declares the endpoints for marketing activities: activity pages, details, starting, stopping and
 * saving activities, prize templates, winners, prize verification, account records, reminders,
 * recharge and the binding and settings of hardware devices. Every annotation holds an absolute
 * URL on one host, so Retrofit sends these requests there and ignores the configured base URL.
 * Each method returns an RxJava Observable and sends the caller's header map. Paging uses "page"
 * and "pageSize" query names. Paged results arrive as ResultInfoBean wrapping a BaseList, and flat
 * lists arrive as ResultInfoListBean.
 */
package com.ixbeto.ynsm.api2;

import io.reactivex.Observable;

import com.ixbeto.ynsm.entity.BaseList;
import com.ixbeto.ynsm.entity.DetailRecordListEntity;
import com.ixbeto.ynsm.entity.DeviceMessageEntity;
import com.ixbeto.ynsm.entity.EventsDetailEntity;
import com.ixbeto.ynsm.entity.EventsInfoEntity;
import com.ixbeto.ynsm.entity.HardwareManagementEntity;
import com.ixbeto.ynsm.entity.MarketingAccountEntity;
import com.ixbeto.ynsm.entity.OssEntity;
import com.ixbeto.ynsm.entity.PrizeDetailEntity;
import com.ixbeto.ynsm.entity.PrizeEditEntity;
import com.ixbeto.ynsm.entity.PrizeScanResultEntity;
import com.ixbeto.ynsm.entity.PrizeWriteOffEntity;
import com.ixbeto.ynsm.entity.RechargeHomeEntity;
import com.ixbeto.ynsm.entity.ResultInfoBean;
import com.ixbeto.ynsm.entity.ResultInfoListBean;
import com.ixbeto.ynsm.entity.WinningRecordEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Calls that change state do not all use POST. Starting or stopping an activity, verifying a
 * prize, deleting a prize template and marking reminders as read are GET requests that pass the id
 * in the query string. Saves, device settings, device binding and recharge payment are POST
 * requests with a prebuilt body. fetchOssSts is the one call whose response is decoded straight
 * into OssEntity without the ResultInfoBean wrapper. fetchMarketingAccountActivity and
 * fetchRemindIndex both decode into MarketingAccountEntity, and fetchActivityDetail and
 * fetchDuplicateActivityDetail both decode into EventsDetailEntity.
 */
public interface MarketingActivityApi {
    /**
     * 账户记录列表
     */
    @GET("https://api.marketing.example/app/auth/account/page/record")
    Observable<ResultInfoBean<BaseList<DetailRecordListEntity>>> fetchAccountRecordPage(@HeaderMap Map<String, String> headers, @Query("endTime") String endTime, @Query("page") int page, @Query("pageSize") int pageSize);


    /**
     * 活动分页列表
     */
    @GET("https://api.marketing.example/app/auth/activity/page")
    Observable<ResultInfoBean<BaseList<EventsInfoEntity>>> fetchActivityPage(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 活动详情
     * activityBaseId:活动id
     */
    @GET("https://api.marketing.example/app/auth/activity/detail")
    Observable<ResultInfoBean<EventsDetailEntity>> fetchActivityDetail(@HeaderMap Map<String, String> headers, @Query("activityBaseId") String activityBaseId);


    /**
     * 批量列表奖品
     * activityBaseId :  活动主表id
     */
    @GET("https://api.marketing.example/app/auth/activity/list/prize")
    Observable<ResultInfoListBean<PrizeEditEntity>> fetchActivityPrizes(@HeaderMap Map<String, String> headers, @Query("activityBaseId") String activityBaseId, @Query("page") int page, @Query("pageSize") int pageSize);


    /**
     * 奖品核销记录
     * keyWord :  关键词
     */
    @GET("https://api.marketing.example/app/auth/activity/prize/verification/record")
    Observable<ResultInfoBean<BaseList<PrizeWriteOffEntity>>> fetchPrizeVerificationRecords(@HeaderMap Map<String, String> headers, @Query("keyWord") String keyWord, @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 保存活动
     */
    @POST("https://api.marketing.example/app/auth/activity/save")
    Observable<ResultInfoBean> saveActivity(@HeaderMap Map<String, String> headers, @Body RequestBody body);


    /**
     * 营销号主页
     */
    @GET("https://api.marketing.example/app/auth/account/activity")
    Observable<ResultInfoBean<MarketingAccountEntity>> fetchMarketingAccountActivity(@HeaderMap Map<String, String> headers);

    /**
     * 查询所有绑定的设备
     */
    @GET("https://api.marketing.example/app/auth/device/list/binding")
    Observable<ResultInfoBean<BaseList<HardwareManagementEntity>>> fetchBoundDevices(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 复用活动活动详情
     * activityBaseId:活动id
     */
    @GET("https://api.marketing.example/app/auth/activity/duplicate/detail")
    Observable<ResultInfoBean<EventsDetailEntity>> fetchDuplicateActivityDetail(@HeaderMap Map<String, String> headers, @Query("activityBaseId") String activityBaseId);

    /**
     * 查询活动中的中奖者
     * activityBaseId :  活动id
     * page :  页码
     */
    @GET("https://api.marketing.example/app/auth/activity/page/winning")
    Observable<ResultInfoBean<BaseList<WinningRecordEntity>>> fetchActivityWinningRecords(@HeaderMap Map<String, String> headers, @Query("activityBaseId") String activityBaseId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 保存奖品基本信息
     */
    @POST("https://api.marketing.example/app/auth/activity/prize/base/save")
    Observable<ResultInfoBean> savePrizeBase(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 消息提醒首页
     */
    @GET("https://api.marketing.example/app/auth/remind/index")
    Observable<ResultInfoBean<MarketingAccountEntity>> fetchRemindIndex(@HeaderMap Map<String, String> headers);

    /**
     * 分页查询绑定的设备
     */
    @GET("https://api.marketing.example/app/auth/device/page/binding")
    Observable<ResultInfoBean<BaseList<HardwareManagementEntity>>> fetchDevicePageBinding(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("pageSize") int pageSize);


    /**
     * 开始活动
     * activityBaseId :  活动id
     */
    @GET("https://api.marketing.example/app/auth/activity/start")
    Observable<ResultInfoBean> startActivity(@HeaderMap Map<String, String> headers, @Query("activityBaseId") String activityBaseId);

    /**
     * 查询奖品模板列表
     * prizeName :  奖品名字关键词
     */
    @GET("https://api.marketing.example/app/auth/activity/prize/base/page")
    Observable<ResultInfoBean<BaseList<PrizeDetailEntity>>> fetchPrizeBasePage(@HeaderMap Map<String, String> headers, @Query("prizeName") String prizeName, @Query("page") int page, @Query("pageSize") int pageSize);


    /**
     * 保存设备声音大小
     */
    @POST("https://api.marketing.example/app/auth/device/set/volume")
    Observable<ResultInfoBean> setDeviceVolume(@HeaderMap Map<String, String> headers, @Body RequestBody body);


    /**
     * 主页消息下的已读操作
     */
    @GET("https://api.marketing.example/app/auth/remind/account/accept")
    Observable<ResultInfoBean> acceptRemind(@HeaderMap Map<String, String> headers);


    /**
     * 停止活动
     * activityBaseId:活动id
     */
    @GET("https://api.marketing.example/app/auth/activity/stop")
    Observable<ResultInfoBean> stopActivity(@HeaderMap Map<String, String> headers, @Query("activityBaseId") String activityBaseId);


    /**
     * 奖品核销
     * orderId :  订单ID
     */
    @GET("https://api.marketing.example/app/auth/activity/prize/prize/verification")
    Observable<ResultInfoBean> verifyPrize(@HeaderMap Map<String, String> headers, @Query("orderId") String orderId);
    /**
     * 保存设备媒体设置
     */
    @POST("https://api.marketing.example/app/auth/device/set/media")
    Observable<ResultInfoBean> setDeviceMedia(@HeaderMap Map<String, String> headers, @Body RequestBody body);


    /**
     * 充值中心充值
     */
    @POST("https://api.marketing.example/app/auth/order/recharge/pay")
    Observable<ResultInfoBean<RechargeHomeEntity>> payRecharge(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 虚拟卡消息的已读操作
     */
    @GET("https://api.marketing.example/app/auth/remind/virtual/card/accept")
    Observable<ResultInfoBean> acceptVirtualCard(@HeaderMap Map<String, String> headers);
    /**
     * 查询扫码详情
     */
    @GET("https://api.marketing.example/app/auth/activity/prize/detail")
    Observable<ResultInfoBean<PrizeScanResultEntity>> fetchPrizeDetail(@HeaderMap Map<String, String> headers, @Query("lotteryRecordId") String lotteryRecordId);

    /**
     * 设备停止消息列表
     */
    @GET("https://api.marketing.example/app/auth/remind/device/stop/msg")
    Observable<ResultInfoListBean<DeviceMessageEntity>> fetchRemindDeviceStopMsgs(@HeaderMap Map<String, String> headers);

    /**获取oss 通行证
     * */
    @GET("https://api.marketing.example/app/auth/system/sts/oss")
    Observable<OssEntity> fetchOssSts(@HeaderMap Map<String,String> header);

    /**
     * 删除奖品
     * id:奖品id
     */
    @GET("https://api.marketing.example/app/auth/activity/prize/base/delete")
    Observable<ResultInfoBean> deletePrizeBase(@HeaderMap Map<String, String> headers, @Query("id") String id);

    /**
     * 奖品编辑详情
     * id:奖品id
     */
    @GET("https://api.marketing.example/app/auth/activity/prize/base/edit/detail")
    Observable<ResultInfoBean<PrizeDetailEntity>> fetchPrizeEditDetail(@HeaderMap Map<String, String> headers, @Query("id") String id);

    /**
     * 扫码绑定硬件
     */
    @POST("https://api.marketing.example/app/auth/device/bind/device")
    Observable<ResultInfoBean> bindDevice(@HeaderMap Map<String, String> headers, @Body RequestBody body);

}
