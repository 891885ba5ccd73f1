/*
 * Shows the recharge-complete screen, whose complete button returns RESULT_OK to the screen that
 * started it and closes this one.
 */
package com.ixbeto.ynsm.ui.mine;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.BasePayCompleteBinding;

public class RechargeResultAc extends BaseActivityWithHeader<ViewModel, BasePayCompleteBinding> {


    @Override
    protected void bindViewModel(BasePayCompleteBinding binding, ViewModel viewModel) {

    }

    @Override
    protected void initData() {

        binding.tvPayComplete.setOnClickListener(this::onPayCompleteClick);

    }

    private void onPayCompleteClick(View view) {
       // The result is set before finish so it reaches the caller.
       setResult(Activity.RESULT_OK);
       finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_recharge_result;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

}
