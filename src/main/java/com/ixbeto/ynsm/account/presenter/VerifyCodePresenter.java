/*
 * Drives a screen bound through BaseLoginBinding. Clicks on tvGetYzm, btnNext and ivEye are sent
 * to onClick, which checks the inputs, sends SMS codes through an SmsCodeSender and toggles the
 * masking of etPhone. The SmsCodeSender reports back to this object through its DataCallback and
 * ResultStringCallback methods. After a successful send, a Handler-driven countdown keeps tvGetYzm
 * disabled until it finishes. eyeState switches between 1 and 2 in step with the masking.
 */
package com.ixbeto.ynsm.account.presenter;

import android.content.Context;
import android.os.Handler;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.binding.BaseLoginBinding;
import com.ixbeto.ynsm.callback.DataCallback;
import com.ixbeto.ynsm.callback.ResultStringCallback;
import com.ixbeto.ynsm.api.UserApi;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.utils.ActivityManager;
import com.ixbeto.ynsm.utils.ToolUtils;

public class VerifyCodePresenter extends ViewModel implements View.OnClickListener, ResultStringCallback, DataCallback {
    private Context context;
    private BaseLoginBinding binding;

    private UserApi model;

    public ObservableInt eyeState = new ObservableInt(1);

    private SmsCodeSender smsSender;

    /**
     * Registers this object as the click listener on three views. It also passes itself to
     * SmsCodeSender as both DataCallback and ResultStringCallback, with a null EmptyCallback, so
     * send results come back to onDataLoaded and onDataError.
     */
    public VerifyCodePresenter(Context context, BaseLoginBinding binding) {
        this.context = context;
        this.binding = binding;
        binding.tvGetYzm.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.ivEye.setOnClickListener(this);
        model = new UserApi();
        smsSender = new SmsCodeSender(context, null, this, this);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                // Checks etYzm as a phone number first and etPhone for emptiness second; a toast
                // is shown for the first check that fails.
                if (ToolUtils.checkPhone(binding.etYzm)) {
                    if (ToolUtils.CheckEmpty(binding.etPhone)) {
                        ToastUtils.showShort("请输入密码");
                    }
                } else {
                    ToastUtils.showShort("非法手机号");
                }
                break;
            case R.id.tv_get_yzm:
                if (ToolUtils.checkPhone(binding.etYzm)) {
                    // Sends the trimmed etYzm text as the phone number.
                    smsSender.sendSmsCode(ToolUtils.trimSpace(binding.etYzm));
                } else {
                    ToastUtils.showShort("非法手机号");
                }
                break;
            case R.id.tv_eye:
                // State 1 means the text is masked. A click switches to 2 and shows plain text,
                // and the next click switches back to 1 and masks it again.
                if (eyeState.get() == 1) {
                    eyeState.set(2);
                    binding.etPhone.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    eyeState.set(1);
                    binding.etPhone.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Moves the cursor to the end of the trimmed text after the transformation
                // changes; this is skipped when the trimmed text is empty.
                if (!"".equals(ToolUtils.trimSpace(binding.etPhone))) {
                    binding.etPhone.setSelection(ToolUtils.trimSpace(binding.etPhone).length());
                }
                break;
        }
    }

    @Override
    public void onDataLoaded(ResultObBean res) {
        // A false status means the server refused the send, so its message is shown and no
        // countdown starts.
        if (res.getStatus()) {
            binding.tvGetYzm.setText("验证码已发送");
            // Runs countdownTask at once. Setting clickable to false blocks a second send until
            // the countdown turns the button back on.
            handler.post(countdownTask);
            binding.tvGetYzm.setClickable(false);
            ToastUtils.showShort("验证码发送成功");
        } else {
            ToastUtils.showShort(res.getStatusMessage());
        }
    }

    @Override
    public void onDataError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onResultSuccess(ResultObBean result) {
        if (result.getStatus()) {
            ToastUtils.showShort("成功");

            // Closes the current activity through ActivityManager only when the status is true.
            ActivityManager.getAppManager().finishActivity();
        } else {
            ToastUtils.showShort(result.getStatusMessage());
        }
    }

    @Override
    public void onResultFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    // 60秒 倒计时任务
    private int secondsLeft = 60;
    /**
     * A Handler created with no Looper argument binds to the thread that builds this presenter,
     * and countdownTask runs on that thread.
     */
    Handler handler = new Handler();
    /**
     * Each run decrements before it updates the label, so the first run shows "59s". The task
     * reposts itself every 1000 ms while secondsLeft is above 0. The 60th run reaches 0, about 59
     * seconds after the send; it then restores the label, makes the button clickable again and
     * resets secondsLeft to 60 for the next send.
     */
    Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            binding.tvGetYzm.setText(secondsLeft + "s 后重新发送");
            if (secondsLeft != 0) {
                handler.postDelayed(this, 1000);
            } else {
                binding.tvGetYzm.setText("获取验证码");
                binding.tvGetYzm.setClickable(true);
                secondsLeft = 60;
            }
        }
    };
}
