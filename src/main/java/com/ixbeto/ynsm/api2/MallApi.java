/*
 * Declares the HTTP endpoints the app uses for the mall: banners, areas, card history, goods and
 * their categories, goods orders, group-buy orders, after-sale cases, logistics, wallet and
 * cash-out records, shops and stores. Retrofit builds the implementation at runtime, and each
 * method returns an RxJava Observable that carries the decoded response. Every path is relative to
 * the Retrofit base URL and begins with a service prefix: fuka-service, fuka-order-service,
 * fuka-user-service, basedata-service or recharge-service. Each call sends the caller's header map
 * with the request. Reads use GET with query parameters, and writes use POST with a RequestBody
 * that the caller has already built.
 */
package com.ixbeto.ynsm.api2;

import io.reactivex.Observable;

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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.Map;

import okhttp3.RequestBody;

public interface MallApi {
    /**
     * 获取轮播图
     * */
    @GET("fuka-service/api/index/carousels")
    Observable<ResultBean<BannerBean>> fetchBanners(@HeaderMap Map<String,String> header, @Query("anchor") String anchor);

    /**
     * 获取全国省市区信息
     *
     */
    @GET("basedata-service/area/getAllArea")
    Observable<ResultNewListBean<JsonBeanArea>> fetchAllAreas(@HeaderMap Map<String,String> header);

