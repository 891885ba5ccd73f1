/*
 * Collects a mobile number, keeps it laid out as three, four and four digits with single spaces
 * between the groups, and enables the submit button only when the field holds the full 13
 * characters. Either submit control first requires the agreement checkbox. It then checks the
 * number with ToolUtils.checkPhone and sends the digits, spaces removed, through SmsCodeSender.
 * The reply arrives in onDataLoaded or onDataError. On success the agreement choice is stored and
 * VerificationCodeAc opens with the same digits.
 */
package com.ixbeto.ynsm.ui.login;

import android.content.Context;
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
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.account.presenter.SmsCodeSender;
import com.ixbeto.ynsm.base.activity.BaseActivity;
import com.ixbeto.ynsm.binding.PhoneLoginBaseBinding;
import com.ixbeto.ynsm.callback.DataCallback;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

public class PhoneNumberAc extends BaseActivity<AccountBinding, PhoneLoginBaseBinding> implements DataCallback {

    private SmsCodeSender presenter;
    /**
     * Set when the watcher rebuilds the field, then applied and reset to 0 by the selection step
     * at the end of onTextChanged, which runs only for multi-character changes.
     */
    private int cursorPosition = 0;
    private final String separator = " ";
    private static final String[] permissions = {"android.permission.RECEIVE_SMS", "android.permission.READ_SMS"};

