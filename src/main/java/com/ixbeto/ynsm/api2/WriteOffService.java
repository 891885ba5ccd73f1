package com.ixbeto.ynsm.api2;

import io.reactivex.Observable;
import okhttp3.RequestBody;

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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.Map;


/****************
 *
 * 功能描述: 核销相关</br>
 ****************/
public interface WriteOffService {
    //获取核销页面配置
    @GET("fuka-service/writeOff/config")
    Observable<ResultObBean<CommodityConfigEntity>> getWriteOffConfig(@HeaderMap Map<String, String> map);

    //获取核销商品列表
    @GET("fuka-service/writeOff/list")
    Observable<ResultObBean<WriteOffCommodityList>> getWriteOffList(@HeaderMap Map<String, String> map,//请求头
                                                                             @Query("keyword") String keyword,//关键词
                                                                             @Query("pageIndex") int pageIndex,//页码
                                                                             @Query("pageSize") int pageSize //每页条数
    );
    //获取核销商品根据类型分类的列表
    @GET("fuka-service/writeOff/list")
    Observable<ResultObBean<WriteOffCommodityList>> getWriteOffListByStatus(@HeaderMap Map<String, String> map,//请求头
                                                                             @Query("keyword") String keyword,//关键词
                                                                             @Query("pageIndex") int pageIndex,//页码
                                                                             @Query("pageSize") int pageSize,//每页条数
                                                                             @Query("productStatus") int productStatus

    );

    //获取订单核销列表
    @GET("fuka-order-service/regiment-order/writeOffRecord")
    Observable<ResultNewListBean<HistoryOrderEntity>> getWriteOffRecords(@HeaderMap Map<String, String> map,//请求头
                                                                                      @Query("keyword") String keyword,//关键词
                                                                                      @Query("pageIndex") int pageIndex,//页码
                                                                                      @Query("pageSize") int pageSize, //每页条数
                                                                                      @Query("beginDate") String beginDate,//开始时间
                                                                                      @Query("endDate") String endDate //结束时间
    );

    //获取核销商品详情
    @GET("fuka-service/writeOff/detail")
    Observable<ResultObBean<WriteOffCommodityDetailEntity>> getWriteOffDetail(@HeaderMap Map<String, String> map, @Query("id") String commodityId);

    //交易流水明细
    @GET("fuka-user-service/wallet/paymentBillList")
    Observable<ResultNewListBean<PaymentBillEntity>> getPaymentBills(@HeaderMap Map<String, String> map,
                                                                          @Query("begin") String beginTime,
                                                                          @Query("end") String endTime,
                                                                          @Query("type") int type,
                                                                          @Query("source") String source,
                                                                          @Query("pageIndex") int pageIndex,
                                                                          @Query("pageSize") int pageSize
    );
    //编辑商品
    @POST("fuka-service/ynsmProduct/editProduct")
    Observable<ResultNewObBean> editProduct(@HeaderMap Map<String, String> map,//请求头
                                     @Body RequestBody requestBody //参数
    );
    //商品类型列表
    @GET("fuka-service/ynsmProduct/findProductType")
    Observable<ResultBean<CommodityTypeEntity>> getProductTypes(@HeaderMap Map<String, String> map);

    //获取核销记录详情
    @GET("fuka-order-service/regiment-order/writeOffDetail")
    Observable<ResultObBean<VerificationCodeDetailEntity>> getVerificationDetail(@HeaderMap Map<String, String> map, @Query("id") String roId);

    //获取提现记录列表
    @GET("fuka-user-service/ynsm-user/store/CashOutRecord")
    Observable<ResultBean<CashoutDetailEntity>> getCashOutRecords(@HeaderMap Map<String, String> map,//请求头
                                                                                  @Query("beginDate") String beginDate, //开始时间
                                                                                  @Query("endDate") String endDate, //结束时间
                                                                                  @Query("status") int status,//提现状态
                                                                                  @Query("pageIndex") int pageIndex,//页码
                                                                                  @Query("pageSize") int pageSize //每页条数
    );

    //撤销审核这件商品
    @POST("fuka-service/writeOff/cancelReview")
    Observable<ResultObBean> cancelReview(@HeaderMap Map<String, String> map, @Body RequestBody requestBody);

    /*
     * 功能描述: 余额首页展示数据</br>
     */
    @GET("fuka-user-service/wallet/paymentSummation")
    Observable<ResultObBean<PaymentSummationEntity>> getPaymentSummation(@HeaderMap Map<String, String> map);

    //获取商品快照详情
    @GET("fuka-service/writeOff/snapshot/detail")
    Observable<ResultObBean<SnapshotDetailEntity >> getSnapshotDetail(@HeaderMap Map<String, String> map, @Query("id") String snapshotId);

    //商家修改某件商品
    @POST("fuka-service/ynsmProduct/editProduct")
    Observable<ResultNewObBean> updateProduct(@HeaderMap Map<String, String> map, @Body RequestBody requestBody);

    //余额首页
    @GET("fuka-user-service/wallet/payment")
    Observable<ResultObBean<PurseEntity>> getPayment(@HeaderMap Map<String, String> map);

    //下架商品
    @POST("fuka-service/writeOff/offSale")
    Observable<ResultObBean> offSale(@HeaderMap Map<String, String> map, @Body RequestBody requestBody);

    //获取我的下属
    @GET("fuka-user-service/yunniu-user/areaPartnerList")
    Observable<ResultNewListBean<AreaPartnerEntity>> getAreaPartners(@HeaderMap Map<String, String> map);

    //上架商品
    @POST("fuka-service/writeOff/onSale")
    Observable<ResultObBean> onSale(@HeaderMap Map<String, String> map, @Body RequestBody requestBody);

    //获取城市合伙人中心数据
    @GET("fuka-user-service/yunniu-user/cityPartnerCenter")
    Observable<ResultObBean<CityPartnerEntity>> getCityPartnerCenter(@HeaderMap Map<String, String> map);

    //删除某件商品
    @POST("fuka-service/writeOff/remove")
    Observable<ResultObBean> removeWriteOff(@HeaderMap Map<String, String> map, @Body RequestBody requestBody);

    //提交审核商品
    @POST("fuka-service/writeOff/submitReview")
    Observable<ResultObBean> submitReview(@HeaderMap Map<String, String> map, @Body RequestBody requestBody);

    //提交核销
    @POST("fuka-order-service/regiment-order/submitWriteOff")
    Observable<ResultObBean> submitWriteOff(@HeaderMap Map<String, String> map, @Body RequestBody requestBody);

    //用户提现
    @POST("fuka-user-service/wallet/paymentCashout")
    Observable<ResultObBean> paymentCashout(@HeaderMap Map<String,String> map, @Body RequestBody requestBody);
}
