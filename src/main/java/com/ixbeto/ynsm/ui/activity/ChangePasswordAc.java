/*
 * Sets the password-change title on a page built from activity_forget_pass, with a
 * VerifyCodePresenter created from this activity and its binding; this class adds only that title.
 */
package com.ixbeto.ynsm.ui.activity;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.account.presenter.VerifyCodePresenter;
import com.ixbeto.ynsm.binding.BaseLoginBinding;

/**
 * Changing the password reuses the forgot-password layout and its presenter.
 */
public class ChangePasswordAc extends BaseActivityWithHeader<VerifyCodePresenter, BaseLoginBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pass;
    }

    @Override
    protected VerifyCodePresenter createViewModel() {
        return new VerifyCodePresenter(this, binding);
    }

    @Override
    protected void bindViewModel(BaseLoginBinding binding, VerifyCodePresenter viewModel) {
    }

    @Override
    protected void initData() {
        setToolbarTitle("密码修改");
    }
}
