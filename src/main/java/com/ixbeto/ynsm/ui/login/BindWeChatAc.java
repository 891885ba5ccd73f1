/*
 * Links the account id passed in as the weChatId extra to a phone number checked by SMS code, then
 * logs in and opens the main screen. The get-code action sends a code through SmsCodeSender, and
 * its result arrives in onDataLoaded, which starts a per-second countdown on the handler. The next
 * action checks the phone and code, shows loadingDialog and posts the bind request. On success,
 * loginWithWeChatId saves the returned token and asks UserInfoPresenter for the profile, which
 * arrives in onUserInfo. All of these steps share one loadingDialog, which the error paths and
 * onUserInfo dismiss.
 */
package com.ixbeto.ynsm.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.network.RetrofitClient;
import com.network.dialog.LoadingDialog;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.callback.UserInfoCallback;
import com.ixbeto.ynsm.account.presenter.SmsCodeSender;
import com.ixbeto.ynsm.account.presenter.UserInfoPresenter;
import com.ixbeto.ynsm.api2.UserApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.AbstractPhoneBindBinding;
import com.ixbeto.ynsm.callback.DataCallback;
import com.ixbeto.ynsm.entity.DeepInstallUrl;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.entity.ynsm.GetUserInfoEntity;
import com.ixbeto.ynsm.utils.LoginUtils;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;

public class BindWeChatAc extends BaseActivityWithHeader<ViewModel, AbstractPhoneBindBinding> implements DataCallback, UserInfoCallback {
    private UserInfoPresenter presenter;
    private com.ixbeto.ynsm.api.UserApi userModel;
    private LoadingDialog loadingDialog;
    private SmsCodeSender codePresenter;
    /**
     * Seconds left before another code can be requested. The runnable decrements before it draws,
     * so the first text shown is 59s, and the value is put back to 60 once it reaches zero.
     */
    private int countdown = 60;
    /**
     * Read from the intent in initData and used both as a bind parameter and as the login id.
     */
    private String weChatId;

    /**
     * The extra keys "weChatId" and "HeadImgUrl" must match the keys read in initData and
     * bindWeChat, or those reads return null.
     */
    public static void start(Context activity, String weChatId, String headimgurl) {
        Intent it = new Intent(activity, BindWeChatAc.class);
        it.putExtra("weChatId", weChatId);
        it.putExtra("HeadImgUrl", headimgurl);
        activity.startActivity(it);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_we_chat_bind_phone;
    }

    @Override
    protected void bindViewModel(AbstractPhoneBindBinding binding, ViewModel viewModel) {

    }

    @Override
    protected ViewModel createViewModel() {
        // This screen uses no view model, which is why bindViewModel is empty.
        return null;
    }

    @Override
    protected void initData() {
        setToolbarTitle("验证手机号");
        weChatId = getIntent().getStringExtra("weChatId");
        // The activity is passed as the DataCallback and as the UserInfoCallback, so SMS results
        // come back through onDataLoaded and profile results come back through onUserInfo.
        codePresenter = new SmsCodeSender(currentActivity, this);
        userModel = new com.ixbeto.ynsm.api.UserApi();
        presenter = new UserInfoPresenter(this, this);
        LoadingDialog.Builder builder = new LoadingDialog.Builder();
        builder.setCodeMessage(0, "登陆中").setLoading(true);
        loadingDialog = builder.create(this);
    }

    public void onActionClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // The phone is checked before the code, so an invalid phone gives its toast even
                // when the code field is empty as well.
                if (!ToolUtils.checkPhone(binding.phoneInput)) {
                    ToastUtils.showShort("非法手机号");
                    return;
                }
                if (ToolUtils.CheckEmpty(binding.codeInput)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }

                // initData already assigns the dialog, so this branch builds one only when the
                // field is still null.
                if (loadingDialog == null) {
                    LoadingDialog.Builder builder = new LoadingDialog.Builder();
                    builder.setCodeMessage(0, "微信登陆中").setLoading(true);
                    loadingDialog = builder.create(this);
                }

                loadingDialog.show();
                bindWeChat();
                break;
            case R.id.tv_get_yzm:
                // A code is sent only for a phone that passes the check, and the number is passed
                // through trimSpace first.
                if (ToolUtils.checkPhone(binding.phoneInput)) {
                    codePresenter.sendSmsCode(ToolUtils.trimSpace(binding.phoneInput));
                } else {
                    ToastUtils.showShort("非法手机号");
                }