    /**
     * 卡交易记录
     * */
    @GET("fuka-service/api/card/fukaTransHistory")
    Observable<ResultBean<FukaMerchantBean>> fetchTransHistory(@HeaderMap Map<String,String> header, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 商品列表
     * */
    @GET("fuka-service/spu/list")
    Observable<ResultBean<PreferredCommodityEntity>> fetchPreferredCommodities(@HeaderMap Map<String,String> header, @Query("order") int order, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 查询商品详情
     * */
    @GET("fuka-service/spu/detail")
    Observable<ResultNewObBean<PreferredCommodityDetailEntity>> fetchSpuDetail(@HeaderMap Map<String,String> header, @Query("productId") String spuId);

    /**
     * 获取售后收货信息
     * aftersaleId:售后ID
     */
    @GET("fuka-order-service/spuAfterSale/receivingInfo")
    Observable<ResultObBean<ReceivingInfoEntity>> fetchReceivingInfo(@HeaderMap Map<String,String> header, @Query("afterSaleId") String aftersaleId);


    /**
     * 获取全国省市区信息-v2
     *
     */
    @GET("basedata-service/area/getAllAreaV2")
    Observable<ResultNewListBean<CityListBean>> fetchAllAreasV2(@HeaderMap Map<String,String> header);


    /**
     * 查询售后列表
     * */
    @GET("fuka-order-service/spuAfterSale/list")
    Observable<ResultBean<AfterSaleEntity>> fetchAfterSaleList(@HeaderMap Map<String,String> header, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 查询退款详情
     * */
    @GET("fuka-order-service/spuAfterSale/detail")
    Observable<ResultObBean<RefundDetailEntity>> fetchAfterSaleDetail(@HeaderMap Map<String,String> header, @Query("afterSaleId") String afterSaleId);

    /**
     * 会话记录列表
     * */
    @GET("fuka-order-service/spuAfterSale/history")
    Observable<ResultBean<NegotiationEntity>> fetchAfterSaleHistory(@HeaderMap Map<String,String> header, @Query("afterSaleId") String afterSaleId);


    /**
     * 订单支付
     * */
    @POST("fuka-order-service/order/pay")
    Observable<ResultObBean<ReChargeSignBean>> payOrder(@HeaderMap Map<String,String> header, @Body RequestBody body);

    /**
     * 取消订单
     * */
    @POST("fuka-order-service/order/cancel")
    Observable<ResultObBean> cancelOrder(@HeaderMap Map<String,String> header, @Body RequestBody body);

    /**
     * 秒充订单列表
     * */
    @GET("fuka-order-service/mobileRecharge/orderList")
    Observable<ResultBean<ChareEntity>> fetchMobileRechargeOrders(@HeaderMap Map<String,String> header, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);


    /**
     * 删除订单(用户端)
     * */
    @POST("fuka-order-service/order/deleteByUser")
    Observable<ResultObBean> deleteOrderByUser(@HeaderMap Map<String,String> header, @Body RequestBody body);



    /**
     * 查询订单详情
     * */
    @GET("fuka-order-service/spuOrder/detail")
    Observable<ResultObBean<SpuOrderDetailEntity>> fetchSpuOrderDetail(@HeaderMap Map<String,String> header, @Query("orderId") String orderId);

    /**
     * 获取服务商列表
     * */
    @GET("fuka-user-service/ynsm-user/shopList")
    Observable<ResultNewListBean<MerchantEntity>> fetchMerchantShops(@HeaderMap Map<String,String> header, @Query("SearchKey") String searchKey, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);
    /**
     * 获取提现记录
     * */
    @GET("fuka-user-service/ynsm-user/cashOutRecord")
    Observable<ResultBean<CashRecordEntity>> fetchCashOutRecords(@HeaderMap Map<String,String> header, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    /**
     * 查询礼品订单列表
     * */
    @GET("fuka-order-service/spuOrder/listForChannel")
    Observable<ResultBean<GiftOrderEntity>> fetchGiftOrders(@HeaderMap Map<String,String> header, @Query("status") int status, @Query("keyword") String keyword, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);


    /**
     * 核销验证
     * */
    @GET("fuka-user-service/areaShop/validShopDicount")
    Observable<ResultObBean> validateShopDiscount(@HeaderMap Map<String,String> header, @Query("code") String code, @Query("validType") String validType, @Query("faceValue") String faceValue);

    /**
     * 高佣攻略--提交和验证
     * */
    @POST("fuka-service/api/index/postHighComission")
    Observable<ResultObBean<HighComissionBean>> postHighCommission(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 团购订单详情
     * */
    @GET("fuka-order-service/regiment-order/detail")
    Observable<ResultObBean<MyOderDetailBean>> fetchRegimentOrderDetail(@HeaderMap Map<String,String> header, @Query("id") String id);

    /**
     * 核销门店列表
     * */
    @GET("fuka-user-service/ynsm-user/writeOffShopList")
    Observable<ResultNewListBean<CommodityMerchantEntity>> fetchWriteOffShops(@HeaderMap Map<String,String> header, @Query("searchKey") String searchKey, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 团购商品详情
     * */
    @GET("fuka-service/api/regimentProduct/detail")
    Observable<ResultObBean<TheLocalLiveDetailBean>> fetchRegimentProductDetail(@HeaderMap Map<String,String> header, @Query("productId") String productId, @Query("gpsX") String gpsX, @Query("gpsY") String gpsY);

    /**
     * 卡转赠
     * */
    @POST("fuka-service/api/card/transCard")
    Observable<ResultObBean> transCard(@HeaderMap Map<String,String> header, @Body RequestBody body);

    /**
     * 启动页功能开关
     * */
    @GET("fuka-user-service/systemFeature/splash")
    Observable<ResultObBean<FuSwitchBean>> fetchSplashSwitch(@HeaderMap Map<String,String> header);

    /**
     * 获取佣金提现记录
     * */
    @GET("fuka-user-service/ynsm-user/commissionCashOutRecord")
    Observable<ResultBean<GetComeRecordEntity>> fetchCommissionCashOutRecords(@HeaderMap Map<String,String> header, @Query("PageIndex") String pageIndex, @Query("PageSize") String pageSize);

    /**
     * 店铺状态
     * */
    @GET("fuka-user-service/areaShop/shopStatus")
    Observable<ResultObBean<ShopInfoBean>> fetchShopStatus(@HeaderMap Map<String,String> header);

    /**
     * 生成拼多多推广链接
     * */
    @GET("recharge-service/api/welfare/generatePddPromUrl")
    Observable<ResultObBean> generatePddPromUrl(@HeaderMap Map<String,String> header);

    /**
     * 提交团购订单
     * */
    @POST("fuka-order-service/regiment-order/submit")
    Observable<ResultObBean<TheLocalLiveSubmitBean>> submitRegimentOrder(@HeaderMap Map<String,String> header, @Body RequestBody body);

    /**
     * 查询拼多多会员授权
     * */
    @GET("recharge-service/api/welfare/queryPddMemberAuthority")
    Observable<ResultObBean> queryPddMemberAuthority(@HeaderMap Map<String,String> header);

    /**
     * 钱包信息
     * */
    @GET("fuka-user-service/ynsm-user/wallet")
    Observable<ResultObBean<PurseEntity>> fetchWallet(@HeaderMap Map<String,String> header);

    /**
     * 创建商品订单
     * */
    @POST("fuka-order-service/spuOrder/create")
    Observable<ResultObBean<TheLocalLiveSubmitBean>> createSpuOrder(@HeaderMap Map<String,String> header, @Body RequestBody body);

    /**
     * 团购下单初始数据
     * */
    @GET("fuka-order-service/regiment-order/initdata")
    Observable<ResultObBean<MyOderUserDataBean>> fetchRegimentOrderInitData(@HeaderMap Map<String,String> header);

    /**
     * 查询物流
     * */
    @POST("fuka-order-service/logistics/search")
    Observable<ResultObBean<LogisticsEntity>> searchLogistics(@HeaderMap Map<String,String> header, @Body RequestBody body);

    /**
     * 商品分类
     * */
    @GET("fuka-service/spu/type")
    Observable<ResultBean<WelfareMainBottomBean>> fetchWelfareSpuTypes(@HeaderMap Map<String,String> header);

    /**
     * 修改订单收货地址
     * */
    @POST("fuka-order-service/spuOrder/modifyOrderRecvAddr")
    Observable<ResultObBean> modifyOrderReceiveAddress(@HeaderMap Map<String,String> header, @Body RequestBody body);

    /**
     * 商品分类(选品)
     * */
    @GET("fuka-service/spu/type")
    Observable<ResultBean<CommerceSelectionEntity>> fetchCommerceSpuTypes(@HeaderMap Map<String,String> header);

    /**
     * 确认收货
     * */
    @POST("fuka-order-service/spuOrder/confirmReceipt")
    Observable<ResultObBean> confirmReceipt(@HeaderMap Map<String,String> header, @Body RequestBody body);

    /**
     * 退款原因列表
     * */
    @GET("fuka-order-service/spuAfterSale/refundReasonList")
    Observable<ResultBean<String>> fetchRefundReasons(@HeaderMap Map<String,String> header);

    /**
     * 申请售后
     * */
    @POST("fuka-order-service/spuAfterSale/apply")
    Observable<ResultObBean> applyAfterSale(@HeaderMap Map<String,String> header, @Body RequestBody body);

    /**
     * 快递公司列表
     * */
    @GET("fuka-order-service/common/expressCompany")
    Observable<ResultBean<LogisticsCompanyEntity>> fetchExpressCompanies(@HeaderMap Map<String,String> header);

    /**
     * 修改售后申请
     * */
    @POST("fuka-order-service/spuAfterSale/modify")
    Observable<ResultObBean> modifyAfterSale(@HeaderMap Map<String,String> header, @Body RequestBody body);

    /**
     * 查询所有店铺类型
     * */
    @GET("fuka-user-service/ynsmStore/searchAllShopType")
    Observable<ResultBean<SelectStoreEntity>> fetchAllShopTypes(@HeaderMap Map<String,String> header);

    /**
     * 删除售后
     * */
    @POST("fuka-order-service/spuAfterSale/delete")
    Observable<ResultObBean> deleteAfterSale(@HeaderMap Map<String,String> header, @Body RequestBody body);

    /**
     * 查询店铺信息
     * */
    @GET("fuka-user-service/ynsmStore/searchYnsmShopById")
    Observable<ResultObBean<StoreInfoEntity>> fetchStoreInfo(@HeaderMap Map<String,String> header);

    /**
     * 撤销售后
     * */
    @POST("fuka-order-service/spuAfterSale/cancel")
    Observable<ResultObBean> cancelAfterSale(@HeaderMap Map<String,String> header, @Body RequestBody body);

    /**
     * 售后寄回
     * */
    @POST("fuka-order-service/spuAfterSale/sendBack")
    Observable<ResultObBean> sendBackAfterSale(@HeaderMap Map<String,String> header, @Body RequestBody body);

    /**
     * 添加店铺
     * */
    @POST("fuka-user-service/ynsmStore/addYnsmShop")
    Observable<ResultObBean> addStore(@HeaderMap Map<String,String> header, @Body RequestBody body);
}
