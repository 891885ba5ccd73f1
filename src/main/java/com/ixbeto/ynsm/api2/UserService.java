package com.ixbeto.ynsm.api2;

import b.a.f_2;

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

import e.c.o;
import e.c.t;

import java.util.Map;

import okhttp3.ab;

/**
 * Endpoint declarations for user, wallet and partner calls. Paths starting with a full URL
 * override the client's base URL; the relative ones resolve against it. Every method takes the
 * header map first, so callers must supply the token header themselves.
 */
public interface UserService {
    //获取用户支付宝信息
    @e.c.f(a = "https://gateway.example/user-service/common/getMyAlipay")
    f_2<ResultNewObBean<AliPayInfo>> getAlipayInfo(@e.c.j Map<String,String> map);

    //获取所有服务商列表
    @e.c.f(a = "fuka-user-service/ynsm-user/serviceProviderList")
    f_2<ResultNewListBean<ServiceProvidersEntity>> getServiceProviders(@e.c.j Map<String, String> headerMap,//请求头
                                                                                             @t(a = "searchKey") String searchKey,//搜索关键字
                                                                                             @t(a = "auditStatus") int auditStatus,//审核状态
                                                                                             @t(a = "pageIndex") int pageIndex,//页码
                                                                                             @t(a = "pageSize") int pageSize //每页显示的条数
    );

    //佣金收支明细
    @e.c.f(a = "fuka-user-service/ynsm-user/commissionIncomeAndExpend")
    f_2<ResultNewListBean<ExpenditureDetailsIncomeEntity>> getCommissionIncomeExpend(@e.c.j Map<String,String> map,
                                                                                                 @t(a = "beginTime") String beginTime,
                                                                                                 @t(a = "endTime") String endTime,
                                                                                                 @t(a = "month") String month,
                                                                                                 @t(a = "pageIndex") int pageIndex,
                                                                                                 @t(a = "pageSize") int pageSize);

    //用户提现
    @o(a = "fuka-user-service/ynsm-user/wallet/cashOut")
    f_2<ResultObBean<ReChargeSignBean>> cashOut(@e.c.j Map<String,String> map, @e.c.a_2 ab requestBody);

    //获取我的区域合伙人中心数据
    @e.c.f(a = "fuka-user-service/ynsm-user/districtPartnerCenter")
    f_2<ResultObBean<PartnerCenterEntity>> getPartnerCenter(@e.c.j Map<String,String> map);

    //用户绑定支付宝
    @o(a = "https://gateway.example/user-service/common/bindAlipay")
    f_2<ResultNewObBean> bindAlipay(@e.c.j Map<String, String> map,//请求头
                                           @e.c.a_2 ab body //参数
    );


    //服务商中心
    @e.c.f(a = "fuka-user-service/ynsm-user/serviceProviderCenter")
    f_2<ResultObBean<ServiceProviderCenterEntity>> getServiceProviderCenter(@e.c.j Map<String,String> map);

    //新增服务商的用户
    @o(a = "fuka-user-service/ynsm-user/addServiceProviderFukaUser")
    f_2<ResultNewObBean> addServiceProviderUser(@e.c.j Map<String, String> map,//请求头
                                           @e.c.a_2 ab body //参数
    );


    //商家中心
    @e.c.f(a = "fuka-user-service/ynsm-user/shopCenter")
    f_2<ResultObBean<MerchantCenterEntity>> getShopCenter(@e.c.j Map<String,String> map);

    //新增商家的用户
    @o(a = "fuka-user-service/ynsm-user/addShopFukaUser")
    f_2<ResultNewObBean> addShopUser(@e.c.j Map<String, String> map,//请求头
                                           @e.c.a_2 ab body //参数
    );

    /*
    获取我的佣金钱包
     */
    @e.c.f(a = "fuka-user-service/ynsm-user/myCommissionWallet")
    f_2<ResultNewObBean<PurseEntity>> getCommissionWallet(@e.c.j Map<String,String> map);

    //用户提现佣金钱包
    @o(a = "fuka-user-service/ynsm-user/myCommissionWalletCashOut")
    f_2<ResultObBean<ReChargeSignBean>> cashOutCommissionWallet(@e.c.j Map<String,String> map, @e.c.a_2 ab requestBody);

}
