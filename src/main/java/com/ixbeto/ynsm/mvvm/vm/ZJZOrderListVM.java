/*
 * Holds the paged order list and a pay-status signal for an order screen. orderList fetches one
 * page of IdentityOrder results through RetrofitAPI.toSubscribe and posts it to listLive. update
 * posts a tag to payUpdate for observers to react to.
 */
package com.ixbeto.ynsm.mvvm.vm;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.network.RetrofitAPI;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.ixbeto.ynsm.api.helper.ApiClient;
import com.ixbeto.ynsm.entity.IdentityOrder;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.SPUtils;

public class ZJZOrderListVM extends ViewModel {
    public MutableLiveData<ResultBean<IdentityOrder>> listLive = new MutableLiveData<>();
    //更新支付状态
    public MutableLiveData<Integer> payUpdate = new MutableLiveData<>();

    /**
     * postValue lets this be called from any thread; observers get the latest tag on the main
     * thread.
     */
    public void update(int tag){
        payUpdate.postValue(tag);
    }
    public void orderList(Context context, int page){

        // Page size is fixed at 20, so page only selects which block of 20 orders is requested.
        RetrofitAPI.toSubscribe(ApiClient.getNewZJZService().OrderList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),
                page,20), new ProgressSubscriber<>(new ResponseListener<ResultBean<IdentityOrder>>() {
            @Override
            public void onNext(ResultBean<IdentityOrder> response) {
                listLive.postValue(response);
            }

            @Override
            public void onError(int code, String message) {
                // The error message text is passed to the toast.
                ToastUtils.showShort(message);
                // Null after the toast tells listLive observers that the page failed.
                listLive.postValue(null);
            }
        },context));
    }
}
