/*
 * Turns screen-level requests into remote calls: each public method takes its inputs, turns ints
 * into Strings where the service wants text, and for writes builds a request body with ParamsUtil.
 * It then gets an OrderService for a fixed base URL from getServiceOutHead, adds a header from
 * ParamsUtil.getBaseHeaderWithToken using the value stored under "Id" in SPUtils, and hands the
 * call and the caller's ProgressSubscriber to RetrofitAPI.toSubscribe. Results reach callers only
 * through that subscriber; every method returns void. The class keeps no fields, so no state is
 * shared between calls and no method must run before another.
 */
package com.ixbeto.ynsm.api.helper;

import com.network.RetrofitAPI;
import com.network.request.ProgressSubscriber;
import com.ixbeto.ynsm.api.service.OrderService;
import com.ixbeto.ynsm.entity.AddStoreEntity;
import com.ixbeto.ynsm.entity.AfterSaleEntity;
import com.ixbeto.ynsm.entity.BannerBean;
import com.ixbeto.ynsm.entity.CityListBean;
import com.ixbeto.ynsm.entity.CommerceSelectionEntity;
import com.ixbeto.ynsm.entity.DiscountInfo;
import com.ixbeto.ynsm.entity.FanDetailsBean;
import com.ixbeto.ynsm.entity.FanDetailsImgBean;
import com.ixbeto.ynsm.entity.FanPrivilegeBean;
import com.ixbeto.ynsm.entity.FanPrivilegeDetailEntity;
import com.ixbeto.ynsm.entity.FanPrivilegeEntity;
import com.ixbeto.ynsm.entity.FanWelareBean;
import com.ixbeto.ynsm.entity.FuSwitchBean;
import com.ixbeto.ynsm.entity.FukaMerchantBean;
import com.ixbeto.ynsm.entity.GetComeRecordEntity;
import com.ixbeto.ynsm.entity.GoodCricleBean;
import com.ixbeto.ynsm.entity.HighComissionBean;
import com.ixbeto.ynsm.entity.ICComeBean;
import com.ixbeto.ynsm.entity.InfoBean;
import com.ixbeto.ynsm.entity.JsonBeanArea;
import com.ixbeto.ynsm.entity.LogisticsCompanyEntity;
import com.ixbeto.ynsm.entity.LogisticsEntity;
import com.ixbeto.ynsm.entity.MerchantEntity;
import com.ixbeto.ynsm.entity.MyOderDetailBean;
import com.ixbeto.ynsm.entity.MyOderUserDataBean;
import com.ixbeto.ynsm.entity.MyOrderListBean;
import com.ixbeto.ynsm.entity.MyPurseBeen;
import com.ixbeto.ynsm.entity.NegotiationEntity;
import com.ixbeto.ynsm.entity.PreferredCommodityDetailEntity;
import com.ixbeto.ynsm.entity.PreferredCommodityEntity;
import com.ixbeto.ynsm.entity.PurseEntity;
import com.ixbeto.ynsm.entity.ReChargeSignBean;
import com.ixbeto.ynsm.entity.ReceivingInfoEntity;
import com.ixbeto.ynsm.entity.RefundDetailEntity;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.SelectStoreEntity;
import com.ixbeto.ynsm.entity.ShopInfoBean;
import com.ixbeto.ynsm.entity.ShopInfoWithDiscountBean;
import com.ixbeto.ynsm.entity.ShopNearBean;
import com.ixbeto.ynsm.entity.ShopReceivedUsersBean;
import com.ixbeto.ynsm.entity.SpuOrderDetailEntity;
import com.ixbeto.ynsm.entity.StoreInfoEntity;
import com.ixbeto.ynsm.entity.SubmitShopDiscountBean;
import com.ixbeto.ynsm.entity.SystemNoticeBean;
import com.ixbeto.ynsm.entity.TalentBean;
import com.ixbeto.ynsm.entity.TheLocalClassifyBean;
import com.ixbeto.ynsm.entity.TheLocalLiveBean;
import com.ixbeto.ynsm.entity.TheLocalLiveDetailBean;
import com.ixbeto.ynsm.entity.TheLocalLiveSubmitBean;
import com.ixbeto.ynsm.entity.UserCashBackAggregateBean;
import com.ixbeto.ynsm.entity.WelfareMainBottomBean;
import com.ixbeto.ynsm.entity.write.CommodityMerchantEntity;
import com.ixbeto.ynsm.entity.ynsm.CashRecordEntity;
import com.ixbeto.ynsm.entity.ynsm.GiftOrderEntity;
import com.ixbeto.ynsm.ui.charge.bean.ChareEntity;
import com.ixbeto.ynsm.ui.charge.bean.ChareHelpBean;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.SPUtils;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Stateless facade with no fields, so any number of instances behave the same. Each method reads
 * the stored "Id" value again when it runs, so a value saved after the helper was built still
 * applies to the next request.
 */
public class OrderHelper {

    /**
     * Every public call goes through here with the base URL it needs, and a new call to
     * RetrofitAPI.createOutHead is made for each request because nothing here keeps the returned
     * service. Almost every method passes the gateway URL; getVideUrl passes a different host with
     * no trailing slash.
     */
    private OrderService getServiceOutHead(String url) {return RetrofitAPI.createOutHead(url,OrderService.class);
    };

    /**
     * 全网品牌搜索
     * @param subscriber
     * @param keyword
     */
    public void SearchBrand(ProgressSubscriber<ResultBean<FanPrivilegeEntity>> subscriber,String keyword) {
        // The keyword goes as a plain argument after the header, unchanged; an empty or null
        // keyword is not filtered here and reaches the service as given.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").SearchBrand(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),keyword), subscriber);

    }

    /**
     *@param type
     * @param subscriber
     */
    public void BannerCarousels(String type,ProgressSubscriber<ResultBean<BannerBean>> subscriber) {
        // Unlike most methods here, the subscriber comes second; type goes to the service
        // untouched.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").BannerCarousels(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),type), subscriber);

    }

    /**
     * 全站精选
     * @param subscriber
     */
    public void NationalGroupEntries(ProgressSubscriber<ResultBean<FanPrivilegeEntity>> subscriber) {
        // Only the token header is sent; there are no query values to build.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").NationalGroupEntries(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);

    }

    /**
     * 查询头部入口分类
     * @param subscriber
     */
    public void getClassifiedEntries(ProgressSubscriber<ResultObBean<FanPrivilegeBean>> subscriber) {
        // The only input is the header built from the stored "Id"; the reply is typed by the
        // subscriber's generic parameter.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").getClassifiedEntries(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);

    }

