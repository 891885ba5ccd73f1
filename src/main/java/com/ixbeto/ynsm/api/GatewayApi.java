package com.ixbeto.ynsm.api;

import com.ixbeto.ynsm.entity.AddStoreEntity;
import com.ixbeto.ynsm.entity.AfterSaleEntity;
import com.ixbeto.ynsm.entity.BannerBean;
import com.ixbeto.ynsm.entity.CityListBean;
import com.ixbeto.ynsm.entity.CommerceSelectionEntity;
import com.ixbeto.ynsm.entity.FuSwitchBean;
import com.ixbeto.ynsm.entity.FukaMerchantBean;
import com.ixbeto.ynsm.entity.GetComeRecordEntity;
import com.ixbeto.ynsm.entity.HighComissionBean;
import com.ixbeto.ynsm.entity.JsonBeanArea;
import com.ixbeto.ynsm.entity.LogisticsCompanyEntity;
import com.ixbeto.ynsm.entity.LogisticsEntity;
import com.ixbeto.ynsm.entity.MerchantEntity;
import com.ixbeto.ynsm.entity.MyOderDetailBean;
import com.ixbeto.ynsm.entity.MyOderUserDataBean;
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
import com.ixbeto.ynsm.entity.SpuOrderDetailEntity;
import com.ixbeto.ynsm.entity.StoreInfoEntity;
import com.ixbeto.ynsm.entity.TheLocalLiveDetailBean;
import com.ixbeto.ynsm.entity.TheLocalLiveSubmitBean;
import com.ixbeto.ynsm.entity.WelfareMainBottomBean;
import com.ixbeto.ynsm.entity.write.CommodityMerchantEntity;
import com.ixbeto.ynsm.entity.ynsm.CashRecordEntity;
import com.ixbeto.ynsm.entity.ynsm.GiftOrderEntity;
import com.ixbeto.ynsm.ui.charge.bean.ChareEntity;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.api2.MallApi;
import com.network.RetrofitClient;
import com.network.request.ProgressSubscriber;

import okhttp3.RequestBody;

/**
 * Thin wrapper over the MallApi service. Every method builds a fresh service for the same gateway
 * base URL, adds the base headers with the token for the "Id" stored in SPUtils, and hands the
 * call and its subscriber to RetrofitClient.subscribe. Callers get results only through the
 * subscriber, never by a return value.
 */
public class GatewayApi {

    /**
     * Builds a new MallApi proxy on each call, so the base URL has to be passed every time.
     * Retrofit resolves relative endpoint paths against it, so the trailing slash on the gateway
     * URL matters for path joining.
     */
    private MallApi createService(String url) {
        return RetrofitClient.createService(url, MallApi.class);
    }

