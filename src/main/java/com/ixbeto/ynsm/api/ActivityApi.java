/*
 * Covers activity, prize, device, marketing-account and OSS calls, one public method per
 * MarketingActivityApi service method. Each method builds its header with
 * ParamsUtil.getBaseHeaderWithToken from the "Id" value in SPUtils, read at call time, so a value
 * stored later applies to the next request. The class has no fields, so calls are independent and
 * can run in any order. Nothing is returned: results reach the caller only through the subscriber
 * it passed in.
 */
package com.ixbeto.ynsm.api;

import com.network.RetrofitClient;
import com.network.request.ProgressSubscriber;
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
import com.ixbeto.ynsm.api2.MarketingActivityApi;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.SPUtils;

import okhttp3.RequestBody;

/**
 * Thin wrapper over MarketingActivityApi; every call builds a fresh service on the gateway host and
 * hands the observable to RetrofitClient.subscribe with the caller's subscriber.
 */
public class ActivityApi {

    /**
     * Called anew by every method, so this class never caches or shares a service instance. The
     * base URL is a parameter, although every caller here passes the gateway host.
     */
    private MarketingActivityApi createService(String baseUrl) {
        return (MarketingActivityApi) RetrofitClient.createService(baseUrl, MarketingActivityApi.class);
    }