    /**
     * 聚合商品列表查询
     * @param subscriber
     * @param categoryId
     * @param sort
     * @param keyword
     */
    public void ItemList(ProgressSubscriber<ResultBean<WelfareMainBottomBean>> subscriber,String categoryId,String sort,String keyword) {
        // The three values go in the same order as this method's parameters: categoryId, sort,
        // keyword, with no page number or page size.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").ItemList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),categoryId,sort,keyword), subscriber);

    }

    /**
     * 主页视频专区
     * @param subscriber
     * @param categoryId
     */
    public void TopItems(ProgressSubscriber<ResultNewListBean<WelfareMainBottomBean>> subscriber,String categoryId,String type) {
        // type is sent after categoryId; both are passed as given, with no default when either is
        // null.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").TopItems(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),categoryId,type), subscriber);

    }

    /**
     * 高级商品搜索
     * @param subscriber
     * @param categoryId
     * @param sort
     * @param keyword
     * @param page
     */
    public void SuperSearch(ProgressSubscriber<ResultBean<WelfareMainBottomBean>> subscriber, String keyword, String sort, String categoryId, String brandId, int page) {
        // Values are sent as keyword, sort, categoryId, brandId, then the page as text; for page 2
        // the service receives "2". No page size is sent from here.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").SuperSearch(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),keyword,sort,categoryId,brandId,String.valueOf(page)), subscriber);

    }

    /**
     * 品牌、商城集略图查询
     * @param subscriber
     */
    public void MainAggregate(ProgressSubscriber<ResultNewObBean<FanWelareBean>> subscriber) {
        // Takes no inputs beyond the header.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").MainAggregate(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);

    }

    /**
     * @param subscriber
     */
    public void FukaIOSSwitch(ProgressSubscriber<ResultObBean<FuSwitchBean>> subscriber) {
        // A header-only request; the FuSwitchBean reply is delivered to the subscriber.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").FukaIOSSwitch(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);

    }

    /**
     * @param subscriber
     * @param itemId
     * @param shopId
     */
    public void ItemDetail(ProgressSubscriber<ResultObBean<FanDetailsBean>> subscriber,String itemId,String shopId) {
        // shopId is already a String, so String.valueOf returns the same text; if it is null, the
        // service gets the four-letter text "null" instead of null.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").ItemDetail(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),itemId,String.valueOf(shopId)), subscriber);

    }

    /**
     * 商品详情
     * @param subscriber
     * @param itemId
     * @param shopId
     */
    public void ItemPreCouponInfo(ProgressSubscriber<ResultObBean<FanDetailsBean>> subscriber,String itemId,String shopId) {
        // Same arguments and reply type as ItemDetail, including the String.valueOf on shopId;
        // only the service method differs.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").ItemPreCouponInfo(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),itemId,String.valueOf(shopId)), subscriber);

    }

    /**
     * 商品图文描述
     * @param subscriber
     * @param itemId
     * @param shopId
     */
    public void ItemGraphic(ProgressSubscriber<ResultObBean<FanDetailsImgBean>> subscriber,String itemId,String shopId) {
        // itemId and shopId are sent the same way as in ItemDetail, with shopId passed through
        // String.valueOf.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").ItemGraphic(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),itemId,String.valueOf(shopId)), subscriber);

    }

    /**
     * 相似商品
     * @param subscriber
     * @param itemId
     * @param shopId
     * @param categoryId
     * @param keyword
     */
    public void ItemSimilar(ProgressSubscriber<ResultBean<WelfareMainBottomBean>> subscriber,String itemId,String shopId,String categoryId,String keyword) {
        // Sends itemId, shopId (through String.valueOf), categoryId and keyword in that order; no
        // paging values are added.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").ItemSimilar(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),itemId,String.valueOf(shopId),categoryId,keyword), subscriber);

    }

    /**
     * 高佣链接
     * @param subscriber
     * @param itemId
     * @param itemFrom
     * @param activityId
     */
    public void HighComission(ProgressSubscriber<ResultObBean<HighComissionBean>> subscriber,String itemId,String itemFrom,String activityId) {
        // The three values are packed into a single body by ParamsUtil.HighComission instead of
        // being sent as separate arguments.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").HighComission(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.HighComission(itemId,itemFrom,activityId)), subscriber);

    }

    /**
     * HotKey
     *@param subscriber
     */
    public void HotKey(ProgressSubscriber<ResultBean> subscriber) {
        // The subscriber is declared with a raw ResultBean, so the caller gets no compile-time
        // element type for the reply.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").HotKey(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);

    }


    /**
     * IncomeList
     * @param type
     * @param status
     * @param sortType
     * @param page
     */
    public void IncomeList(ProgressSubscriber<ResultObBean<ICComeBean>> subscriber,int type,int status,int sortType,int page) {
        // All four filters stay ints, and the page size goes as the int literal 10, while most
        // other list calls here send the String "10".
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").IncomeList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),type,status,sortType,page,10), subscriber);
    }

    /**
     * 订单搜索
     * @param subscriber
     * @param status
     * @param type
     * @param dateRange
     * @param page
     */
    public void OrderList(ProgressSubscriber<ResultBean<WelfareMainBottomBean>> subscriber, int status, int type, int dateRange, int page) {
        // status is passed as an int, while type, dateRange and page are turned into text; with
        // type 1, dateRange 7 and page 2 the service gets status, "1", "7", "2", "10". Java picks
        // this overload when the first argument after the subscriber is an int.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").OrderList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), status, String.valueOf(type),String.valueOf( dateRange), String.valueOf(page),"10"), subscriber);

    }

    /**
     * 我的收益--提现记录查询
     * @param page
     * @param subscriber
     */
    public void CashoutList(String page,ProgressSubscriber<ResultBean<CashRecordEntity>> subscriber) {
        // The page is already a String and goes through unchanged, followed by the fixed page size
        // "10".
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").CashoutList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), page,"10"), subscriber);

    }

    /**
     * 团队返现收益--收益明细
     * @param page
     * @param subscriber
     */
    public void UserInviteIncomeList(String page,ProgressSubscriber<ResultBean<UserCashBackAggregateBean.IncomesBean>> subscriber) {
        // Pages through income entries ten at a time; the caller supplies the page as text.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").UserInviteIncomeList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), page,"10"), subscriber);

    }

    /**
     * 导流记录聚合页
     * @param subscriber
     */
    public void UserCashBackAggregate(ProgressSubscriber<ResultObBean<UserCashBackAggregateBean>> subscriber) {
        // Header-only request for the aggregate reply.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").UserCashBackAggregate(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);

    }

    /**
     * 福卡广告
     * @param subscriber
     */
    public void Banners(ProgressSubscriber<ResultBean<BannerBean>> subscriber) {
        // No arguments beyond the header.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").Banners(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);

    }

