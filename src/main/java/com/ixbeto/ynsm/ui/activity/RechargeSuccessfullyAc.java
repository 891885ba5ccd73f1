/*
 * Shows a static notice page with the 订单详情 title: the toolbar arrow and the 知道 button both just
 * finish the activity, and the call button opens a phone dialog through DialogUtils with the
 * hotline number given as a literal. No extras are read and no view model is supplied.
 */
package com.ixbeto.ynsm.ui.activity;

import android.view.View;

import androidx.lifecycle.ViewModel;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.binding.DialogStateBinding;
import com.ixbeto.ynsm.utils.DialogUtils;

/**
 * 充值成功提示页面
 * */
public class RechargeSuccessfullyAc extends BaseVMActivity<ViewModel, DialogStateBinding> {

    @Override
    protected void initView(DialogStateBinding binding) {

    }

    @Override
    protected void initData() {
        binding.barWhiteTitle.toolbarTitle.setText("订单详情");
    }

    @Override
    protected void initListener() {
        binding.barWhiteTitle.toolbar.setNavigationOnClickListener(this::onBackClick);
        // The back arrow and this button share the same behaviour, ending only this page without
        // opening any other.
        binding.tvKnow.setOnClickListener(this::onFinishClick);
        binding.tvCall.setOnClickListener(this::onServiceCallClick);
    }

    private void onBackClick(View view) {
        finish();
    }
    private void onFinishClick(View view) {
        finish();
    }
    private void onServiceCallClick(View v) {
        DialogUtils.telDialog(RechargeSuccessfullyAc.this,"客服热线","4000000000");
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_card_exchange_pay_over;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }
}
