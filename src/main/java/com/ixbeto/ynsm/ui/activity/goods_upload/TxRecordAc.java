/*
 * Shows the cash-out history in four tabs. Each tab is a CashoutFragment built up front and held
 * in a list that the ViewPager2 adapter returns by position. TabLayoutMediator labels each tab
 * from the same title list, so titles and fragments must stay the same length and order.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import android.content.Context;
import android.content.Intent;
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
import com.ixbeto.ynsm.binding.TxRecordBaseBinding;
import com.ixbeto.ynsm.ui.activity.goods_upload.fragment.CashoutFragment;

import java.util.ArrayList;
import java.util.List;

public class TxRecordAc extends BaseFragmentActivityWithSupport<AccountBinding, TxRecordBaseBinding> {
    private final List<String> tabTitles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();


    /**
     * 页面跳转
     */
    public static void start(Context context) {
        // Opens this screen with no extras.
        Intent intent = new Intent(context, TxRecordAc.class);
        context.startActivity(intent);
    }

    @Override
    protected void bindViewModel(TxRecordBaseBinding binding, AccountBinding accountBinding) {
        binding.setActivity(this);
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData(Bundle bundle) {
        binding.barWhiteTitle.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's back arrow closes the screen through appManager.
                appManager.finishActivity();
            }
        });
        binding.barWhiteTitle.toolbarTitle.setText("提现记录");

        tabTitles.add("全部");
        tabTitles.add("待审核");
        tabTitles.add("审核通过");
        tabTitles.add("审核失败");
        for (int i = 0; i < tabTitles.size(); i++) {
            // Each fragment gets its tab index minus one: 全部 gets -1, 待审核 gets 0, 审核通过 gets 1 and
            // 审核失败 gets 2.
            fragments.add(CashoutFragment.newInstance(i - 1));
        }
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt fragment for that tab instead of creating a new one.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabTitles.size();
            }

        });

        // A limit equal to the tab count, here 4, keeps every page loaded, so switching tabs does
        // not rebuild them.
        binding.viewPager.setOffscreenPageLimit(tabTitles.size());
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(tabTitles.get(position));
            }

        }).attach();


    }


    @Override
    protected AccountBinding createViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_tx_record;
    }
}
