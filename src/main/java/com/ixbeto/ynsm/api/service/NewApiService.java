package com.ixbeto.ynsm.api.service;

import com.ixbeto.ynsm.entity.CardRechargeEntity;
import com.ixbeto.ynsm.entity.ExtraInfoEntity;
import com.ixbeto.ynsm.entity.ServiceProvidersEntity;
import com.ixbeto.ynsm.entity.ServiceProviderCenterEntity;
import com.ixbeto.ynsm.entity.RequestOilCardEntity;
import com.ixbeto.ynsm.entity.PurseEntity;
import com.ixbeto.ynsm.entity.PartnerCenterEntity;
import com.ixbeto.ynsm.entity.MerchantCenterEntity;
import com.ixbeto.ynsm.entity.FocaStatisticsEntity;
import com.ixbeto.ynsm.entity.ExpenditureDetailsIncomeEntity;
import com.ixbeto.ynsm.entity.FanPrivilegeBean;
import com.ixbeto.ynsm.entity.GasDetailInfo;
import com.ixbeto.ynsm.entity.HasUnPaidOrderEntity;
import com.ixbeto.ynsm.entity.PayResultEntity;
import com.ixbeto.ynsm.entity.ReChargeSignBean;
import com.ixbeto.ynsm.entity.RechangerDetail;
import com.ixbeto.ynsm.entity.RechargeProductBeen;
import com.ixbeto.ynsm.entity.RechargeProductListEntity;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ResultObBean;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Recharge centre endpoints (recharge products and orders, fuel orders) reached through ApiClient.
 */
public interface NewApiService {

    /*动力卡充值产品*/
    @GET("api/BlackCard/RechargeProductList")
    Observable<ResultBean<RechargeProductBeen>> rechargeProductList(@HeaderMap Map<String, String> headers, @Query("productType") String productType);

    /*动力卡产品详情*/
    @GET("api/BlackCard/RechargeProductDetail")
    Observable<ResultObBean<RechargeProductBeen>> rechargeProductDetail(@HeaderMap Map<String, String> headers, @Query("productId") String productId);

