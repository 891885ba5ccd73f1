/*
 * Fetches store dashboard modules, activity records, poster lists, fans and area statistics from
 * the gateway host through StoreApi. Each method gets the service from createApi and adds the
 * token header built by ParamsUtil.getBaseHeaderWithToken from the "Id" value, which SPUtils reads
 * at call time. The call then goes with its ProgressSubscriber to RetrofitClient.subscribe. Only
 * createActivity and suspendStoreActivity build a body with ParamsUtil. The rest pass ids, paging
 * or area values as separate arguments, and every method returns void, so results arrive only
 * through the subscriber.
 */
package com.ixbeto.ynsm.api;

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
import com.ixbeto.ynsm.api2.StoreApi;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.SPUtils;
import com.network.RetrofitClient;
import com.network.request.ProgressSubscriber;

public class StoreModuleApi {
    /**
     * Called again on every request with the gateway host. Whether the service is cached is
     * decided by RetrofitClient.createService.
     */
    private StoreApi createApi(String url) {
        return RetrofitClient.createService(url, StoreApi.class);
    }

    /**
     * Fetches one activity by id as a FukaItemEntity, the same entity type that getFukaItemPage
     * pages through.
     */
    public void getFukaItem(String id, ProgressSubscriber<ResultObBean<FukaItemEntity>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").getStoreActivityInfo(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),id),subscriber);
    }
    /**
     * page and pageSize go in that order to listStoreActivities. The result is a ResultBean rather
     * than the ResultObBean used for a single item.
     */
    public void getFukaItemPage(int page, int pageSize, ProgressSubscriber<ResultBean<FukaItemEntity>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").listStoreActivities(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),page,pageSize),subscriber);
    }
    /**
     * All five fields go into one body via ParamsUtil.createActivity, positionally. The begin and
     * end strings are not validated here.
     */
    public void createActivity(String activityBegin,String activityDesc,String activityEnd,String activityImage,String activityName,ProgressSubscriber<ResultObBean> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").createStoreActivity(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.createActivity(activityBegin,activityDesc,activityEnd,activityImage,activityName)),subscriber);
    }
    /**
     * Sends the id to suspendStoreActivity inside a body from ParamsUtil.idBody.
     */
    public void suspendStoreActivity(String id, ProgressSubscriber<ResultObBean> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").suspendStoreActivity(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.idBody(id)),subscriber);
    }
    /**
     * Pages through store videos, but the result is one VideoHomeEntity inside ResultObBean, not a
     * ResultBean list like getFukaItemPage returns.
     */
    public void getVideoHome(int page, int pageSize, ProgressSubscriber<ResultObBean<VideoHomeEntity>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").listStoreDouyinVideos(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),page,pageSize),subscriber);
    }
    /**
     * Sends only the header to getDouyingModule. getFukaModule and getTvModel below take the same
     * form.
     */
    public void getDouyingModule(ProgressSubscriber<ResultObBean<DouyingModuleEntity>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").getDouyingModule(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))),subscriber);
    }
    public void getFukaModule(ProgressSubscriber<ResultObBean<FukaModuleEntity>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").getFukaModule(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))),subscriber);
    }
    /**
     * Calls getMoheModule and reads a TvModelItem. getTvItems below pages through the related
     * listMohePosters entries.
     */
    public void getTvModel(ProgressSubscriber<ResultObBean<TvModelItem>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").getMoheModule(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))),subscriber);
    }
    public void getTvItems(int page, int pageSize, ProgressSubscriber<ResultBean<TvItemEntity>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").listMohePosters(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),page,pageSize),subscriber);
    }
    /**
     * Takes no area values, unlike getPartnerProfitModule below, which needs both areaCode and
     * areaType.
     */
    public void getProfitModule(ProgressSubscriber<ResultObBean<ProfitModuleEntity>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").getStoreProfitModule(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))),subscriber);
    }

    /**
     * priorityAudit is an int flag (callers pass 0 or 1); no store id is sent, the store comes
     * from the token header.
     */
    public void getStoreDetail(int priorityAudit, ProgressSubscriber<ResultObBean<StoreDetailInfoEntity>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").getStoreDetailInfo(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),priorityAudit),subscriber);
    }

    /**
     * Each page of fans comes back as a single StoreFansEntity inside ResultObBean, not as a list
     * wrapper.
     */
    public void getStoreFans(int page, int pageSize, ProgressSubscriber<ResultObBean<StoreFansEntity>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").listStoreFans(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),page,pageSize),subscriber);
    }
    /**
     * areaCode and areaType scope the statistics and are forwarded unchanged. The same pair is
     * used by the distribution, fuka and order modules that follow.
     */
    public void getPartnerProfitModule(String areaCode, int areaType, ProgressSubscriber<ResultObBean<PartnerProfitModuleEntity>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").getPartnerProfitModule(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),areaCode,areaType),subscriber);
    }
    public void getStoreDistributionModule(String areaCode, int areaType, ProgressSubscriber<ResultObBean<StoreDistributionModuleEntity>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").getStoreDistributionModule(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),areaCode,areaType),subscriber);
    }
    public void getStoreFukaModule(String areaCode, int areaType, ProgressSubscriber<ResultObBean<StoreFukaModuleEntity>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").getStoreFukaStatModule(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),areaCode,areaType),subscriber);
    }
    public void getStoreOrderModule(String areaCode, int areaType, ProgressSubscriber<ResultObBean<StoreOrderModuleEntity>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").getStoreOrderModule(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),areaCode,areaType),subscriber);
    }
    /**
     * Sends only the header to applyExploreStore, with no form data. The raw ResultObBean result
     * is left for the caller to read.
     */
    public void applyExploreStore(ProgressSubscriber<ResultObBean> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").applyExploreStore(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))),subscriber);
    }
    /**
     * Calls createMoheAdvertising with only the header and reads the result as an
     * AdvertisingEntity.
     */
    public void getAdvertising(ProgressSubscriber<ResultObBean<AdvertisingEntity>> subscriber) {
        RetrofitClient.subscribe(createApi("https://gateway.example/").createMoheAdvertising(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))),subscriber);
    }
}
