/*
 * Wraps FukaApi2's member, card, store, income and video endpoints as methods that return nothing
 * and report each reply only through the ProgressSubscriber passed in first. Each public method
 * builds a FukaApi2 from the fixed base URL via createService. It then builds the header map with
 * ParamsUtil.getBaseHeaderWithToken from the string SPUtils stores under "Id", calls one endpoint,
 * and hands the returned call and the subscriber to RetrofitClient.subscribe. The class keeps no
 * state, so the header value is read again on every request and the methods can be called in any
 * order. Filters reach the endpoint either as separate arguments or packed into one value by a
 * ParamsUtil helper.
 */
package com.ixbeto.ynsm.api;

import com.network.RetrofitClient;
import com.network.request.ProgressSubscriber;
import com.ixbeto.ynsm.api2.FukaApi2;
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
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.SPUtils;

/**
 * Holds no fields, so the service, the header and the arguments are rebuilt on every call, and any
 * instance behaves like any other.
 */
public class MemberRepository {

    /**
     * Every caller passes its own copy of the same literal base URL rather than a shared constant,
     * so moving these endpoints to another host means editing each call site.
     */
    private FukaApi2 createService(String baseUrl) {
        return RetrofitClient.createService(baseUrl, FukaApi2.class);
    }

    //获取会员数量相关数据
    public void getUserRelationCount( ProgressSubscriber<ResultObBean<UserRelationCountEntity>> onNext) {
        // The header map is built fresh here from the value stored under "Id" at the moment of the
        // call, so a value stored after an earlier call is the one the next request uses; the same
        // header step repeats in every method below.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getUserRelationCount(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), onNext);

    }
    //获取团队战绩
    public void getTeamRecords( ProgressSubscriber<ResultObBean<TeamRecordsEntity>> onNext,String invitedUserId) {
        // invitedUserId is passed through as given. Its format is whatever getTeamRecordById
        // expects.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getTeamRecordById(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),invitedUserId), onNext);

    }
    //获取团队详情
    public void getTeamDetail( ProgressSubscriber<ResultObBean<TeamDetailEntity>> onNext,String joinBeginTime,String joinEndTime,String keyWord,int level,int pageIndex,int pageSize,int relationLevel,int skipSize,String userId) {
        // ParamsUtil.userRelationList packs the nine filter and paging arguments into one argument
        // for listUserRelations, in this method's parameter order. Nothing is range-checked here,
        // so zero or negative paging values reach the server as given.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").listUserRelations(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.userRelationList(joinBeginTime,joinEndTime,keyWord,level,pageIndex,pageSize,relationLevel,skipSize,userId)), onNext);

    }

    //获取会员卡配置
    public void getConfigMember( ProgressSubscriber<ResultObBean<ConfigMemberEntity>> onNext) {
        // The endpoint actually called is FukaApi2.getImageConfig, and its reply is typed as
        // ResultObBean<ConfigMemberEntity>. A change to that endpoint's declared return type must
        // be matched in the subscriber type here.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getImageConfig(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), onNext);

    }

    //绑定
    public void bindCard(ProgressSubscriber<ResultObBean> onNext,String cardPassword,String targetUserId) {
        // Binding sends the card password and targetUserId together in the body built by
        // ParamsUtil.entityCard. Neither is checked here, so empty or null values go to the server
        // unchanged.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").useEntityCard(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.entityCard(cardPassword,targetUserId)), onNext);
    }
    //提交订单
    public void submitOrder(ProgressSubscriber<ResultObBean<ReChargeSignBean>> onNext,String openType,String payType) {
        // ParamsUtil.submitOrder packs openType and payType into one argument for submitCardOrder.
        // The subscriber receives a ReChargeSignBean, the same payload type UserService declares
        // for its cash-out calls.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").submitCardOrder(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.submitOrder(openType,payType)), onNext);
    }
    //首页
    public void getHome( ProgressSubscriber<ResultObBean<HomeEntity>> onNext) {
        // Sends only the header; the single HomeEntity result arrives wrapped in ResultObBean.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getHome(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), onNext);
    }
    //资金详情
    public void getExpenditureDetails(ProgressSubscriber<ResultNewListBean<ExpenditureDetailsIncomeEntity>> onNext, String areaCode,int areaType, int balanceTypeMerge,int dateType,String beginTime,String endTime,int status,int pageIndex,int pageSize) {
        // The nine filters are passed as separate arguments straight to getIncomeList (incomeList), in
        // the same order as this method's parameters. status and the time bounds are forwarded
        // together with no check on how they combine.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getIncomeList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),areaCode,areaType,balanceTypeMerge,dateType,beginTime,endTime,status,pageIndex,pageSize), onNext);
    }

