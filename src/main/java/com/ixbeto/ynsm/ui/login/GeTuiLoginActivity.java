/*
 * Opens the one-tap login screen and runs its pre-login: initData wires the three buttons and,
 * when the SDK holds no valid pre-login result, calls ePreLogin at once. The login button stays
 * disabled while a pre-login is pending and is enabled again on success. Any failure shows the SDK
 * message, then hands over to HomeLoginAc and closes this screen.
 */
package com.ixbeto.ynsm.ui.login;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.gyf.immersionbar.ImmersionBar;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.base.activity.BaseActivity;
import com.ixbeto.ynsm.binding.LoginOptionsBaseBinding;

/**
 * One-tap login page (Getui GY). It needs a valid pre-login; when the one-tap service fails or is
 * unavailable the user is sent to the phone-number + SMS-code login (HomeLoginAc).
 */
public class GeTuiLoginActivity extends BaseActivity<AccountBinding, LoginOptionsBaseBinding> {

    public static void start(Context context) {
        // Also started from a receiver's context (forced logout), hence its own task flag.
        context.startActivity(new Intent(context, GeTuiLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_new;
    }

    @Override
    protected void bindViewModel(LoginOptionsBaseBinding binding, AccountBinding viewModel) {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }

    @Override
    protected void initData() {
        binding.tvOther.setOnClickListener(v -> toPhoneLogin());
        binding.llWechat.setOnClickListener(v -> HomeLoginAc.weChatLogin());
        binding.tvLogin.setOnClickListener(v -> oneTapLogin());
        // Only a missing or stale pre-login starts a request here; a still-valid result is reused
        // without a new call.
        if (!GYManager.getInstance().isPreLoginResultValid()) {
            oneTapLogin();
        }
    }

    private void oneTapLogin() {
        // Disabled first so repeated taps cannot start overlapping pre-logins before the callback
        // arrives.
        binding.tvLogin.setEnabled(false);
        // 8000 is the timeout argument of ePreLogin; on failure the button is never re-enabled
        // because the screen finishes anyway.
        GYManager.getInstance().ePreLogin(8000, new GyCallBack() {
            @Override
            public void onSuccess(GYResponse response) {
                binding.tvLogin.setEnabled(true);
            }

            @Override
            public void onFailed(GYResponse response) {
                ToastUtils.showShort(response.getMsg());
                toPhoneLogin();
            }
        });
    }

    /**
     * Finishing after the start keeps this one-tap screen out of the back stack behind the phone
     * login.
     */
    private void toPhoneLogin() {
        HomeLoginAc.start(this);
        finish();
    }
}
