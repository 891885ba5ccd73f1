/*
 * Everything here starts from initData. If the consent flag is already stored, the screen skips
 * straight to openMain. Otherwise it builds one text run with two clickable titles and shows it in
 * a confirm popup. Only the popup's buttons can close it: the agree button goes through onAgree
 * and the refuse button through finish.
 */
package com.ixbeto.ynsm;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.XPopup;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.base.activity.BaseActivity;
import com.ixbeto.ynsm.binding.NewsItemBinding;
import com.ixbeto.ynsm.ui.login.ProtocolRegisterAc;

/**
 * 启动页: the launcher. On a first start it asks for consent to the user agreement and the privacy
 * policy; agreeing stores "IsPrivacyPolicy" (read by BaseApp at every start) and starts what BaseApp
 * starts after consent, refusing closes the app. With consent stored it goes straight on to
 * MainActivity.
 */
public class SplashActivity extends BaseActivity<AccountBinding, NewsItemBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Returns null, so this screen holds no view model; bindViewModel is left empty to match.
     */
    @Override
    protected AccountBinding createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(NewsItemBinding binding, AccountBinding viewModel) {

    }

    @Override
    protected void initData() {
        // The default is false, so a fresh install, or cleared preferences, always shows the
        // dialog.
        if (SPUtils.getInstance().getBoolean("IsPrivacyPolicy", false)) {
            openMain();
            return;
        }
        SpanUtils content = new SpanUtils();
        content.append("欢迎使用！在使用我们的服务前，请您仔细阅读并同意");
        // Each click span covers only the bracketed title it is set on. The 《用户协议》 title passes
        // page type 1 to ProtocolRegisterAc, and 《隐私政策》 passes 2.
        content.append("《用户协议》").setClickSpan(protocolSpan(1));
        content.append("和");
        content.append("《隐私政策》").setClickSpan(protocolSpan(2));
        content.append("。点击“同意”即表示您已阅读并同意上述协议。");
        // Touches outside the popup and Back presses are both ignored. In asConfirm, 同意 is the
        // confirm button and runs onAgree, while 不同意 is the cancel button and runs finish. The
        // final false keeps the cancel button visible.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asConfirm("用户协议与隐私政策", content.create(), "不同意", "同意",
                        this::onAgree, this::finish, false)
                .show();
    }

    private ClickableSpan protocolSpan(int pageType) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ProtocolRegisterAc.startWithType(SplashActivity.this, pageType);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The default link drawing runs first; then the colour is replaced and the
                // underline is removed.
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.light_blue));
                ds.setUnderlineText(false);
            }
        };
    }

    private void onAgree() {
        // The flag is stored before BaseApp's deferred setup runs and before MainActivity opens,
        // so every later start takes the early return in initData.
        SPUtils.getInstance().put("IsPrivacyPolicy", true);
        BaseApp.getInstance().initAfterPrivacyPolicy();
        openMain();
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing takes the splash screen off the back stack, so Back from MainActivity does not
        // come back here.
        finish();
    }
}
