/*
 * Sends the merchant-side requests to WriteOffService: write-off goods and their records,
 * verification codes and snapshots, bills, balance, cashout, wallet, partner centers, and goods
 * editing and review. Every public method follows one path. It gets a service for the same gateway
 * base URL and builds the header map from ParamsUtil.getBaseHeaderWithToken. It passes its
 * arguments, or a body built by ParamsUtil, to exactly one service method, then gives that call
 * and the subscriber to RetrofitClient.subscribe. "Id" is read from SPUtils on every call and no
 * field is kept, so a value saved after login is used by the next call without making a new
 * repository.
 */
package com.ixbeto.ynsm.api;

import com.network.RetrofitClient;
import com.network.request.ProgressSubscriber;
import com.ixbeto.ynsm.api2.WriteOffService;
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
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.SPUtils;

import okhttp3.RequestBody;

/**
 * Repository for write-off commodities, wallet and partner calls on WriteOffService. As in
 * StoreRepository, each call sends the token header for the stored "Id" and reports only through
 * the given subscriber.
 */
public class MerchantRepository {

    /**
     * Asks RetrofitClient for a WriteOffService bound to the given base URL. Every caller passes
     * the same URL and nothing stores the result, so each request gets its service afresh.
     */
    private WriteOffService createService(String baseUrl) {
        return RetrofitClient.createService(baseUrl, WriteOffService.class);
    }

    //核销商品列表
    public void loadWriteOffList(String keyword, int pageIndex, int pageSize, int productStatus, ProgressSubscriber<ResultObBean<WriteOffCommodityList>> subscriber) {
        // This overload adds productStatus and calls getWriteOffListByStatus. The overload without
        // it calls getWriteOffList, so a status filter is only sent when the caller picks this
        // signature. Paging values go to the server unchanged.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getWriteOffListByStatus(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), keyword, pageIndex, pageSize, productStatus), subscriber);
    }

    //核销商品搜索 (all statuses)
    public void loadWriteOffList(String keyword, int pageIndex, int pageSize, ProgressSubscriber<ResultObBean<WriteOffCommodityList>> subscriber) {
        // Same arguments as the status overload minus productStatus. The result type is the same,
        // so callers can share one subscriber type for both.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getWriteOffList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), keyword, pageIndex, pageSize), subscriber);
    }

