/*
 * Fetches an order's details and requests a payment URL for it, both through the new API service
 * with headers built from the value SPUtils stores under "Id". Each method subscribes on
 * Schedulers.io() and posts the response to its own LiveData, or null if the request fails. The
 * two calls are independent, so neither waits for the other.
 */
package com.ixbeto.ynsm.mvvm.vm;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbeto.ynsm.api.helper.ApiClient;
import com.ixbeto.ynsm.entity.GasDetailInfo;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class GasDetailVM extends ViewModel {
    /**
     * Filled by gasDetail; null after a failed request.
     */
    public MutableLiveData<ResultObBean<GasDetailInfo>> gasDetailLive = new MutableLiveData<>();
    /**
     * Filled by gasPay; declared with raw ResultObBean, so its payload type is not checked at
     * compile time.
     */
    public MutableLiveData<ResultObBean> gasPayUrlLive = new MutableLiveData<>();

    /**
     * 汽车加油订单详情
     */
    public void gasDetail(String orderId) {
        // orderId is passed to the service as a plain argument, not in a JSON body; the same
        // applies to gasPay.
        Observable<ResultObBean<GasDetailInfo>> markRead = ApiClient.getNewApiService().GasDetail(
                ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))
                , orderId);
        markRead.map(new Function<ResultObBean<GasDetailInfo>, ResultObBean<GasDetailInfo>>() {
            @SuppressLint("CheckResult")
            @Override
            public ResultObBean<GasDetailInfo> apply(ResultObBean<GasDetailInfo> bean) throws Exception {
                return bean;
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Observer<ResultObBean<GasDetailInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResultObBean<GasDetailInfo> bean) {
                gasDetailLive.postValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                // Null replaces any earlier detail, so an observer sees a failure even after a
                // previous success.
                gasDetailLive.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 生成加油支付订单，获取支付的url
     */
    public void gasPay(String orderId,int payType) {
        // orderId and payType are forwarded unchanged to SubmitOrderPageUrl, with no check on
        // payType here.
        Observable<ResultObBean> markRead = ApiClient.getNewApiService().SubmitOrderPageUrl(
                ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))
                , orderId, payType);
        markRead.map(new Function<ResultObBean, ResultObBean>() {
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
                // postValue because this can run off the main thread; observers get either the
                // service response or, from onError, null.
                gasPayUrlLive.postValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                gasPayUrlLive.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
