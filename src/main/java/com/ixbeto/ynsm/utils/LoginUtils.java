/*
 * Builds the request body from the login type, shows the listener's progress dialog, and posts the
 * body through UserApi. The subscriber's two callbacks are the only exits, and both dismiss the
 * dialog before reporting. The shared instance keeps no state between calls.
 */
package com.ixbeto.ynsm.utils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.ixbeto.ynsm.api.UserApi;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Logs in through user-service/login/appLogin: type 0 with the phone and its SMS code, type 1 with
 * a WeChat id (account) bound to a phone, type 2 with the phone and its password (passed as code).
 * On success the login data (token, expireDate, firstLogin, ...) goes to the listener as JSON,
 * after the token has been stored under the SPUtils key "Id" that the requests send as FToken.
 */
public class LoginUtils {
    private static LoginUtils instance;

    public static LoginUtils getInstance() {
        if (instance == null) {
            instance = new LoginUtils();
        }
        return instance;
    }

    public void login(int type, String account, String code, LoginResultListener listener) {
        Map<String, Object> datas = new HashMap<>();
        // Type 1 sends only the WeChat id and loginType 1; type 2 sends the password with no
        // loginType; every other value, 0 included, falls to the SMS-code branch.
        if (type == 1) {
            datas.put("unionId", account);
            datas.put("loginType", 1);
        } else if (type == 2) {
            datas.put("mobile", account);
            datas.put("password", code);
        } else {
            datas.put("mobile", account);
            datas.put("code", code);
        }
        // The map is serialized as one flat JSON object and sent as application/json.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new JSONObject(datas).toString());
        listener.showProgressDialog();
        new UserApi().appLogin(new ProgressSubscriber<>(new ResponseListener<ResultNewObBean>() {
            @Override
            public void onNext(ResultNewObBean result) {
                listener.dismissProgressDialog();
                if (result.getStatus() && result.getData() != null) {
                    // Re-serializing with Gson gives the listener JSON text it can parse; the
                    // token is read from that same text.
                    String json = new Gson().toJson(result.getData());
                    try {
                        // Saved before loginResult runs, so any request the listener starts right
                        // away already carries the token.
                        SPUtils.putString("Id", new JSONObject(json).optString("token"));
                    } catch (Exception e) {
                        // A parse failure is only logged; loginResult still follows, without a
                        // saved token.
                        e.printStackTrace();
                    }
                    listener.loginResult(json);
                } else {
                    // A server refusal (status false) or missing data shows the server's message
                    // and reports failure.
                    ToastUtils.showShort(result.getStatusMessage());
                    listener.loginFailure();
                }
            }

            @Override
            public void onError(int code, String msg) {
                listener.dismissProgressDialog();
                // Network or HTTP errors take the same failure path, with the subscriber's
                // message.
                ToastUtils.showShort(msg);
                listener.loginFailure();
            }
        }, Utils.getApp(), false, false), body);
    }

    /**
     * Called in this order: showProgressDialog, then dismissProgressDialog, then loginResult or
     * loginFailure.
     */
    public interface LoginResultListener {
        void loginResult(String json);

        void loginFailure();

        void showProgressDialog();

        void dismissProgressDialog();
    }
}
