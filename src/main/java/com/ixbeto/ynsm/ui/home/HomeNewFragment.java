/*
 * Shows the fg_home_new layout through HomeFragmentBinding2 with a plain ViewModel; its three init
 * hooks do nothing and needsLoadService answers false, so no views or data are set up here.
 */
package com.ixbeto.ynsm.ui.home;

import androidx.lifecycle.ViewModel;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.fragment.BaseFragment;
import com.ixbeto.ynsm.binding.HomeFragmentBinding2;

public class HomeNewFragment extends BaseFragment<ViewModel, HomeFragmentBinding2> {

    @Override
    protected int getLayoutId() {
        return R.layout.fg_home_new;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean needsLoadService() {
        return false;
    }
}