    //获取店铺报表
    public void getStoreReport( ProgressSubscriber<ResultObBean<StoreReportEntity>> onNext, String id) {
        // id is forwarded unchecked to getStoreById, so a null or empty id is sent as it is, and
        // whatever the server replies reaches the subscriber.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getStoreById(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),id), onNext);
    }
    //已开通店铺列表
    public void getStoreInfoList( ProgressSubscriber<ResultNewListBean<StoreInfoBean>> onNext,String areaCode,int areaType,int pageIndex,int pageSize, String storeType) {
        // areaType is a primitive, so "no filter" has to be expressed by a value the server
        // accepts; null cannot be sent for it.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getStoreList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),areaCode,areaType,pageIndex,pageSize,storeType), onNext);
    }
    //获取我的店铺列表数据统计
    public void getShopStatistics( ProgressSubscriber<ResultObBean<ShopNewStatisticsEntity>> onNext, String beginTime,String endTime,int pageIndex,int pageSize,String shopType,int timeType) {
        // ParamsUtil.shopNewData takes the six values in this method's own parameter order. Keep
        // both orders in step when editing either side.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getShopStatistics(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.shopNewData(beginTime,endTime,pageIndex,pageSize,shopType,timeType)), onNext);
    }
    //修改店铺备注
    public void updateShopInformation( ProgressSubscriber<ResultObBean> onNext, String merchantId,String storeRemarks) {
        // ParamsUtil.updateShopInformation packs merchantId and storeRemarks. The reply is a raw
        // ResultObBean with no typed payload, so the subscriber can only inspect the wrapper.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").updateShopRemark(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.updateShopInformation(merchantId,storeRemarks)), onNext);
    }

    //数据看板
    public void getLookData( ProgressSubscriber<ResultObBean<LookDataEntity>> onNext) {
        // Sends only the header to getDataBoard; the reply is typed as a single LookDataEntity.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getDataBoard(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), onNext);
    }
    //我的区域收益
    public void getAreaDetails( ProgressSubscriber<ResultNewListBean<AreaDetailEntity>> onNext) {
        // Unlike the single-object calls above, this reply uses the list wrapper
        // ResultNewListBean, so the subscriber's generic type must match that wrapper.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getMyAreas(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), onNext);
    }
    //福卡数量接口
    public void getFukaCount( ProgressSubscriber<ResultObBean<FukaCountEntity>> onNext) {
        // Sends only the header; the count arrives as a FukaCountEntity inside ResultObBean.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getFukaCount(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), onNext);
    }
    //虚拟卡数量接口
    public void getVirtualCardCount( ProgressSubscriber<ResultObBean<VirtualCardCountEntity>> onNext) {
        // Same shape as getFukaCount but calls getVirtualCardCount and decodes into
        // VirtualCardCountEntity.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getVirtualCardCount(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), onNext);
    }
    //收支明细
    public void getIncomeDetails( ProgressSubscriber<ResultNewListBean<ExpenditureDetailsIncomeEntity>> onNext,String startTime,String endTime,String month,int pageIndex,int pageSize) {
        // startTime, endTime and month are sent as query values in the order getIncomeAndExpend
        // declares.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getIncomeAndExpend(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),startTime,endTime,month,pageIndex,pageSize), onNext);
    }

    //营销日历
    public void getMarketingCalendar( ProgressSubscriber<ResultNewListBean<MarketingCalendarEntity>> onNext) {
        // Sends only the header and takes no paging values, so the list wrapper holds whatever the
        // endpoint returns in one reply.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").listMarketingCalendar(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), onNext);
    }

    //首页视频模块
    public void findVideoList( ProgressSubscriber<ResultObBean<HomeVideoEntity>> onNext,int pageIndex,int pageSize,String title) {
        // pageIndex, pageSize and title go into a body built by ParamsUtil.findVideoList.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").listHomeVideos(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.findVideoList(pageIndex,pageSize,title)), onNext);
    }

    //支出明细列表
    public void getExpenditureRecords(ProgressSubscriber<ResultNewListBean<ExpenditureDetailsIncomeEntity>> onNext,String profitType,
                                      int dateType,String begin,String end,int status,int pageIndex, int pageSize) {
        // The filters and paging values are passed separately to getStoreProfitDetail, in this
        // method's parameter order.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getStoreProfitDetail(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),profitType,dateType,begin,end,status,pageIndex,pageSize), onNext);
    }
}
