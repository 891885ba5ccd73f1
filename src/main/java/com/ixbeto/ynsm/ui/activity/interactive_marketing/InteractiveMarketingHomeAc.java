/*
 * Section home screen: three tiles each open one screen, for merchant hardware, the event list and
 * prize management. The screen makes no network requests, so bindViewModel has nothing to set up.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing;

import android.view.View;

import androidx.lifecycle.ViewModel;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.ManagementBaseBinding;

public class InteractiveMarketingHomeAc extends BaseActivityWithHeader<ViewModel, ManagementBaseBinding> {

    @Override
    protected void initData() {
        setToolbarTitle("互动营销");
        // This tile opens MerchantHardwareManagementAc, not HardwareManagementAc.
        binding.hardwareManagement.setOnClickListener(this::onMerchantHardwareClick);
        binding.eventsList.setOnClickListener(this::onEventsClick);
        binding.prizeManagement.setOnClickListener(this::onPrizeManagementClick);
    }

    private void onMerchantHardwareClick(View view) {
        navigateTo(MerchantHardwareManagementAc.class);
    }
    private void onEventsClick(View view) {
        navigateTo(EventsListAc.class);
    }

    private void onPrizeManagementClick(View view) {
        navigateTo(PrizeManagementAc.class);
    }

    /**
     * Left empty because this screen never calls ActivityApi.
     */
    @Override
    protected void bindViewModel(ManagementBaseBinding binding, ViewModel viewModel) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_interactive_marketing_home;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }
}