    public static void launch() {
        com.blankj.utilcode.util.ActivityUtils.startActivity(PhoneNumberAc.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone;
    }

    @Override
    protected void bindViewModel(PhoneLoginBaseBinding binding, AccountBinding viewModel) {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }

    @Override
    protected void initData() {
        presenter = new SmsCodeSender(this, this);
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.userAgreementText.setOnClickListener(this::onUserAgreementClick);
        binding.privacyPolicyText.setOnClickListener(this::onPrivacyPolicyClick);
        //手机号输入框自动获取焦点
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 300 ms after initData: it makes the field focusable, focuses it and asks
                // InputMethodManager to show the soft keyboard for it.
                binding.phoneEdit.setFocusable(true);
                binding.phoneEdit.setFocusableInTouchMode(true);
                binding.phoneEdit.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) binding.phoneEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.phoneEdit, 0);
            }
        }, 300);
        SpannableString ss = new SpannableString("请输入手机号码");//定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(15, true);//设置字体大小 true表示单位是sp
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.phoneEdit.setHint(new SpannedString(ss));
        // The text control and the button lead to two identical handlers with the same
        // check-then-send logic.
        binding.submitText.setOnClickListener(this::onSubmitClick);
        binding.submitButton.setOnClickListener(this::onSubmitTapped);
        //号码输入完整前禁用按钮
        binding.submitButton.setEnabled(false);
        binding.phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 13 characters is 11 digits plus the two separators, e.g. "138 1234 5678". Any
                // other length, including a partly typed number, disables the button and shows the
                // inactive background.
                if (TextUtils.isEmpty(s.toString()) || s.length() != 13) {
                    binding.submitButton.setBackgroundResource(R.mipmap.select_login_un_p);
                    binding.submitButton.setEnabled(false);
                } else {
                    binding.submitButton.setBackgroundResource(R.mipmap.select_login_p);
                    binding.submitButton.setEnabled(true);
                }
                String str = s.toString();
                boolean isSpaceIndex = true;
                for (int i = 0; i < str.length(); i++) {
                    String character = str.substring(i, i + 1);
                    // The layout is valid only if indexes 3 and 8 hold a space, no other index
                    // does, and the last character is not a space. For example, "1381" fails at
                    // index 3 and "138 " fails on its trailing space, while "138 1" passes and is
                    // left as it is.
                    if (((i == 3 || i == 8) && !separator.equals(character) || (separator.equals(character) && i != 3 && i != 8)) || (i == str.length() - 1 && separator.equals(character))) {
                        isSpaceIndex = false;
                        break;
                    }
                    isSpaceIndex = true;
                }
                if (!isSpaceIndex) {
                    StringBuffer buffer = new StringBuffer(str.replaceAll(" ", ""));
                    //输入
                    if (count == 1) {
                        if (start == 3 || start == 8) {
                            cursorPosition = start + 2;
                        } else {
                            cursorPosition = start + 1;
                        }
                    } else if (before == 1) {  //删除
                        cursorPosition = start;
                        if (start == 3) {
                            cursorPosition = start - 1;
                            buffer.delete(cursorPosition, start);
                        } else if (start == 8) {
                            // Deleting the space at index 8, as in "138 1234 5" to "138 12345",
                            // removes index 6 of the space-free buffer, which is the digit before
                            // that space. This gives "138 1235" with the cursor at 7.
                            cursorPosition = start - 1;
                            buffer.delete(start - 2, cursorPosition);
                        }
                        // A deletion that leaves a trailing space, as when "138 1" loses its last
                        // digit and becomes "138 ", moves the cursor back to 3, the end of the
                        // rebuilt "138".
                        if (separator.equals(str.substring(str.length() - 1))) {
                            cursorPosition = start - 1;
                        }
                    }
                    // The space inserted at 3 shifts the later digits, so index 8 already counts
                    // it: "13812345678" becomes "138 12345678", then "138 1234 5678".
                    if (buffer.length() > 3) {
                        buffer.insert(3, separator);
                    }
                    if (buffer.length() > 8) {
                        buffer.insert(8, separator);
                    }
                    // setText fires this watcher again with the whole text reported as replaced,
                    // and the new text passes the layout check. When the old or new length exceeds
                    // 1, that nested call runs the selection step below with cursorPosition.
                    binding.phoneEdit.setText(buffer.toString());
                }
                //粘贴/删除 光标设置
                if ((before > 1 || count > 1) && binding.phoneEdit.getText().toString().length() >= cursorPosition) {
                    binding.phoneEdit.setSelection(cursorPosition);
                    cursorPosition = 0;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void onBackClick(View v) {
        finish();
    }

    private void onUserAgreementClick(View v) {
        //用户协议
        ProtocolRegisterAc.startWithType(this, 1);
    }

    private void onPrivacyPolicyClick(View v) {
        //隐私政策
        ProtocolRegisterAc.startWithType(this, 2);
    }

    /**
     * While the box is unticked, the dialog's confirm action only ticks it and sends nothing; its
     * cancel action closes this screen. With the box ticked, a number that passes checkPhone is
     * sent without spaces, e.g. "138 1234 5678" as "13812345678".
     */
    private void onSubmitClick(View v) {
        if (!binding.agreeCheckBox.isChecked()) {
            DialogUtils.getInstance().tipDialog(
                    PhoneNumberAc.this,
                    "请同意用户协议和隐私政策",
                    "取消",
                    "确定",
                    new DialogUtils.ShowTwoInterface() {
                        @Override
                        public void sure() {
                            binding.agreeCheckBox.setChecked(true);
                        }

                        @Override
                        public void cancle() {
                            closeActivity();
                        }
                    });
        } else {
            //发送验证码
            if (ToolUtils.checkPhone(binding.phoneEdit)) {
                String phone = binding.phoneEdit.getText().toString().trim().replace(" ", "");
                presenter.sendSmsCode(phone);
            } else {
                ToastUtils.showShort("请输入正确手机号");
            }
        }
    }

    /**
     * Same behaviour as onSubmitClick, for the button that the watcher keeps disabled until the
     * field holds 13 characters.
     */
    private void onSubmitTapped(View v) {
        if (!binding.agreeCheckBox.isChecked()) {
            DialogUtils.getInstance().tipDialog(
                    PhoneNumberAc.this,
                    "请同意用户协议和隐私政策",
                    "取消",
                    "确定",
                    new DialogUtils.ShowTwoInterface() {
                        @Override
                        public void sure() {
                            binding.agreeCheckBox.setChecked(true);
                        }

                        @Override
                        public void cancle() {
                            closeActivity();
                        }
                    });
        } else {
            //发送验证码
            if (ToolUtils.checkPhone(binding.phoneEdit)) {
                String phone = binding.phoneEdit.getText().toString().trim().replace(" ", "");
                presenter.sendSmsCode(phone);
            } else {
                ToastUtils.showShort("请输入正确手机号");
            }
        }
    }

    /**
     * The number is read from the field again here, so the next screen gets what the field holds
     * when the reply arrives. A failed status shows the server's message instead.
     */
    @Override
    public void onDataLoaded(ResultObBean resultObBean) {
        if (resultObBean.getStatus()) {
            SPUtils.putBoolean("SwitchCheckAgree", true);
            //跳转验证码页面
            VerificationCodeAc.startWithPhone(this, binding.phoneEdit.getText().toString().trim().replace(" ", ""));
        } else {
            ToastUtils.showShort(resultObBean.getStatusMessage());
        }
    }

    @Override
    public void onDataError(String error) {
        ToastUtils.showShort(error);
    }

}