    /**
     * 升级定位页
     * @param subscriber
     */
    public void GetUpgradeMoney(ProgressSubscriber<ResultObBean<MyPurseBeen>> subscriber) {
        // Header-only; the MyPurseBeen reply goes to the subscriber.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").GetUpgradeMoney(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);

    }

    /**
     * 卡密升级
     * @param subscriber
     */
    public void UpgradeByCard(String cardPassword,String districtId,ProgressSubscriber<ResultObBean> subscriber) {
        // Card password and district id go into the body built by ParamsUtil.kh, not the query.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").UpgradeByCard(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), ParamsUtil.kh(cardPassword,districtId)), subscriber);

    }

    /**
     * 支付、银行转账确认
     * @param subscriber
     */
    public void UpgradeByPaid(String proviceId,String cityId,String districtId,String payType,ProgressSubscriber<ResultObBean<MyPurseBeen>> subscriber) {
        // The four location and payment values are packed into one body by
        // ParamsUtil.UpgradeByPaid, in the order province, city, district, payType; nothing is
        // checked before sending.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").UpgradeByPaid(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.UpgradeByPaid(proviceId,cityId,districtId,payType)), subscriber);

    }

    /**
     * 订单入口显示的热门品牌
     * @param subscriber
     */
    public void RechargeOrderBrand(ProgressSubscriber<ResultBean<FanPrivilegeEntity>> subscriber) {
        // Header-only request; the list of FanPrivilegeEntity goes to the subscriber.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").RechargeOrderBrand(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);

    }

    /**
     * 消息中心未读消息数量查询
     * @param subscriber
     */
    public void GetMyNoticeUnReadCount(ProgressSubscriber<ResultObBean> subscriber) {
        // Raw ResultObBean subscriber, so the count arrives untyped and the caller must read it
        // out itself.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").GetMyNoticeUnReadCount(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);

    }

    /**
     * 消息中心消息列表查询
     * @param subscriber
     */
    public void GetMyNotice(String page,ProgressSubscriber<ResultBean<SystemNoticeBean>> subscriber) {
        // The public name is GetMyNotice, but the request goes to service method MessageList with
        // the page text and the fixed size "10".
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").MessageList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), page,"10"), subscriber);

    }

    /**
     * UpdateNoticeStatus
     * @param subscriber
     */
    public void UpdateNoticeStatus(String messageId,String status,ProgressSubscriber<ResultObBean> subscriber) {
        // Goes to service method ReadMessage; messageId and status travel in a body built by
        // ParamsUtil.UpdateNoticeStatus instead of as separate arguments.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").ReadMessage(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), ParamsUtil.UpdateNoticeStatus(messageId,status)), subscriber);

    }

    /**
     * 福卡转账
     * @param subscriber
     */
    public void TransCard(String beginCardNo,String endCardNo,String targetUserId,String remarks,ProgressSubscriber<ResultObBean> subscriber) {
        // The transfer fields are built by ParamsUtil.MakeCard; none of them is checked on this
        // side.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").TransCard(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), ParamsUtil.MakeCard(beginCardNo,endCardNo,targetUserId,remarks)), subscriber);

    }


    /**
     * 商家福卡新增
     *
     * @param subscriber
     */
    public void AddShopFukaUser (String name,String phone,String shopAddress,String districtId,String remark,ProgressSubscriber<ResultObBean> subscriber) {
        // The five merchant fields are packed by ParamsUtil.AddMerchant in the order name, phone,
        // address, district, remark, then posted under the header.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").AddShopFukaUser(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), ParamsUtil.AddMerchant(name,phone,shopAddress,districtId,remark)), subscriber);
    }

    /**
     * 商家福卡记录
     *
     */
    public void FukaTransHistory(int page,int pageSize,ProgressSubscriber<ResultBean<FukaMerchantBean>> subscriber) {
        // Unlike most list calls here, the caller picks pageSize; both page and pageSize go as
        // ints.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").FukaTransHistory(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), page,pageSize), subscriber);
    }

    /**
     * 视频达人
     *
     * @param type
     */
    public void Talents(int type,ProgressSubscriber<ResultObBean<TalentBean>> subscriber) {
        // Public name Talents maps to the lower-case service method talents; type goes as an int.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").talents(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), type), subscriber);
    }

