/*
 * A change-password screen with two text fields that must match before the new password is sent.
 * Only the phoneEdit watcher updates the two disabled checkboxes: one for length and one for
 * character classes. The checkbox listeners enable the submit view only while both boxes are
 * checked. When the server accepts the change, stored preferences are wiped except for a few
 * values that are kept, local user and address records are removed, web cache and cookies are
 * cleared, and a fresh task opens on PartnerLoginAc.
 */
package com.ixbeto.ynsm.ui.login;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWebConfig;
import com.network.request.ProgressDialogHandler;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.api.UserApi;
import com.ixbeto.ynsm.base.activity.BaseActivity;
import com.ixbeto.ynsm.binding.RegisterBinding;
import com.ixbeto.ynsm.entity.AddressModel;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChangePasswordAc  extends BaseActivity<AccountBinding, RegisterBinding> {
    /**
     * Used only through handler messages: 1 to show and 2 to dismiss.
     */
    private ProgressDialogHandler loadingDialog;
    private UserApi userModel;

    @Override protected int getLayoutId() {return R.layout.ac_change_password;}

    @Override protected AccountBinding createViewModel() {return null;}

    @Override
    protected void bindViewModel(RegisterBinding binding, AccountBinding viewModel) {
        // Status bar setup
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        // userModel is assigned here and not in initData, and changePassword relies on it being
        // set.
        userModel = new UserApi();
    }

    @Override
    protected void initData() {
        loadingDialog = new ProgressDialogHandler(ChangePasswordAc.this, false, "正在登录");
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        // Both checkboxes are disabled, so only code can change their state, and submit stays
        // disabled until both are checked.
        binding.passwordTwoCheckBox.setEnabled(false);
        binding.passwordConfirmCheckBox.setEnabled(false);
        binding.loginText.setEnabled(false);
        binding.loginText.setOnClickListener(this::onSubmitClick);

        binding.phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The space filter only drops a single typed space, so pasted text can still
                // contain spaces; those are stripped here. For example, pasting "ab 12" leaves
                // "ab12". The setText call fires this watcher again, but the text then has no
                // spaces, so it does not repeat.
                if (s.toString().contains(" ")) {
                    String[] parts = s.toString().split(" ");
                    String withoutSpaces = "";
                    for (int i = 0; i < parts.length; i++) {
                        withoutSpaces += parts[i];
                    }
                    binding.phoneEdit.setText(withoutSpaces);
                    binding.phoneEdit.setSelection(start);
                }

                // At least 8 characters passes: "abc12345" checks the box and "abc1234" clears it.
                // An empty string fails the length test as well.
                if (!TextUtils.isEmpty(s.toString()) && s.length() > 7) {
                    binding.passwordConfirmCheckBox.setChecked(true);
                } else {
                    binding.passwordConfirmCheckBox.setChecked(false);
                }

                // The pattern rejects strings made only of uppercase, only lowercase, only digits
                // or only symbols, and rejects any whitespace. "abc123" and "aB" pass, while
                // "abcdef", "123" and "" fail.
                if (isPasswordValid(s.toString())) {
                    binding.passwordTwoCheckBox.setChecked(true);
                } else {
                    binding.passwordTwoCheckBox.setChecked(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(" ")) {
                    String[] parts = s.toString().split(" ");
                    String withoutSpaces = "";
                    for (int i = 0; i < parts.length; i++) {
                        withoutSpaces += parts[i];
                    }
                    binding.passwordEdit.setText(withoutSpaces);
                    binding.passwordEdit.setSelection(start);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Both listeners need both boxes checked, so whichever box changes last decides the state
        // of the submit view.
        binding.passwordConfirmCheckBox.setOnCheckedChangeListener(this::updateButtonByLengthRule);
        binding.passwordTwoCheckBox.setOnCheckedChangeListener(this::updateButtonByCharacterRule);
        // setFilters replaces the whole filter array on each field, so any filters set on them
        // earlier no longer apply.
        disableSpaceInput(binding.phoneEdit);
        disableSpaceInput(binding.passwordEdit);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSubmitClick(View view) {
        // The raw texts are compared, and phoneEdit's trimmed text is the value that
        // changePassword sends.
        if (binding.phoneEdit.getText().toString().equals(binding.passwordEdit.getText().toString())){
        changePassword();}else {
            ToastUtils.showShort("两次输入的密码不一致");
        }
    }

    private void updateButtonByLengthRule(CompoundButton checkBox, boolean isChecked) {
        if (isChecked && binding.passwordTwoCheckBox.isChecked()) {
            binding.loginText.setEnabled(true);
            binding.loginText.setBackgroundResource(R.mipmap.jianbian_button);
        } else {
            binding.loginText.setEnabled(false);
            binding.loginText.setBackgroundResource(R.drawable.un_enable_round);
        }
    }

    private void updateButtonByCharacterRule(CompoundButton checkBox, boolean isChecked) {
        if (isChecked && binding.passwordConfirmCheckBox.isChecked()) {
            binding.loginText.setEnabled(true);
            binding.loginText.setBackgroundResource(R.mipmap.jianbian_button);
        } else {
            binding.loginText.setEnabled(false);
            binding.loginText.setBackgroundResource(R.drawable.un_enable_round);
        }
    }

    public static boolean isPasswordValid(String password) {
        String regex = "^(?![A-Z]*$)(?![a-z]*$)(?![0-9]*$)(?![^a-zA-Z0-9]*$)\\S+$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(password);
        return matcher.matches();
    }

    public static void disableSpaceInput(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // A source that is exactly one space is turned into nothing; any longer source,
                // even one that contains spaces, is let through unchanged.
                if (source.equals(" ")) {
                    return "";
                }
                return null;
            }
        };
        editText.setFilters(new InputFilter[]{filter});
    }

    private void changePassword() {
        userModel.updatePassword(binding.phoneEdit.getText().toString().trim(),new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object result) {
                onResult((ResultObBean) result);
            }

            public void onResult(ResultObBean beans) {
                // On failure the server's message is shown and all stored data is left alone.
                if (beans.getStatus()) {
                    ToastUtils.showShort("修改成功");
                    logoutAndClearData();
                } else {
                    ToastUtils.showShort(beans.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, ChangePasswordAc.this));
    }

    private void logoutAndClearData() {
        ToolUtils.unBindAlias(this);
        // Keep the saved phone, the new password if one is remembered, and the switch states across
        // the clear. Everything else in SPUtils is wiped, and the profile keys are rewritten as empty.
        String userPhone = SPUtils.getString("userPhone");
        boolean check = SPUtils.getBoolean("SwitchCheck", false);
        String password = check ? binding.phoneEdit.getText().toString().trim() : "";
        boolean checkAgree = SPUtils.getBoolean("SwitchCheckAgree", false);
        SPUtils.clear();
        SPUtils.putString("userPhone", userPhone); //phone
        SPUtils.putString("password", password); //password
        // These values are written back as fixed values after the clear, so they are present even
        // though the rest of the store was wiped.
        SPUtils.putString("version_code", "16");
        SPUtils.putBoolean("SwitchCheck", check);
        SPUtils.putBoolean("SwitchCheckAgree", checkAgree);
        SPUtils.putInt("level",0); //登陆等级
        SPUtils.putString("userId",""); //ID
        SPUtils.putString("nickName", ""); //昵称
        SPUtils.putString("userImage", ""); //头像
        SPUtils.putString("mobile", ""); //手机号
        SPUtils.putString("inviteCode", ""); //邀请码

        // Address records under keys 1 and 0 are removed along with the user record, so the next
        // login starts with no saved addresses.
        AddressModel.remove(1);
        AddressModel.remove(0);
        UserInfo.get();
        UserInfo.remove();
        // Show and dismiss are queued on the same handler in that order, so the dismissal is
        // handled after the show.
        showLoadingDialog();
        restartToLogin();
    }

    private void restartToLogin() {
        // Clearing the web cache and cookies means that web pages opened after the next login
        // start without the old session's cookies.
        AgentWebConfig.clearDiskCache(this);
        AgentWebConfig.removeAllCookies();

        // Clearing the task leaves PartnerLoginAc as its only activity, so Back cannot return to a
        // logged-out screen.
        startActivity(new Intent(this, PartnerLoginAc.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        dismissLoadingDialog();
    }

    private void showLoadingDialog(){
        if (loadingDialog != null){
            loadingDialog.obtainMessage(1).sendToTarget();
        }
    }

    private void dismissLoadingDialog(){
        if (loadingDialog != null){
            loadingDialog.obtainMessage(2).sendToTarget();
        }
    }
}
