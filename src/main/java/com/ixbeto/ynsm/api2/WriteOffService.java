package com.ixbeto.ynsm.api2;

import b.a.f_2;

import com.ixbeto.ynsm.entity.PurseEntity;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.write.AreaPartnerEntity;
import com.ixbeto.ynsm.entity.write.CashoutDetailEntity;
import com.ixbeto.ynsm.entity.write.CityPartnerEntity;
import com.ixbeto.ynsm.entity.write.CommodityConfigEntity;
import com.ixbeto.ynsm.entity.write.CommodityTypeEntity;
import com.ixbeto.ynsm.entity.write.HistoryOrderEntity;
import com.ixbeto.ynsm.entity.write.PaymentBillEntity;
import com.ixbeto.ynsm.entity.write.PaymentSummationEntity;
import com.ixbeto.ynsm.entity.write.SnapshotDetailEntity;
import com.ixbeto.ynsm.entity.write.VerificationCodeDetailEntity;
import com.ixbeto.ynsm.entity.write.WriteOffCommodityDetailEntity;
import com.ixbeto.ynsm.entity.write.WriteOffCommodityList;

import e.c.o;
import e.c.t;

import java.util.Map;

import okhttp3.ab;

/****************
 *
 * 功能描述: 核销相关</br>
 ****************/
public interface WriteOffService {
    //获取核销页面配置
    @e.c.f(a = "fuka-service/writeOff/config")
    f_2<ResultObBean<CommodityConfigEntity>> getWriteOffConfig(@e.c.j Map<String, String> map);

    //获取核销商品列表
    @e.c.f(a = "fuka-service/writeOff/list")
    f_2<ResultObBean<WriteOffCommodityList>> getWriteOffList(@e.c.j Map<String, String> map,//请求头
                                                                             @t(a = "keyword") String keyword,//关键词
                                                                             @t(a = "pageIndex") int pageIndex,//页码
                                                                             @t(a = "pageSize") int pageSize //每页条数
    );
    //获取核销商品根据类型分类的列表
    @e.c.f(a = "fuka-service/writeOff/list")
    f_2<ResultObBean<WriteOffCommodityList>> getWriteOffListByStatus(@e.c.j Map<String, String> map,//请求头
                                                                             @t(a = "keyword") String keyword,//关键词
                                                                             @t(a = "pageIndex") int pageIndex,//页码
                                                                             @t(a = "pageSize") int pageSize,//每页条数
                                                                             @t(a = "productStatus") int productStatus

    );

    //获取订单核销列表
    @e.c.f(a = "fuka-order-service/regiment-order/writeOffRecord")
    f_2<ResultNewListBean<HistoryOrderEntity>> getWriteOffRecords(@e.c.j Map<String, String> map,//请求头
                                                                                      @t(a = "keyword") String keyword,//关键词
                                                                                      @t(a = "pageIndex") int pageIndex,//页码
                                                                                      @t(a = "pageSize") int pageSize, //每页条数
                                                                                      @t(a = "beginDate") String beginDate,//开始时间
                                                                                      @t(a = "endDate") String endDate //结束时间
    );

    //获取核销商品详情
    @e.c.f(a = "fuka-service/writeOff/detail")
    f_2<ResultObBean<WriteOffCommodityDetailEntity>> getWriteOffDetail(@e.c.j Map<String, String> map, @t(a = "id") String commodityId);

    //交易流水明细
    @e.c.f(a = "fuka-user-service/wallet/paymentBillList")
    f_2<ResultNewListBean<PaymentBillEntity>> getPaymentBills(@e.c.j Map<String, String> map,
                                                                          @t(a = "begin") String beginTime,
                                                                          @t(a = "end") String endTime,
                                                                          @t(a = "type") int type,
                                                                          @t(a = "pageIndex") int pageIndex,
                                                                          @t(a = "pageSize") int pageSize
    );
    //编辑商品
    @o(a = "fuka-service/ynsmProduct/editProduct")
    f_2<ResultNewObBean> editProduct(@e.c.j Map<String, String> map,//请求头
                                     @e.c.a_2 ab requestBody //参数
    );
    //商品类型列表
    @e.c.f(a = "fuka-service/ynsmProduct/findProductType")
    f_2<ResultBean<CommodityTypeEntity>> getProductTypes(@e.c.j Map<String, String> map);

