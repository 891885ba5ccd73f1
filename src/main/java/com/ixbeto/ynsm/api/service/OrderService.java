/*
 * Retrofit builds each call from these annotations, so a path or query name here is exactly what
 * goes to the server. With the RxJava adapter, no request is sent until the returned Observable is
 * subscribed. Every method except getVideUrl takes the header map first. A null @Query value is
 * left out of the URL. A primitive int query is always sent, including zero, as decimal text, so
 * String and int paging look the same on the wire.
 */
package com.ixbeto.ynsm.api.service;

/*
 * The requests OrderHelper sends: each method returns the Observable of the type its subscriber
 * expects, with the query names of OrderHelper's arguments; GET for query-only calls, POST for
 * calls with a body. A path shared with api2/MallApi or api2/UserService is the same request.
 */

import io.reactivex.Observable;

import com.ixbeto.ynsm.entity.AfterSaleEntity;
import com.ixbeto.ynsm.entity.BannerBean;
import com.ixbeto.ynsm.entity.CityListBean;
import com.ixbeto.ynsm.entity.CommerceSelectionEntity;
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

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OrderService {
    /**
     * Searches brands by keyword alone and sends no paging; a null keyword is simply left out of
     * the URL.
     */
    @GET("api/Welfare/SearchBrand")
    Observable<ResultBean<FanPrivilegeEntity>> SearchBrand(@HeaderMap Map<String, String> header, @Query("keyword") String keyword);

    /**
     * This one is served under fuka-service, unlike Banners further down. anchor, the only query,
     * selects the carousel.
     */
    @GET("fuka-service/api/index/carousels")
    Observable<ResultBean<BannerBean>> BannerCarousels(@HeaderMap Map<String, String> header, @Query("anchor") String anchor);

    /**
     * Header-only GET with the same element type as SearchBrand and RechargeOrderBrand.
     */
    @GET("api/Welfare/NationalGroupEntries")
    Observable<ResultBean<FanPrivilegeEntity>> NationalGroupEntries(@HeaderMap Map<String, String> header);

    /**
     * Unlike the neighbouring entry lists, this returns a single FanPrivilegeBean in ResultObBean.
     */
    @GET("api/Welfare/getClassifiedEntries")
    Observable<ResultObBean<FanPrivilegeBean>> getClassifiedEntries(@HeaderMap Map<String, String> header);

    /**
     * Sends categoryId, sort and keyword but no page. SuperSearch below adds brandId and
     * pageIndex.
     */
    @GET("api/Welfare/ItemList")
    Observable<ResultBean<WelfareMainBottomBean>> ItemList(@HeaderMap Map<String, String> header, @Query("categoryId") String categoryId, @Query("sort") String sort, @Query("keyword") String keyword);

    /**
     * Although it sits under api/Welfare, the reply comes in ResultNewListBean, so a ResultBean
     * subscriber written for ItemList cannot be reused.
     */
    @GET("api/Welfare/TopItems")
    Observable<ResultNewListBean<WelfareMainBottomBean>> TopItems(@HeaderMap Map<String, String> header, @Query("categoryId") String categoryId, @Query("type") String type);

    /**
     * The Java parameter page goes out as pageIndex and is a String here, so page 2 is passed as
     * "2".
     */
    @GET("api/Welfare/SuperSearch")
    Observable<ResultBean<WelfareMainBottomBean>> SuperSearch(@HeaderMap Map<String, String> header, @Query("keyword") String keyword, @Query("sort") String sort, @Query("categoryId") String categoryId, @Query("brandId") String brandId, @Query("pageIndex") String page);

    /**
     * One aggregate object in ResultNewObBean; only the header is sent.
     */
    @GET("api/Welfare/MainAggregate")
    Observable<ResultNewObBean<FanWelareBean>> MainAggregate(@HeaderMap Map<String, String> header);

    /**
     * The path is systemFeature/splash. AppPopupData shares the reply type FuSwitchBean but adds a
     * type query.
     */
    @GET("fuka-user-service/systemFeature/splash")
    Observable<ResultObBean<FuSwitchBean>> FukaIOSSwitch(@HeaderMap Map<String, String> header);

    /**
     * ItemDetail, ItemPreCouponInfo and ItemGraphic all send the pair itemId and shopId, so
     * callers keep the two together.
     */
    @GET("api/Welfare/ItemDetail")
    Observable<ResultObBean<FanDetailsBean>> ItemDetail(@HeaderMap Map<String, String> header, @Query("itemId") String itemId, @Query("shopId") String shopId);

    /**
     * Same queries and reply type as ItemDetail, on a separate path.
     */
    @GET("api/Welfare/ItemPreCouponInfo")
    Observable<ResultObBean<FanDetailsBean>> ItemPreCouponInfo(@HeaderMap Map<String, String> header, @Query("itemId") String itemId, @Query("shopId") String shopId);

    /**
     * Same query pair; the reply is FanDetailsImgBean.
     */
    @GET("api/Welfare/ItemGraphic")
    Observable<ResultObBean<FanDetailsImgBean>> ItemGraphic(@HeaderMap Map<String, String> header, @Query("itemId") String itemId, @Query("shopId") String shopId);

    /**
     * Adds categoryId and keyword to the item pair; any of them left null is dropped from the
     * query string.
     */
    @GET("api/Welfare/ItemSimilar")
    Observable<ResultBean<WelfareMainBottomBean>> ItemSimilar(@HeaderMap Map<String, String> header, @Query("itemId") String itemId, @Query("shopId") String shopId, @Query("categoryId") String categoryId, @Query("keyword") String keyword);

    @POST("fuka-service/api/index/postHighComission")
    Observable<ResultObBean<HighComissionBean>> HighComission(@HeaderMap Map<String, String> header, @Body RequestBody body);

    /**
     * Declared with a raw ResultBean, so no element type is fixed here and the subscriber decides
     * how to read the items.
     */
    @GET("api/Welfare/HotKey")
    Observable<ResultBean> HotKey(@HeaderMap Map<String, String> header);

    /**
     * Five int queries, all always sent; page goes out as pageIndex.
     */
    @GET("api/Welfare/IncomeList")
    Observable<ResultObBean<ICComeBean>> IncomeList(@HeaderMap Map<String, String> header, @Query("type") int type, @Query("status") int status, @Query("sortType") int sortType, @Query("pageIndex") int page, @Query("pageSize") int pageSize);

    /**
     * Shares its name with the listForChannel method below, and Java tells them apart by parameter
     * count: six here, five there. Adding or removing a parameter on either can make a call bind
     * to the other.
     */
    @GET("api/Welfare/OrderList")
    Observable<ResultBean<WelfareMainBottomBean>> OrderList(@HeaderMap Map<String, String> header, @Query("status") int status, @Query("type") String type, @Query("dateRange") String dateRange, @Query("pageIndex") String page, @Query("pageSize") String pageSize);

    /**
     * Cash-out records with String paging. WithdrawalsRecord further down sends capitalised
     * PageIndex and PageSize for commission records.
     */
    @GET("fuka-user-service/ynsm-user/cashOutRecord")
    Observable<ResultBean<CashRecordEntity>> CashoutList(@HeaderMap Map<String, String> header, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    /**
     * The elements are UserCashBackAggregateBean's nested IncomesBean, so this list and the
     * aggregate call below share that model.
     */
    @GET("api/Welfare/UserInviteIncomeList")
    Observable<ResultBean<UserCashBackAggregateBean.IncomesBean>> UserInviteIncomeList(@HeaderMap Map<String, String> header, @Query("pageIndex") String page, @Query("pageSize") String pageSize);

    @GET("api/Welfare/UserCashBackAggregate")
    Observable<ResultObBean<UserCashBackAggregateBean>> UserCashBackAggregate(@HeaderMap Map<String, String> header);

    /**
     * Header-only counterpart of BannerCarousels, with the same BannerBean element type.
     */
    @GET("api/Welfare/Banners")
    Observable<ResultBean<BannerBean>> Banners(@HeaderMap Map<String, String> header);

    /**
     * Reads into MyPurseBeen, the same type UpgradeByPaid returns.
     */
    @GET("api/BlackCard/GetUpgradeMoney")
    Observable<ResultObBean<MyPurseBeen>> GetUpgradeMoney(@HeaderMap Map<String, String> header);

    /**
     * POST with a body the caller builds; the reply carries no typed payload.
     */
    @POST("api/BlackCard/UpgradeByCard")
    Observable<ResultObBean> UpgradeByCard(@HeaderMap Map<String, String> header, @Body RequestBody body);

    /**
     * Same body style as UpgradeByCard, but it returns MyPurseBeen.
     */
    @POST("api/BlackCard/UpgradeByPaid")
    Observable<ResultObBean<MyPurseBeen>> UpgradeByPaid(@HeaderMap Map<String, String> header, @Body RequestBody body);

    @GET("api/Welfare/RechargeOrderBrand")
    Observable<ResultBean<FanPrivilegeEntity>> RechargeOrderBrand(@HeaderMap Map<String, String> header);

    /**
     * Raw ResultObBean: the unread count arrives untyped, and the caller reads it from the
     * wrapper.
     */
    @GET("api/Message/GetMyNoticeUnReadCount")
    Observable<ResultObBean> GetMyNoticeUnReadCount(@HeaderMap Map<String, String> header);

    @GET("api/Message/MessageList")
    Observable<ResultBean<SystemNoticeBean>> MessageList(@HeaderMap Map<String, String> header, @Query("pageIndex") String page, @Query("pageSize") String pageSize);

    /**
     * POST; the body the caller builds is the only place that says which message is marked read.
     */
    @POST("api/Message/ReadMessage")
    Observable<ResultObBean> ReadMessage(@HeaderMap Map<String, String> header, @Body RequestBody body);

    @POST("fuka-service/api/card/transCard")
    Observable<ResultObBean> TransCard(@HeaderMap Map<String, String> header, @Body RequestBody body);

    /**
     * Same path as NewApiService.addMerchant, which declares ResultNewObBean. Here the reply is
     * parsed as ResultObBean, so which wrapper reads the reply depends on the interface the caller
     * uses.
     */
    @POST("fuka-user-service/ynsm-user/addShopFukaUser")
    Observable<ResultObBean> AddShopFukaUser(@HeaderMap Map<String, String> header, @Body RequestBody body);

    /**
     * Int paging, so zero is always sent.
     */
    @GET("fuka-service/api/card/fukaTransHistory")
    Observable<ResultBean<FukaMerchantBean>> FukaTransHistory(@HeaderMap Map<String, String> header, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * type is an int and always sent; one TalentBean comes back.
     */
    @GET("api/Trill/talents")
    Observable<ResultObBean<TalentBean>> talents(@HeaderMap Map<String, String> header, @Query("type") int type);

    /**
     * trillCategories and trillDatum share the GoodCricleBean element type; trillDatum sends its
     * page as pageIndex.
     */
    @GET("api/Trill/trillCategories")
    Observable<ResultBean<GoodCricleBean>> trillCategories(@HeaderMap Map<String, String> header);

    @GET("api/Trill/trillDatum")
    Observable<ResultBean<GoodCricleBean>> trillDatum(@HeaderMap Map<String, String> header, @Query("categoryId") String categoryId, @Query("sort") String sort, @Query("pageIndex") String page);

    /**
     * Area tree read as JsonBeanArea. The V2 call below reads CityListBean from its own path, and
     * both use ResultNewListBean.
     */
    @GET("basedata-service/area/getAllArea")
    Observable<ResultNewListBean<JsonBeanArea>> GetAllArea(@HeaderMap Map<String, String> header);

    @GET("basedata-service/area/getAllAreaV2")
    Observable<ResultNewListBean<CityListBean>> GetAllAreaInfo(@HeaderMap Map<String, String> header);

    /**
     * Each element is a plain string.
     */
    @GET("api/Welfare/ScrollMessages")
    Observable<ResultBean<String>> ScrollMessages(@HeaderMap Map<String, String> header);

    @GET("api/Welfare/CareEntryOrderModel")
    Observable<ResultObBean<FanPrivilegeDetailEntity>> CareEntryOrderModel(@HeaderMap Map<String, String> header);

    @POST("api/Welfare/SaveMyFocusEntries")
    Observable<ResultObBean> SaveMyFocusEntries(@HeaderMap Map<String, String> header, @Body RequestBody body);

    /**
     * Preview and Submit post caller-built bodies to sibling areaShop paths. Only Preview returns
     * a SubmitShopDiscountBean; Submit returns a bare status wrapper, and nothing here links the
     * two bodies.
     */
    @POST("fuka-user-service/areaShop/SubmitShopDiscount")
    Observable<ResultObBean> SubmitShopDiscount(@HeaderMap Map<String, String> header, @Body RequestBody body);

    @POST("fuka-user-service/areaShop/PreviewShopDiscount")
    Observable<ResultObBean<SubmitShopDiscountBean>> PreviewShopDiscount(@HeaderMap Map<String, String> header, @Body RequestBody body);

    /**
     * ShopDiscountInfo and ShopDiscountWithShopInfo both take only discountId and share a reply
     * type; only the path differs.
     */
    @GET("fuka-user-service/areaShop/ShopDiscountInfo")
    Observable<ResultObBean<SubmitShopDiscountBean>> ShopDiscountInfo(@HeaderMap Map<String, String> header, @Query("discountId") String discountId);

    @GET("fuka-user-service/areaShop/ShopDiscountWithShopInfo")
    Observable<ResultObBean<SubmitShopDiscountBean>> ShopDiscountWithShopInfo(@HeaderMap Map<String, String> header, @Query("discountId") String discountId);

    /**
     * Sends both shopId and userId; either one, if null, is left out of the URL.
     */
    @GET("fuka-user-service/areaShop/ShopInfo")
    Observable<ResultObBean<ShopInfoBean>> ShopInfo(@HeaderMap Map<String, String> header, @Query("shopId") String shopId, @Query("userId") String userId);

    /**
     * The path is shopStatus and no query is sent, so only the header map goes with the request.
     */
    @GET("fuka-user-service/areaShop/shopStatus")
    Observable<ResultObBean<ShopInfoBean>> ShopAuditInfo(@HeaderMap Map<String, String> header);

    @POST("fuka-user-service/areaShop/QuickOperateShopDiscount")
    Observable<ResultObBean> QuickOperateShopDiscount(@HeaderMap Map<String, String> header, @Body RequestBody body);

    /**
     * Keyed by shopId alone.
     */
    @GET("fuka-user-service/areaShop/ShopInfoWithDiscount")
    Observable<ResultObBean<ShopInfoWithDiscountBean>> ShopInfoWithDiscount(@HeaderMap Map<String, String> header, @Query("shopId") String shopId);

    /**
     * A GET that sends only shopId and no target state, so the server decides the resulting follow
     * state on each call.
     */
    @GET("fuka-user-service/areaShop/ChangeShopFollowStatus")
    Observable<ResultObBean> ChangeShopFollowStatus(@HeaderMap Map<String, String> header, @Query("shopId") String shopId);

    /**
     * All four queries are Strings; page goes out as pageIndex.
     */
    @GET("fuka-user-service/areaShop/PublishedDiscounts")
    Observable<ResultBean<SubmitShopDiscountBean>> PublishedDiscounts(@HeaderMap Map<String, String> header, @Query("status") String status, @Query("shopId") String shopId, @Query("pageIndex") String page, @Query("pageSize") String pageSize);

    /**
     * Paged overload, read as ResultBean: discountId, status, keyword and String paging.
     */
    @GET("fuka-user-service/areaShop/ShopDiscountReceivedUsers")
    Observable<ResultBean<ShopReceivedUsersBean>> ShopDiscountReceivedUsers(@HeaderMap Map<String, String> header, @Query("discountId") String discountId, @Query("status") String status, @Query("keyword") String keyword, @Query("pageIndex") String page, @Query("pageSize") String pageSize);

    /**
     * Same path with discountId alone, read as ResultObBean. Which wrapper parses the reply
     * depends only on the overload the caller picks.
     */
    @GET("fuka-user-service/areaShop/ShopDiscountReceivedUsers")
    Observable<ResultObBean<ShopReceivedUsersBean>> ShopDiscountReceivedUsers(@HeaderMap Map<String, String> header, @Query("discountId") String discountId);

    @GET("fuka-user-service/areaShop/ReceivedShopDiscountSummarys")
    Observable<ResultBean<SubmitShopDiscountBean>> ReceivedShopDiscountSummarys(@HeaderMap Map<String, String> header, @Query("status") String status, @Query("pageIndex") String page, @Query("pageSize") String pageSize);

    /**
     * Keyed by receivedId rather than discountId.
     */
    @GET("fuka-user-service/areaShop/ReceivedShopDiscountInfo")
    Observable<ResultObBean<SubmitShopDiscountBean>> ReceivedShopDiscountInfo(@HeaderMap Map<String, String> header, @Query("receivedId") String receivedId);

    /**
     * code, validType and faceValue all go out as Strings; the reply is a bare status wrapper.
     */
    @GET("fuka-user-service/areaShop/validShopDicount")
    Observable<ResultObBean> ValidShopDicount(@HeaderMap Map<String, String> header, @Query("code") String code, @Query("validType") String validType, @Query("faceValue") String faceValue);

    /**
     * The query name discuntId is what the server receives and differs from discountId elsewhere
     * in this interface. Renaming it would change the request.
     */
    @GET("fuka-user-service/areaShop/ReceiveShopDiscount")
    Observable<ResultObBean> ReceiveShopDiscount(@HeaderMap Map<String, String> header, @Query("discuntId") String discuntId, @Query("shopId") String shopId);

    /**
     * The read and add calls share the type query, and AddMessageReadCount is also a GET even
     * though it adds to a count.
     */
    @GET("api/Message/GetMessageReadCount")
    Observable<ResultObBean> GetMessageReadCount(@HeaderMap Map<String, String> header, @Query("type") String type);

    @GET("api/Message/AddMessageReadCount")
    Observable<ResultObBean> AddMessageReadCount(@HeaderMap Map<String, String> header, @Query("type") String type);

    /**
     * Seven String queries. The name keyWord has a capital W, and page goes out as pageIndex.
     * Coordinates travel as text in whatever format the caller chooses.
     */
    @GET("fuka-user-service/areaShop/AreaShopList")
    Observable<ResultBean<ShopNearBean>> AreaShopList(@HeaderMap Map<String, String> header, @Query("sort") String sort, @Query("latitude") String latitude, @Query("longitude") String longitude, @Query("areaId") String areaId, @Query("keyWord") String keyWord, @Query("pageIndex") String page, @Query("pageSize") String pageSize);

    /**
     * aliPay is the only query.
     */
    @GET("api/RedPackage/EidtData")
    Observable<ResultObBean<InfoBean>> EidtData(@HeaderMap Map<String, String> header, @Query("aliPay") String aliPay);

    /**
     * Returns ReChargeSignBean, the same type as NewApiService.rechargeOrder.
     */
    @POST("api/RedPackage/redPackagePay")
    Observable<ResultObBean<ReChargeSignBean>> redPackagePay(@HeaderMap Map<String, String> header, @Body RequestBody body);

    /**
     * page is an int and always sent, while pageSize is a String. The other RedPackage list calls
     * use the same mix.
     */
    @GET("api/RedPackage/infoOrderList")
    Observable<ResultBean<InfoBean>> infoOrderList(@HeaderMap Map<String, String> header, @Query("status") String status, @Query("pageIndex") int page, @Query("pageSize") String pageSize);

    /**
     * Same query set as infoOrderList, on another path.
     */
    @GET("api/RedPackage/MyPublishedList")
    Observable<ResultBean<InfoBean>> MyPublishedList(@HeaderMap Map<String, String> header, @Query("status") String status, @Query("pageIndex") int page, @Query("pageSize") String pageSize);

    @GET("api/RedPackage/InfoOrderDetail")
    Observable<ResultObBean<InfoBean>> InfoOrderDetail(@HeaderMap Map<String, String> header, @Query("orderId") String orderId);

    /**
     * Four String queries; a null one is dropped, so the server sees fewer parameters rather than
     * an empty value.
     */
    @GET("api/RedPackage/infoReceive")
    Observable<ResultObBean<InfoBean>> infoReceive(@HeaderMap Map<String, String> header, @Query("infoId") String infoId, @Query("shareUserId") String shareUserId, @Query("amount") String amount, @Query("longitude") String longitude);

    @GET("api/RedPackage/ReceivedTopList")
    Observable<ResultObBean<InfoBean>> ReceivedTopList(@HeaderMap Map<String, String> header, @Query("infoId") String infoId);

    /**
     * infoId plus the int/String paging mix.
     */
    @GET("api/RedPackage/ReceivedUserList")
    Observable<ResultBean<InfoBean>> ReceivedUserList(@HeaderMap Map<String, String> header, @Query("infoId") String infoId, @Query("pageIndex") int page, @Query("pageSize") String pageSize);

    @GET("api/RedPackage/MyPayRecordList")
    Observable<ResultBean<InfoBean>> MyPayRecordList(@HeaderMap Map<String, String> header, @Query("pageIndex") int page, @Query("pageSize") String pageSize);

    @GET("api/RedPackage/ReceivedOverview")
    Observable<ResultObBean<InfoBean>> ReceivedOverview(@HeaderMap Map<String, String> header, @Query("infoId") String infoId);

    /**
     * The only method with no header map and no result wrapper; the body is read straight into a
     * list of strings.
     */
    @GET("api/Video/getVideUrl")
    Observable<List<String>> getVideUrl(@Query("id") String id);

    /**
     * id is the only query for the mobile-recharge opening data.
     */
    @GET("fuka-order-service/mobileRecharge/pageInitData")
    Observable<ResultObBean<ChareEntity>> pageInitData(@HeaderMap Map<String, String> header, @Query("id") String id);

    /**
     * orderCalculate and orderSubmit post caller-built bodies and both return ChareEntity, as do
     * the page data and the order and coupon lists.
     */
    @POST("fuka-order-service/mobileRecharge/orderCalculate")
    Observable<ResultObBean<ChareEntity>> orderCalculate(@HeaderMap Map<String, String> header, @Body RequestBody body);

    @POST("fuka-order-service/mobileRecharge/orderSubmit")
    Observable<ResultObBean<ChareEntity>> orderSubmit(@HeaderMap Map<String, String> header, @Body RequestBody body);

    @GET("fuka-order-service/mobileRecharge/orderList")
    Observable<ResultBean<ChareEntity>> orderList(@HeaderMap Map<String, String> header, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    /**
     * The queries come in an unusual order: status, then pageSize, then page sent as pageIndex.
     * Callers must pass arguments in that order.
     */
    @GET("fuka-order-service/mobileRecharge/couponList")
    Observable<ResultBean<ChareEntity>> couponList(@HeaderMap Map<String, String> header, @Query("status") String status, @Query("pageSize") String pageSize, @Query("pageIndex") String page);

    /**
     * Four String queries; amount goes out as text, exactly as the caller formats it.
     */
    @GET("fuka-order-service/mobileRecharge/couponSelection")
    Observable<ResultObBean<ChareEntity>> couponSelection(@HeaderMap Map<String, String> header, @Query("itemId") String itemId, @Query("categoryId") String categoryId, @Query("amount") String amount, @Query("type") String type);

    /**
     * Header-only. ChareHelpBean is also the model for the records list and the coupon claim
     * below.
     */
    @GET("api/PowerActivity/UserPowerActivitySharedPageInfo")
    Observable<ResultObBean<ChareHelpBean>> UserPowerActivitySharedPageInfo(@HeaderMap Map<String, String> header);

    /**
     * activityId plus String paging; page goes out as pageIndex.
     */
    @GET("api/PowerActivity/PowerActivityPowerRecords")
    Observable<ResultBean<ChareHelpBean>> PowerActivityPowerRecords(@HeaderMap Map<String, String> header, @Query("activityId") String activityId, @Query("pageIndex") String page, @Query("pageSize") String pageSize);

    /**
     * Raw ResultObBean; the status arrives untyped.
     */
    @GET("api/PowerActivity/PowerActivityStatus")
    Observable<ResultObBean> PowerActivityStatus(@HeaderMap Map<String, String> header);

    @POST("api/PowerActivity/RecvPowerCouponForInitiater")
    Observable<ResultObBean<ChareHelpBean>> RecvPowerCouponForInitiater(@HeaderMap Map<String, String> header, @Body RequestBody body);

    /**
     * appCancelOrder and deleteOrder both POST a caller-built body under fuka-order-service/order
     * and get back only a status wrapper.
     */
    @POST("fuka-order-service/order/cancel")
    Observable<ResultObBean> appCancelOrder(@HeaderMap Map<String, String> header, @Body RequestBody body);

    @POST("fuka-order-service/order/deleteByUser")
    Observable<ResultObBean> deleteOrder(@HeaderMap Map<String, String> header, @Body RequestBody body);

    /**
     * type selects the popup; the reply type is shared with FukaIOSSwitch.
     */
    @GET("fuka-user-service/systemFeature/AppPopupData")
    Observable<ResultObBean<FuSwitchBean>> AppPopupData(@HeaderMap Map<String, String> header, @Query("type") String type);

    @GET("fuka-service/api/regimentProduct/newTheLocalClassify")
    Observable<ResultBean<TheLocalClassifyBean>> newTheLocalClassify(@HeaderMap Map<String, String> header, @Query("userId") String userId);

    /**
     * sort, pageNumber and pageSize are ints and always sent, while a null cityId, productTypeId
     * or coordinate is dropped. pageNumber goes out as pageIndex.
     */
    @GET("fuka-service/api/regimentProduct/newTheLocalLiveList")
    Observable<ResultBean<TheLocalLiveBean>> newTheLocalLiveList(@HeaderMap Map<String, String> header, @Query("cityId") String cityId, @Query("productTypeId") String productTypeId, @Query("sort") int sort, @Query("latitude") String latitude, @Query("longitude") String longitude, @Query("pageIndex") int pageNumber, @Query("pageSize") int pageSize);

    /**
     * The query name is keywords, plural, unlike keyword elsewhere; pageNumber goes out as
     * pageIndex.
     */
    @GET("fuka-service/api/regimentProduct/SearchTheLocalLiveList")
    Observable<ResultBean<TheLocalLiveBean>> SearchTheLocalLiveList(@HeaderMap Map<String, String> header, @Query("keywords") String keywords, @Query("pageIndex") int pageNumber, @Query("pageSize") int pageSize);

    /**
     * Coordinates go out as gpsX and gpsY rather than the latitude and longitude that AreaShopList
     * sends.
     */
    @GET("fuka-service/api/regimentProduct/detail")
    Observable<ResultObBean<TheLocalLiveDetailBean>> TheLocalLiveDetail(@HeaderMap Map<String, String> header, @Query("productId") String productId, @Query("gpsX") String gpsX, @Query("gpsY") String gpsY);

    /**
     * Returns TheLocalLiveSubmitBean, the same type spuOrderCreate returns.
     */
    @POST("fuka-order-service/regiment-order/submit")
    Observable<ResultObBean<TheLocalLiveSubmitBean>> theLocalLiveSubmit(@HeaderMap Map<String, String> header, @Body RequestBody body);

    /**
     * Int status and paging, always sent; the elements are MyOrderListBean.
     */
    @GET("fuka-order-service/regiment-order/theLocalLiveOrderList")
    Observable<ResultBean<MyOrderListBean>> theLocalLiveOrderList(@HeaderMap Map<String, String> header, @Query("status") int status, @Query("pageIndex") int page, @Query("pageSize") int pageSize);

    @GET("fuka-order-service/regiment-order/detail")
    Observable<ResultObBean<MyOderDetailBean>> getOderDetail(@HeaderMap Map<String, String> header, @Query("id") String id);

    @GET("fuka-order-service/regiment-order/initdata")
    Observable<ResultObBean<MyOderUserDataBean>> getOderUserData(@HeaderMap Map<String, String> header);

    /**
     * GeneratePddPromUrl and QueryPddMemberAuthority live under recharge-service and reply with a
     * raw ResultObBean, so their payload is read untyped.
     */
    @GET("recharge-service/api/welfare/generatePddPromUrl")
    Observable<ResultObBean> GeneratePddPromUrl(@HeaderMap Map<String, String> header);

    @GET("recharge-service/api/welfare/queryPddMemberAuthority")
    Observable<ResultObBean> QueryPddMemberAuthority(@HeaderMap Map<String, String> header);

    /**
     * The query name SearchKey is capitalised here, while commodityMerchantList sends searchKey;
     * each goes out exactly as written.
     */
    @GET("fuka-user-service/ynsm-user/shopList")
    Observable<ResultNewListBean<MerchantEntity>> merchantList(@HeaderMap Map<String, String> header, @Query("SearchKey") String searchKey, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("fuka-user-service/ynsm-user/writeOffShopList")
    Observable<ResultNewListBean<CommodityMerchantEntity>> commodityMerchantList(@HeaderMap Map<String, String> header, @Query("searchKey") String searchKey, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * PageIndex and PageSize are capitalised on the wire, unlike every other paged call in this
     * interface.
     */
    @GET("fuka-user-service/ynsm-user/commissionCashOutRecord")
    Observable<ResultBean<GetComeRecordEntity>> WithdrawalsRecord(@HeaderMap Map<String, String> header, @Query("PageIndex") String pageIndex, @Query("PageSize") String pageSize);

    /**
     * previewRedEnvelope and submitRedEnvelope post caller-built bodies and both return InfoBean;
     * nothing here ties a preview to the later submit.
     */
    @POST("api/RedPackage/previewRedEnvelope")
    Observable<ResultObBean<InfoBean>> previewRedEnvelope(@HeaderMap Map<String, String> header, @Body RequestBody body);

    @POST("api/RedPackage/submitRedEnvelope")
    Observable<ResultObBean<InfoBean>> submitRedEnvelope(@HeaderMap Map<String, String> header, @Body RequestBody body);

    @GET("api/RedPackage/receivedList")
    Observable<ResultBean<InfoBean>> receivedList(@HeaderMap Map<String, String> header, @Query("pageIndex") int page, @Query("pageSize") String pageSize);

    /**
     * deleteRedPackage and refundRedPackage are GETs that act on one redPacketId and return only a
     * status wrapper.
     */
    @GET("api/RedPackage/deleteRedPackage")
    Observable<ResultObBean> deleteRedPackage(@HeaderMap Map<String, String> header, @Query("redPacketId") String redPacketId);

    @GET("api/RedPackage/refundRedPackage")
    Observable<ResultObBean> refundRedPackage(@HeaderMap Map<String, String> header, @Query("redPacketId") String redPacketId);

    /**
     * Same path and reply type as NewApiService.MyWallet.
     */
    @GET("fuka-user-service/ynsm-user/wallet")
    Observable<ResultObBean<PurseEntity>> myWallet(@HeaderMap Map<String, String> header);

    /**
     * order is an int and always sent; productTypeId comes last and is dropped when null.
     */
    @GET("fuka-service/spu/list")
    Observable<ResultBean<PreferredCommodityEntity>> getSuperSearch(@HeaderMap Map<String, String> header, @Query("keyword") String keyword, @Query("order") int order, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("productTypeId") String productTypeId);

    /**
     * Same path as theCommerceSelectionClassification below. This one reads the elements as
     * WelfareMainBottomBean; that one reads them as CommerceSelectionEntity.
     */
    @GET("fuka-service/spu/type")
    Observable<ResultBean<WelfareMainBottomBean>> getSuperSearchType(@HeaderMap Map<String, String> header);

    /**
     * Replies in ResultNewObBean, unlike the other fuka-service reads here.
     */
    @GET("fuka-service/spu/detail")
    Observable<ResultNewObBean<PreferredCommodityDetailEntity>> getPreferredDetail(@HeaderMap Map<String, String> header, @Query("productId") String productId);

    @GET("fuka-service/spu/type")
    Observable<ResultBean<CommerceSelectionEntity>> theCommerceSelectionClassification(@HeaderMap Map<String, String> header);

    /**
     * Creates the order from a caller-built body; the reply shares TheLocalLiveSubmitBean with
     * theLocalLiveSubmit.
     */
    @POST("fuka-order-service/spuOrder/create")
    Observable<ResultObBean<TheLocalLiveSubmitBean>> spuOrderCreate(@HeaderMap Map<String, String> header, @Body RequestBody body);

    @GET("fuka-order-service/spuOrder/detail")
    Observable<ResultObBean<SpuOrderDetailEntity>> preferredOderDetail(@HeaderMap Map<String, String> header, @Query("orderId") String orderId);

    /**
     * Int status and paging plus keyword; see the welfare OrderList overload above.
     */
    @GET("fuka-order-service/spuOrder/listForChannel")
    Observable<ResultBean<GiftOrderEntity>> OrderList(@HeaderMap Map<String, String> header, @Query("status") int status, @Query("keyword") String keyword, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * logisticsSearch and refundLogisticsSearch post to the same path with the same types; only
     * the body the caller builds tells them apart.
     */
    @POST("fuka-order-service/logistics/search")
    Observable<ResultObBean<LogisticsEntity>> logisticsSearch(@HeaderMap Map<String, String> header, @Body RequestBody body);

    /**
     * Each element is a refund reason as plain text.
     */
    @GET("fuka-order-service/spuAfterSale/refundReasonList")
    Observable<ResultBean<String>> refundReasonList(@HeaderMap Map<String, String> header);

    @POST("fuka-order-service/spuOrder/confirmReceipt")
    Observable<ResultObBean> confirmReceipt(@HeaderMap Map<String, String> header, @Body RequestBody body);

    /**
     * Posts to spuAfterSale/apply. changeConfirmRefund posts to modify and
     * cancelSpuAfterSaleDetail to cancel, all with caller-built bodies.
     */
    @POST("fuka-order-service/spuAfterSale/apply")
    Observable<ResultObBean> confirmRefund(@HeaderMap Map<String, String> header, @Body RequestBody body);

    @GET("fuka-order-service/spuAfterSale/list")
    Observable<ResultBean<AfterSaleEntity>> spuAfterSale(@HeaderMap Map<String, String> header, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Detail, history and receivingInfo are all keyed by afterSaleId alone.
     */
    @GET("fuka-order-service/spuAfterSale/detail")
    Observable<ResultObBean<RefundDetailEntity>> spuAfterSaleDetail(@HeaderMap Map<String, String> header, @Query("afterSaleId") String afterSaleId);

    /**
     * This delete is a POST with a body, unlike the GET deletes of red packages.
     */
    @POST("fuka-order-service/spuAfterSale/delete")
    Observable<ResultObBean> deleteSpuAfterSaleDetail(@HeaderMap Map<String, String> header, @Body RequestBody body);

    @GET("fuka-order-service/spuAfterSale/history")
    Observable<ResultBean<NegotiationEntity>> spuAfterSaleHistory(@HeaderMap Map<String, String> header, @Query("afterSaleId") String afterSaleId);

    @POST("fuka-order-service/logistics/search")
    Observable<ResultObBean<LogisticsEntity>> refundLogisticsSearch(@HeaderMap Map<String, String> header, @Body RequestBody body);

    @POST("fuka-order-service/spuAfterSale/cancel")
    Observable<ResultObBean> cancelSpuAfterSaleDetail(@HeaderMap Map<String, String> header, @Body RequestBody body);

    /**
     * Header-only list of LogisticsCompanyEntity.
     */
    @GET("fuka-order-service/common/expressCompany")
    Observable<ResultBean<LogisticsCompanyEntity>> expressCompany(@HeaderMap Map<String, String> header);

    @POST("fuka-order-service/spuAfterSale/modify")
    Observable<ResultObBean> changeConfirmRefund(@HeaderMap Map<String, String> header, @Body RequestBody body);

    /**
     * POST; the new address travels only in the caller-built body.
     */
    @POST("fuka-order-service/spuOrder/modifyOrderRecvAddr")
    Observable<ResultObBean> modifyOrderRecvAddr(@HeaderMap Map<String, String> header, @Body RequestBody body);

    @GET("fuka-order-service/spuAfterSale/receivingInfo")
    Observable<ResultObBean<ReceivingInfoEntity>> receivingInfo(@HeaderMap Map<String, String> header, @Query("afterSaleId") String afterSaleId);

    @POST("fuka-order-service/spuAfterSale/sendBack")
    Observable<ResultObBean> sendBack(@HeaderMap Map<String, String> header, @Body RequestBody body);

    @POST("fuka-user-service/ynsmStore/addYnsmShop")
    Observable<ResultObBean> addYnsmShop(@HeaderMap Map<String, String> header, @Body RequestBody body);

    /**
     * Header-only list of SelectStoreEntity.
     */
    @GET("fuka-user-service/ynsmStore/searchAllShopType")
    Observable<ResultBean<SelectStoreEntity>> searchAllShopType(@HeaderMap Map<String, String> header);

    /**
     * keyword is the only query; the raw ResultObBean leaves the result untyped.
     */
    @GET("fuka-user-service/ynsmStore/searchShopType")
    Observable<ResultObBean> searchShopType(@HeaderMap Map<String, String> header, @Query("keyword") String keyword);

    /**
     * Sends only the header map; no shop id goes in the query.
     */
    @GET("fuka-user-service/ynsmStore/searchYnsmShopById")
    Observable<ResultObBean<StoreInfoEntity>> searchYnsmShopById(@HeaderMap Map<String, String> header);
}
