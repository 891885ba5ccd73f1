/*
 * Logs a partner in with phone number and password in two stages. LoginUtils.login returns a token
 * JSON, which is stored in UserInfo and in the remember-me preferences.
 * UserInfoPresenter.loadUserInfo then fetches the profile and calls back onUserInfo or
 * onUserInfoError. One ProgressDialogHandler, shown with message 1 and hidden with message 2,
 * covers both stages. When the profile comes back valid, the user data is saved,
 * ToolUtils.bindAlias runs, and MainActivity replaces the whole task.
 */
package com.ixbeto.ynsm.ui.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.network.request.ProgressDialogHandler;
import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.account.callback.UserInfoCallback;
import com.ixbeto.ynsm.account.presenter.UserInfoPresenter;
import com.ixbeto.ynsm.base.activity.BaseActivity;
import com.ixbeto.ynsm.binding.LoginBinding;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.entity.ynsm.GetUserInfoEntity;
import com.ixbeto.ynsm.utils.LoginUtils;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Account + password login for partners (who may not use the SMS-code login) and the screen a
 * password change returns to. "SwitchCheck" remembers the password in "userPhone"/"password";
 * "SwitchCheckAgree" remembers the accepted agreement.
 */
public class PartnerLoginAc extends BaseActivity<AccountBinding, LoginBinding> implements UserInfoCallback {
    private ProgressDialogHandler loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_partner_login;
    }

    @Override
    protected void bindViewModel(LoginBinding binding, AccountBinding viewModel) {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }

    @Override
    protected void initData() {
        // Created before any listener is set, since the login callbacks and onUserInfo all post to
        // it.
        loadingDialog = new ProgressDialogHandler(this, false, "正在登录");
        // The account field is always refilled from the last successful login, but the password
        // only when remember was on, so an unticked box leaves that field empty.
        boolean remember = SPUtils.getBoolean("SwitchCheck", false);
        binding.etAccount.setText(SPUtils.getString("userPhone"));
        if (remember) {
            binding.etPassword.setText(SPUtils.getString("password"));
        }
        binding.cbRemember.setChecked(remember);
        binding.cbReason.setChecked(SPUtils.getBoolean("SwitchCheckAgree", false));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tv1.setOnClickListener(v -> ProtocolRegisterAc.startWithType(this, 1));
        binding.tv2.setOnClickListener(v -> ProtocolRegisterAc.startWithType(this, 2));
        binding.tvCodeLogin.setOnClickListener(v -> PhoneNumberAc.launch());
        binding.tvLogin.setOnClickListener(this::onLoginClick);
    }

    private void onLoginClick(View v) {
        String account = binding.etAccount.getText().toString().trim();
        String password = binding.etPassword.getText().toString().trim();
        // Checks run in the order phone, password, agreement; the first that fails shows its
        // prompt and stops, so no request goes out with bad input.
        if (!ToolUtils.checkPhone(binding.etAccount)) {
            ToastUtils.showShort("请输入正确手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (!binding.cbReason.isChecked()) {
            ToastUtils.showShort("请同意用户协议和隐私政策");
            return;
        }
        LoginUtils.getInstance().login(2, account, password, new LoginUtils.LoginResultListener() {
            @Override
            public void loginResult(String json) {
                try {
                    JSONObject userInfo = new JSONObject(json);
                    SPUtils.putString("userPhone", account);
                    // With remember off, an empty string overwrites any stored password, so an
                    // earlier remembered one does not come back on the next visit.
                    SPUtils.putString("password", binding.cbRemember.isChecked() ? password : "");
                    SPUtils.putBoolean("SwitchCheck", binding.cbRemember.isChecked());
                    // The agreement is remembered only after a login response has been parsed, not
                    // when the box is ticked.
                    SPUtils.putBoolean("SwitchCheckAgree", true);
                    UserInfo info = UserInfo.get();
                    info.mobile = account;
                    // getString and getInt throw JSONException when token, expireDate or
                    // firstLogin is missing; the catch then skips the profile load, so the user
                    // stays on this screen.
                    info.FToken = userInfo.getString("token");
                    info.FTokenExpire = userInfo.getString("expireDate");
                    info.FirstLogin = userInfo.getInt("firstLogin");
                    info.save();
                    // This activity serves as both context and callback, so the profile result
                    // comes back to onUserInfo or onUserInfoError below.
                    new UserInfoPresenter(PartnerLoginAc.this, PartnerLoginAc.this).loadUserInfo();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void showProgressDialog() {
                loadingDialog.obtainMessage(1).sendToTarget();
            }

            @Override
            public void dismissProgressDialog() {
                loadingDialog.obtainMessage(2).sendToTarget();
            }

            @Override
            public void loginFailure() {

            }
        });
    }

    @Override
    public void onUserInfo(ResultNewObBean<GetUserInfoEntity> resultObBean) {
        // Message 2 hides the dialog that showProgressDialog posted, before either outcome is
        // handled.
        loadingDialog.obtainMessage(2).sendToTarget();
        if (resultObBean.getStatus()) {
            ToolUtils.saveInfo(resultObBean.getData());
            SPUtils.putInt("level", resultObBean.getData().getLevel());
            SPUtils.putString("userId", resultObBean.getData().getUserId());
            SPUtils.putString("nickName", resultObBean.getData().getNickName());
            SPUtils.putString("userImage", resultObBean.getData().getUserImage());
            SPUtils.putString("mobile", resultObBean.getData().getMobile());
            SPUtils.putString("inviteCode", resultObBean.getData().getInviteCode());
            ToolUtils.bindAlias(this);
            // NEW_TASK together with CLEAR_TASK removes every activity in the task, including the
            // other login screens, and makes MainActivity the new root.
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            closeActivity();
        } else {
            ToastUtils.showShort(resultObBean.getStatusMessage());
        }
    }

    @Override
    public void onUserInfoError(String msg) {
        loadingDialog.obtainMessage(2).sendToTarget();
        ToastUtils.showShort(msg);
    }
}