    //核销商品详情
    public void loadWriteOffDetail(String id, ProgressSubscriber<ResultObBean<WriteOffCommodityDetailEntity>> subscriber) {
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getWriteOffDetail(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), id), subscriber);
    }

    //核销
    public void submitWriteOff(int count, String id, ProgressSubscriber<ResultObBean> subscriber) {
        // count and id are not sent as separate parameters: ParamsUtil.submitWriteOff packs them
        // into the request body. The subscriber's ResultObBean is raw because no typed payload is
        // read back.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").submitWriteOff(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), ParamsUtil.submitWriteOff(count, id)), subscriber);
    }

    //核销记录
    public void loadHistoryOrders(String beginDate, String endDate, String keyword, int pageIndex, int pageSize, ProgressSubscriber<ResultNewListBean<HistoryOrderEntity>> subscriber) {
        // The argument order differs from this method's own signature: the service takes keyword,
        // pageIndex and pageSize before beginDate and endDate. Keep that mapping when adding
        // parameters, or dates and keyword land in the wrong slots.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getWriteOffRecords(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), keyword, pageIndex, pageSize, beginDate, endDate), subscriber);
    }

    //核销码详情
    public void loadVerificationCodeDetail(String id, ProgressSubscriber<ResultObBean<VerificationCodeDetailEntity>> subscriber) {
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getVerificationDetail(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), id), subscriber);
    }

    //交易快照
    public void loadSnapshotDetail(String id, ProgressSubscriber<ResultObBean<SnapshotDetailEntity>> subscriber) {
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getSnapshotDetail(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), id), subscriber);
    }

    //交易流水明细
    public void loadPaymentBills(String beginTime, String endTime, int type, String source, int pageIndex, int pageSize, ProgressSubscriber<ResultNewListBean<PaymentBillEntity>> subscriber) {
        // Unlike the write-off records call, these arguments reach getPaymentBills in exactly the
        // order this method declares them. type and source are forwarded untouched.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getPaymentBills(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), beginTime, endTime, type, source, pageIndex, pageSize), subscriber);
    }

    //余额首页数据
    public void loadPaymentSummation(ProgressSubscriber<ResultObBean<PaymentSummationEntity>> subscriber) {
        // Takes no arguments besides the subscriber; only the token header identifies whose
        // summary is returned.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getPaymentSummation(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    //提现记录
    public void loadCashoutDetails(String beginDate, String endDate, int status, int pageIndex, int pageSize, ProgressSubscriber<ResultBean<CashoutDetailEntity>> subscriber) {
        // status narrows the cashout records. The result comes as ResultBean rather than the
        // ResultNewListBean the other paged calls here use, so its subscriber reads a different
        // wrapper.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getCashOutRecords(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), beginDate, endDate, status, pageIndex, pageSize), subscriber);
    }

    //提现
    public void requestCashout(double money, ProgressSubscriber<ResultObBean> subscriber) {
        // The amount is passed as a double into the body built by ParamsUtil.paymentCashout. No
        // rounding or range check happens here, so the caller must supply the value it wants sent.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").paymentCashout(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), ParamsUtil.paymentCashout(money)), subscriber);
    }

    //钱包
    public void loadPurse(ProgressSubscriber<ResultObBean<PurseEntity>> subscriber) {
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getPayment(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    //区域合伙人
    public void loadAreaPartners(ProgressSubscriber<ResultNewListBean<AreaPartnerEntity>> subscriber) {
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getAreaPartners(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    //城市合伙人中心
    public void loadCityPartners(ProgressSubscriber<ResultObBean<CityPartnerEntity>> subscriber) {
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getCityPartnerCenter(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    //新增商品
    public void saveCommodity(ProgressSubscriber<ResultNewObBean> subscriber, RequestBody body) {
        // The body is built entirely by the caller and sent as is through editProduct. The
        // subscriber comes first in this signature and in updateCommodity, unlike the other
        // methods.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").editProduct(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), body), subscriber);
    }

    //编辑商品
    public void updateCommodity(ProgressSubscriber<ResultNewObBean> subscriber, RequestBody body) {
        // Same shape as saveCommodity, but the body goes to updateProduct.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").updateProduct(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), body), subscriber);
    }

    //商品配置
    public void loadCommodityConfig(ProgressSubscriber<ResultObBean<CommodityConfigEntity>> subscriber) {
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getWriteOffConfig(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    //商品类型
    public void loadCommodityTypes(ProgressSubscriber<ResultBean<CommodityTypeEntity>> subscriber) {
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getProductTypes(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    //上架
    public void setShelfStatus(String id, int productStatus, ProgressSubscriber<ResultObBean> subscriber) {
        // id and the requested productStatus are combined by ParamsUtil.onOrOffShelf and sent
        // through onSale. The status value decides what the server does with the item.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").onSale(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), ParamsUtil.onOrOffShelf(id, productStatus)), subscriber);
    }

    //下架
    public void offSale(String id, ProgressSubscriber<ResultObBean> subscriber) {
        // offSale, submitReview, cancelReview and removeWriteOff all send a body from
        // ParamsUtil.idBody(id) alone. Only the service method differs between them.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").offSale(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), ParamsUtil.idBody(id)), subscriber);
    }

    //提交审核
    public void submitReview(String id, ProgressSubscriber<ResultObBean> subscriber) {
        RetrofitClient.subscribe(
                createService("https://gateway.example/").submitReview(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), ParamsUtil.idBody(id)), subscriber);
    }

    //撤销审核
    public void cancelReview(String id, ProgressSubscriber<ResultObBean> subscriber) {
        RetrofitClient.subscribe(
                createService("https://gateway.example/").cancelReview(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), ParamsUtil.idBody(id)), subscriber);
    }

    //删除
    public void removeWriteOff(String id, ProgressSubscriber<ResultObBean> subscriber) {
        RetrofitClient.subscribe(
                createService("https://gateway.example/").removeWriteOff(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), ParamsUtil.idBody(id)), subscriber);
    }
}