    /**
     * The caller builds the body and it reaches saveActivity unchanged; nothing here checks it.
     * The raw ResultInfoBean means no typed payload is expected.
     */
    public void uploadEventBody(RequestBody body, ProgressSubscriber<ResultInfoBean> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .saveActivity(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), body), subscriber);
    }

    /**
     * Same shape as uploadEventBody but aimed at savePrizeBase; the body is not inspected here.
     */
    public void uploadPrizeBody(RequestBody body, ProgressSubscriber<ResultInfoBean> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .savePrizeBase(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), body), subscriber);
    }

    /**
     * pageNo and pageSize go to fetchActivityPage exactly as given, with no range check here.
     */
    public void fetchEventsList(int pageNo, int pageSize, ProgressSubscriber<ResultInfoBean<BaseList<EventsInfoEntity>>> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .fetchActivityPage(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), pageNo, pageSize), subscriber);
    }

    /**
     * id selects whose prizes are listed. The result is a ResultInfoListBean, not the BaseList
     * page wrapper that fetchEventsList uses.
     */
    public void fetchPrizeEditList(String id, int page, int pageSize, ProgressSubscriber<ResultInfoListBean<PrizeEditEntity>> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .fetchActivityPrizes(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), id, page, pageSize), subscriber);
    }


    //活动结束
    public void stopEvent(String id, ProgressSubscriber<ResultInfoBean> subscriber) {
        // Only the activity id reaches stopActivity; startEvent below calls startActivity in the
        // same way.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .stopActivity(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), id), subscriber);
    }

    //获取活动详情
    public void fetchEventDetail(String id, ProgressSubscriber<ResultInfoBean<EventsDetailEntity>> subscriber) {
        // fetchActivityDetail and fetchDuplicateActivityDetail, used below, take the same id and
        // return the same EventsDetailEntity type, but they are separate service methods.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .fetchActivityDetail(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), id), subscriber);
    }

    //获取活动详情【复用】
    public void fetchDuplicateEventDetail(String id, ProgressSubscriber<ResultInfoBean<EventsDetailEntity>> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .fetchDuplicateActivityDetail(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), id), subscriber);
    }


    //活动开始
    public void startEvent(String id, ProgressSubscriber<ResultInfoBean> subscriber) {
        // Mirror of stopEvent: same id-only argument and untyped result, aimed at startActivity.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .startActivity(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), id), subscriber);
    }


    //提醒设备停机
    public void fetchDeviceMessages(ProgressSubscriber<ResultInfoListBean<DeviceMessageEntity>> subscriber) {
        // Takes nothing but the header. The list comes back as a ResultInfoListBean of
        // DeviceMessageEntity rather than a paged BaseList.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .fetchRemindDeviceStopMsgs(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    //绑定设备
    public void bindDevice(String deviceId, String storeUserId, ProgressSubscriber<ResultInfoBean> subscriber) {
        // The body is built by ParamsUtil.bindDevice from both ids, while the header still uses
        // the stored "Id".
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .bindDevice(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), ParamsUtil.bindDevice(deviceId, storeUserId)), subscriber);
    }

    /**
     * Deletes through deletePrizeBase with only the id; the raw ResultInfoBean carries no payload
     * type.
     */
    public void deletePrizeBase(String id, ProgressSubscriber<ResultInfoBean> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .deletePrizeBase(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), id), subscriber);
    }


    //获取基础奖品详情
    public void fetchPrizeDetail(String id, ProgressSubscriber<ResultInfoBean<PrizeDetailEntity>> subscriber) {
        // This wrapper's fetchPrizeDetail calls the service's fetchPrizeEditDetail. The service's
        // own fetchPrizeDetail is reached through fetchPrizeScanResult further down.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .fetchPrizeEditDetail(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), id), subscriber);
    }

    //获取我的奖品列表
    public void fetchPrizeDetailList(String prizeName, int page, int pageSize, ProgressSubscriber<ResultInfoBean<BaseList<PrizeDetailEntity>>> subscriber) {
        // prizeName is forwarded as a filter together with page and pageSize to
        // fetchPrizeBasePage.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .fetchPrizeBasePage(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), prizeName, page, pageSize), subscriber);
    }


    //设置音量
    public void setVolume(String deviceId, int volume, ProgressSubscriber<ResultInfoBean> subscriber) {
        // deviceId and volume are packed into one body by ParamsUtil.volume. No bounds are checked
        // here, so the accepted volume range is set by that builder and the service.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .setDeviceVolume(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), ParamsUtil.volume(deviceId, volume)), subscriber);
    }

    //设置媒体
    public void updateMedia(String deviceId, String drawMediaName, String drawMediaDownloadUrl, String prizeMediaName, String prizeMediaDownloadUrl, ProgressSubscriber<ResultInfoBean> subscriber) {
        // The four media values go to ParamsUtil.updMedia in this order after deviceId. They are
        // all Strings, so swapping a name and a URL would compile but send the wrong values.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .setDeviceMedia(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), ParamsUtil.updMedia(deviceId, drawMediaName, drawMediaDownloadUrl, prizeMediaName, prizeMediaDownloadUrl)), subscriber);
    }

    //获取营销账号
    public void fetchMarketingAccount(ProgressSubscriber<ResultInfoBean<MarketingAccountEntity>> subscriber) {
        // Header-only call to fetchMarketingAccountActivity. fetchMarketingInfo below returns the
        // same MarketingAccountEntity type but from fetchRemindIndex.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .fetchMarketingAccountActivity(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    //营销卡详情
    public void fetchMarketingInfo(ProgressSubscriber<ResultInfoBean<MarketingAccountEntity>> subscriber) {
        // Shares its result type with fetchMarketingAccount, so one subscriber type can serve
        // both.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .fetchRemindIndex(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }


    //营销卡提现
    public void acceptRemind(ProgressSubscriber<ResultInfoBean> subscriber) {
        // The result carries no typed payload.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .acceptRemind(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }


    //营销卡详情获取充值
    public void acceptVirtualCard(ProgressSubscriber<ResultInfoBean> subscriber) {
        // Header-only call with no typed payload, in the same form as acceptRemind.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .acceptVirtualCard(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    //账户明细
    public void fetchDetailRecords(String endTime, int page, int pageSize, ProgressSubscriber<ResultInfoBean<BaseList<DetailRecordListEntity>>> subscriber) {
        // endTime is the only filter besides paging. It is sent as a String, so its format is
        // whatever the caller supplies.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .fetchAccountRecordPage(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), endTime, page, pageSize), subscriber);
    }

    //获奖记录
    public void fetchWinningRecords(String activityBaseId, int page, int pageSize, ProgressSubscriber<ResultInfoBean<BaseList<WinningRecordEntity>>> subscriber) {
        // activityBaseId limits the page of winning records returned by
        // fetchActivityWinningRecords.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .fetchActivityWinningRecords(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), activityBaseId, page, pageSize), subscriber);
    }

    //硬件管理
    public void fetchHardwareList(int page, int pageSize, ProgressSubscriber<ResultInfoBean<BaseList<HardwareManagementEntity>>> subscriber) {
        // fetchBoundDevices here and fetchDevicePageBinding in fetchHardwareDetail take identical
        // paging arguments and return the same page type; only the service method differs.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .fetchBoundDevices(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), page, pageSize), subscriber);
    }

    //硬件管理详情
    public void fetchHardwareDetail(int page, int pageSize, ProgressSubscriber<ResultInfoBean<BaseList<HardwareManagementEntity>>> subscriber) {
        // Takes no device id; only page and pageSize reach fetchDevicePageBinding.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .fetchDevicePageBinding(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), page, pageSize), subscriber);
    }


    //获取核销记录列表
    public void fetchPrizeWriteOffs(String keyWord, String startTime, String endTime, int page, int pageSize, ProgressSubscriber<ResultInfoBean<BaseList<PrizeWriteOffEntity>>> subscriber) {
        // All five filter values are forwarded in order; swapping keyWord, startTime and endTime
        // would silently send them in the wrong slots.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .fetchPrizeVerificationRecords(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), keyWord, startTime, endTime, page, pageSize), subscriber);
    }

    
    //充值支付
    public void payRecharge(String payChannel, String businessType, String totalAmount, ProgressSubscriber<ResultInfoBean<RechargeHomeEntity>> subscriber) {
        // The request body is built by ParamsUtil.rechargePay from the pay channel, business type
        // and total amount.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .payRecharge(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), ParamsUtil.rechargePay(payChannel, businessType, totalAmount)), subscriber);
    }

    //修改奖品状态
    public void updatePrizeStatus(String id, String appId, ProgressSubscriber<ResultInfoBean> subscriber) {
        // Maps to the service's verifyPrize and sends id as its only argument besides the header.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .verifyPrize(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), id), subscriber);
    }

    //扫码获取奖品赋值
    public void fetchPrizeScanResult(String id, ProgressSubscriber<ResultInfoBean<PrizeScanResultEntity>> subscriber) {
        // Uses the service's fetchPrizeDetail, whose result is a PrizeScanResultEntity rather than
        // the PrizeDetailEntity of this class's fetchPrizeDetail.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .fetchPrizeDetail(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), id), subscriber);
    }

    //获取OSS配置信息
    public void fetchOssConfig(ProgressSubscriber<OssEntity> subscriber) {
        // The subscriber takes a bare OssEntity. Every other call here is wrapped in
        // ResultInfoBean or ResultInfoListBean, so this response has a different shape.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .fetchOssSts(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

}
