/*
 * Runs WeChat login and handles WeChat share results for the app, as the OpenSDK's callback
 * activity. A login result with ERR_OK passes its auth code through a chain of calls.
 * requestAccessToken trades the code for an access token and openid. requestUserInfo fetches the
 * WeChat profile. checkWeChatBind asks the app server whether the unionid is bound. loginToServer
 * signs in, and onUserInfo stores the profile and opens MainActivity, or BindWeChatAc opens for an
 * unbound account. One loadingDialog, created in onResp, is shared by every step and dismissed at
 * the end of each path. The raw profile JSON is also written to the "userInfo" preferences, which
 * onResume reads and then clears.
 */
package com.ixbeto.ynsm.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.logging.util.AppLog;
import com.network.dialog.LoadingDialog;
import com.network.http.HttpClientFactory;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixbeto.ynsm.BaseApp;
import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.account.callback.UserInfoCallback;
import com.ixbeto.ynsm.account.presenter.UserInfoPresenter;
import com.ixbeto.ynsm.api.UserApi;
import com.ixbeto.ynsm.event.SizeHolder;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.StartUpBean;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.entity.ynsm.GetUserInfoEntity;
import com.ixbeto.ynsm.ui.login.BindWeChatAc;
import com.ixbeto.ynsm.utils.LoginUtils;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 微信认证
 */

public class WXEntryActivity extends Activity implements com.tencent.mm.opensdk.openapi.IWXAPIEventHandler, UserInfoCallback {
    private com.tencent.mm.opensdk.openapi.IWXAPI api;
    /**
     * Created lazily in onResp and reused. The network callbacks below call dismiss on it, so they
     * depend on onResp having run first.
     */
    private LoadingDialog loadingDialog;
    private UserApi userApi;
    //获取第一步的code后，请求以下链接获取access_token
    //https://api.weixin.qq.com/sns/oauth2/access_token?appid=APPID&secret=SECRET&code=CODE&grant_type=authorization_code
    private String appSecret = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userApi = new UserApi();
        // The third argument turns on the SDK's app signature check. handleIntent then passes the
        // launching intent to onReq or onResp on this activity.
        api = com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(this, "", true);
        api.handleIntent(getIntent(), this);
        // EventBus.register throws if the class has no @Subscribe method, and CloseEventBus
        // supplies one. The unregister call in onDestroy stops events reaching a destroyed
        // activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseEventBus(StartUpBean userInfo) {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reads the raw profile JSON that requestUserInfo saved. The nickname and headimgurl are
        // parsed into locals, and then the file is cleared so the same response is read only once.
        SharedPreferences preferences = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        String response = preferences.getString("responseInfo", "");
        if (!response.isEmpty()) {
            JSONObject object = null;
            String nickname = "";
            String headImage = "";
            try {
                object = JSONObject.parseObject(response);
                nickname = object.getString("nickname");
                headImage = object.getString("headimgurl");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            SharedPreferences.Editor editor = getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit();
            // clear() removes every key in the "userInfo" file, not only responseInfo. commit()
            // writes synchronously.
            editor.clear();
            editor.commit();
        }
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {

        // A null transaction marks a login result, and any non-null transaction is handled as a
        // share result.
        if (resp.transaction == null) {//登录回调
            if (loadingDialog == null) {
                LoadingDialog.Builder loadBuilder = new LoadingDialog.Builder();
                loadBuilder.setCodeMessage(0, "")
                        .setLoading(true);
                loadingDialog = loadBuilder.create(this);
            }
            loadingDialog.show();

            // Error codes other than the three listed fall through with no action, so the dialog
            // stays up and the activity stays open.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    // The cast assumes that an ERR_OK result with a null transaction comes from a
                    // SendAuth login request.
                    SendAuth.Resp aResp = (SendAuth.Resp) resp;
                    //用户同意
                    if (aResp != null) {
                        //从第一步获取的code
                        String code = aResp.code;
                        requestAccessToken(code);
                    }
                    String type = resp.getType() + "";
                    break;
            }
        } else {//分享回调
            // Only share transactions containing "fuka" close the activity. Other share results
            // leave it open.
            if (!TextUtils.isEmpty(resp.transaction) && resp.transaction.contains("fuka")) {
                finish();
            }
        }

    }