    //获取核销记录详情
    @e.c.f(a = "fuka-order-service/regiment-order/writeOffDetail")
    f_2<ResultObBean<VerificationCodeDetailEntity>> getVerificationDetail(@e.c.j Map<String, String> map, @t(a = "id") String roId);

    //获取提现记录列表
    @e.c.f(a = "fuka-user-service/ynsm-user/store/CashOutRecord")
    f_2<ResultBean<CashoutDetailEntity>> getCashOutRecords(@e.c.j Map<String, String> map,//请求头
                                                                                  @t(a = "beginDate") String beginDate, //开始时间
                                                                                  @t(a = "endDate") String endDate, //结束时间
                                                                                  @t(a = "status") int status,//提现状态
                                                                                  @t(a = "pageIndex") int pageIndex,//页码
                                                                                  @t(a = "pageSize") int pageSize //每页条数
    );

    //撤销审核这件商品
    @o(a = "fuka-service/writeOff/cancelReview")
    f_2<ResultObBean> cancelReview(@e.c.j Map<String, String> map, @e.c.a_2 ab requestBody);

    /*
     * 功能描述: 余额首页展示数据</br>
     */
    @e.c.f(a = "fuka-user-service/wallet/paymentSummation")
    f_2<ResultObBean<PaymentSummationEntity>> getPaymentSummation(@e.c.j Map<String, String> map);

    //获取商品快照详情
    @e.c.f(a = "fuka-service/writeOff/snapshot/detail")
    f_2<ResultObBean<SnapshotDetailEntity >> getSnapshotDetail(@e.c.j Map<String, String> map, @t(a = "id") String snapshotId);

    //商家修改某件商品
    @o(a = "fuka-service/ynsmProduct/editProduct")
    f_2<ResultNewObBean> updateProduct(@e.c.j Map<String, String> map, @e.c.a_2 ab requestBody);

    //余额首页
    @e.c.f(a = "fuka-user-service/wallet/payment")
    f_2<ResultObBean<PurseEntity>> getPayment(@e.c.j Map<String, String> map);

    //下架商品
    @o(a = "fuka-service/writeOff/offSale")
    f_2<ResultObBean> offSale(@e.c.j Map<String, String> map, @e.c.a_2 ab requestBody);

    //获取我的下属
    @e.c.f(a = "fuka-user-service/yunniu-user/areaPartnerList")
    f_2<ResultNewListBean<AreaPartnerEntity>> getAreaPartners(@e.c.j Map<String, String> map);

    //上架商品
    @o(a = "fuka-service/writeOff/onSale")
    f_2<ResultObBean> onSale(@e.c.j Map<String, String> map, @e.c.a_2 ab requestBody);

    //获取城市合伙人中心数据
    @e.c.f(a = "fuka-user-service/yunniu-user/cityPartnerCenter")
    f_2<ResultObBean<CityPartnerEntity>> getCityPartnerCenter(@e.c.j Map<String, String> map);

    //删除某件商品
    @o(a = "fuka-service/writeOff/remove")
    f_2<ResultObBean> removeWriteOff(@e.c.j Map<String, String> map, @e.c.a_2 ab requestBody);

    //提交审核商品
    @o(a = "fuka-service/writeOff/submitReview")
    f_2<ResultObBean> submitReview(@e.c.j Map<String, String> map, @e.c.a_2 ab requestBody);

    //提交核销
    @o(a = "fuka-order-service/regiment-order/submitWriteOff")
    f_2<ResultObBean> submitWriteOff(@e.c.j Map<String, String> map, @e.c.a_2 ab requestBody);

    //用户提现
    @o(a = "fuka-user-service/wallet/paymentCashout")
    f_2<ResultObBean> paymentCashout(@e.c.j Map<String,String> map, @e.c.a_2 ab requestBody);
}
