/*
 * Loads recharge products, brand details, extra info and unpaid-order status, submits recharge
 * orders and requests payment data, and hands each response to a matching public MutableLiveData.
 * Every method follows the same path. It builds headers with ParamsUtil.getBaseHeaderWithToken
 * from the value SPUtils stores under "Id", and for submits it adds a JSON body on a ParamsUtil
 * base object. It then calls the API service, passes the response through an identity map and
 * subscribes on Schedulers.io(). On success it posts the response, and on error it posts null.
 * Screens observe the fields and call the methods, so a null value means the request failed, not
 * that the result was empty.
 */
package com.ixbeto.ynsm.mvvm.vm;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbeto.ynsm.api.helper.ApiClient;
import com.ixbeto.ynsm.entity.CardRechargeEntity;
import com.ixbeto.ynsm.entity.ExtraInfoEntity;
import com.ixbeto.ynsm.entity.FanPrivilegeBean;
import com.ixbeto.ynsm.entity.HasUnPaidOrderEntity;
import com.ixbeto.ynsm.entity.PayResultEntity;
import com.ixbeto.ynsm.entity.ReChargeSignBean;
import com.ixbeto.ynsm.entity.RechargeProductBeen;
import com.ixbeto.ynsm.entity.RechargeProductListEntity;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.utils.UUIDTool;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BlackCardRechargeVM extends ViewModel {

    /**
     * Filled by rechargeBlandList with the product list response, or null if that request failed.
     */
    public MutableLiveData<ResultBean<RechargeProductBeen>> recharListLive = new MutableLiveData<>();
    /**
     * Shared by both submitOrderPay overloads, so a value here does not tell which overload
     * produced it; null means the submit failed.
     */
    public MutableLiveData<ResultObBean> submitLive = new MutableLiveData<>();
    /**
     * Filled by rechargeBlandDetail, or null on failure.
     */
    public MutableLiveData<ResultObBean<RechargeProductBeen>> recharDetailLive = new MutableLiveData<>();
    /**
     * Shared by payOrderPay and newPayOrderPay, which reach different service calls; null means
     * the payment request failed.
     */
    public MutableLiveData<ResultObBean<ReChargeSignBean>> payLive = new MutableLiveData<>();
    /**
     * Filled by submitNewOrderPay, or null on failure.
     */
    public MutableLiveData<ResultObBean<CardRechargeEntity>> submitNewLive = new MutableLiveData<>();
    /**
     * Filled by RechargeBrandDetail (capital R); getRechargeBrandDetail writes
     * getRechargeBrandDetails instead.
     */
    public MutableLiveData<ResultObBean<FanPrivilegeBean>> RechargeBrandDetails = new MutableLiveData<>();
    /**
     * Filled by getExtraInfo, or null on failure.
     */
    public MutableLiveData<ResultNewObBean<ExtraInfoEntity>> extraInfo = new MutableLiveData<>();
    /**
     * Filled by submitOilCardOrderPay, or null on failure.
     */
    public MutableLiveData<ResultNewObBean<PayResultEntity>> submitOilCardOrder = new MutableLiveData<>();
    /**
     * Filled by getRechargeBlandList; kept apart from recharListLive because the response type is
     * ResultNewListBean, not ResultBean.
     */
    public MutableLiveData<ResultNewListBean<RechargeProductBeen>> getRechargeListLive = new MutableLiveData<>();
    /**
     * Filled by getRechargeBrandDetail, or null on failure.
     */
    public MutableLiveData<ResultNewObBean<RechargeProductListEntity>> getRechargeBrandDetails = new MutableLiveData<>();
    /**
     * Filled by hasUnPaidOrder, or null on failure.
     */
    public MutableLiveData<ResultNewObBean<HasUnPaidOrderEntity>> hasUnPaidOrderEntity = new MutableLiveData<>();

    /**
     * 动力卡产品详情
     */
    public void rechargeBlandDetail(String productId) {
        // The headers are rebuilt on every call from the value currently under "Id", so a changed
        // value takes effect on the next request; productId goes to the service unchanged.
        Observable<ResultObBean<RechargeProductBeen>> rechargeProductDetail = ApiClient.getNewApiService().rechargeProductDetail(
                ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))
                , productId);
        // Identity map: the response is emitted unchanged, as in every method below.
        rechargeProductDetail.map(new Function<ResultObBean<RechargeProductBeen>, ResultObBean<RechargeProductBeen>>() {
            @SuppressLint("CheckResult")
            @Override
            public ResultObBean<RechargeProductBeen> apply(ResultObBean<RechargeProductBeen> homeActBeanResultObBean) throws Exception {
                return homeActBeanResultObBean;
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Observer<ResultObBean<RechargeProductBeen>>() {
            // The Disposable is not stored, so nothing in this class cancels a request once it has
            // started.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResultObBean<RechargeProductBeen> rechargeProductBeenResultObBean) {
                // postValue, not setValue, because with subscribeOn(Schedulers.io()) and no
                // observeOn this callback can run off the main thread; LiveData delivers on the
                // main thread, and if several posts land before it does, only the last one reaches
                // observers.
                recharDetailLive.postValue(rechargeProductBeenResultObBean);
            }

            @Override
            public void onError(Throwable e) {
                // Null is the only failure signal: the Throwable is dropped, so observers must
                // null-check and cannot see the cause.
                recharDetailLive.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 动力卡充值产品
     */
    public void rechargeBlandList(String productType) {
        // Same flow as rechargeBlandDetail, with productType as the query value and recharListLive
        // as the target.
        Observable<ResultBean<RechargeProductBeen>> rechargeProductList = ApiClient.getNewApiService().rechargeProductList(
                ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))
                , productType);
        rechargeProductList.map(new Function<ResultBean<RechargeProductBeen>, ResultBean<RechargeProductBeen>>() {
            @SuppressLint("CheckResult")
            @Override
            public ResultBean<RechargeProductBeen> apply(ResultBean<RechargeProductBeen> bean) throws Exception {
                return bean;
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Observer<ResultBean<RechargeProductBeen>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResultBean<RechargeProductBeen> bean) {
                recharListLive.postValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                recharListLive.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 动力卡提交订单
     */
    public void submitOrderPay(String productId, String rechargeAccount) {
        // ParamsUtil.commonBody() supplies the base object, and the puts below add to it.
        JSONObject jsonObject = ParamsUtil.commonBody();
        // A JSONException is only printed, so the request is still sent with whatever fields were
        // put before it was thrown.
        try {
            jsonObject.put("productId", productId);
            jsonObject.put("rechargeAccount", rechargeAccount);
            // UUIDTool.getUUID() is called on each invocation, so two submissions of the same
            // product and account carry different guid values.
            jsonObject.put("guid", UUIDTool.getUUID());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON text of the object is sent as the body with content type application/json.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The same SubmitRechargeOrder call is used by the four-argument overload, and both write
        // to submitLive.
        Observable<ResultObBean> submitRechargeOrder = ApiClient.getNewApiService().SubmitRechargeOrder(
                ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))
                , requestBody);
        submitRechargeOrder.map(new Function<ResultObBean, ResultObBean>() {
            @SuppressLint("CheckResult")
            @Override
            public ResultObBean apply(ResultObBean bean) throws Exception {
                return bean;
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Observer<ResultObBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResultObBean bean) {
                submitLive.postValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                submitLive.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 新动力卡提交订单
     */
    public void submitNewOrderPay(String productId, String rechargeAccount) {
        // Differs from submitOrderPay in three ways: the base object comes from commonNewBody(),
        // the call is allSubmitRechargeOrder, and the result goes to submitNewLive.
        JSONObject jsonObject = ParamsUtil.commonNewBody();
        try {
            jsonObject.put("productId", productId);
            jsonObject.put("rechargeAccount", rechargeAccount);
            jsonObject.put("guid", UUIDTool.getUUID());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Observable<ResultObBean<CardRechargeEntity>> submitRechargeOrder = ApiClient.getNewApiService().allSubmitRechargeOrder(
                ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))
                , requestBody);
        submitRechargeOrder.map(new Function<ResultObBean<CardRechargeEntity>, ResultObBean<CardRechargeEntity>>() {
            @SuppressLint("CheckResult")
            @Override
            public ResultObBean<CardRechargeEntity> apply(ResultObBean<CardRechargeEntity> bean) throws Exception {
                return bean;
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Observer<ResultObBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            // The observer uses the raw ResultObBean type, so the posted value's
            // CardRechargeEntity payload is not checked at compile time.
            @Override
            public void onNext(ResultObBean bean) {
                submitNewLive.postValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                submitNewLive.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 动力卡提交订单
     */
    public void submitOrderPay(String productId, String rechargeAccount, String name, String id_number) {
        // Same as the two-argument overload, but it also sends "name" and "idCard"; the guid is
        // again fresh per call.
        JSONObject jsonObject = ParamsUtil.commonBody();
        try {
            jsonObject.put("productId", productId);
            jsonObject.put("rechargeAccount", rechargeAccount);
            jsonObject.put("name", name);
            // The id_number parameter is sent under the key "idCard".
            jsonObject.put("idCard", id_number);
            jsonObject.put("guid", UUIDTool.getUUID());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Observable<ResultObBean> submitRechargeOrder = ApiClient.getNewApiService().SubmitRechargeOrder(
                ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))
                , requestBody);
        // Lambda identity map, equivalent to the anonymous Function used in the other methods.
        submitRechargeOrder.map(bean -> {
            return bean;
        }).subscribeOn(Schedulers.io()).subscribe(new Observer<ResultObBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResultObBean bean) {
                submitLive.postValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                submitLive.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 动力卡订单支付
     */
    public void payOrderPay(int payType, String orderId) {
        // ParamsUtil.payBody(payType) builds the base object from the pay type, and the order id
        // is added under "OrderId" with a capital O, a different key from the "orderId" used by
        // newPayOrderPay.
        JSONObject jsonObject = ParamsUtil.payBody(payType);
        try {
            jsonObject.put("OrderId", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // This call goes through ApiClient.getApiService(); every other method here uses
        // getNewApiService().
        Observable<ResultObBean<ReChargeSignBean>> recharOrderPay = ApiClient.getApiService().rechargeOrderPay(
                ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))
                , requestBody);
        recharOrderPay.map(new Function<ResultObBean<ReChargeSignBean>, ResultObBean<ReChargeSignBean>>() {
            @SuppressLint("CheckResult")
            @Override
            public ResultObBean<ReChargeSignBean> apply(ResultObBean<ReChargeSignBean> bean) throws Exception {
                return bean;
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Observer<ResultObBean<ReChargeSignBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResultObBean<ReChargeSignBean> bean) {
                // newPayOrderPay also writes payLive, so observers see whichever of the two
                // responses was posted last.
                payLive.postValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                payLive.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 福利券充值详情页
     */
    public void RechargeBrandDetail(String id) {
        // The id goes to the service's RechargeBrandDetail call, and the result goes to
        // RechargeBrandDetails.
        Observable<ResultObBean<FanPrivilegeBean>> rechargeProductDetail = ApiClient.getNewApiService().RechargeBrandDetail(
                ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))
                , id);
        rechargeProductDetail.map(bean -> {
            return bean;
        }).subscribeOn(Schedulers.io()).subscribe(new Observer<ResultObBean<FanPrivilegeBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResultObBean<FanPrivilegeBean>
                                       bean) {
                RechargeBrandDetails.postValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                RechargeBrandDetails.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取充值中心额外信息
     */
    public void getExtraInfo() {
        // Needs no input besides the headers, so repeated calls differ only if the value under
        // "Id" has changed.
        Observable<ResultNewObBean<ExtraInfoEntity>> extraInfoObservable = ApiClient.getNewApiService().getExtraInfo(
                ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))
               );
        extraInfoObservable.map(new Function<ResultNewObBean<ExtraInfoEntity>, ResultNewObBean<ExtraInfoEntity>>() {
            @SuppressLint("CheckResult")
            @Override
            public ResultNewObBean<ExtraInfoEntity> apply(ResultNewObBean<ExtraInfoEntity> bean) throws Exception {
                return bean;
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Observer<ResultNewObBean<ExtraInfoEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResultNewObBean<ExtraInfoEntity> bean) {
                extraInfo.postValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                extraInfo.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 充值中心-油卡-提交订单
     */
    public void submitOilCardOrderPay(String mobile,String productId, String rechargeAccount) {
        // Built on commonBody() like submitOrderPay, with an added "mobile" field; key order in
        // the JSONObject has no effect on the body's meaning.
        JSONObject jsonObject = ParamsUtil.commonBody();
        try {
            jsonObject.put("guid", UUIDTool.getUUID());
            jsonObject.put("mobile", mobile);
            jsonObject.put("productId", productId);
            jsonObject.put("rechargeAccount", rechargeAccount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // This submit returns a ResultNewObBean, while the other submits return ResultObBean,
        // which is why it has its own LiveData.
        Observable<ResultNewObBean<PayResultEntity>> submitOilCardRechargeOrder = ApiClient.getNewApiService().SubmitOliCardRechargeOrder(
                ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))
                , requestBody);
        submitOilCardRechargeOrder.map(new Function<ResultNewObBean<PayResultEntity>, ResultNewObBean<PayResultEntity>>() {
            @SuppressLint("CheckResult")
            @Override
            public ResultNewObBean apply(ResultNewObBean<PayResultEntity> bean) throws Exception {
                return bean;
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Observer<ResultNewObBean<PayResultEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResultNewObBean<PayResultEntity> bean) {
                submitOilCardOrder.postValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                submitOilCardOrder.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 动力卡订单支付-新接口
     */
    public void newPayOrderPay(int payType, String orderId) {
        // Same base as payOrderPay, but the id goes under lowercase "orderId", and payType is also
        // put under "payType"; JSONObject.put replaces any value payBody already stored under that
        // key.
        JSONObject jsonObject = ParamsUtil.payBody(payType);
        try {
            jsonObject.put("orderId", orderId);
            jsonObject.put("payType", payType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Uses getNewApiService().rechargeOrder instead of getApiService().rechargeOrderPay, but
        // still posts to the shared payLive.
        Observable<ResultObBean<ReChargeSignBean>> recharOrderPay = ApiClient.getNewApiService().rechargeOrder(
                ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))
                , requestBody);
        recharOrderPay.map(new Function<ResultObBean<ReChargeSignBean>, ResultObBean<ReChargeSignBean>>() {
            @SuppressLint("CheckResult")
            @Override
            public ResultObBean<ReChargeSignBean> apply(ResultObBean<ReChargeSignBean> bean) throws Exception {
                return bean;
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Observer<ResultObBean<ReChargeSignBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResultObBean<ReChargeSignBean> bean) {
                payLive.postValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                payLive.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 充值中心-世界杯卡，亲亲卡-支付信息页接口
     * @param productType 卡类型
     */
    public void getRechargeBlandList(String productType) {
        // productType goes to the service unchanged, and the ResultNewListBean response goes to
        // getRechargeListLive, leaving recharListLive untouched.
        Observable<ResultNewListBean<RechargeProductBeen>> rechargeProductList = ApiClient.getNewApiService().getRechargeProductList(
                ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))
                , productType);
        rechargeProductList.map(new Function<ResultNewListBean<RechargeProductBeen>, ResultNewListBean<RechargeProductBeen>>() {
            @SuppressLint("CheckResult")
            @Override
            public ResultNewListBean<RechargeProductBeen> apply(ResultNewListBean<RechargeProductBeen> bean) throws Exception {
                return bean;
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Observer<ResultNewListBean<RechargeProductBeen>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResultNewListBean<RechargeProductBeen> bean) {
                getRechargeListLive.postValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                getRechargeListLive.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 充值中心-世界杯卡，亲亲卡-品牌内含详情
     */
    public void getRechargeBrandDetail(String brandId) {
        // brandId goes to the service unchanged, and the response goes to getRechargeBrandDetails,
        // not RechargeBrandDetails.
        Observable<ResultNewObBean<RechargeProductListEntity>> rechargeProductDetail = ApiClient.getNewApiService().getRechargeBrandDetail(
                ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))
                , brandId);
        rechargeProductDetail.map(bean -> {
            return bean;
        }).subscribeOn(Schedulers.io()).subscribe(new Observer<ResultNewObBean<RechargeProductListEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResultNewObBean<RechargeProductListEntity> bean) {
                getRechargeBrandDetails.postValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                getRechargeBrandDetails.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 充值中心-查询是否有未完成订单
     */
    public void hasUnPaidOrder(String type) {
        // The type string goes to the service unchanged. On failure, null is posted, which
        // observers must not read as having no unpaid order.
        Observable<ResultNewObBean<HasUnPaidOrderEntity>> hasUnPaidOrder = ApiClient.getNewApiService().hasUnPaidOrder(
                ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))
                , type);
        hasUnPaidOrder.map(bean -> {
            return bean;
        }).subscribeOn(Schedulers.io()).subscribe(new Observer<ResultNewObBean<HasUnPaidOrderEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResultNewObBean<HasUnPaidOrderEntity> bean) {
                hasUnPaidOrderEntity.postValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                hasUnPaidOrderEntity.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
