/*
 * Drives a phone-and-password form through a BaseLoginBinding and receives verification-code and
 * password-reset results as the callback of a RegisterModel. The constructor registers this object
 * as the click listener on the code button, the next button and the eye icon. Requesting a code
 * checks the phone field and then calls getphonecode. A successful reply disables the code button
 * and starts a one-second countdown on a Handler, which re-enables the button after 60 ticks. A
 * tv_eye click flips eyeState between 1 and 2 and switches the password field between plain and
 * masked text.
 */
package com.ixbeto.ynsm.mvvm.model;

import android.content.Context;
import android.os.Handler;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.UserApi;
import com.ixbeto.ynsm.binding.BaseLoginBinding;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.fc_interface.ForgetPassInterface;
import com.ixbeto.ynsm.fc_interface.PhoneCodeInterface;
import com.ixbeto.ynsm.utils.ActivityManager;
import com.ixbeto.ynsm.utils.ToolUtils;

public class ForgetPassViewModel  extends ViewModel implements ForgetPassInterface, View.OnClickListener, PhoneCodeInterface {


    /**
     * Seconds left in the resend countdown; set back to 60 when it reaches zero so the next code
     * request starts a full minute.
     */
    private int recLen = 60;
    Handler handlerMess = new Handler();
    /**
     * Each run decrements recLen and shows it. From 60 the runnable reposts itself 59 times at
     * 1000 ms. On the run that reaches 0 it restores the label, makes the button clickable and
     * resets the counter instead of reposting.
     */
    Runnable runnableMess = new Runnable() {
        @Override
        public void run() {
            recLen--;
            mBinding.tvGetYzm.setText(recLen + "s 后重新发送");
            if (recLen == 0) {
                mBinding.tvGetYzm.setText("获取验证码");
                mBinding.tvGetYzm.setClickable(true);
                recLen = 60;
            } else
                handlerMess.postDelayed(this, 1000);
        }
    };

    private Context mContext;
    private UserApi registerHelper;
    private RegisterModel registerModel;


    private BaseLoginBinding mBinding;

    public ForgetPassViewModel(Context context, BaseLoginBinding binding) {
        this.mContext = context;
        this.mBinding = binding;

        mBinding.tvGetYzm.setOnClickListener(this);
        mBinding.btnNext.setOnClickListener(this);
        mBinding.ivEye.setOnClickListener(this);

        registerHelper = new UserApi();
        // The register callback is passed as null; this class implements both the phone-code and
        // forget-pass callbacks it does pass.
        registerModel = new RegisterModel(context, null, this, this);
    }

    /**
     * 1 means the password is masked, 2 means it is shown; the field starts masked.
     */
    public ObservableInt eyeState = new ObservableInt(1);

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btn_next:
                // A valid phone is checked first; with a valid phone but an empty password, only
                // the password prompt is shown.
                if (ToolUtils.checkPhone(mBinding.etPhone)) {
                    if (ToolUtils.CheckEmpty(mBinding.etPass)) {
                        ToastUtils.showShort("请输入密码");
                    }

                } else {
                    ToastUtils.showShort("非法手机号");
                }
                break;
            case R.id.tv_eye:
                if (eyeState.get() == 1) {
                    eyeState.set(2);
                    mBinding.etPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    eyeState.set(1);
                    mBinding.etPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Changing the transformation method can move the cursor, so it is put at the end
                // of the trimmed text; this is skipped when that text is empty.
                if (!"".equals(ToolUtils.trimSpace(mBinding.etPass))) {
                    mBinding.etPass.setSelection(ToolUtils.trimSpace(mBinding.etPass).length());
                }
                break;
            case R.id.tv_get_yzm:
                if (ToolUtils.checkPhone(mBinding.etPhone)) {
                    registerModel.getphonecode(ToolUtils.trimSpace(mBinding.etPhone));
                }  else {
                    ToastUtils.showShort("非法手机号");
                }
                break;

        }
    }

    @Override
    public void onphoneCodeSuccess(ResultObBean data) {
        // A delivered response can still report failure through getStatus; in that case the
        // server's message is shown and no countdown starts.
        if (data.getStatus()) {
            mBinding.tvGetYzm.setText("验证码已发送");
            handlerMess.post(runnableMess);
            // The button stays unclickable until the countdown's final tick re-enables it, which
            // blocks repeat requests for 60 seconds.
            mBinding.tvGetYzm.setClickable(false);
            ToastUtils.showShort("验证码发送成功");
        }else {
            ToastUtils.showShort(data.getStatusMessage());
        }
    }

    @Override
    public void onphoneCodeError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onForgetPassSuccess(ResultObBean data) {
        if (data.getStatus()){
            ToastUtils.showShort("成功");
            ActivityManager.getAppManager().finishActivity();
        }else {
            ToastUtils.showShort(data.getStatusMessage());

        }
    }

    @Override
    public void onForgetPassError(String msg) {
        ToastUtils.showShort(msg);
    }
}