    /*动力卡提交订单*/
    @POST("api/BlackCard/SubmitRechargeOrder")
    Observable<ResultObBean> SubmitRechargeOrder(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /*我的兑换记录*/
    @GET("api/BlackCard/RechargeOrderList")
    Observable<ResultBean<RechangerDetail>> RechargeOrderList(@HeaderMap Map<String, String> headers, @Query("productType") String productType, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /*福利券充值详情页*/
    @GET("api/BlackCard/RechargeBrandDetail")
    Observable<ResultObBean<FanPrivilegeBean>> RechargeBrandDetail(@HeaderMap Map<String, String> headers, @Query("id") String id);

    /*加油订单详情*/
    @GET("api/Gas/GasDetail")
    Observable<ResultObBean<GasDetailInfo>> GasDetail(@HeaderMap Map<String, String> headers, @Query("orderId") String orderId);

    /*加油支付页地址*/
    @GET("api/Gas/SubmitOrderPageUrl")
    Observable<ResultObBean> SubmitOrderPageUrl(@HeaderMap Map<String, String> headers, @Query("orderId") String orderId, @Query("payType") int payType);

    /*新动力卡提交订单*/
    @POST("fuka-order-service/recharge/submitOrder")
    Observable<ResultObBean<CardRechargeEntity>> allSubmitRechargeOrder(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /*动力卡订单支付-新接口*/
    @POST("fuka-order-service/recharge/pay")
    Observable<ResultObBean<ReChargeSignBean>> rechargeOrder(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /*充值中心额外信息*/
    @GET("fuka-user-service/recharge/extraInfo")
    Observable<ResultNewObBean<ExtraInfoEntity>> getExtraInfo(@HeaderMap Map<String, String> headers);

    /*充值中心-油卡-提交订单*/
    @POST("fuka-order-service/recharge/oilCard/submitOrder")
    Observable<ResultNewObBean<PayResultEntity>> SubmitOliCardRechargeOrder(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /*充值中心-支付信息页*/
    @GET("fuka-order-service/recharge/productList")
    Observable<ResultNewListBean<RechargeProductBeen>> getRechargeProductList(@HeaderMap Map<String, String> headers, @Query("productType") String productType);

    /*充值中心-品牌内含详情*/
    @GET("fuka-order-service/recharge/brandDetail")
    Observable<ResultNewObBean<RechargeProductListEntity>> getRechargeBrandDetail(@HeaderMap Map<String, String> headers, @Query("brandId") String brandId);

    /*充值中心-是否有未完成订单*/
    @GET("fuka-order-service/recharge/hasUnPaidOrder")
    Observable<ResultNewObBean<HasUnPaidOrderEntity>> hasUnPaidOrder(@HeaderMap Map<String, String> headers, @Query("type") String type);

    /*区县合伙人中心*/
    @GET("fuka-user-service/ynsm-user/districtPartnerCenter")
    Observable<ResultObBean<PartnerCenterEntity>> getPartnerCenter(@HeaderMap Map<String, String> headers);

    /*商户中心*/
    @GET("fuka-user-service/ynsm-user/shopCenter")
    Observable<ResultObBean<MerchantCenterEntity>> getMerchantCenter(@HeaderMap Map<String, String> headers);

    /*服务商中心*/
    @GET("fuka-user-service/ynsm-user/serviceProviderCenter")
    Observable<ResultObBean<ServiceProviderCenterEntity>> getServiceProviderCenter(@HeaderMap Map<String, String> headers);

    /*注册服务商*/
    @POST("fuka-user-service/ynsm-user/addServiceProviderFukaUser")
    Observable<ResultNewObBean> addServiceProvider(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /*服务商列表*/
    @GET("fuka-user-service/ynsm-user/serviceProviderList")
    Observable<ResultNewListBean<ServiceProvidersEntity>> serviceProviderList(@HeaderMap Map<String, String> headers, @Query("searchKey") String searchKey, @Query("auditStatus") int auditStatus, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /*分佣统计*/
    @GET("fuka-user-service/ynsm-user/fukaStatistics")
    Observable<ResultNewObBean<FocaStatisticsEntity>> getFocaStatistics(@HeaderMap Map<String, String> headers);

    /*我的分佣钱包*/
    @GET("fuka-user-service/ynsm-user/myCommissionWallet")
    Observable<ResultNewObBean<PurseEntity>> myCommissionWallet(@HeaderMap Map<String, String> headers);

    /*分佣收入与支出*/
    @GET("fuka-user-service/ynsm-user/commissionIncomeAndExpend")
    Observable<ResultNewListBean<ExpenditureDetailsIncomeEntity>> commissionIncomeAndExpend(@HeaderMap Map<String, String> headers, @Query("endTime") String endTime, @Query("beginTime") String beginTime, @Query("type") String type, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /*我的收入与支出*/
    @GET("fuka-user-service/ynsm-user/incomeAndExpend")
    Observable<ResultNewListBean<ExpenditureDetailsIncomeEntity>> myCommissionIncomeAndExpend(@HeaderMap Map<String, String> headers, @Query("endTime") String endTime, @Query("beginTime") String beginTime, @Query("type") String type, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /*分佣收入分类*/
    @GET("fuka-user-service/ynsm-user/incomeList")
    Observable<ResultNewListBean<ExpenditureDetailsIncomeEntity>> incomeList(@HeaderMap Map<String, String> headers, @Query("queryType") int queryType, @Query("end") String end, @Query("begin") String begin, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("type") int type);

    /*分佣钱包提现*/
    @POST("fuka-user-service/ynsm-user/myCommissionWalletCashOut")
    Observable<ResultObBean> withdraw(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /*添加商户*/
    @POST("fuka-user-service/ynsm-user/addShopFukaUser")
    Observable<ResultNewObBean> addMerchant(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /*更新充值中心额外信息*/
    @POST("fuka-user-service/recharge/updateExtraInfo")
    Observable<ResultNewObBean<ExtraInfoEntity>> updateExtraInfo(@HeaderMap Map<String, String> headers, @Body RequestOilCardEntity entity);

    /*钱包*/
    @GET("fuka-user-service/ynsm-user/wallet")
    Observable<ResultObBean<PurseEntity>> MyWallet(@HeaderMap Map<String, String> headers);

    /*钱包提现*/
    @POST("fuka-user-service/ynsm-user/wallet/cashOut")
    Observable<ResultObBean> CashOut(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}
