package com.ixbeto.ynsm.api2;

import b.a.f_2;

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
    f_2<ResultBean<BannerBean>> fetchBanners(@HeaderMap Map<String,String> header, @Query("anchor") String anchor);

    /**
     * 获取全国省市区信息
     *
     */
    @GET("basedata-service/area/getAllArea")
    f_2<ResultNewListBean<JsonBeanArea>> fetchAllAreas(@HeaderMap Map<String,String> header);

    /**
     * 卡交易记录
     * */
    @GET("fuka-service/api/card/fukaTransHistory")
    f_2<ResultBean<FukaMerchantBean>> fetchTransHistory(@HeaderMap Map<String,String> header, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 商品列表
     * */
    @GET("fuka-service/spu/list")
    f_2<ResultBean<PreferredCommodityEntity>> fetchPreferredCommodities(@HeaderMap Map<String,String> header, @Query("order") int order, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 查询商品详情
     * */
    @GET("fuka-service/spu/detail")
    f_2<ResultNewObBean<PreferredCommodityDetailEntity>> fetchSpuDetail(@HeaderMap Map<String,String> header, @Query("productId") String spuId);

    /**
     * 获取售后收货信息
     * aftersaleId:售后ID
     */
    @GET("fuka-order-service/spuAfterSale/receivingInfo")
    f_2<ResultObBean<ReceivingInfoEntity>> fetchReceivingInfo(@HeaderMap Map<String,String> header, @Query("afterSaleId") String aftersaleId);


    /**
     * 获取全国省市区信息-v2
     *
     */
    @GET("basedata-service/area/getAllAreaV2")
    f_2<ResultNewListBean<CityListBean>> fetchAllAreasV2(@HeaderMap Map<String,String> header);


    /**
     * 查询售后列表
     * */
    @GET("fuka-order-service/spuAfterSale/list")
    f_2<ResultBean<AfterSaleEntity>> fetchAfterSaleList(@HeaderMap Map<String,String> header, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 查询退款详情
     * */
    @GET("fuka-order-service/spuAfterSale/detail")
    f_2<ResultObBean<RefundDetailEntity>> fetchAfterSaleDetail(@HeaderMap Map<String,String> header, @Query("afterSaleId") String afterSaleId);

    /**
     * 会话记录列表
     * */
    @GET("fuka-order-service/spuAfterSale/history")
    f_2<ResultBean<NegotiationEntity>> fetchAfterSaleHistory(@HeaderMap Map<String,String> header, @Query("afterSaleId") String afterSaleId);


    /**
     * 订单支付
     * */
    @POST("fuka-order-service/order/pay")
    f_2<ResultObBean<ReChargeSignBean>> payOrder(@HeaderMap Map<String,String> header, @Body RequestBody body);

    /**
     * 取消订单
     * */
    @POST("fuka-order-service/order/cancel")
    f_2<ResultObBean> cancelOrder(@HeaderMap Map<String,String> header, @Body RequestBody body);

    /**
     * 秒充订单列表
     * */
    @GET("fuka-order-service/mobileRecharge/orderList")
    f_2<ResultBean<ChareEntity>> fetchMobileRechargeOrders(@HeaderMap Map<String,String> header, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);


    /**
     * 删除订单(用户端)
     * */
    @POST("fuka-order-service/order/deleteByUser")
    f_2<ResultObBean> deleteOrderByUser(@HeaderMap Map<String,String> header, @Body RequestBody body);



    /**
     * 查询订单详情
     * */
    @GET("fuka-order-service/spuOrder/detail")
    f_2<ResultObBean<SpuOrderDetailEntity>> fetchSpuOrderDetail(@HeaderMap Map<String,String> header, @Query("orderId") String orderId);

    /**
     * 获取服务商列表
     * */
    @GET("fuka-user-service/ynsm-user/shopList")
    f_2<ResultNewListBean<MerchantEntity>> fetchMerchantShops(@HeaderMap Map<String,String> header, @Query("SearchKey") String searchKey, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);
    /**
     * 获取提现记录
     * */
    @GET("fuka-user-service/ynsm-user/cashOutRecord")
    f_2<ResultBean<CashRecordEntity>> fetchCashOutRecords(@HeaderMap Map<String,String> header, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    /**
     * 查询礼品订单列表
     * */
    @GET("fuka-order-service/spuOrder/listForChannel")
    f_2<ResultBean<GiftOrderEntity>> fetchGiftOrders(@HeaderMap Map<String,String> header, @Query("status") int status, @Query("keyword") String keyword, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);


    /**
     * 核销验证
     * */
    @GET("fuka-user-service/areaShop/validShopDicount")
    f_2<ResultObBean> validateShopDiscount(@HeaderMap Map<String,String> header, @Query("code") String code, @Query("validType") String validType, @Query("faceValue") String faceValue);

    /**
     * 高佣攻略--提交和验证
     * */
    @POST("fuka-service/api/index/postHighComission")
    f_2<ResultObBean<HighComissionBean>> postHighCommission(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 团购订单详情
     * */
    @GET("fuka-order-service/regiment-order/detail")
    f_2<ResultObBean<MyOderDetailBean>> fetchRegimentOrderDetail(@HeaderMap Map<String,String> header, @Query("id") String id);

    /**
     * 核销门店列表
     * */
    @GET("fuka-user-service/ynsm-user/writeOffShopList")
    f_2<ResultNewListBean<CommodityMerchantEntity>> fetchWriteOffShops(@HeaderMap Map<String,String> header, @Query("searchKey") String searchKey, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 团购商品详情
     * */
    @GET("fuka-service/api/regimentProduct/detail")
    f_2<ResultObBean<TheLocalLiveDetailBean>> fetchRegimentProductDetail(@HeaderMap Map<String,String> header, @Query("productId") String productId, @Query("gpsX") String gpsX, @Query("gpsY") String gpsY);

    /**
     * 卡转赠
     * */
    @POST("fuka-service/api/card/transCard")
    f_2<ResultObBean> transCard(@HeaderMap Map<String,String> header, @Body RequestBody body);

    /**
     * 启动页功能开关
     * */
    @GET("fuka-user-service/systemFeature/splash")
    f_2<ResultObBean<FuSwitchBean>> fetchSplashSwitch(@HeaderMap Map<String,String> header);

    /**
     * 获取佣金提现记录
     * */
    @GET("fuka-user-service/ynsm-user/commissionCashOutRecord")
    f_2<ResultBean<GetComeRecordEntity>> fetchCommissionCashOutRecords(@HeaderMap Map<String,String> header, @Query("PageIndex") String pageIndex, @Query("PageSize") String pageSize);

    /**
     * 店铺状态
     * */
    @GET("fuka-user-service/areaShop/shopStatus")
    f_2<ResultObBean<ShopInfoBean>> fetchShopStatus(@HeaderMap Map<String,String> header);

    /**
     * 生成拼多多推广链接
     * */
    @GET("recharge-service/api/welfare/generatePddPromUrl")
    f_2<ResultObBean> generatePddPromUrl(@HeaderMap Map<String,String> header);

    /**
     * 提交团购订单
     * */
    @POST("fuka-order-service/regiment-order/submit")
    f_2<ResultObBean<TheLocalLiveSubmitBean>> submitRegimentOrder(@HeaderMap Map<String,String> header, @Body RequestBody body);

    /**
     * 查询拼多多会员授权
     * */
    @GET("recharge-service/api/welfare/queryPddMemberAuthority")
    f_2<ResultObBean> queryPddMemberAuthority(@HeaderMap Map<String,String> header);

    /**
     * 钱包信息
     * */
    @GET("fuka-user-service/ynsm-user/wallet")
    f_2<ResultObBean<PurseEntity>> fetchWallet(@HeaderMap Map<String,String> header);

    /**
     * 创建商品订单
     * */
    @POST("fuka-order-service/spuOrder/create")
    f_2<ResultObBean<TheLocalLiveSubmitBean>> createSpuOrder(@HeaderMap Map<String,String> header, @Body RequestBody body);

    /**
     * 团购下单初始数据
     * */
    @GET("fuka-order-service/regiment-order/initdata")
    f_2<ResultObBean<MyOderUserDataBean>> fetchRegimentOrderInitData(@HeaderMap Map<String,String> header);

    /**
     * 查询物流
     * */
    @POST("fuka-order-service/logistics/search")
    f_2<ResultObBean<LogisticsEntity>> searchLogistics(@HeaderMap Map<String,String> header, @Body RequestBody body);

    /**
     * 商品分类
     * */
    @GET("fuka-service/spu/type")
    f_2<ResultBean<WelfareMainBottomBean>> fetchWelfareSpuTypes(@HeaderMap Map<String,String> header);

    /**
     * 修改订单收货地址
     * */
    @POST("fuka-order-service/spuOrder/modifyOrderRecvAddr")
    f_2<ResultObBean> modifyOrderReceiveAddress(@HeaderMap Map<String,String> header, @Body RequestBody body);

    /**
     * 商品分类(选品)
     * */
    @GET("fuka-service/spu/type")
    f_2<ResultBean<CommerceSelectionEntity>> fetchCommerceSpuTypes(@HeaderMap Map<String,String> header);

    /**
     * 确认收货
     * */
    @POST("fuka-order-service/spuOrder/confirmReceipt")
    f_2<ResultObBean> confirmReceipt(@HeaderMap Map<String,String> header, @Body RequestBody body);

    /**
     * 退款原因列表
     * */
    @GET("fuka-order-service/spuAfterSale/refundReasonList")
    f_2<ResultBean<String>> fetchRefundReasons(@HeaderMap Map<String,String> header);

    /**
     * 申请售后
     * */
    @POST("fuka-order-service/spuAfterSale/apply")
    f_2<ResultObBean> applyAfterSale(@HeaderMap Map<String,String> header, @Body RequestBody body);

    /**
     * 快递公司列表
     * */
    @GET("fuka-order-service/common/expressCompany")
    f_2<ResultBean<LogisticsCompanyEntity>> fetchExpressCompanies(@HeaderMap Map<String,String> header);

    /**
     * 修改售后申请
     * */
    @POST("fuka-order-service/spuAfterSale/modify")
    f_2<ResultObBean> modifyAfterSale(@HeaderMap Map<String,String> header, @Body RequestBody body);

    /**
     * 查询所有店铺类型
     * */
    @GET("fuka-user-service/ynsmStore/searchAllShopType")
    f_2<ResultBean<SelectStoreEntity>> fetchAllShopTypes(@HeaderMap Map<String,String> header);

    /**
     * 删除售后
     * */
    @POST("fuka-order-service/spuAfterSale/delete")
    f_2<ResultObBean> deleteAfterSale(@HeaderMap Map<String,String> header, @Body RequestBody body);

    /**
     * 查询店铺信息
     * */
    @GET("fuka-user-service/ynsmStore/searchYnsmShopById")
    f_2<ResultObBean<StoreInfoEntity>> fetchStoreInfo(@HeaderMap Map<String,String> header);

    /**
     * 撤销售后
     * */
    @POST("fuka-order-service/spuAfterSale/cancel")
    f_2<ResultObBean> cancelAfterSale(@HeaderMap Map<String,String> header, @Body RequestBody body);

    /**
     * 售后寄回
     * */
    @POST("fuka-order-service/spuAfterSale/sendBack")
    f_2<ResultObBean> sendBackAfterSale(@HeaderMap Map<String,String> header, @Body RequestBody body);

    /**
     * 添加店铺
     * */
    @POST("fuka-user-service/ynsmStore/addYnsmShop")
    f_2<ResultObBean> addStore(@HeaderMap Map<String,String> header, @Body RequestBody body);
}