    /**
     * The header map is rebuilt on every request, so a change to the stored "Id" affects the next
     * call without recreating this object.
     */
    public void getBanner(String anchor, ProgressSubscriber<ResultBean<BannerBean>> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchBanners(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), anchor), subscriber);
    }

    public void getFuSwitch(ProgressSubscriber<ResultObBean<FuSwitchBean>> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchSplashSwitch(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    public void getHighCommission(ProgressSubscriber<ResultObBean<HighComissionBean>> subscriber, String para, String itemFrom, String activityId) {
        // The body is built by ParamsUtil.HighComission from para, itemFrom and activityId. All
        // three are strings, so their order must match that helper's signature.
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").postHighCommission(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),
                ParamsUtil.HighComission(para,itemFrom,activityId)), subscriber);
    }

    public void getCashRecords(String pageIndex, ProgressSubscriber<ResultBean<CashRecordEntity>> subscriber) {
        // Paging is by page number. pageIndex is sent as a string, and the page size is fixed at
        // "10" as a string.
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchCashOutRecords(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), pageIndex, "10"), subscriber);
    }

    public void makeCard(String beginCardNo, String endCardNo,String targetUserId, String remarks, ProgressSubscriber<ResultObBean> subscriber) {
        // All four card fields go into the body built by ParamsUtil.MakeCard, in the order
        // beginCardNo, endCardNo, targetUserId, remarks. None of them is checked here.
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").transCard(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), ParamsUtil.MakeCard(beginCardNo, endCardNo, targetUserId, remarks)), subscriber);
    }

    public void fetchTransHistory(int pageNum,int pageSize, ProgressSubscriber<ResultBean<FukaMerchantBean>> subscriber) {
        // This list pages with a page number and a page size, and both are sent as ints.
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchTransHistory(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), pageNum,pageSize), subscriber);
    }

    public void getAreaList(ProgressSubscriber<ResultNewListBean<JsonBeanArea>> subscriber) {
        // Area data comes from fetchAllAreas, and getCityList uses the V2 endpoint. The two map to
        // different result types.
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchAllAreas(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    public void getCityList(ProgressSubscriber<ResultNewListBean<CityListBean>> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchAllAreasV2(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    public void getShopInfo(ProgressSubscriber<ResultObBean<ShopInfoBean>> subscriber) {
        // Takes no arguments. Which shop is returned depends only on the token headers.
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchShopStatus(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    public void submitFormData(String code, String validType, String faceValue, ProgressSubscriber<ResultObBean> subscriber) {
        // code, validType and faceValue go to the service as separate arguments, not as a built
        // body. faceValue stays a string.
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").validateShopDiscount(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), code, validType, faceValue), subscriber);
    }

    public void getChargeRecords(String pageIndex, ProgressSubscriber<ResultBean<ChareEntity>> subscriber) {
        // This uses the same paging as getCashRecords: pageIndex plus a fixed page size of
        // "10".
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/")
                .fetchMobileRechargeOrders(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), pageIndex, "10"), subscriber);
    }

    public void cancelOrder(String oderId, ProgressSubscriber<ResultObBean> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").cancelOrder(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),
                ParamsUtil.cancelOrder(oderId)), subscriber);
    }

    public void deleteOrderByUser(String oderId, ProgressSubscriber<ResultObBean> subscriber) {
        // This request goes to the same deleteOrderByUser endpoint as deleteOrder, but its body
        // comes from ParamsUtil.orderIdBody instead of ParamsUtil.deleteOrder. Any difference
        // between the two calls lies only in the body those builders produce.
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").deleteOrderByUser(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),
                ParamsUtil.orderIdBody(oderId)), subscriber);
    }

    public void getLocalLiveDetail(String productId, String gpsX, String gpsY, ProgressSubscriber<ResultObBean<TheLocalLiveDetailBean>> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchRegimentProductDetail(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), productId, gpsX, gpsY), subscriber);
    }

    public void getMyOrderDetail(String order_id, ProgressSubscriber<ResultObBean<MyOderDetailBean>> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchRegimentOrderDetail(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), order_id), subscriber);
    }

    public void getMyOrderUserData(ProgressSubscriber<ResultObBean<MyOderUserDataBean>> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchRegimentOrderInitData(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    public void generatePddPromUrl(ProgressSubscriber<ResultObBean> subscriber) {
        // The result is untyped (raw ResultObBean), so callers must read the payload fields
        // themselves.
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").generatePddPromUrl(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    public void getAuthStatus(ProgressSubscriber<ResultObBean> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").queryPddMemberAuthority(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    /**
     * Pages with pageNum and pageSize, filtered by searchKey.
     */
    public void getMerchantList(String searchKey, int pageNum, int pageSize, ProgressSubscriber<ResultNewListBean<MerchantEntity>> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchMerchantShops(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), searchKey, pageNum, pageSize), subscriber);
    }

    /**
     * Same paging and searchKey filter as getMerchantList, for the write-off shops.
     */
    public void getCommodityMerchantList(String searchKey, int pageNum, int pageSize, ProgressSubscriber<ResultNewListBean<CommodityMerchantEntity>> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchWriteOffShops(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), searchKey, pageNum, pageSize), subscriber);
    }

    public void getComeRecords(String pageIndex, ProgressSubscriber<ResultBean<GetComeRecordEntity>> subscriber) {
        // Paging is by pageIndex with a fixed page size of "10". Unlike the other lists, the query
        // keys are capitalised here (PageIndex, PageSize).
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchCommissionCashOutRecords(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), pageIndex, "10"), subscriber);
    }

    public void getPurse(ProgressSubscriber<ResultObBean<PurseEntity>> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchWallet(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    public void submitLocalLiveOrder(String productStandardId,
                                     int productCount,
                                     String userName,
                                     String mobile,
                                     String remarks, ProgressSubscriber<ResultObBean<TheLocalLiveSubmitBean>> subscriber) {
        // The order body is assembled by ParamsUtil.TheLiveOrder. productCount is the only int among
        // its arguments.
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").submitRegimentOrder(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),
                ParamsUtil.TheLiveOrder(productStandardId, productCount, userName,
                        mobile, remarks)), subscriber);
    }

    public void deleteOrder(String order_id,
                            ProgressSubscriber<ResultObBean> subscriber) {
        // This request shares the endpoint used by deleteOrderByUser, and its body is built by
        // ParamsUtil.deleteOrder.
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").deleteOrderByUser(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),
                ParamsUtil.deleteOrder(order_id)), subscriber);
    }

    /**
     * The subscriber comes first in this signature, unlike most methods in this class. Callers
     * passing positional arguments must follow this order.
     */
    public void getPreferredCommodities(ProgressSubscriber<ResultBean<PreferredCommodityEntity>> subscriber,
                                        String mainType, int order, int pageIndex, int pageSize, String minPrice) {
        // Only order, pageIndex and pageSize reach the request. mainType and minPrice are
        // accepted here, but the request does not carry them.
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchPreferredCommodities(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), order, pageIndex, pageSize), subscriber);
    }

    public void getWelfareMainBottom(ProgressSubscriber<ResultBean<WelfareMainBottomBean>> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchWelfareSpuTypes(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    public void getPreferredCommodityDetail(ProgressSubscriber<ResultNewObBean<PreferredCommodityDetailEntity>> subscriber, String product_id) {
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchSpuDetail(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), product_id), subscriber);
    }

    public void getCommerceSelection(ProgressSubscriber<ResultBean<CommerceSelectionEntity>> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchCommerceSpuTypes(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    public void submitLocalLiveBody(RequestBody requestBody, ProgressSubscriber<ResultObBean<TheLocalLiveSubmitBean>> subscriber) {
        // The caller supplies the complete order body. No fields are added here, only the auth
        // headers.
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").createSpuOrder(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), requestBody), subscriber);
    }

    public void getSpuOrderDetail(String order_id, ProgressSubscriber<ResultObBean<SpuOrderDetailEntity>> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchSpuOrderDetail(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), order_id), subscriber);
    }

    public void getGiftOrders(String keyword,int status, int pageIndex,int pageSize, ProgressSubscriber<ResultBean<GiftOrderEntity>> subscriber) {
        // The service takes status first and keyword second, which is a different order from
        // this method's parameters. Keep the two orders as they are when editing, because both are
        // strings or ints and a swap would still compile.
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchGiftOrders(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), status,keyword,pageIndex,pageSize), subscriber);
    }

    public void getLogistics(RequestBody requestBody, ProgressSubscriber<ResultObBean<LogisticsEntity>> subscriber) {
        // The query body comes from the caller as is. Only the headers are added here.
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").searchLogistics(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), requestBody), subscriber);
    }

    public void fetchRefundReasons(ProgressSubscriber<ResultBean<String>> subscriber) {
        // The result type is a list of plain strings returned by fetchRefundReasons.
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchRefundReasons(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    public void confirmReceipt(
            String oderId, ProgressSubscriber<ResultObBean> subscriber) {
        // The body is built with the same ParamsUtil.cancelOrder helper as cancelOrder, but it is
        // posted to the confirmReceipt endpoint.
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").confirmReceipt(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),
                ParamsUtil.cancelOrder(oderId)), subscriber);
    }

    public void postOrderAction(RequestBody requestBody, ProgressSubscriber<ResultObBean> subscriber) {
        // The after-sale application body is sent unchanged from the caller.
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").applyAfterSale(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), requestBody), subscriber);
    }

    public void getAfterSaleList(int pageNum, int pageSize,
                                 ProgressSubscriber<ResultBean<AfterSaleEntity>> subscriber) {
        // The after-sale list uses int pageNum and pageSize paging, like the merchant lists.
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchAfterSaleList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), pageNum, pageSize), subscriber);
    }

    public void getRefundDetail(String afterSaleId,
            ProgressSubscriber<ResultObBean<RefundDetailEntity>> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchAfterSaleDetail(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), afterSaleId), subscriber);
    }

    public void deleteAfterSale(String jrttAfterSaleId,
            ProgressSubscriber<ResultObBean> subscriber) {
        // The id is wrapped into a body by ParamsUtil.getAfterSaleId before it is sent to
        // deleteAfterSale.
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").deleteAfterSale(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),
                ParamsUtil.getAfterSaleId(jrttAfterSaleId)), subscriber);
    }

    public void getNegotiation(String afterSaleId,
            ProgressSubscriber<ResultBean<NegotiationEntity>> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchAfterSaleHistory(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), afterSaleId), subscriber);
    }

    public void cancelAfterSale(RequestBody requestBody, ProgressSubscriber<ResultObBean> subscriber) {
        // The caller-built body is posted to the cancelAfterSale endpoint.
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").cancelAfterSale(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), requestBody), subscriber);
    }

    public void getLogisticsCompanies(ProgressSubscriber<ResultBean<LogisticsCompanyEntity>> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchExpressCompanies(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    public void modifyAfterSale(RequestBody requestBody, ProgressSubscriber<ResultObBean> subscriber) {
        // The caller-built body is posted to modifyAfterSale.
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").modifyAfterSale(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), requestBody), subscriber);
    }

    public void submitShippingBody(RequestBody requestBody, ProgressSubscriber<ResultObBean> subscriber) {
        // The caller-built body is posted to modifyOrderRecvAddr, which updates the order's
        // receiving address.
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").modifyOrderReceiveAddress(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), requestBody), subscriber);
    }

    public void getReceivingInfo(String afterSaleId,
                                 ProgressSubscriber<ResultObBean<ReceivingInfoEntity>> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchReceivingInfo(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), afterSaleId), subscriber);
    }

    public void sendBackAfterSale(RequestBody requestBody, ProgressSubscriber<ResultObBean> subscriber) {
        // The caller-built body is posted to sendBackAfterSale.
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").sendBackAfterSale(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), requestBody), subscriber);
    }

    public void submitShopInfo(AddStoreEntity addStoreEntity,
            ProgressSubscriber<ResultObBean> subscriber) {
        // The store entity is converted to a request body by ParamsUtil.SubmitShopInfo, so every
        // field it sends is chosen there.
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").addStore(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),
                ParamsUtil.SubmitShopInfo(addStoreEntity)), subscriber);
    }

    public void getSelectStores(ProgressSubscriber<ResultBean<SelectStoreEntity>> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchAllShopTypes(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    public void getStoreInfo(ProgressSubscriber<ResultObBean<StoreInfoEntity>> subscriber) {
        // No shop id is passed. The request relies only on the token headers.
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").fetchStoreInfo(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    public void createPayOrder(String orderId, String payType,
                               ProgressSubscriber<ResultObBean<ReChargeSignBean>> subscriber) {
        // orderId and payType become the payment body through ParamsUtil.orderPay. The result carries
        // a ReChargeSignBean for the payment step that follows.
        RetrofitClient.subscribe(createService("https://gateway.shop-app.example/").payOrder(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),
                ParamsUtil.orderPay(orderId, payType)), subscriber);
    }
}
