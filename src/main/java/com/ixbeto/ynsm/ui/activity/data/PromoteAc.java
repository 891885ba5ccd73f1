/*
 * Activity form of the invite screen, built on the same promote_fragment layout. Its two buttons
 * start InviteMerchantsAc with an Intent extra type of 1 or 2, and the toolbar's navigation icon
 * finishes the activity. bindViewModel ignores its arguments and only sets up a translucent status
 * bar with light font through ImmersionBar.
 */
package com.ixbeto.ynsm.ui.activity.data;

import android.content.Intent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.base.activity.BaseActivity;
import com.ixbeto.ynsm.binding.ToolbarBindingBase;
import com.ixbeto.ynsm.ui.activity.home.InviteMerchantsAc;

/**
 * 描述：推广界面
 **/
public class PromoteAc extends BaseActivity<AccountBinding, ToolbarBindingBase> {
    @Override
    protected void initData() {
        binding.inviteMerchants.setOnClickListener(this::onInviteCustomerClick);
        binding.inviteFans.setOnClickListener(this::onInviteMerchantClick);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);

    }

    @Override
    protected void bindViewModel(ToolbarBindingBase binding, AccountBinding viewModel) {
        // fitsSystemWindows(false) lets the content draw under the translucent status bar instead
        // of being padded below it.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                        .fitsSystemWindows(false)
                .statusBarColor(R.color.translucent)
                .init();
    }

    private void onInviteCustomerClick(android.view.View view) {
        Intent intent = new Intent();
        intent.setClass(this, InviteMerchantsAc.class);
        // The extra goes straight on the Intent, not in a Bundle, under the same key that
        // InviteFragment uses.
        intent.putExtra("type",1);
        startActivity(intent);

    }
    /**
     * This handler is bound to the inviteFans view, and it sends type 2.
     */
    private void onInviteMerchantClick(android.view.View view) {
        Intent intent = new Intent();
        intent.setClass(this, InviteMerchantsAc.class);
        intent.putExtra("type",2);
        startActivity(intent);
    }


    private void onBackClick(android.view.View view) {
        finish();
    }

    @Override
    protected AccountBinding createViewModel() {
        // No view model is created, because this screen loads no data.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.promote_fragment;
    }
}
