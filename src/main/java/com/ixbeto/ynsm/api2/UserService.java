/*
 * Declares user-side endpoints as Retrofit methods that return RxJava Observables. They cover
 * wallet and commission cash-out, Alipay binding, the partner, service-provider and shop centres,
 * and adding users under a provider or a shop. Each method takes the header map as its first
 * argument, and Retrofit sends every entry as a request header; the remaining arguments are either
 * query values or a RequestBody. Paths without a scheme resolve against the base URL the Retrofit
 * instance was built with, while the two full URLs in getAlipayInfo and bindAlipay override it.
 */
package com.ixbeto.ynsm.api2;

import io.reactivex.Observable;
import okhttp3.RequestBody;

import com.ixbeto.ynsm.entity.AliPayInfo;
import com.ixbeto.ynsm.entity.ExpenditureDetailsIncomeEntity;
import com.ixbeto.ynsm.entity.MerchantCenterEntity;
import com.ixbeto.ynsm.entity.PartnerCenterEntity;
import com.ixbeto.ynsm.entity.PurseEntity;
import com.ixbeto.ynsm.entity.ReChargeSignBean;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ServiceProviderCenterEntity;
import com.ixbeto.ynsm.entity.ServiceProvidersEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.Map;


/**
 * Reply wrappers differ by endpoint: ResultNewObBean, ResultObBean and ResultNewListBean are not
 * interchangeable, so subscribers must use exactly the declared type. The int query values such as
 * pageIndex, pageSize and auditStatus are primitives, so they always appear in the query string,
 * zero included. A null String query value such as searchKey or month is left out by Retrofit
 * instead. cashOut and cashOutCommissionWallet post to different paths but both decode into
 * ReChargeSignBean.
 */
public interface UserService {
    //获取用户支付宝信息
    @GET("https://gateway.example/user-service/common/getMyAlipay")
    Observable<ResultNewObBean<AliPayInfo>> getAlipayInfo(@HeaderMap Map<String,String> map);

    //获取所有服务商列表
    @GET("fuka-user-service/ynsm-user/serviceProviderList")
    Observable<ResultNewListBean<ServiceProvidersEntity>> getServiceProviders(@HeaderMap Map<String, String> headerMap,//请求头
                                                                                             @Query("searchKey") String searchKey,//搜索关键字
                                                                                             @Query("auditStatus") int auditStatus,//审核状态
                                                                                             @Query("pageIndex") int pageIndex,//页码
                                                                                             @Query("pageSize") int pageSize //每页显示的条数
    );

    //佣金收支明细
    @GET("fuka-user-service/ynsm-user/commissionIncomeAndExpend")
    Observable<ResultNewListBean<ExpenditureDetailsIncomeEntity>> getCommissionIncomeExpend(@HeaderMap Map<String,String> map,
                                                                                                 @Query("beginTime") String beginTime,
                                                                                                 @Query("endTime") String endTime,
                                                                                                 @Query("month") String month,
                                                                                                 @Query("pageIndex") int pageIndex,
                                                                                                 @Query("pageSize") int pageSize);

    //用户提现
    @POST("fuka-user-service/ynsm-user/wallet/cashOut")
    Observable<ResultObBean<ReChargeSignBean>> cashOut(@HeaderMap Map<String,String> map, @Body RequestBody requestBody);

    //获取我的区域合伙人中心数据
    @GET("fuka-user-service/ynsm-user/districtPartnerCenter")
    Observable<ResultObBean<PartnerCenterEntity>> getPartnerCenter(@HeaderMap Map<String,String> map);

    //用户绑定支付宝
    @POST("https://gateway.example/user-service/common/bindAlipay")
    Observable<ResultNewObBean> bindAlipay(@HeaderMap Map<String, String> map,//请求头
                                           @Body RequestBody body //参数
    );


    //服务商中心
    @GET("fuka-user-service/ynsm-user/serviceProviderCenter")
    Observable<ResultObBean<ServiceProviderCenterEntity>> getServiceProviderCenter(@HeaderMap Map<String,String> map);

    //新增服务商的用户
    @POST("fuka-user-service/ynsm-user/addServiceProviderFukaUser")
    Observable<ResultNewObBean> addServiceProviderUser(@HeaderMap Map<String, String> map,//请求头
                                           @Body RequestBody body //参数
    );


    //商家中心
    @GET("fuka-user-service/ynsm-user/shopCenter")
    Observable<ResultObBean<MerchantCenterEntity>> getShopCenter(@HeaderMap Map<String,String> map);

    //新增商家的用户
    @POST("fuka-user-service/ynsm-user/addShopFukaUser")
    Observable<ResultNewObBean> addShopUser(@HeaderMap Map<String, String> map,//请求头
                                           @Body RequestBody body //参数
    );

    /*
    获取我的佣金钱包
     */
    @GET("fuka-user-service/ynsm-user/myCommissionWallet")
    Observable<ResultNewObBean<PurseEntity>> getCommissionWallet(@HeaderMap Map<String,String> map);

    //用户提现佣金钱包
    @POST("fuka-user-service/ynsm-user/myCommissionWalletCashOut")
    Observable<ResultObBean<ReChargeSignBean>> cashOutCommissionWallet(@HeaderMap Map<String,String> map, @Body RequestBody requestBody);

}
