/*
 * Holds wallet LiveData and starts the network requests that fill it: Alipay info, cash
 * withdrawal, Alipay binding and sending an SMS code. The three Rx requests subscribe on the io
 * scheduler and publish with postValue. On error they post null, so an observer must treat null as
 * a failed request, while a server-side refusal arrives as a non-null bean. The SMS request goes
 * through UserApi and ProgressSubscriber instead of ApiFactory, and its result lands in
 * rechargeResult.
 */
package com.ixbeto.ynsm.account.wallet;

import com.logging.util.AppLog;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.functions.Function;
import io.reactivex.Observer;

import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.api.ApiFactory;
import com.ixbeto.ynsm.api.UserApi;
import com.ixbeto.ynsm.entity.AliPayInfo;
import com.ixbeto.ynsm.entity.PurseEntity;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.SPUtils;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletViewModel extends ViewModel {
    /**
     * Receives the loadAliPayInfo response, or null when the request fails.
     */
    public MutableLiveData<ResultNewObBean<AliPayInfo>> aliPayInfo = new MutableLiveData<>();

    public MutableLiveData<ResultObBean<PurseEntity>> purse = new MutableLiveData<>();
    /**
     * Receives the withdraw response, or null on a request error.
     */
    public MutableLiveData<ResultObBean> withdrawResult = new MutableLiveData<>();

    /**
     * 获取支付宝信息
     */
    public void loadAliPayInfo(){
        JSONObject jsonObject = ParamsUtil.getMCommonBody();
        // The header carries the token that SPUtils stores under "Id", and the same lookup is used
        // by every request in this class.
        ApiFactory.createLifeApi().getAlipayInfo(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")))
                .map(new Function<ResultNewObBean<AliPayInfo>, ResultNewObBean<AliPayInfo>>() {
                    @Override
                    public ResultNewObBean<AliPayInfo> apply(ResultNewObBean<AliPayInfo> resultObBean) throws Exception {
                        // Logs the response and passes it through unchanged.
                        AppLog.print(resultObBean);
                        return resultObBean;
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe((Observer) new Observer<ResultNewObBean<AliPayInfo>>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                    }

                    @Override
                    public void onNext(ResultNewObBean<AliPayInfo> t) {
                        handleSuccess(t);
                    }

                    public void handleSuccess(ResultNewObBean<AliPayInfo> res) {
                        // No observeOn is applied, so these callbacks may run on the io thread.
                        // postValue can be called from any thread, whereas setValue may be called
                        // only from the main thread.
                        aliPayInfo.postValue(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        aliPayInfo.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * 提现
     * @param out_money 提现金额
     */
    public void withdraw(double out_money) {
        // Starts from ParamsUtil.commonBody, whereas loadAliPayInfo and bindAlipay use
        // getMCommonBody.
        JSONObject jsonObject = ParamsUtil.commonBody();
        try {
            // JSONObject.put throws JSONException for a NaN or infinite double. That exception is
            // only printed, so the request is still sent, with no money field.
            jsonObject.put("money", out_money);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body is sent as application/json, and the token also travels in the header.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiFactory.createGatewayApi().cashOut(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),requestBody)
                .map(new Function<ResultObBean, ResultObBean>() {
                    @Override
                    public ResultObBean apply(ResultObBean dataTObBean) throws Exception {
                        return dataTObBean;
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe((Observer) new Observer<ResultObBean>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                    }

                    @Override
                    public void onNext(ResultObBean t) {
                        handleSuccess(t);
                    }

                    public void handleSuccess(ResultObBean res) {
                        withdrawResult.postValue(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        withdrawResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
    /**
     * 绑定支付宝
     * @param alipayName 联系人姓名
     * @param alipayAccount 支付宝账号
     * @param mMobile 手机号
     * @param validationCode 验证码
     */
    public void bindAlipay(String alipayName, String alipayAccount, String mMobile, String validationCode) {
        JSONObject jsonObject = ParamsUtil.getMCommonBody();
        try {
            jsonObject.put("realName",alipayName);
            jsonObject.put("alipayAccount",alipayAccount);
            jsonObject.put("Mobile",mMobile);
            jsonObject.put("validationCode",validationCode);
            // The token goes into the body as FToken and into the header as well.
            jsonObject.put("FToken",SPUtils.getString("Id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiFactory.createLifeApi().bindAlipay(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), requestBody)
                .map(new Function<ResultNewObBean, ResultNewObBean>() {
                    @Override
                    public ResultNewObBean apply(ResultNewObBean resultNewObBean) throws Exception {
                        return resultNewObBean;
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe((Observer) new Observer<ResultNewObBean>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                    }

                    @Override
                    public void onNext(ResultNewObBean t) {
                        handleSuccess(t);
                    }

                    public void handleSuccess(ResultNewObBean res) {
                        // codeResult is declared at the end of the class. Field initializers run
                        // before any method call, so it is already non-null when this callback
                        // runs.
                        codeResult.postValue(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        codeResult.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 发送短信验证码
     */
    public void sendSmsCode(Context context, String phone) {
        // Builds a new UserApi on every call. Success posts the response to rechargeResult.
        new UserApi().sendValidationCode(new ProgressSubscriber<>(new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean res) {
                handleSuccess(res);
            }

            @Override
            public void onError(int errorCode, String msg) {
                // errorCode and msg are dropped, so an observer sees only null.
                rechargeResult.postValue(null);
            }

            public void handleSuccess(ResultObBean res) {
                rechargeResult.postValue(res);
            }
        }, context), ParamsUtil.smsCodeBody(phone));
    }

    /**
     * Receives the sendSmsCode response, or null on error.
     */
    public MutableLiveData<ResultObBean> rechargeResult = new MutableLiveData<>();

    /**
     * Receives the bindAlipay response, or null on error.
     */
    public MutableLiveData<ResultNewObBean> codeResult = new MutableLiveData<>();
}
