/*
 * Search screen with a text field above three tabbed fragment pages: prizes, coupons and
 * write-offs. initData wires the back button, the search button and the keyboard's search action.
 * It also hides the soft keyboard after a one-second delay and fills the ViewPager2 from the
 * fragments list, while TabLayoutMediator labels each tab from tabTitles at the same index. Both
 * search paths read the trimmed text into keyword and show a toast when it is empty.
 */
package com.ixbeto.ynsm.ui.activity.coupon;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.base.activity.BaseFragmentActivityWithSupport;
import com.ixbeto.ynsm.base.adapter.TabPagerAdapter;
import com.ixbeto.ynsm.binding.SearchTabBaseBinding;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchWriteOffAndCouponAc extends BaseFragmentActivityWithSupport<AccountBinding, SearchTabBaseBinding> {

    private String keyword;
    private List<String> tabTitles = new ArrayList<>();
    /**
     * Index-aligned with tabTitles: pager position i shows fragments.get(i) under the label
     * tabTitles.get(i).
     */
    private List<Fragment> fragments = new ArrayList<>();
    private TabPagerAdapter tabAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_search_writeoff_and_coupon;
    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(SearchTabBaseBinding searchTabBaseBinding, AccountBinding accountBinding) {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.tvSearch.setOnClickListener(this::onSearchClick);
        binding.etSearchOrder.setOnEditorActionListener(this::onEditorAction);
        // Runs once, one second after setup, to close any keyboard that opened along with the
        // screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.hideSoftInput(SearchWriteOffAndCouponAc.this);
            }
        }, 1000);
        tabAdapter = new TabPagerAdapter(getSupportFragmentManager());
        tabTitles.add("");
        tabTitles.add("");
        tabTitles.add("");
        //奖品
        fragments.add(PrizeListFragment.newInstance(""));
        //优惠券
        fragments.add(CouponListFragment.newInstance(""));
        //核销
        fragments.add(CouponWriteOffFragment.newInstance("1"));
        binding.vpData.setAdapter(new FragmentStateAdapter(this) {

            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance instead of creating one, so a page reuses the same
                // fragment object each time it is requested.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                // The count comes from tabTitles, so both lists must have the same length or
                // createFragment would index past the end of fragments.
                return tabTitles.size();
            }
        });
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tablayout, binding.vpData, this::bindTabTitle);
        // attach links tab selection to paging and calls bindTabTitle for each position; it must
        // run after the pager's adapter is set.
        tabLayoutMediator.attach();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onSearchClick(View view) {
        keyword = binding.etSearchOrder.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("");
        }
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                // Hides the keyboard before the keyword is read, whether or not the text turns out
                // empty.
                ToolUtils.hidePan(binding.etSearchOrder, this);
                keyword = binding.etSearchOrder.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showShort("");
                }
                // Returning true marks the search action as handled; other actions return false so
                // the field's default handling still runs.
                return true;
        }
        return false;
    }

    private void bindTabTitle(TabLayout.Tab tab, int position) {
        // Labels come from tabTitles by the same position the pager uses for fragments.
        tab.setText(tabTitles.get(position));
    }
}
