/*
 * Shows order totals in seven tabs, one OrderTotalFragment each, paged with ViewPager2. Every tab
 * is described by an OrderEntity holding a title and a type code; each fragment is built once from
 * its entity's type and its tab index minus one. The FragmentStateAdapter hands out these prebuilt
 * fragments, and TabLayoutMediator labels each tab from the same entity list, so tabEntities and
 * tabFragments must stay the same length and order.
 */
package com.ixbeto.ynsm.ui.activity.commission;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.base.activity.BaseFragmentActivityWithSupport;
import com.ixbeto.ynsm.base.adapter.TabPagerAdapter;
import com.ixbeto.ynsm.binding.TabViewPagerBinding;
import com.ixbeto.ynsm.entity.OrderEntity;
import com.ixbeto.ynsm.ui.home.OrderTotalFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderTotalAc extends BaseFragmentActivityWithSupport<AccountBinding, TabViewPagerBinding> {
    private TabPagerAdapter pagerAdapter;
    //tab的标题
    private final List<String> tabTitles = new ArrayList<>();
    //tab对应的fragment
    private List<Fragment> tabFragments = new ArrayList<>();
    //TAB
    private final List<OrderEntity> tabEntities = new ArrayList<>();

    @Override
    protected void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        binding.toolbarTitle.setText(getString(R.string.order_total));

        String type = getIntent().getStringExtra("type");
        binding.toolbar.setNavigationOnClickListener(v -> {
            onBackClick(v);
        });

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        //总订单 1，购物订单 2 ，余额充值  5，福利特权  6，本地生活  7，福卡收益 4，信息红包 3
        tabTitles.add(getString(R.string.total));
        tabTitles.add(getString(R.string.online_shopping_rebate));
        tabTitles.add(getString(R.string.foca_recharge));
        tabTitles.add(getString(R.string.foca_welfare_privileges));
        tabTitles.add(getString(R.string.foca_local_life));
        tabTitles.add(getString(R.string.foca_income));
        tabTitles.add(getString(R.string.information_red_packet));


        // The order of this list is the tab order, and the type codes do not follow it; e.g. the
        // third tab carries type 5 and the last carries type 3.
        tabEntities.add(new OrderEntity(getString(R.string.total), 1));
        tabEntities.add(new OrderEntity(getString(R.string.online_shopping_rebate), 2));
        tabEntities.add(new OrderEntity(getString(R.string.foca_recharge), 5));
        tabEntities.add(new OrderEntity(getString(R.string.foca_welfare_privileges), 6));
        tabEntities.add(new OrderEntity(getString(R.string.foca_local_life), 7));
        tabEntities.add(new OrderEntity(getString(R.string.foca_income), 4));
        tabEntities.add(new OrderEntity(getString(R.string.information_red_packet), 3));

        for (int i = 0; i < tabEntities.size(); i++) {
            // The second argument is the tab index minus one: the total tab (type 1) gets -1, and
            // the last tab (type 3) gets 5.
            tabFragments.add(OrderTotalFragment.newInstance(tabEntities.get(i).getType(), i - 1));
        }

        // Returns the prebuilt instances instead of creating new ones; the count comes from
        // tabEntities, so an index past tabFragments' end would throw.
        binding.vpData.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return tabFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabEntities.size();
            }
        });
        // A limit of 7, the tab count, keeps every tab's page built next to the visible one.
        binding.vpData.setOffscreenPageLimit(tabTitles.size());
        // attach links the TabLayout to the pager, creating one tab per page and keeping the
        // selection in sync both ways.
        new TabLayoutMediator(binding.tablayout, binding.vpData, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(tabEntities.get(position).getTitle());
            }
        }).attach();
    }

    private void onBackClick(View v) {
        closeActivity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_order_total;
    }

    @Override
    protected AccountBinding createViewModel() {
        // No view model is used; the tabs need none.
        return null;
    }

    @Override
    protected void bindViewModel(TabViewPagerBinding binding, AccountBinding viewModel) {

    }
}
