/*
 * Tabbed screen with five grid fragments in a ViewPager, driven by the bottom indicator view.
 * initData sets the toolbar title, fills the title list and adds one BusinessAllianceGridFragment
 * per entry to a TabPagerAdapter. It then passes the adapter, titles, indicator and pager to
 * ViewpageComment with adjust mode off.
 */
package com.ixbeto.ynsm.ui.activity.business_alliance_drainage;

import androidx.lifecycle.ViewModel;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.base.adapter.TabPagerAdapter;
import com.ixbeto.ynsm.binding.IndicatorBinding;
import com.ixbeto.ynsm.weight.ViewpageComment;

import java.util.ArrayList;
import java.util.List;

public class BusinessAllianceDrainageListAc extends BaseActivityWithHeader<ViewModel, IndicatorBinding> {

    private TabPagerAdapter pagerAdapter;
    private List<String> titles = new ArrayList<String>();

    @Override
    protected int getLayoutId() {
        return R.layout.ac_business_alliance_drainage_list;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(IndicatorBinding binding, ViewModel viewModel) {

    }

    @Override
    protected void initData() {

        setToolbarTitle("");

        // The adapter is fully populated before ViewpageComment receives it, and vpSetData is the
        // last step of initData.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        titles.add("");
        titles.add("");
        titles.add("");
        titles.add("");
        titles.add("");

        pagerAdapter.addFragment(BusinessAllianceGridFragment.newInstance(""), titles.get(0));
        pagerAdapter.addFragment(BusinessAllianceGridFragment.newInstance(""), titles.get(0));
        pagerAdapter.addFragment(BusinessAllianceGridFragment.newInstance(""), titles.get(0));
        pagerAdapter.addFragment(BusinessAllianceGridFragment.newInstance(""), titles.get(0));
        pagerAdapter.addFragment(BusinessAllianceGridFragment.newInstance(""), titles.get(0));

        // magicIndicatorBottom is the indicator view and vpData is the pager it follows.
        ViewpageComment indicatorHelper = new ViewpageComment(
                BusinessAllianceDrainageListAc.this,
                pagerAdapter,
                titles,
                binding.magicIndicatorBottom,
                binding.vpData);

        indicatorHelper.setAdjustMode(false);
        indicatorHelper.vpSetData();

    }

}
