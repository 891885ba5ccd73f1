/*
 * Loads one page of recharge order records for a product type and hands the response to
 * detailLive. The request carries headers built from the value SPUtils stores under "Id". It runs
 * on Schedulers.io() and posts the response on success, or null on error.
 */
package com.ixbeto.ynsm.mvvm.vm;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbeto.ynsm.api.helper.ApiClient;
import com.ixbeto.ynsm.entity.RechangerDetail;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class BlackExchangeDetailVM extends ViewModel {

    /**
     * Holds only the most recent page, and each call replaces the previous value; null means the
     * request failed.
     */
    public MutableLiveData<ResultBean<RechangerDetail>> detailLive = new MutableLiveData<>();

    /**
     * 我的兑换记录
     */
    public void rechargeOrderList(String productType, int pageIndex) {
        // The page size is fixed at 20, and pageIndex goes to the service unchanged, so whether
        // pages start at 0 or 1 depends on the service.
        Observable<ResultBean<RechangerDetail>> recharOrderList = ApiClient.getNewApiService().RechargeOrderList(
                ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))
                , productType, pageIndex, 20);
        recharOrderList.map(new Function<ResultBean<RechangerDetail>, ResultBean<RechangerDetail>>() {
            @SuppressLint("CheckResult")
            @Override
            public ResultBean<RechangerDetail> apply(ResultBean<RechangerDetail> bean) throws Exception {
                return bean;
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Observer<ResultBean<RechangerDetail>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResultBean<RechangerDetail> bean) {
                // postValue because this callback can run on the io thread; if two pages arrive
                // before the main thread runs, only the later one is delivered.
                detailLive.postValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                detailLive.postValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
