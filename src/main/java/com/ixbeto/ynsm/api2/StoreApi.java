package com.ixbeto.ynsm.api2;

import b.a.f_2;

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

import e.c.a_2;
import e.c.f;
import e.c.j;
import e.c.o;
import e.c.t;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * des 门店相关。
 **/

public interface StoreApi {

    /**
     * priorityAudit is sent as an int query value; callers choose which value to pass.
     */
    @f(a = "fuka-user-service/ynsmStore/getStoreInfo")
    f_2<ResultObBean<StoreDetailInfoEntity>> getStoreDetailInfo(@j Map<String, String> map, @t(a = "priorityAudit") int priorityAudit);

    /**
     * Paging is by pageIndex/pageSize; the wrapper is ResultBean, not ResultObBean.
     */
    @f(a = "fuka-user-service/ynsmStore/activity/list")
    f_2<ResultBean<FukaItemEntity>> listStoreActivities(@j Map<String, String> map, @t(a = "pageIndex") int pageIndex,
                                                        @t(a = "pageSize") int pageSize);

    /**
     * id is sent as a String query value.
     */
    @f(a = "fuka-user-service/ynsmStore/activity/info")
    f_2<ResultObBean<FukaItemEntity>> getStoreActivityInfo(@j Map<String, String> headers, @t(a = "id") String id);

    /**
     * The activity fields travel in the caller's RequestBody.
     */
    @o(a = "fuka-user-service/ynsmStore/activity/create")
    f_2<ResultObBean> createStoreActivity(@j Map<String, String> headers, @a_2 RequestBody requestBody);

    /**
     * Suspending is a POST whose body names the activity.
     */
    @o(a = "fuka-user-service/ynsmStore/activity/suspend")
    f_2<ResultObBean> suspendStoreActivity(@j Map<String, String> headers, @a_2 RequestBody requestBody);

    // 门店抖音视频列表。
    @f(a = "fuka-user-service/ynsmStore/douyinVideos")
    f_2<ResultObBean<VideoHomeEntity>> listStoreDouyinVideos(@j Map<String, String> headers, @t(a = "pageIndex") int pageIndex,
                                                             @t(a = "pageSize") int pageSize);


    /**
     * The partner modules send areaCode together with an int areaType; both scope the statistics
     * returned.
     */
    @f(a = "fuka-user-service/ynsmPartner/profitModule")
    f_2<ResultObBean<PartnerProfitModuleEntity>> getPartnerProfitModule(@j Map<String, String> map, @t(a = "areaCode") String areaCode,
                                                                    @t(a = "areaType")int areaType);

    /**
     * The store version takes no area and relies on the headers alone.
     */
    @f(a = "fuka-user-service/ynsmStore/profitModule")
    f_2<ResultObBean<ProfitModuleEntity>> getStoreProfitModule(@j Map<String, String> map);


    /**
     * This takes the same areaCode/areaType pair as getPartnerProfitModule.
     */
    @f(a = "fuka-user-service/ynsmPartner/storeDistributionModule")
    f_2<ResultObBean<StoreDistributionModuleEntity>> getStoreDistributionModule(@j Map<String, String> map, @t(a = "areaCode") String areaCode,
                                                                                @t(a = "areaType")int areaType);

    /**
     * This also takes the areaCode/areaType pair.
     */
    @f(a = "fuka-user-service/ynsmPartner/storeOrderModule")
    f_2<ResultObBean<StoreOrderModuleEntity>> getStoreOrderModule(@j Map<String, String> map, @t(a = "areaCode") String areaCode,
                                                                  @t(a = "areaType")int areaType);


    /**
     * This also takes the areaCode/areaType pair.
     */
    @f(a = "fuka-user-service/ynsmPartner/storeFukaStatModule")
    f_2<ResultObBean<StoreFukaModuleEntity>> getStoreFukaStatModule(@j Map<String, String> map, @t(a = "areaCode") String areaCode,
                                                           @t(a = "areaType")int areaType);




    /*门店粉丝列表*/
    @f(a = "fuka-user-service/ynsmStore/fansList")
    f_2<ResultObBean<StoreFansEntity>> listStoreFans(@j Map<String, String> headers, @t(a = "pageIndex") int pageIndex,
                                                     @t(a = "pageSize") int pageSize);

    /*富卡模块数据*/
    @f(a = "fuka-user-service/ynsmStore/fukaModule")
    f_2<ResultObBean<FukaModuleEntity>> getFukaModule(@j Map<String, String> headers);


    /*抖音模块数据*/
    @f(a = "fuka-user-service/ynsmStore/douyingModule")
    f_2<ResultObBean<DouyingModuleEntity>> getDouyingModule(@j Map<String, String> headers);

    /*生成广告海报*/
    @f(a = "fuka-user-service/ynsm/mohe/createAdvertising")
    f_2<ResultObBean<AdvertisingEntity>> createMoheAdvertising(@j Map<String, String> headers);

    /**
     * This is a GET with no query parameters; the store comes from the headers.
     */
    @f(a = "fuka-user-service/ynsm/mohe/moheModule")
    f_2<ResultObBean<TvModelItem>> getMoheModule(@j Map<String, String> headers);

    /*申请探店门店*/
    @f(a = "fuka-user-service/douyinExploreStore/applyExploreStore")
    f_2<ResultObBean> applyExploreStore(@j Map<String, String> headers);

    //魔盒推荐
    @f(a = "fuka-user-service/ynsm/mohe/mohePosters")
    f_2<ResultBean<TvItemEntity>> listMohePosters(@j Map<String, String> map, @t(a = "pageIndex") int pageIndex,
                                                  @t(a = "pageSize")int pageSize);



}
