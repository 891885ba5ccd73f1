/*
 * Offers two buttons that both open InviteMerchantsAc, passing type 1 in a Bundle for the
 * inviteMerchants button and type 2 for the inviteFans button. A static field holds the instance
 * most recently made by newInstance.
 */
package com.ixbeto.ynsm.ui.activity.data;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.fragment.BaseToolbarFragment;
import com.ixbeto.ynsm.binding.ToolbarBindingBase;
import com.ixbeto.ynsm.ui.activity.home.InviteMerchantsAc;

/**
 * 描述：揽客界面
 **/
public class InviteFragment extends BaseToolbarFragment<ViewModel, ToolbarBindingBase> {
    /**
     * This holds the most recently created fragment. Each newInstance call replaces it.
     */
    private static InviteFragment instance;

    public static InviteFragment newInstance() {
        instance = new InviteFragment();
        return instance;
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initView() {
        // The buttons are wired in initView here, and initData is left empty.
        binding.inviteMerchants.setOnClickListener(this::onInviteCustomerClick);
        binding.inviteFans.setOnClickListener(this::onInviteFansClick);
    }

    private void onInviteCustomerClick(View view) {
        Bundle bundle = new Bundle();
        // The target screen receives the value under the key "type", the same key that PromoteAc
        // puts on its Intent.
        bundle.putInt("type", 1);
        launchActivity(InviteMerchantsAc.class, bundle);
    }

    private void onInviteFansClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        launchActivity(InviteMerchantsAc.class, bundle);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean needsLoadService() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.promote_fragment;
    }
}
