/*
 * Second login step: takes the number from the "phone" extra, shows it masked, and starts a
 * 60-second resend countdown as soon as the screen opens. A login runs when the code input view
 * reports a complete code, or when the login button is tapped; the button is enabled only at
 * exactly four characters in codeEdit. The returned token is saved to UserInfo and the user
 * profile is then requested. onUserInfo either refuses accounts above level 1 and clears that
 * session, or stores the profile and restarts the app at MainActivity. Resends go through
 * SmsCodeSender and restart the countdown when they succeed.
 */
package com.ixbeto.ynsm.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.network.request.ProgressDialogHandler;
import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.account.callback.UserInfoCallback;
import com.ixbeto.ynsm.account.presenter.SmsCodeSender;
import com.ixbeto.ynsm.account.presenter.UserInfoPresenter;
import com.ixbeto.ynsm.base.activity.BaseActivity;
import com.ixbeto.ynsm.binding.BasePhoneCodeBinding;
import com.ixbeto.ynsm.callback.DataCallback;
import com.ixbeto.ynsm.callback.EmptyCallback;
import com.ixbeto.ynsm.event.SizeHolder;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.entity.ynsm.GetUserInfoEntity;
import com.ixbeto.ynsm.ui.login.view.verificationcodeinputview.VerificationCodeInputView;
import com.ixbeto.ynsm.utils.LoginUtils;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class VerificationCodeAc extends BaseActivity<AccountBinding, BasePhoneCodeBinding> implements DataCallback, EmptyCallback, UserInfoCallback {
    private SmsCodeSender presenter;
    private String phone;
    /**
     * Shown by posting message 1 and hidden by posting message 2, through showLoading and
     * hideLoading.
     */
    private ProgressDialogHandler loadingDialog;

    /**
     * PhoneNumberAc passes the digits with spaces removed. Masking, the sent-to text, the resends
     * and the logins all use this value as it is.
     */
    public static void startWithPhone(Context context, String phone) {
        Intent intent = new Intent(context, VerificationCodeAc.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_code;
    }

    @Override
    protected void bindViewModel(BasePhoneCodeBinding binding, AccountBinding viewModel) {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }

    /**
     * Shared by every run of countdownTask. It is set back to 60 on reaching 0, so the next
     * countdown starts full.
     */
    private int countdownSeconds = 60;  //倒计时时长（秒）
    Handler handler = new Handler();
    /**
     * Decrements before drawing, so the first run shows 59s. It reposts itself every 1000 ms until
     * the value reaches 0, about a minute after the first run, then swaps the hint for the resend
     * button and stops posting.
     */
    Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            countdownSeconds--;
            binding.countdownHint.setText(countdownSeconds + "s 后可重新获取");
            binding.countdownButton.setText(countdownSeconds + "s");
            if (countdownSeconds == 0) {
                //显示重新获取的视图
                binding.countdownHint.setVisibility(View.GONE);
                binding.resendButton.setVisibility(View.VISIBLE);
                binding.resendButton.setText("重新发送");
                binding.countdownButton.setText("重新发送");
                countdownSeconds = 60; //倒计时按钮初始化
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Keeps the first three and last four digits of an 11-digit run: "13812345678" becomes
     * "138****5678". Text with no such run comes back unchanged from replaceAll.
     */
    String phoneMaskRegex = "(\\d{3})\\d{4}(\\d{4})";
    String phoneMaskReplacement = "$1****$2";

    @Override
    protected void initData() {
        // The listeners read phone only when a login runs, which is after phone is set below.
        setupCodeInput();
        phone = getIntent().getStringExtra("phone");
        loadingDialog = new ProgressDialogHandler(this, false, "正在登录");
        binding.maskedPhoneText.setText(maskPhone(phone));
        // Shows the unmasked number after a plus sign, alongside the masked one set above.
        binding.sentToText.setText("已发送至+" + phone + "的手机");
        binding.resendButton.setOnClickListener(this::onResendClick);
        binding.countdownButton.setOnClickListener(this::onResendTextClick);
        //验证码自动获取焦点
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.codeEdit.setFocusable(true);
                binding.codeEdit.setFocusableInTouchMode(true);
                binding.codeEdit.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) binding.codeEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.codeEdit, 0);
            }
        }, 300);
        SpannableString ss = new SpannableString("请输入验证码");//定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(15, true);//设置字体大小 true表示单位是sp
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.codeEdit.setHint(new SpannedString(ss));
        binding.backButton.setOnClickListener(this::onBackClick);
        presenter = new SmsCodeSender(this, this, this, null);
        // The first countdown starts at once, because this screen opens after a successful send on
        // the number screen.
        handler.post(countdownTask);
    }

    /**
     * Both resend controls send to the same number. onDataLoaded restarts the countdown only on a
     * successful reply.
     */
    private void onResendClick(View v) {
        //重新发送
        presenter.sendSmsCode(phone);
    }

    private void onResendTextClick(View v) {
        //重新发送
        presenter.sendSmsCode(phone);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Strings under two characters skip the regex. Otherwise the pattern decides, and text it does
     * not match is returned unchanged.
     */
    private String maskPhone(String phone) {
        if (phone.length() < 2) {
            return phone;
        }
        return phone.replaceAll(phoneMaskRegex, phoneMaskReplacement);
    }

    private void setupCodeInput() {
        binding.codeInputView.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onInputComplete(String result) {
                //输入完成自动登录
                LoginUtils.getInstance().login(0, phone, result, new LoginUtils.LoginResultListener() {
                    @Override
                    public void loginResult(String json) {
                        // Saves the same fields as onLoginClick except the "Id" preference. A
                        // missing "token", "expireDate" or "firstLogin" key throws JSONException,
                        // which is only logged, so info.save and the profile request are both
                        // skipped.
                        try {
                            JSONObject userInfo = new JSONObject(json);
                            //保存用户信息
                            SPUtils.putString("userPhone", phone);
                            UserInfo info = UserInfo.get();
                            info.mobile = phone;
                            info.FToken = userInfo.getString("token");
                            info.FTokenExpire = userInfo.getString("expireDate");
                            info.FirstLogin = userInfo.getInt("firstLogin");
                            info.save();
                            //用户信息
                            new UserInfoPresenter(VerificationCodeAc.this,VerificationCodeAc.this).loadUserInfo();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void showProgressDialog() {
                        showLoading();
                    }

                    @Override
                    public void dismissProgressDialog() {
                        hideLoading();
                    }

                    @Override
                    public void loginFailure() {

                    }

                });
            }

            @Override
            public void onInputCleared() {

            }
        });

        binding.codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any length other than exactly four, empty included, disables the button and
                // shows the inactive background.
                if (TextUtils.isEmpty(s.toString()) || s.length() != 4) {
                    binding.loginButton.setBackgroundResource(R.mipmap.select_login_un_p);
                    binding.loginButton.setEnabled(false);
                } else {
                    binding.loginButton.setBackgroundResource(R.mipmap.select_login_p);
                    binding.loginButton.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.loginButton.setOnClickListener(this::onLoginClick);
    }

    private void onLoginClick(View v) {
        // Uses the text in codeEdit at tap time, not the result reported by the code input view.
        LoginUtils.getInstance().login(0, phone, binding.codeEdit.getText().toString(), new LoginUtils.LoginResultListener() {
            @Override
            public void loginResult(String json) {
                try {
                    JSONObject userInfo = new JSONObject(json);
                    //保存用户信息
                    SPUtils.putString("userPhone", phone);
                    // The token is stored under "Id" as well as in UserInfo. onUserInfo blanks
                    // this key when it refuses the account.
                    SPUtils.putString("Id", userInfo.getString("token"));
                    UserInfo info = UserInfo.get();
                    info.mobile = phone;
                    info.FToken = userInfo.getString("token");
                    info.FTokenExpire = userInfo.getString("expireDate");
                    info.FirstLogin = userInfo.getInt("firstLogin");
                    info.save();
                    //用户信息
                    new UserInfoPresenter(VerificationCodeAc.this,VerificationCodeAc.this).loadUserInfo();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void showProgressDialog() {
                showLoading();
            }

            @Override
            public void dismissProgressDialog() {
                hideLoading();
            }

            @Override
            public void loginFailure() {

            }

        });
    }

    /**
     * The null check covers calls made before initData creates the dialog handler.
     */
    private void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.obtainMessage(1).sendToTarget();
        }
    }

    private void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.obtainMessage(2).sendToTarget();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending tick, so countdownTask does not run and touch the binding after the
        // screen is destroyed.
        if (handler != null && countdownTask != null) {
            handler.removeCallbacks(countdownTask);
        }
    }

    /**
     * On a successful resend the hint returns, the resend button hides, and countdownTask starts
     * again from the value it was reset to at 0.
     */
    @Override
    public void onDataLoaded(ResultObBean resultObBean) {
        if (resultObBean.getStatus()) {
            binding.countdownHint.setVisibility(View.VISIBLE);
            binding.resendButton.setVisibility(View.GONE);
            handler.post(countdownTask);
            ToastUtils.showShort("验证码发送成功");
        } else {
            ToastUtils.showShort(resultObBean.getStatusMessage());
        }
    }

    @Override
    public void onDataError(String error) {
        ToastUtils.showShort(error);
    }

    @Override
    public void onUserInfo(ResultNewObBean<GetUserInfoEntity> resultObBean) {
        // Every branch here, and the error callback, dismisses the loading dialog that the login
        // showed.
        if (resultObBean.getStatus()) {
            // Levels above 1 are refused here, and the session saved during login is cleared.
            if (resultObBean.getData().getLevel() > 1) {
                SPUtils.putString("Id", "");
                UserInfo.remove();
                hideLoading();
                ToastUtils.showShort("您已是合伙人身份，请在合伙人登录页面使用账号密码进行登录");
            } else {
                //保存用户信息
                ToolUtils.saveInfo(resultObBean.getData());
                SPUtils.putInt("level", resultObBean.getData().getLevel());
                SPUtils.putString("userId", resultObBean.getData().getUserId());
                SPUtils.putString("nickName", resultObBean.getData().getNickName());
                SPUtils.putString("userImage", resultObBean.getData().getUserImage());
                SPUtils.putString("mobile", resultObBean.getData().getMobile());
                SPUtils.putString("inviteCode", resultObBean.getData().getInviteCode());
                //关闭弹框
                hideLoading();
                ToolUtils.bindAlias(this);
                // Two SizeHolder events, 100 and then 200, go to EventBus subscribers before
                // MainActivity starts.
                EventBus.getDefault().post(new SizeHolder(100));
                EventBus.getDefault().post(new SizeHolder(200));
                // NEW_TASK with CLEAR_TASK removes every activity in the task, the login screens
                // included, and leaves MainActivity as its root.
                startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                closeActivity();
            }
        } else {
            hideLoading();
            ToastUtils.showShort(resultObBean.getStatusMessage());
        }
    }

    /**
     * The token saved during login stays stored. This path only shows the error and dismisses the
     * loading dialog.
     */
    @Override
    public void onUserInfoError(String error) {
        ToastUtils.showShort(error);
        hideLoading();
    }

}
