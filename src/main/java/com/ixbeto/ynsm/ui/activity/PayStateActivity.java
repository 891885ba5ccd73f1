/*
 * Shows the outcome of a payment or order from two int extras, state and type, read once in
 * initData: state 1 means success, 2 means cancelled and any other value means failure, while type
 * 2 switches the wording from payment to order. The close button and the toolbar arrow leave the
 * page, and the home button opens MainActivity before closing.
 */
package com.ixbeto.ynsm.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ColorUtils;
import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.binding.AbstractProductShowBinding;

/**
 * 支付结果页面
 * */
public class PayStateActivity extends BaseVMActivity<ViewModel, AbstractProductShowBinding> {

    private int state;
    /**
     * Type changes only the success and failure text; the cancelled branch ignores it.
     */
    private int type;

    @Override
    protected void initView(AbstractProductShowBinding binding) {

    }

    @Override
    protected void initData() {
        binding.titleBar.toolbarTitle.setText("支付结果");

        Bundle extras = getIntent().getExtras();
        // With no extras both fields keep their default 0, so the page falls through to the
        // failure branch and shows 支付失败.
        if (extras!=null){
            state = extras.getInt("state");
            type = extras.getInt("type");
        }
        // Example: state 1 with type 2 shows 下单成功 in dark grey with the success image, while state
        // 1 with type 1 shows 支付成功.
        if (state == 1) {
            if (type ==2){
                binding.tvState.setText("下单成功");
            }else{
                binding.tvState.setText("支付成功");
            }
            binding.tvState.setTextColor(Color.parseColor("#333333"));
            binding.ivState.setImageResource(R.mipmap.successfulregistration);
        } else if (state == 2) {
            binding.tvState.setText("支付取消");
            binding.tvState.setTextColor(ColorUtils.getColor(R.color.light_red));
            binding.ivState.setImageResource(R.mipmap.unsuccessfulregistration);
        } else {
            if (type ==2){
                binding.tvState.setText("下单失败");
            }else{
                binding.tvState.setText("支付失败");
            }
            binding.tvState.setTextColor(ColorUtils.getColor(R.color.light_red));
            binding.ivState.setImageResource(R.mipmap.unsuccessfulregistration);
        }
    }

    @Override
    protected void initListener() {
        binding.btnClose.setOnClickListener(this::onCloseClick);
        binding.btnHome.setOnClickListener(this::onHomeClick);
        binding.titleBar.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }
    private void onCloseClick(View v) {
        closeActivity();
    }
    private void onHomeClick(View v) {
        Intent intent = new Intent(currentActivity, MainActivity.class);
        startActivity(intent);
        closeActivity();
    }
    private void onNavigationClick(View v) {
        finish();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_state;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }
}
