/*
 * Shows the ac_duration_details layout under the base header with no view model. createViewModel
 * returns null, bindViewModel does nothing, and initData only sets the toolbar title.
 */
package com.ixbeto.ynsm.ui.activity.business_alliance_drainage;

import androidx.lifecycle.ViewModel;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.TabPagerBinding2;

/**
 * Page of the play duration details, opened from the business alliance screens. Like the other screens of this module it
 * has no request behind it.
 */
public class DurationDetailsAc extends BaseActivityWithHeader<ViewModel, TabPagerBinding2> {

    @Override
    protected int getLayoutId() {
        return R.layout.ac_duration_details;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(TabPagerBinding2 binding, ViewModel viewModel) {

    }

    @Override
    protected void initData() {

        // The empty title leaves the header without text, so whatever the page shows comes from
        // the layout alone.
        setToolbarTitle("");

    }
}
