/*
 * Sends an SMS validation code for a phone number through UserApi and reports the response to the
 * callback that the chosen constructor wired into sendObserver. The three constructors target
 * different callback types: a DataCallback together with a ResultStringCallback, a DataCallback
 * alone, or a ResultCallback. sendSmsCode is the only request method, and it always goes through
 * sendObserver, so the constructor decides where results land.
 */
package com.ixbeto.ynsm.account.presenter;

import android.content.Context;

import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.callback.DataCallback;
import com.ixbeto.ynsm.callback.EmptyCallback;
import com.ixbeto.ynsm.callback.ResultCallback;
import com.ixbeto.ynsm.callback.ResultStringCallback;
import com.ixbeto.ynsm.api.UserApi;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.utils.ParamsUtil;

public class SmsCodeSender {

    private Context context;

    private UserApi model;

    /**
     * Assigned only by the ResultCallback constructor, which points it at the same listener object
     * as sendObserver.
     */
    private ResponseListener<ResultObBean> sendCallback;
    /**
     * Stored only by the four-argument constructor and may be null; VerifyCodePresenter passes
     * null.
     */
    private EmptyCallback listener;

    private ResponseListener<ResultObBean> sendObserver;
    /**
     * Built only by the four-argument constructor and forwards results to the
     * ResultStringCallback.
     */
    private ResponseListener<ResultObBean> callbackObserver;

    /**
     * sendSmsCode results from this constructor go to dataCallback, which receives both successes
     * and errors.
     */
    public SmsCodeSender(Context context, EmptyCallback listener, final DataCallback dataCallback, final ResultStringCallback resultStringCallback) {
        this.context = context;

        model = new UserApi();

        this.listener = listener;
        sendObserver = new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean res) {
                handleSuccess(res);
            }

            @Override
            public void onError(int errorCode, String msg) {
                dataCallback.onDataError(msg);
            }

            public void handleSuccess(ResultObBean res) {
                dataCallback.onDataLoaded(res);
            }
        };

        callbackObserver = new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean res) {
                handleSuccess(res);
            }

            @Override
            public void onError(int errorCode, String msg) {
                resultStringCallback.onResultFailure(msg);
            }

            public void handleSuccess(ResultObBean res) {
                resultStringCallback.onResultSuccess(res);
            }
        };
    }

    public SmsCodeSender(Context context, final DataCallback sendCallback) {
        this.context = context;

        model = new UserApi();

        sendObserver = new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean res) {
                handleSuccess(res);
            }

            @Override
            public void onError(int errorCode, String msg) {
                sendCallback.onDataError(msg);
            }

            public void handleSuccess(ResultObBean res) {
                sendCallback.onDataLoaded(res);
            }
        };
    }

    /**
     * Sets sendCallback and sendObserver to the same listener, so sendSmsCode after this constructor
     * reports to the ResultCallback.
     */
    public SmsCodeSender(Context context, final ResultCallback sendCallback) {
        this.context = context;

        model = new UserApi();

        sendObserver = this.sendCallback = new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean res) {
                handleSuccess(res);
            }

            @Override
            public void onError(int errorCode, String msg) {
                sendCallback.onError(msg);
            }

            public void handleSuccess(ResultObBean res) {
                sendCallback.onResult(res);
            }
        };
    }

    /**
     * Each call wraps the same sendObserver in a new ProgressSubscriber and builds the body from
     * the phone with ParamsUtil.smsCodeBody, so repeated sends all report to one callback.
     */
    public void sendSmsCode(String phone) {
        model.sendValidationCode(new ProgressSubscriber<>(sendObserver, context),
                ParamsUtil.smsCodeBody(phone));
    }
}
