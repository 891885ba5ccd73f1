/*
 * Shows the other ways to log in and gates each one behind the agreement checkbox: the phone,
 * WeChat and partner buttons all call agreed() first, which shows a prompt and blocks while the
 * box is unticked. The two agreement links open ProtocolRegisterAc with type 1 (tv1) or 2 (tv2).
 * weChatLogin is static and package-visible, so GeTuiLoginActivity can call it without going
 * through the checkbox gate.
 */
package com.ixbeto.ynsm.ui.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ixbeto.ynsm.BaseApp;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.base.activity.BaseActivity;
import com.ixbeto.ynsm.binding.ActivityHomeLoginBinding;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * Login entry shown when one-tap login is not available: phone number + SMS code
 * (PhoneNumberAc), WeChat, or the partner account/password login. Each way needs the agreement
 * box ticked first.
 */
public class HomeLoginAc extends BaseActivity<AccountBinding, ActivityHomeLoginBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, HomeLoginAc.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void bindViewModel(ActivityHomeLoginBinding binding, AccountBinding viewModel) {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }

    @Override
    protected void initData() {
        binding.ibClose.setOnClickListener(v -> finish());
        binding.tv1.setOnClickListener(v -> ProtocolRegisterAc.startWithType(this, 1));
        binding.tv2.setOnClickListener(v -> ProtocolRegisterAc.startWithType(this, 2));
        binding.tvPhone.setOnClickListener(this::onPhoneLoginClick);
        binding.llWechat.setOnClickListener(this::onWeChatClick);
        binding.tvLoginOther.setOnClickListener(this::onPartnerLoginClick);
    }

    /**
     * Shows the prompt itself when the box is unticked, so each click handler only has to test the
     * result.
     */
    private boolean agreed() {
        if (!binding.cbReason.isChecked()) {
            ToastUtils.showShort("请同意用户协议和隐私政策");
            return false;
        }
        return true;
    }

    private void onPhoneLoginClick(View v) {
        if (agreed()) {
            PhoneNumberAc.launch();
        }
    }

    private void onPartnerLoginClick(View v) {
        if (agreed()) {
            startActivity(new Intent(this, PartnerLoginAc.class));
        }
    }

    private void onWeChatClick(View v) {
        if (agreed()) {
            weChatLogin();
        }
    }

    /**
     * Asks WeChat for an auth code; WeChat answers through wxapi.WXEntryActivity.
     */
    static void weChatLogin() {
        // wxApi comes from the application instance; a null api, or a device without WeChat, ends
        // with a toast and no request.
        IWXAPI api = BaseApp.getInstance().wxApi;
        if (api == null || !api.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for an auth code that allows the user's profile to be read; WeChat
        // returns the state string with its response, so the receiver can match the reply to this
        // request.
        req.scope = "snsapi_userinfo";
        req.state = "ynsm_login";
        api.sendReq(req);
    }
}
