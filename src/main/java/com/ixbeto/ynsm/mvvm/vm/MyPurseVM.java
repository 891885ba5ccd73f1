/*
 * ViewModel that loads the user's wallet and linked Alipay details and sends cash-out, SMS-code
 * and Alipay-binding requests, each publishing its result into its own MutableLiveData. The
 * wallet, Alipay and cash-out requests send the token read from SPUtils under "Id" in the header
 * and subscribe on the io scheduler. Every callback uses postValue, so it may run off the main
 * thread. Failure is shown by posting null, so observers must null-check each value. The methods
 * share no state, so they can be called in any order.
 */
package com.ixbeto.ynsm.mvvm.vm;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.socks.library.KLog;
import com.ixbeto.ynsm.api.helper.ApiClient;
import com.ixbeto.ynsm.api.UserApi;
import com.ixbeto.ynsm.entity.AliPayInfo;
import com.ixbeto.ynsm.entity.PurseEntity;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MyPurseVM extends ViewModel {

    /**
     * Holds the latest Alipay lookup result, or null when the request failed.
     */
    public MutableLiveData<ResultNewObBean<AliPayInfo>> getAliLive = new MutableLiveData<>();
    public void getAliPayInfo() {
        ParamsUtil.getMCommonBody();
        // Goes through getApiService with ResultNewObBean responses, while the wallet and cash-out
        // calls use getNewApiService with ResultObBean.
        Observable<ResultNewObBean<AliPayInfo>> observable = ApiClient.getApiService().GetMyAlipay(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")));
        observable.map(new Function<ResultNewObBean<AliPayInfo>, ResultNewObBean<AliPayInfo>>() {
            @Override
            public ResultNewObBean<AliPayInfo> apply(ResultNewObBean<AliPayInfo> cardBeanInfoResultBean) throws Exception {

                // Logs the raw response and returns it unchanged.
                KLog.d(cardBeanInfoResultBean);
                return cardBeanInfoResultBean;
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResultNewObBean<AliPayInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultNewObBean<AliPayInfo> aliPayInfoResultNewObBean) {
                        // postValue is needed because onNext runs on the io thread, where setValue
                        // would throw.
                        getAliLive.postValue(aliPayInfoResultNewObBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Null is the failure signal, so observers cannot tell a network error
                        // from any other exception.
                        getAliLive.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Holds the latest wallet response, or null after an error.
     */
    public   MutableLiveData<ResultObBean<PurseEntity>> purseLive= new MutableLiveData<>();
    public void myWallet() {
        Observable<ResultObBean<PurseEntity>> observable = ApiClient.getNewApiService().MyWallet(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")));
        observable.map(new Function<ResultObBean<PurseEntity>, ResultObBean<PurseEntity>>() {
            @Override
            public ResultObBean<PurseEntity> apply(ResultObBean<PurseEntity> cardBeanInfoResultBean) throws Exception {
                // Identity mapping: the response reaches onNext as received.
                return cardBeanInfoResultBean;
            }
        })

                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResultObBean<PurseEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultObBean<PurseEntity> cardBeanInfoResultBean) {
                        purseLive.postValue(cardBeanInfoResultBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same null-on-error rule as the Alipay lookup.
                        purseLive.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shares its name with the exchange method, which Java allows because fields and methods live
     * in separate namespaces.
     */
    public MutableLiveData<ResultObBean> exchange= new MutableLiveData<>();

    /**
     * Sends a cash-out of the given amount on top of the common body fields, for example 12.5 goes
     * out as "money":12.5.
     */
    public void  exchange(double money) {
        JSONObject jsonObject = ParamsUtil.commonBody();
        try {
            // org.json only rejects a double that is NaN or infinite. In that case the trace is
            // printed and the request still goes out without a money field.
            jsonObject.put("money",money);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The server receives the whole JSON object as an application/json request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        Observable<ResultObBean> observable = ApiClient.getNewApiService().CashOut(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),body);
        observable.map(new Function<ResultObBean, ResultObBean >() {
            @Override
            public ResultObBean apply(ResultObBean cardBeanInfoResultBean) throws Exception {
                return cardBeanInfoResultBean;
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResultObBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultObBean cardBeanInfoResultBean) {
                        exchange.postValue(cardBeanInfoResultBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        exchange.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Receives the SMS-code response, or null when ResponseListener reports an error.
     */
    public  MutableLiveData<ResultObBean> vCodeLive= new MutableLiveData<>();
    /**
     * 获取验证码
     */
    public void getVCode(Context context, String phone) {
        // Unlike the other methods, this goes through UserApi and a ProgressSubscriber bound to
        // the given context, not a hand-built Observable.
        UserApi mhelper = new UserApi();
        mhelper.sendValidationCode(new ProgressSubscriber<>(new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean resultObBean) {
                vCodeLive.postValue(resultObBean);

            }

            @Override
            public void onError(int what, String msg) {
                // The error code and message are dropped, so observers only see null.
                vCodeLive.postValue(null);

            }
        }, context), ParamsUtil.smsCodeBody(phone));
    }


    /**
     * Holds the Alipay binding response, or null if the request failed.
     */
    public MutableLiveData<ResultNewObBean> bindLive= new MutableLiveData<>();

    /**
     * Binds an Alipay account using the SMS code that getVCode requested for the same mobile
     * number.
     */
    public void  bindAliPayInfo(String realName,String alipayAccount, String mobile, String validationCode) {
        JSONObject jsonObject = ParamsUtil.getMCommonBody();
        try {
            jsonObject.put("realName",realName);
            jsonObject.put("alipayAccount",alipayAccount);
            // Key names are sent with their exact casing, mixing "Mobile" and "FToken" with
            // camel-case keys.
            jsonObject.put("Mobile", mobile);
            jsonObject.put("validationCode",validationCode);
            // The token goes both in the body as "FToken" and in the header built below.
            jsonObject.put("FToken", SPUtils.getString("Id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        Observable<ResultNewObBean> observable = ApiClient.getApiService().BindAlipay(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),body);
        observable.map(new Function<ResultNewObBean, ResultNewObBean >() {
            @Override
            public ResultNewObBean apply(ResultNewObBean cardBeanInfoResultBean) throws Exception {
                return cardBeanInfoResultBean;
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResultNewObBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultNewObBean cardBeanInfoResultBean) {
                        bindLive.postValue(cardBeanInfoResultBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Posting null here also covers a rejected code or account, since any
                        // thrown error lands in onError.
                        bindLive.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
