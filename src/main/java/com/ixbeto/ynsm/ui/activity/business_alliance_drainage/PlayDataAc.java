/*
 * Shows the ac_play_data layout under the base header with no view model. createViewModel returns
 * null, bindViewModel does nothing, and initData only sets the toolbar title.
 */
package com.ixbeto.ynsm.ui.activity.business_alliance_drainage;

import androidx.lifecycle.ViewModel;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.RefreshListSecondaryBindingImpl;

/**
 * Page of the play data of the alliance's devices, opened from the business alliance screens. Like the other screens of this module it
 * has no request behind it.
 */
public class PlayDataAc extends BaseActivityWithHeader<ViewModel, RefreshListSecondaryBindingImpl> {

    @Override
    protected int getLayoutId() {
        return R.layout.ac_play_data;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(RefreshListSecondaryBindingImpl binding, ViewModel viewModel) {

    }

    @Override
    protected void initData() {

        // The empty title leaves the header without text, so the layout alone decides what appears
        // on this page.
        setToolbarTitle("");

    }
}
