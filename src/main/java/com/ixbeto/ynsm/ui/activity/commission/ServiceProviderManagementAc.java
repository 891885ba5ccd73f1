/*
 * Builds a tabbed screen. A ViewPager2 with a FragmentStateAdapter creates one
 * ServiceProvidersFragment per title, passing the tab position as the status, and
 * TabLayoutMediator labels each tab from TITLES. The layout is ac_order_total, and no view model
 * is created.
 */
package com.ixbeto.ynsm.ui.activity.commission;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.base.activity.BaseFragmentActivityWithSupport;
import com.ixbeto.ynsm.binding.TabViewPagerBinding;

/**
 * 服务商管理: the partner's service providers in one tab per audit status (0 waiting, 1 passed,
 * 2 failed, as ServiceProvidersAdapter shows them), each a ServiceProvidersFragment.
 */
public class ServiceProviderManagementAc extends BaseFragmentActivityWithSupport<AccountBinding, TabViewPagerBinding> {
    /**
     * Order matters: a title's index is the position handed to
     * ServiceProvidersFragment.newInstance, so 待审核 is 0 and 审核失败 is 2.
     */
    private static final String[] TITLES = {"待审核", "审核通过", "审核失败"};

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A white status bar with dark icons keeps the icons readable against it.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        binding.toolbarTitle.setText("服务商管理");
        binding.toolbar.setNavigationOnClickListener(v -> closeActivity());
        binding.vpData.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // FragmentStateAdapter asks for each page as it is needed; position 1, for
                // example, builds the passed list.
                return ServiceProvidersFragment.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return TITLES.length;
            }
        });
        // attach() links the tabs to the pager. Without it the tabs would neither carry titles nor
        // follow swipes.
        new TabLayoutMediator(binding.tablayout, binding.vpData, (tab, position) -> tab.setText(TITLES[position])).attach();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_order_total;
    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(TabViewPagerBinding binding, AccountBinding viewModel) {

    }
}
