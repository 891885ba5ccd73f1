/*
 * Launch screen that reuses the shared header's tvAdmin view as an extra title-bar action. Tapping
 * that action opens BusinessRechargeAc through navigateTo. No view model is used.
 */
package com.ixbeto.ynsm.ui.activity.business_alliance_drainage;

import android.view.View;

import androidx.lifecycle.ViewModel;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.SearchTitleBinding;

public class BusinessAllianceLaunchAc extends BaseActivityWithHeader<ViewModel, SearchTitleBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.ac_business_alliance_launch;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(SearchTitleBinding binding, ViewModel viewModel) {

    }

    @Override
    protected void initData() {

        setToolbarTitle("");

        // The header view is set up in order: label, then visibility, then the click listener.
        headerBinding.titleBar.tvAdmin.setText("充值");
        headerBinding.titleBar.tvAdmin.setVisibility(View.VISIBLE);
        headerBinding.titleBar.tvAdmin.setOnClickListener(this::onRechargeClick);


    }

    private void onRechargeClick(View view) {

        navigateTo(BusinessRechargeAc.class);

    }
}
