/*
 * Relays an Rx stream's results and errors to a ResponseListener while showing a loading dialog
 * through ProgressDialogHandler messages. onStart optionally posts a show message. Each item is
 * first checked for the auth-expired status, and matching items go out as a toast and broadcast
 * instead of reaching the listener. Errors post an ErrorEvent and are mapped to a code and
 * message. onNext, onError and onComplete all post a dismiss message. A back-key cancel on a
 * cancelable dialog calls onCancel, which disposes this observer.
 */
package com.network.request;

import android.content.Context;
import android.content.Intent;

import io.reactivex.observers.DisposableObserver;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.network.model.BaseResponse;
import com.network.model.ErrorEvent;
import com.network.model.TokenExpiredEvent;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.greenrobot.eventbus.EventBus;

public class ProgressSubscriber<T> extends DisposableObserver<T> implements ProgressCancelListener {


    private ResponseListener<T> listener;

    private Context context;

    private ProgressDialogHandler progressHandler;

    private boolean showProgress;

    public ProgressSubscriber(ResponseListener<T> listener, Context context) {
        // Defaults: "请稍候..." message, not cancelable, progress shown.
        this(listener, context, "请稍候...", false, true);
    }

    public ProgressSubscriber(ResponseListener<T> listener, Context context, boolean cancelable, boolean showProgress) {
        this(listener, context, "请稍候...", cancelable, showProgress);
    }

    public ProgressSubscriber(ResponseListener<T> listener, Context context, String message, boolean cancelable, boolean showProgress) {
        this.listener = listener;
        this.context = context;
        this.showProgress = showProgress;
        // Only the cancelable handler gets this object as its cancel listener, so only then can
        // the dialog dispose the request. The handler is created here, so the subscriber must be
        // built on a thread with a Looper.
        if (cancelable)
            this.progressHandler = new ProgressDialogHandler(context, this, cancelable, message);
        else
            this.progressHandler = new ProgressDialogHandler(context, cancelable, message);
    }




    private void showProgressDialog() {
        if (progressHandler != null) {
            // The message is queued to the handler's Looper thread, so the dialog is shown there
            // whatever thread calls this.
            progressHandler.obtainMessage(1).sendToTarget();
        }
    }

    private void dismissProgressDialog() {
        if (progressHandler != null) {
            progressHandler.obtainMessage(2).sendToTarget();

        }
    }


    @Override
    public void onStart() {
        // DisposableObserver calls onStart once when subscribed, before any item arrives.
        super.onStart();
        if (showProgress) {
            showProgressDialog();
        }

    }

    @Override
    public void onError(Throwable e) {
        // An ErrorEvent with the toast flag set is posted for every error before the listener
        // hears of it.
        EventBus.getDefault().post(new ErrorEvent(e, true));
        if (e instanceof SocketTimeoutException) { //请求超时
            listener.onError(400, "网络超时");
        } else if (e instanceof ConnectException) { //网络连接异常
            listener.onError(400, "网络异常");
        } else if (e instanceof SSLHandshakeException) { //请求失败
            listener.onError(441, "请求失败");
        } else if (e instanceof UnknownHostException) { //连接失败 DNS错误
            listener.onError(400, "网络异常");
        } else if (e instanceof Exception) {
            ExceptionHandler.ApiException resultException = ExceptionHandler.toApiException(e);

            if (resultException.code == 401) {
                // A 401 also posts TokenExpiredEvent so other parts of the app can react to the
                // expired login.
                EventBus.getDefault().post(new TokenExpiredEvent(401));
                listener.onError(resultException.code, "当前账号过期，请重新登录！");
            } else if (resultException.code == 404) {
                listener.onError(404, "连接失败");
            } else {
                listener.onError(resultException.code, "内部服务器错误");
                e.printStackTrace();
            }



        } else {
            listener.onError(400, "网络超时");
            // Reached only for Throwables that are not Exceptions. The recursive call's
            // ApiException falls to ExceptionHandler's last branch with code 1000. The listener
            // therefore hears this error twice, here as 400 and then as 1000 "内部服务器错误", and two
            // ErrorEvents are posted.
            onError(new ExceptionHandler.ApiException(e, 1000));
        }


        dismissProgressDialog();
    }

    @Override
    public void onComplete() {
        // onNext has usually dismissed the dialog already. A second dismiss message finds no
        // dialog and does nothing.
        dismissProgressDialog();
    }

    @Override
    public void onNext(T t) {

        if (listener != null) {
            try {
 
                    //是否是登陆失败
                    String tToJson = new Gson().toJson(t);
                    // The item is round-tripped through Gson into a BaseResponse to read its
                    // status fields, whatever its actual type T is.
                    BaseResponse baseResponse = new Gson().fromJson(tToJson, BaseResponse.class);
                    // A reply with status "60001" shows its message as a toast and is broadcast
                    // with its status code and message as extras, and the listener's onNext is not
                    // called.
                    if (baseResponse.getStatusCode().equals(BaseResponse.ERROR_AUTH)) {//授权过期  需要重新登陆
                        ToastUtils.showShort(baseResponse.getStatusMessage());
                        Intent intent = new Intent();
                        intent.putExtra("StatusCode", baseResponse.getStatusCode());
                        intent.putExtra("StatusMessage", baseResponse.getStatusMessage());
                        intent.setAction("com.ixbeto.ynsm");
                        context.sendBroadcast(intent);
                    } else {
                            listener.onNext(t);
                    }
   
            } catch (Exception E) {

                    // Any failure while inspecting the item is caught, for example a missing
                    // statusCode that makes equals throw. The item is then delivered normally.
                    listener.onNext(t);
            }
        }


        dismissProgressDialog();

    }

    @Override
    public void onCancel() {
        // The check keeps a repeated cancel from disposing again. Disposing cuts the stream, so no
        // further callbacks reach this observer.
        if (!isDisposed()) {
            dispose();
        }
    }
}