    /**
     * 得物好物圈分类
     *
     */
    public void TrillCategories(ProgressSubscriber<ResultBean<GoodCricleBean>> subscriber) {
        // Header-only request to service method trillCategories.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").trillCategories(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    /**
     * 得物好物圈内容查询
     *
     */
    public void TrillDatum(String categoryId, String sort, String page, ProgressSubscriber<ResultBean<GoodCricleBean>> subscriber) {
        // categoryId, sort and page go as Strings in that order; no page size is sent from here.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").trillDatum(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),categoryId,sort, page), subscriber);
    }

    /**
     * 获取省市区信息
     *
     * @param subscriber
     */
    public void GetAllArea (ProgressSubscriber<ResultNewListBean<JsonBeanArea>> subscriber) {
        // Header-only; the area tree comes back as a ResultNewListBean of JsonBeanArea.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").GetAllArea(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    /**
     * Same shape as GetAllArea, but uses a different service method and hands back CityListBean
     * items.
     */
    public void GetAllAreaInfo (ProgressSubscriber<ResultNewListBean<CityListBean>> subscriber) {
        // The only input is the token header.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").GetAllAreaInfo(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    /**
     * 首页轮播消息
     * @param subscriber
     */
    public void ScrollMessages(ProgressSubscriber<ResultBean<String>> subscriber) {
        // The reply items are plain Strings, so nothing here maps them to beans.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").ScrollMessages(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);

    }

    /**
     * 选优Api
     * @param subscriber
     */
    public void CareEntryOrderModel(ProgressSubscriber<ResultObBean<FanPrivilegeDetailEntity>> subscriber) {
        // Takes no inputs besides the header.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").CareEntryOrderModel(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    /**
     * 保存入口
     * @param entries
     * @param subscriber
     */
    public void SaveMyFocusEntries(List<FanPrivilegeEntity> entries, ProgressSubscriber<ResultObBean> subscriber) {
        // The whole list of entries is turned into one body by ParamsUtil.SaveMyFocusEntries; an
        // empty list is still sent.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").SaveMyFocusEntries(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.SaveMyFocusEntries(entries)), subscriber);
    }

    /**
     * 优惠券api
     * @param subscriber
     */
    public void SubmitShopDiscount(SubmitShopDiscountBean shopDiscountBean, ProgressSubscriber<ResultObBean> subscriber) {
        // The bean is turned into a body by ParamsUtil.SubmitShopDiscount before posting.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").SubmitShopDiscount(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.SubmitShopDiscount(shopDiscountBean)), subscriber);
    }

    /**
     * 优惠券api PreviewShopDiscount
     * @param subscriber
     */
    public void PreviewShopDiscount(SubmitShopDiscountBean shopDiscountBean, ProgressSubscriber<ResultObBean<SubmitShopDiscountBean>> subscriber) {
        // Builds its body with the same ParamsUtil.SubmitShopDiscount as SubmitShopDiscount, so a
        // preview and a submit of one bean send the same content to different endpoints; this one
        // returns the bean.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").PreviewShopDiscount(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.SubmitShopDiscount(shopDiscountBean)), subscriber);
    }

    /**
     * 查询优惠券信息
     * @param discountId
     * @param subscriber
     */
    public void ShopDiscountInfo(String discountId, ProgressSubscriber<ResultObBean<SubmitShopDiscountBean>> subscriber) {
        // discountId goes as a plain argument, not in a body.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").ShopDiscountInfo(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),discountId), subscriber);
    }

    /**
     * 查询优惠券信息(优惠券预览用)
     * @param discountId
     * @param subscriber
     */
    public void ShopDiscountWithShopInfo(String discountId, ProgressSubscriber<ResultObBean<SubmitShopDiscountBean>> subscriber) {
        // Same input as ShopDiscountInfo and the same reply type, sent to the service method that
        // adds shop details.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").ShopDiscountWithShopInfo(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),discountId), subscriber);
    }

    /**
     * 查询商家信息
     * @param shopId
     * @param subscriber
     */
    public void ShopInfo(String shopId, String userId,ProgressSubscriber<ResultObBean<ShopInfoBean>> subscriber) {
        // Both shopId and userId are sent, in that order, after the header.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").ShopInfo(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),shopId,userId), subscriber);
    }
    /**
     * 商家入驻
     * @param subscriber
     */
    public void ShopAuditInfo(ProgressSubscriber<ResultObBean<ShopInfoBean>> subscriber) {
        // Header-only; the audit state comes back in a ShopInfoBean.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").ShopAuditInfo(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    /**
     * 快捷操作优惠券
     *
     * @param subscriber
     */
    public void QuickOperateShopDiscount(String discountId, String operation, ProgressSubscriber<ResultObBean> subscriber) {
        // discountId and operation are packed into a body by ParamsUtil.QuickOperateShopDiscount;
        // which operations are valid is left to the server.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").QuickOperateShopDiscount(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), ParamsUtil.QuickOperateShopDiscount(discountId,operation)), subscriber);
    }

    /**
     * 查询商家信息（带优惠券列表）
     *
     * @param subscriber
     */
    public void ShopInfoWithDiscount(String shopId, ProgressSubscriber<ResultObBean<ShopInfoWithDiscountBean>> subscriber) {
        // Only the shop id is sent; the discount list comes back inside ShopInfoWithDiscountBean.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").ShopInfoWithDiscount(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),shopId), subscriber);
    }

    /**
     * 变更商店关注状态
     *
     * @param subscriber
     */
    public void ChangeShopFollowStatus(String shopId, ProgressSubscriber<ResultObBean> subscriber) {
        // Only shopId is sent, with no desired follow state, so the resulting state is whatever
        // the service decides.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").ChangeShopFollowStatus(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),shopId), subscriber);
    }

    /**
     * 查询商家已发布的优惠券列表
     *
     * @param subscriber
     */
    public void PublishedDiscounts(int status,String shopId,int page, ProgressSubscriber<ResultBean<SubmitShopDiscountBean>> subscriber) {
        // status and page are turned into text with a fixed size of "10"; status 1, page 3 sends
        // "1", shopId, "3", "10".
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").PublishedDiscounts(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),String.valueOf(status),shopId,String.valueOf(page),"10"), subscriber);
    }

    /**
     * 领取优惠券用户列表（所有）
     *
     * @param subscriber
     */
    public void ShopDiscountReceivedUsers(String discountId,String status, String keyword,int page,ProgressSubscriber<ResultBean<ShopReceivedUsersBean>> subscriber) {
        // This overload is chosen when status, keyword and a page are given; discountId already
        // being a String means String.valueOf only changes a null into "null".
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").ShopDiscountReceivedUsers(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),String.valueOf(discountId),status,keyword,String.valueOf(page),"10"), subscriber);
    }


    /**
     * 领取优惠券用户列表（一条）
     *
     * @param subscriber
     */
    public void ShopDiscountReceivedUsers(String discountId,ProgressSubscriber<ResultObBean<ShopReceivedUsersBean>> subscriber) {
        // The one-argument overload: only discountId is sent, and a single ShopReceivedUsersBean
        // comes back instead of a page.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").ShopDiscountReceivedUsers(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),discountId), subscriber);
    }


    /**
     * 用户已领取的优惠券列表
     *
     * @param subscriber
     */
    public void ReceivedShopDiscountSummarys(int status,int page, ProgressSubscriber<ResultBean<SubmitShopDiscountBean>> subscriber) {
        // status and page become text, then the fixed size "10" is added; no shop id is sent, so
        // the list is tied to the token header.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").ReceivedShopDiscountSummarys(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),String.valueOf(status),String.valueOf(page),"10"), subscriber);
    }


    /**
     * 用户已领取的优惠券详情
     *
     * @param subscriber
     */
    public void ReceivedShopDiscountInfo(String receivedId, ProgressSubscriber<ResultObBean<SubmitShopDiscountBean>> subscriber) {
        // receivedId goes as a plain argument.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").ReceivedShopDiscountInfo(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),receivedId), subscriber);
    }

    /**
     * 券核销
     *
     * @param subscriber
     */
    public void ValidShopDicount(String code, String validType, String faceValue, ProgressSubscriber<ResultObBean> subscriber) {
        // code, validType and faceValue are all passed as Strings in that order; faceValue is not
        // parsed or checked here.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").ValidShopDicount(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),code,validType,faceValue), subscriber);
    }

    /**
     * 券领取
     *
     * @param subscriber
     */
    public void ReceiveShopDiscount(String discuntId, String shopId, ProgressSubscriber<ResultObBean> subscriber) {
        // discuntId and shopId are sent in that order; the reply is a raw ResultObBean.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").ReceiveShopDiscount(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),discuntId,shopId), subscriber);
    }


    /**
     * 查询查看过的行为记录
     *
     * @param subscriber
     */
    public void GetMessageReadCount(String type,ProgressSubscriber<ResultObBean> subscriber) {
        // type goes as given; the count comes back untyped in a raw ResultObBean.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").GetMessageReadCount(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),type), subscriber);
    }

    /**
     * 添加行为记录
     *@param type
     * @param subscriber
     */
    public void AddMessageReadCount(String type,ProgressSubscriber<ResultObBean> subscriber) {
        // Uses the same type argument as GetMessageReadCount but a separate service method, so
        // calling this does not itself return the updated count.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").AddMessageReadCount(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),type), subscriber);
    }

    /**
     * 附近商家列表
     *
     * @param subscriber
     */
    public void AreaShopList(int sort, String latitude, String longitude,String areaId,String keyWord, int page, ProgressSubscriber<ResultBean<ShopNearBean>> subscriber) {
        // Callers pass (sort, latitude, longitude, districtId, search key); OrderService sends them
        // under those names. The page size is fixed at "10".
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").AreaShopList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),String.valueOf(sort),latitude,longitude,areaId,keyWord, String.valueOf(page),"10"), subscriber);
    }

    /**
     * 收益账户编辑
     *
     * @param subscriber
     */
    public void EidtData(String aliPay, ProgressSubscriber<ResultObBean<InfoBean>> subscriber) {
        // The single account value goes as a plain argument, not in a body.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").EidtData(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),aliPay), subscriber);
    }

    /**
     * 信息付款
     * @param subscriber
     */
    public void infoOrderPay(String orderId, String payType, ProgressSubscriber<ResultObBean<ReChargeSignBean>> subscriber) {
        // The public name infoOrderPay maps to service redPackagePay, with orderId and payType
        // packed by ParamsUtil.redPagePayBody.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").redPackagePay(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.redPagePayBody(orderId, payType)), subscriber);

    }

    /**
     * infoOrderList
     *@param status
     * @param subscriber
     */
    public void infoOrderList(String status,int page, ProgressSubscriber<ResultBean<InfoBean>> subscriber) {
        // status is text, page stays an int and the size is the String "10", so the page is not
        // turned into text here.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").infoOrderList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),status,page,"10"), subscriber);

    }

    /**
     * MyPublishedList
     *@param status
     * @param subscriber
     */
    public void MyPublishedList(String status,int page, ProgressSubscriber<ResultBean<InfoBean>> subscriber) {
        // Same arguments and fixed size "10" as infoOrderList, sent to MyPublishedList.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").MyPublishedList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),status,page,"10"), subscriber);

    }

    /**
     * 信息详情
     * @param subscriber
     */
    public void InfoOrderDetail(String orderId, ProgressSubscriber<ResultObBean<InfoBean>> subscriber) {
        // Maps to service InfoOrderDetail with the order id as a plain argument.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").InfoOrderDetail(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),orderId), subscriber);

    }

    /**
     * 领取红包
     * @param subscriber
     */
    public void infoReceive(String infoId,String shareUserId, String amount,String longitude, ProgressSubscriber<ResultObBean<InfoBean>> subscriber) {
        // Sends infoId, shareUserId, amount and longitude in that order; no latitude is passed.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").infoReceive(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),infoId,shareUserId,amount,longitude), subscriber);

    }


    /**
     * 顶部领取榜
     * @param subscriber
     */
    public void ReceivedTopList(String infoId, ProgressSubscriber<ResultObBean<InfoBean>> subscriber) {
        // infoId is the only input besides the header.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").ReceivedTopList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),infoId), subscriber);

    }

    /**
     * 领取详情（领取红包的用户列表）
     * @param subscriber
     */
    public void ReceivedUserList(String infoId,int page, ProgressSubscriber<ResultBean<InfoBean>> subscriber) {
        // This two-argument overload pages the receiver list ten at a time with page as an int.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").ReceivedUserList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),infoId,page,"10"), subscriber);

    }

    /**
     * 阅读或阅读记录
     * @param subscriber
     */
    public void MyPayRecordList(int page, ProgressSubscriber<ResultBean<InfoBean>> subscriber) {
        // No id is sent; the list is tied to the token header, with page as an int and size "10".
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").MyPayRecordList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),page,"10"), subscriber);

    }

    /**
     * 领取概况
     * @param subscriber
     */
    public void ReceivedUserList(String infoId, ProgressSubscriber<ResultObBean<InfoBean>> subscriber) {
        // This overload shares its name with the paged ReceivedUserList but goes to service
        // ReceivedOverview and returns one InfoBean; Java picks it when no page is given.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").ReceivedOverview(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),infoId), subscriber);

    }

    /**
     * The only call here that sends no token header and uses a separate host; the subscriber
     * receives a bare List of Strings instead of a wrapper bean.
     */
    public void getVideUrl(String id,ProgressSubscriber<List<String>> subscriber) {
        // id is the only argument, and the base URL has no trailing slash, unlike the gateway URL
        // used elsewhere.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://video.service.example").getVideUrl(id), subscriber);

    }

    /**
     * 预占福卡 页面初始化数据
     * @param id
     * @param subscriber
     */
    public void PageInitData(String id,ProgressSubscriber<ResultObBean<ChareEntity>> subscriber) {
        // Maps to service pageInitData with the id as a plain argument.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").pageInitData(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),id), subscriber);
    }

    /**
     * 订单计算器
     * @param brandCode
     * @param mobile
     * @param rechargeMoney
     * @param couponId
     * @param openVipFlag
     * @param subscriber
     */
    public void OrderCalculate(String brandCode,String mobile,String rechargeMoney,String couponId,String openVipFlag,ProgressSubscriber<ResultObBean<ChareEntity>> subscriber) {
        // The order fields are packed into one body by ParamsUtil.OrderCalculate, all as
        // Strings.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").orderCalculate(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.OrderCalculate(brandCode,mobile,rechargeMoney,couponId,openVipFlag)), subscriber);
    }

    /**
     * 下单
     * @param brandCode
     * @param guid
     * @param mobile
     * @param rechargeMoney
     * @param couponId
     * @param openVipFlag
     * @param subscriber
     */
    public void OrderSubmit(String brandCode,String guid,String mobile,String rechargeMoney,String couponId,String openVipFlag,ProgressSubscriber<ResultObBean<ChareEntity>> subscriber) {
        // This uses the same fields as OrderCalculate plus guid, packed by
        // ParamsUtil.OrderSubmit.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").orderSubmit(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.OrderSubmit(brandCode,guid,mobile,rechargeMoney,couponId,openVipFlag)), subscriber);
    }

    /**
     *
     * @param status
     * @param subscriber
     */
    public void OrderList(String status,ProgressSubscriber<ResultBean<ChareEntity>> subscriber) {
        // This overload is picked when status is a String; it sends status and the fixed "10" but
        // no page number.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").orderList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),status,"10"), subscriber);
    }

    /**
     * @param status
     * @param subscriber
     */
    public void CouponList(String status,int page,ProgressSubscriber<ResultBean<ChareEntity>> subscriber) {
        // Unlike most list calls, the size "10" goes before the page text; page 2 sends status,
        // "10", "2".
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").couponList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),status,"10",String.valueOf(page)), subscriber);
    }

    /**
     * 选券
     * @param itemId
     * @param categoryId
     * @param amount
     * @param subscriber
     */
    public void CouponSelection(String itemId,String categoryId,String amount,String type,ProgressSubscriber<ResultObBean<ChareEntity>> subscriber) {
        // itemId, categoryId, amount and type are sent in that order as given; amount stays text
        // and is not parsed here.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").couponSelection(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),itemId,categoryId,amount,type), subscriber);
    }

    /**
     * @param subscriber
     */
    public void UserPowerActivitySharedPageInfo(ProgressSubscriber<ResultObBean<ChareHelpBean>> subscriber) {
        // Header-only request; the share page data comes back as a ChareHelpBean.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").UserPowerActivitySharedPageInfo(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    /**
     * 查看助力详情
     * @param activityId
     * @param subscriber
     */
    public void PowerActivityPowerRecords(String activityId,String page,String pageSize,ProgressSubscriber<ResultBean<ChareHelpBean>> subscriber) {
        // Both page and pageSize come from the caller as Strings and go through unchanged after
        // activityId.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").PowerActivityPowerRecords(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),activityId,page,pageSize), subscriber);
    }

    /**
     * 查询广告活动启用状态
     * @param subscriber
     */
    public void PowerActivityStatus(ProgressSubscriber<ResultObBean> subscriber) {
        // Header-only; the status arrives in a raw ResultObBean.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").PowerActivityStatus(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    /**
     * 为发起活动用户领奖
     * @param activityId
     * @param subscriber
     */
    public void RecvPowerCouponForInitiater(String activityId,ProgressSubscriber<ResultObBean<ChareHelpBean>> subscriber) {
        // The body is built with ParamsUtil.RecvPowerCouponForPowerUser from activityId alone,
        // then posted to RecvPowerCouponForInitiater.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").RecvPowerCouponForInitiater(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.RecvPowerCouponForPowerUser(activityId)), subscriber);
    }

    /**
     * 取消订单
     * @param subscriber
     */
    public void AppCancelOrder(String orderId,ProgressSubscriber<ResultObBean> subscriber) {
        // orderId is wrapped by ParamsUtil.cancelOrder; confirmReceipt builds its body with this
        // same helper.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").appCancelOrder(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.cancelOrder(orderId)), subscriber);
    }

    /**
     * 删除订单
     * @param subscriber
     */
    public void AppDeleteOrder(String orderId,ProgressSubscriber<ResultObBean> subscriber) {
        // The body is built with ParamsUtil.orderIdBody, and the request goes to service
        // deleteOrder. deleteOrder further down uses the same service method with a different body
        // builder.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").deleteOrder(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.orderIdBody(orderId)), subscriber);
    }

    /**
     * app获取弹窗数据
     *
     * @param type
     * @param subscriber
     */
    public void AppPopupData(String type,ProgressSubscriber<ResultObBean<FuSwitchBean>> subscriber) {
        // type selects which popup data is asked for and is sent as given.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").AppPopupData(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),type), subscriber);

    }

    /**
     * 本地直播 分类查询
     * @param userId
     * @param subscriber
     */
    public void TheLocalClassify(String userId,ProgressSubscriber<ResultBean<TheLocalClassifyBean>> subscriber) {
        // Goes to service newTheLocalClassify with userId as a plain argument.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").newTheLocalClassify(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),userId), subscriber);

    }


    /**
     * 本地直播 分类查询
     * @param cityId
     * @param productTypeId
     * @param sort
     * @param latitude
     * @param longitude
     * @param pageNumber
     * @param pageSize
     * @param subscriber
     */
    public void TheLocalLiveList(String cityId, String productTypeId, int sort,String latitude,String longitude, int pageNumber,int pageSize, ProgressSubscriber<ResultBean<TheLocalLiveBean> >subscriber) {
        // Goes to service newTheLocalLiveList; sort, pageNumber and pageSize stay ints, and the
        // order is city, type, sort, latitude, longitude, page, size.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").newTheLocalLiveList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),cityId,productTypeId,sort,latitude,longitude,pageNumber,pageSize), subscriber);

    }

    /**
     * 本地直播搜索查询
     * @param keywords
     * @param pageNumber
     * @param pageSize
     * @param subscriber
     */
    public void SearchTheLocalLiveList(String keywords, int pageNumber,int pageSize, ProgressSubscriber<ResultBean<TheLocalLiveBean> >subscriber) {
        // keywords, pageNumber and pageSize are sent in that order, with the two paging values as
        // ints.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").SearchTheLocalLiveList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),keywords,pageNumber,pageSize), subscriber);

    }

    /**
     * 本地直播 详情
     * @param Id
     * @param longitude
     * @param latitude
     * @param subscriber
     */
    public void TheLocalLiveDetail(String Id,String longitude,String latitude, ProgressSubscriber<ResultObBean<TheLocalLiveDetailBean>> subscriber) {
        // Unlike TheLocalLiveList, this call sends longitude before latitude, matching this
        // method's own parameter order.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").TheLocalLiveDetail(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),Id,longitude,latitude), subscriber);

    }

    /**
     * 本地直播 编辑支付
     * @param subscriber
     */
    public void theLocalLiveSubmit(String liveServiceId,int quantity,String realName,String mobile,String notes, ProgressSubscriber<ResultObBean<TheLocalLiveSubmitBean>> subscriber) {
        // The five order fields, with quantity as an int, are packed into one body by
        // ParamsUtil.TheLiveOrder before posting.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").theLocalLiveSubmit(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.TheLiveOrder(liveServiceId,quantity,realName,mobile,notes)), subscriber);

    }

    /**
     * 本地直播 我的订单
     * @param status
     * @param page
     * @param pageSize
     * @param subscriber
     */
    public void getLocalLiveOderList( int status,int page,int pageSize,ProgressSubscriber<ResultBean<MyOrderListBean>> subscriber) {
        // Maps to service theLocalLiveOrderList; status, page and pageSize all go as ints.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").theLocalLiveOrderList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),status,page,pageSize), subscriber);

    }

    /**
     * 我的订单详情
     * @param orderId
     * @param subscriber
     */
    public void MyOderDetails(String orderId,ProgressSubscriber<ResultObBean<MyOderDetailBean>> subscriber) {
        // Goes to service getOderDetail with orderId as a plain argument.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").getOderDetail(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),orderId), subscriber);
    }

    /**
     * 我的订单用户信息
     * @param subscriber
     */
    public void MyOderUserData(ProgressSubscriber<ResultObBean<MyOderUserDataBean>> subscriber) {
        // Header-only request to getOderUserData.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").getOderUserData(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    /**
     * 获取拼多多推广链接
     *
     * @param subscriber
     */
    public void GeneratePddPromUrl(ProgressSubscriber<ResultObBean> subscriber) {
        // Takes no inputs; the link comes back in a raw ResultObBean.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").GeneratePddPromUrl(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    /**
     * 检查拼多多会员拥有组长权限
     *
     * @param subscriber
     */
    public void QueryPddMemberAuthority(ProgressSubscriber<ResultObBean> subscriber) {
        // Header-only; the authority result is untyped in a raw ResultObBean.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").QueryPddMemberAuthority(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    /**
     * 查询商家提现列表
     *
     * @param subscriber
     */
    public void merchantList(String keyword,int page,int pageSize, ProgressSubscriber<ResultNewListBean<MerchantEntity>> subscriber) {
        // keyword is text while page and pageSize stay ints; the caller picks the size.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").merchantList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),keyword,page,pageSize), subscriber);
    }

    /**
     * 查询商家提现
     *
     * @param subscriber
     */
    public void commodityMerchantList(String keyword,int page,int pageSize, ProgressSubscriber<ResultNewListBean<CommodityMerchantEntity>> subscriber) {
        // Same argument shape as merchantList, sent to commodityMerchantList with
        // CommodityMerchantEntity items.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").commodityMerchantList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),keyword,page,pageSize), subscriber);
    }

    /**
     * 查询提现记录
     *
     * @param subscriber
     */
    public void WithdrawalsRecord(String pageIndex, ProgressSubscriber<ResultBean<GetComeRecordEntity>> subscriber) {
        // This sends pageIndex and a fixed page size of "10".
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").WithdrawalsRecord(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),pageIndex,"10"), subscriber);
    }

    /**
     * 红包预览
     *
     * @param subscriber
     */
    public void previewRedEnvelope(InfoBean infoBean, ProgressSubscriber<ResultObBean<InfoBean>> subscriber) {
        // The bean is turned into a body by ParamsUtil.SubmitInfoRead for the preview endpoint.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").previewRedEnvelope(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.SubmitInfoRead(infoBean)), subscriber);
    }
//红包提交
    public void submitRedEnvelope(InfoBean infoBean, ProgressSubscriber<ResultObBean<InfoBean>> subscriber) {
        // Builds its body with the same ParamsUtil.SubmitInfoRead as previewRedEnvelope, so
        // preview and submit of one bean send the same body to different endpoints.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").submitRedEnvelope(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.SubmitInfoRead(infoBean)), subscriber);
    }
    //领取列表
    public void receivedList(int page, ProgressSubscriber<ResultBean<InfoBean>> subscriber) {
        // page stays an int with the String size "10".
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").receivedList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),page,"10"), subscriber);
    }

    //删除未领取已过期的福卡红包
    public void deleteFukaRedPackage(String redPacketId, ProgressSubscriber<ResultObBean> subscriber) {
        // The public name mentions fuka but the service method is deleteRedPackage; the id goes as
        // a plain argument, not in a body.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").deleteRedPackage(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),redPacketId), subscriber);
    }

    /**
     * 退款（未领取已过期的红包）
     */
    public void refundRedPackage(String redPacketId, ProgressSubscriber<ResultObBean> subscriber) {
        // redPacketId is sent as a plain argument, as in deleteFukaRedPackage.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").refundRedPackage(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),redPacketId), subscriber);
    }
    /**
     * 我的福卡
     * @param subscriber
     */
    public void FukaUsage(ProgressSubscriber<ResultObBean<MyPurseBeen>> subscriber) {
    };

    /**
     * 查找可用的优惠券
     * @param subscriber
     */
    public void MyCouponList(int userId,int productId,ProgressSubscriber<ResultBean<DiscountInfo>> subscriber) {
    }

    /**
     * 获取未激活的福卡列表
     * @param page
     * @param subscriber
     */
    public void UnActiveCardList(int page,ProgressSubscriber<ResultObBean<MyPurseBeen>> subscriber) {

    }

    /**
     * 获取我的钱包
     * @param subscriber
     */
    public void myWallet(ProgressSubscriber<ResultObBean<PurseEntity>> subscriber) {
        // Header-only request; the wallet comes back as a PurseEntity.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").myWallet(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);

    }

    /**
     * 本地直播删除订单
     * @param subscriber
     */
    public void deleteOrder(String orderId   ,   ProgressSubscriber<ResultObBean> subscriber) {
        // Uses the same service deleteOrder as AppDeleteOrder, but wraps orderId with
        // ParamsUtil.deleteOrder, so the two callers can send different bodies for one endpoint.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").deleteOrder(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.deleteOrder(orderId)), subscriber);
    }

    /**
     * 高级商品搜索查询
     * @param keyword
     * @param order
     * @param pageIndex
     * @param pageSize
     * @param subscriber
     */
    public void getSuperSearch(ProgressSubscriber<ResultBean<PreferredCommodityEntity>> subscriber, String keyword, int order, int pageIndex,int pageSize,String productTypeId) {
        // The service call takes the arguments in this method's order (keyword, order, pageIndex,
        // pageSize, productTypeId); the subscriber comes first.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").getSuperSearch(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), keyword,order,pageIndex,pageSize,productTypeId), subscriber);
    }

    /**
     * 高级商品搜索分类查询
     * @param subscriber
     */
    public void getSuperSearchType(ProgressSubscriber<ResultBean<WelfareMainBottomBean>> subscriber) {
        // Header-only request; categories come back as WelfareMainBottomBean items.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").getSuperSearchType(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    /**
     * 详情
     * @param subscriber
     */
    public void getPreferredDetail(ProgressSubscriber<ResultNewObBean<PreferredCommodityDetailEntity>> subscriber,String itemId) {
        // Unlike most methods, the subscriber comes first and itemId second; itemId goes as a
        // plain argument.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").getPreferredDetail(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),itemId), subscriber);
    }

    /**
     * 获取优选的分类
     * @param subscriber
     */
    public void theCommerceSelectionClassification(ProgressSubscriber<ResultBean<CommerceSelectionEntity>> subscriber) {
        // Takes no inputs besides the header.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").theCommerceSelectionClassification(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    /**
     * 礼品下单
     * @param subscriber
     */
    public void spuOrderCreate(RequestBody beantity, ProgressSubscriber<ResultObBean<TheLocalLiveSubmitBean>> subscriber) {
        // The caller builds the RequestBody; it is passed through untouched, so its content and
        // media type are fully up to the caller.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").spuOrderCreate(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),beantity), subscriber);
    }

    /**
     * 礼品订单详情
     * @param subscriber
     */
    public void getOderDetails(String orderId, ProgressSubscriber<ResultObBean<SpuOrderDetailEntity>> subscriber) {
        // The public name getOderDetails maps to service preferredOderDetail with orderId as a
        // plain argument.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").preferredOderDetail(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),orderId), subscriber);
    }

    /**
     * 礼品订单列表
     * @param subscriber
     */
    public void spuOrderList(String keyword,int status, int pageNumber,int pageSize,ProgressSubscriber<ResultBean<GiftOrderEntity>> subscriber) {
        // This public method is named spuOrderList but calls service OrderList, with status before
        // keyword; the caller's order is keyword, status.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").OrderList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),status,keyword,pageNumber,pageSize), subscriber);
    }

    /**
     * 物流信息查询
     * @param subscriber
     */
    public void logisticsSearch(RequestBody beantity,ProgressSubscriber<ResultObBean<LogisticsEntity>> subscriber) {
        // Passes the caller's prebuilt body through unchanged.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").logisticsSearch(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),beantity), subscriber);
    }

    /**
     * 申请售后-退款原因列表
     * @param subscriber
     */
    public void refundReasonList(ProgressSubscriber<ResultBean<String>> subscriber) {
        // Header-only; reasons come back as plain Strings.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").refundReasonList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    /**
     * 确认收货
     * @param subscriber
     */
    public void confirmReceipt(String orderId, ProgressSubscriber<ResultObBean> subscriber) {
        // Confirming receipt reuses ParamsUtil.cancelOrder to wrap the order id, the same body
        // builder as AppCancelOrder, on a different endpoint.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").confirmReceipt(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.cancelOrder(orderId)), subscriber);
    }

    /**
     * 申请售后-提交退款申请
     * @param subscriber
     */
    public void confirmRefund(RequestBody beantity,ProgressSubscriber<ResultObBean> subscriber) {
        // The refund body is built by the caller and forwarded unchanged.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").confirmRefund(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),beantity), subscriber);
    }

    /**
     * 售后列表展示
     * @param subscriber
     */
    public void spuAfterSale(int pageNumber,int pageSize,ProgressSubscriber<ResultBean<AfterSaleEntity>> subscriber) {
        // pageNumber and pageSize stay ints and are chosen by the caller.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").spuAfterSale(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),pageNumber,pageSize), subscriber);
    }

    /**
     * 售后详情展示
     * @param subscriber
     */
    public void spuAfterSaleDetail(String afterSaleId,ProgressSubscriber<ResultObBean<RefundDetailEntity>> subscriber) {
        // afterSaleId goes as a plain argument.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").spuAfterSaleDetail(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),afterSaleId), subscriber);
    }

    /**
     * 删除售后单
     * @param subscriber
     */
    public void deleteSpuAfterSaleDetail(String afterSaleId, ProgressSubscriber<ResultObBean> subscriber) {
        // Unlike the detail and history queries, the id is wrapped in a body by
        // ParamsUtil.getAfterSaleId.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").deleteSpuAfterSaleDetail(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.getAfterSaleId(afterSaleId)), subscriber);
    }

    /**
     * 售后历史记录展示
     * @param subscriber
     */
    public void spuAfterSaleHistory(String afterSaleId, ProgressSubscriber<ResultBean<NegotiationEntity>> subscriber) {
        // afterSaleId is a plain argument; the negotiation history arrives as a list.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").spuAfterSaleHistory(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),afterSaleId), subscriber);
    }

    /**
     * 退货物流信息查询  修改售后单
     * @param subscriber
     */
    public void refundLogisticsSearch(RequestBody beantity,ProgressSubscriber<ResultObBean<LogisticsEntity>> subscriber) {
        // Forwards the caller's body as is; the reply is the same LogisticsEntity type as
        // logisticsSearch.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").refundLogisticsSearch(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),beantity), subscriber);
    }

    /**
     * 撤销售后单
     * @param subscriber
     */
    public void cancelSpuAfterSaleDetail(RequestBody body,ProgressSubscriber<ResultObBean> subscriber) {
        // The body is prebuilt by the caller and passed straight through.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").cancelSpuAfterSaleDetail(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),body), subscriber);
    }

    /**
     * 快递公司列表
     * @param subscriber
     */
    public void expressCompany(ProgressSubscriber<ResultBean<LogisticsCompanyEntity>> subscriber) {
        // Header-only request for the courier list.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").expressCompany(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    /**
     * 商家修改退款金额/拒绝退款
     * @param subscriber
     */
    public void changeConfirmRefund(RequestBody body,ProgressSubscriber<ResultObBean> subscriber) {
        // Forwards the caller's body unchanged; whether it changes the amount or refuses is set
        // inside that body.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").changeConfirmRefund(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),body), subscriber);
    }

    /**
     * 修改物流地址
     * @param subscriber
     */
    public void modifyOrderRecvAddr(RequestBody body,ProgressSubscriber<ResultObBean> subscriber) {
        // The new address must already be in the caller's RequestBody.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").modifyOrderRecvAddr(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),body), subscriber);
    }

    /**
     * 查询商家退货信息
     * @param subscriber
     */
    public void receivingInfo(String afterSaleId,ProgressSubscriber<ResultObBean<ReceivingInfoEntity>> subscriber) {
        // afterSaleId is sent as a plain argument.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").receivingInfo(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),afterSaleId), subscriber);
    }

    /**
     * 寄回物品
     * @param subscriber
     */
    public void sendBack(RequestBody body,ProgressSubscriber<ResultObBean> subscriber) {
        // The caller's body is sent unchanged.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").sendBack(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),body), subscriber);
    }

    /**
     * 填写商店信息
     * @param subscriber
     */
    public void addYnsmShop(AddStoreEntity entity, ProgressSubscriber<ResultObBean> subscriber) {
        // The entity is turned into a body by ParamsUtil.SubmitShopInfo before posting.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").addYnsmShop(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), ParamsUtil.SubmitShopInfo(entity)), subscriber);
    }
    /**
     * 查询总公司商店分类
     * @param subscriber
     */
    public void searchAllShopType(ProgressSubscriber<ResultBean<SelectStoreEntity>> subscriber) {
        // Header-only; categories come back as SelectStoreEntity items.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").searchAllShopType(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }
    /**
     * 查询商店分类
     * @param subscriber
     */
    public void searchShopType(String keyword, ProgressSubscriber<ResultObBean> subscriber) {
        // keyword is sent as given; the reply is an untyped raw ResultObBean.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").searchShopType(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),keyword), subscriber);
    }
    /**
     * 查询用户拥有的商店信息
     * @param subscriber
     */
    public void searchYnsmShopById(ProgressSubscriber<ResultObBean<StoreInfoEntity>> subscriber) {
        // No id is passed despite the name; which shop is returned rests on the token header
        // alone.
        RetrofitAPI.toSubscribe(getServiceOutHead("https://gateway.service.example/").searchYnsmShopById(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }
}
