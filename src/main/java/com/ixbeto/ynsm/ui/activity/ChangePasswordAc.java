package com.ixbeto.ynsm.ui.activity;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.databinding.ActivityForgetPassBinding;
import com.ixbeto.ynsm.mvvm.model.ForgetPassViewModel;

/**
 * Changing the password reuses the forgot-password layout and view model.
 */
public class ChangePasswordAc extends BaseActivityWithHeader<ForgetPassViewModel, ActivityForgetPassBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pass;
    }

    @Override
    protected ForgetPassViewModel getViewModel() {
        // The binding passed in here is the field as it stands at this call.
        return new ForgetPassViewModel(this, binding);
    }

    @Override
    protected void bindViewModel(ActivityForgetPassBinding binding, ForgetPassViewModel localUserModel) {
        binding.setViewModel(localUserModel);
    }

    @Override
    protected void initEventAndData() {
        setTitle("密码修改");
    }
}