    /**
     * 第二步通过code获取access_token,openid
     */
    private void requestAccessToken(String code) {
        // Builds the OAuth GET request that swaps the one-time auth code and the app secret for an
        // access token and openid.
        String token_url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret="
                + appSecret + "&code=" + code + "&grant_type=authorization_code";
        OkHttpClient client = HttpClientFactory.getClient();
        Request.Builder requestBuilder = new Request.Builder().url(token_url).get();
        // enqueue returns at once, and OkHttp runs both callbacks on one of its worker threads,
        // not the main thread.
        client.newCall(requestBuilder.build()).enqueue(new Callback() {//耗时操作
            @Override
            public void onFailure(Call call, IOException e) {
                loadingDialog.dismiss();
                finish();
                ToastUtils.showShort("微信登录失败,请换用其他方式登录");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //获得返回数据
                String result = response.body().string();
                String access_token = null;
                String openId = null;
                //使用fastjson解析
                try {
                    JSONObject object = JSONObject.parseObject(result);
                    access_token = object.getString("access_token");
                    openId = object.getString("openid");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                requestUserInfo(access_token, openId);
            }
        });
    }

    /**
     * 第三部请求微信用户信息
     */
    private void requestUserInfo(String access_token, String openId) {
        //第三步请求用户信息
        String userInfo_url = "https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openId;
        OkHttpClient client = HttpClientFactory.getClient();
        Request.Builder requestBuilder = new Request.Builder().url(userInfo_url).get();
        client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                loadingDialog.dismiss();
                finish();
                ToastUtils.showShort("微信登录失败,请换用其他方式登录");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                JSONObject object = JSONObject.parseObject(result);
                try {
                    // checkBind runs on a new thread. This try only covers starting the thread,
                    // not the work checkBind does.
                    new Thread(() -> checkBind(object)).start();

                } catch (Exception e) {
                    loadingDialog.dismiss();
                    ToastUtils.showShort("");
                }
                // Runs right after the thread starts, whatever checkBind does. It saves the raw
                // JSON for onResume to read.
                SharedPreferences preferences = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("responseInfo", result);
                editor.commit();
            }

            // 在后台线程中准备 Looper 后校验绑定状态
            private void checkBind(JSONObject object) {
                // prepare() gives this worker thread its own message queue, so Looper-bound work
                // started from checkWeChatBind can run on it. loop() then blocks this thread while
                // it processes that queue.
                Looper.prepare();
                String unionId = object.getString("unionid");
                String headimgurl = object.getString("headimgurl");
                checkWeChatBind(unionId, headimgurl);
                Looper.loop();
            }
        });
    }

    //验证
    private void checkWeChatBind(String unionId, String headImgUrl) {
        UserApi userApi = new UserApi();
        // The server call is made with the unionid. onNext casts whatever arrives to
        // ResultNewObBean.
        userApi.isBindWechat(new ProgressSubscriber<ResultNewObBean>(new ResponseListener() {
            @Override
            public void onNext(Object response) {
                handleBindStatus((ResultNewObBean) response);
            }

            private void handleBindStatus(ResultNewObBean response) {
                // A true status leads to server login with the unionid. False opens BindWeChatAc
                // with the unionid and avatar URL, then closes this activity.
                if (response.getStatus()) {
                    loginToServer(unionId);
                    AppLog.print("");
                } else {
                    AppLog.print("");
                    BindWeChatAc.start(WXEntryActivity.this, unionId, headImgUrl);
                    finish();
                }
            }

            @Override
            public void onError(int code, String msg) {
                loadingDialog.dismiss();
                ToastUtils.showShort(msg);
            }
        }, this, false, false), unionId);
    }


    /**
     * 调用登录接口进行登录
     */
    private void loginToServer(String unionId) {
        LoginUtils.getInstance().login(1, unionId, "", new LoginUtils.LoginResultListener() {
            @Override
            public void loginResult(String result) {
                try {
                    // Reads token, expireDate and firstLogin from the login result, and stores the
                    // unionid in the mobile field. A missing key throws, which only dismisses the
                    // dialog. On success, loadUserInfo reports back through onUserInfo or
                    // onUserInfoError.
                    org.json.JSONObject object = new org.json.JSONObject(result);
                    UserInfo userInfo = UserInfo.get();
                    userInfo.mobile = unionId;
                    userInfo.FToken = object.getString("token");
                    userInfo.FTokenExpire = object.getString("expireDate");
                    userInfo.FirstLogin = object.getInt("firstLogin");
                    userInfo.save();
                    new UserInfoPresenter(WXEntryActivity.this, WXEntryActivity.this).loadUserInfo();
                    loadingDialog.dismiss();
                } catch (org.json.JSONException e) {
                    e.printStackTrace();
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void loginFailure() {
                // A failed login closes the activity and removes the dialog.
                finish();
                loadingDialog.dismiss();
            }

            @Override
            public void dismissProgressDialog() {
                loadingDialog.dismiss();
            }

            @Override
            public void showProgressDialog() {
            }
        });
    }

    @Override
    public void onUserInfo(ResultNewObBean<GetUserInfoEntity> getUserInfo) {

        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Accounts above level 1 are refused here: the saved Id and UserInfo are cleared and a
        // message shows. Levels 1 and below have the profile saved to preferences, SizeHolder(100)
        // posted, and the push alias bound. MainActivity then opens.
        if (getUserInfo.getStatus()) {
            if (getUserInfo.getData().getLevel() > 1) {
                SPUtils.putString("Id", "");
                UserInfo.remove();
                ToastUtils.showShort("您已是合伙人身份，请在合伙人登录页面使用账号密码进行登录");
            } else {
                ToolUtils.saveInfo(getUserInfo.getData());
                SPUtils.putInt("level", getUserInfo.getData().getLevel());
                SPUtils.putString("userId", getUserInfo.getData().getUserId());
                SPUtils.putString("nickName", getUserInfo.getData().getNickName());
                SPUtils.putString("userImage", getUserInfo.getData().getUserImage());
                SPUtils.putString("mobile", getUserInfo.getData().getMobile());
                SPUtils.putString("inviteCode", getUserInfo.getData().getInviteCode());
                EventBus.getDefault().post(new SizeHolder(100)); //登录成功
                // 绑定别名
                ToolUtils.bindAlias(BaseApp.getInstance());
                // NEW_TASK together with CLEAR_TASK removes every existing activity in the task,
                // so MainActivity becomes its only activity.
                startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }
        } else {
            ToastUtils.showShort(getUserInfo.getStatusMessage());
        }

    }

    @Override
    public void onUserInfoError(String error) {
        // On error the dialog is removed but the activity stays open.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