                break;
        }
    }

    private void bindWeChat() {
        JSONObject params = ParamsUtil.bindWechatBody(
                weChatId,
                ToolUtils.trimSpace(binding.phoneInput),
                ToolUtils.trimSpace(binding.codeInput),
                getIntent().getStringExtra("HeadImgUrl")
        );

        //如果有下载跳转带来的邀请码
        final DeepInstallUrl installUrl = DeepInstallUrl.get();
        // The invite code is added only if an install record exists, has not been used for a bind,
        // and carries a non-empty UserCode, so a record with UserCode "" adds nothing.
        if (installUrl != null && !installUrl.bind && !TextUtils.isEmpty(installUrl.UserCode)) {
            try {
                params.put("inviteCode", installUrl.UserCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The body is posted as JSON, and the token header comes from the value stored in SPUtils
        // under "Id".
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),params.toString());

        RetrofitClient.subscribe(buildApi("https://gateway.example/").bindWechat(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),requestBody), new ProgressSubscriber(new ResponseListener() {
            @Override
            public void onNext(Object result) {
                onResult((ResultNewObBean) result);
            }

            public void onResult(ResultNewObBean beans) {
                // On success the dialog stays open while the login runs; on failure it is closed
                // here and the server message is shown.
                if (beans.getStatus()) {
                    // loginWithWeChatId runs before the invite flag is saved. If it throws, the flag
                    // is not marked bound, and the code is sent again next time.
                    loginWithWeChatId(weChatId);
                    if (installUrl != null) {
                        installUrl.bind = true;
                        installUrl.save();
                    }
                } else {
                    loadingDialog.dismiss();
                    ToastUtils.showShort(beans.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
                loadingDialog.dismiss();
            }
        }, this, false, false));
    }

    /**
     * A new service for the api2 UserApi is built on each call, separate from the api.UserApi held
     * in userModel.
     */
    private UserApi buildApi(String baseUrl) {
        return RetrofitClient.createService(baseUrl,UserApi.class);
    }

    private void loginWithWeChatId(String weChatId) {
        // The listener parses the string passed to loginResult. If a key is missing, the
        // JSONException is only printed, loadUserInfo is never called, and the screen stays as it
        // is.
        LoginUtils.getInstance().login(1, weChatId, "", new LoginUtils.LoginResultListener() {
            @Override
            public void loginResult(String s) {
                try {
                    final JSONObject jo = new JSONObject(s);
                    UserInfo info = UserInfo.get();
                    info.mobile = weChatId;
                    // The keys token, expireDate and firstLogin must all be present, and the
                    // record is saved before the profile request starts.
                    info.FToken = jo.getString("token");
                    info.FTokenExpire = jo.getString("expireDate");
                    info.FirstLogin = jo.getInt("firstLogin");
                    info.save();
                    presenter.loadUserInfo();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void loginFailure() {

            }

            @Override
            public void dismissProgressDialog() {
                // This can close the dialog before the profile arrives; onUserInfo dismisses it
                // again, which covers either order.
                loadingDialog.dismiss();
            }

            @Override
            public void showProgressDialog() {

            }
        });
    }

    @Override
    public void onUserInfo(ResultNewObBean<GetUserInfoEntity> beans) {
        // The dialog is closed before the status check, so both branches leave it dismissed.
        loadingDialog.dismiss();
        if (beans.getStatus()) {
            ToolUtils.saveUserInfo(beans.getData());
            ToolUtils.saveInfo(beans.getData());
            SPUtils.putInt("level", beans.getData().getLevel());
            SPUtils.putString("userId", beans.getData().getUserId());
            SPUtils.putString("nickName", beans.getData().getNickName());
            SPUtils.putString("userImage", beans.getData().getUserImage());
            SPUtils.putString("mobile", beans.getData().getMobile());
            SPUtils.putString("inviteCode", beans.getData().getInviteCode());
            ToolUtils.bindAlias(currentActivity);

            // NEW_TASK with CLEAR_TASK makes MainActivity the only screen in the task, and
            // closeActivity then ends this one.
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            closeActivity();
        } else {
            ToastUtils.showShort(beans.getStatusMessage());
        }
    }

    @Override
    public void onUserInfoError(String msg) {
        loadingDialog.dismiss();
        ToastUtils.showShort(msg);
    }

    @Override
    public void onDataLoaded(ResultObBean s) {
        if (s.getStatus()) {
            binding.getCodeText.setText("验证码已发送");
            // post runs the first tick right away, so the text switches to 59s at once and then
            // updates every 1000 ms.
            handler.post(countdownRunnable);
            binding.getCodeText.setClickable(false);
            ToastUtils.showShort("验证码发送成功");
        } else {
            ToastUtils.showShort(s.getStatusMessage());
        }
    }

    @Override
    public void onDataError(String error) {
        ToastUtils.showShort(error);
    }

    Handler handler = new Handler();
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // 更新倒计时秒数并更新UI
            countdown--;
            binding.getCodeText.setText(countdown + "s 后重新发送");
            binding.getCodeText.setTextColor(ColorUtils.getColor(R.color.color_999999));
            // From 60, run k sets 60 - k, so the run that reaches 0 comes about 59 s after the
            // first and brings back the original text, colour and click state.
            if (countdown != 0) {
                // 继续发送Handler消息，1秒后执行此Runnable
                handler.postDelayed(this, 1000);
            } else {
                binding.getCodeText.setText("获取验证码");
                binding.getCodeText.setClickable(true);
                countdown = 60;
                binding.getCodeText.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pending ticks are removed so the runnable does not update binding views after the
        // activity is destroyed.
        handler.removeCallbacks(countdownRunnable);
    }
}
