/*
 * Hosts three write-off lists (prize, coupon and package) in a ViewPager2 with matching tabs and a
 * shared search field. tabTitles and tabFragments are filled in the same order, so an index
 * selects both a title and its fragment. A search from the button or the keyboard action posts a
 * ContentHolder on the default EventBus, and every list fragment subscribed to that type reloads
 * with the keyword. The optional "type" intent extra picks the initially shown tab.
 */
package com.ixbeto.ynsm.ui.activity.coupon;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.base.activity.BaseFragmentActivityWithSupport;
import com.ixbeto.ynsm.base.adapter.TabPagerAdapter;
import com.ixbeto.ynsm.binding.SearchTabBaseBinding;
import com.ixbeto.ynsm.event.ContentHolder;
import com.ixbeto.ynsm.utils.ToolUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡券核销
 */
public class WriteOffAndCouponAc extends BaseFragmentActivityWithSupport<AccountBinding, SearchTabBaseBinding> {
    private TabPagerAdapter pagerAdapter;
    /**
     * Tab titles, index-aligned with tabFragments. Its size also sets the pager's item count.
     */
    private List<String> tabTitles = new ArrayList<>();
    /**
     * Fragment instances created once in initData and handed out by index from createFragment.
     */
    private List<Fragment> tabFragments = new ArrayList<>();

    //当前查询关键字
    private String keyword;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_writeoff_and_coupon;
    }

    /**
     * Only sets a white status bar with dark icons through ImmersionBar. The bindings are not used
     * here.
     */
    @Override
    protected void bindViewModel(SearchTabBaseBinding binding, AccountBinding accountBinding) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.tvSearch.setOnClickListener(this::onSearchClick);
        binding.etSearchOrder.setOnEditorActionListener(this::onSearchAction);

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());

        tabTitles.add("奖品");
        tabTitles.add("优惠券");
        tabTitles.add("套餐");
        // Each fragment gets an empty type, so their tool bars with the date selector stay
        // visible.
        tabFragments.add(PrizeListFragment.newInstance(""));
        tabFragments.add(CouponListFragment.newInstance(""));
        tabFragments.add(CouponWriteOffFragment.newInstance(""));

        // Styles tabs on selection changes: the selected tab is bold and uses the TabLayout's text
        // colors, and unselected tabs are regular weight and grey.
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs created without a custom view get one on demand, so findViewById below
                // always has a view to search.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                TextView title = tab.getCustomView().findViewById(R.id.tv_title);
                title.setTextColor(binding.tablayout.getTabTextColors());
                title.setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                TextView title = tab.getCustomView().findViewById(R.id.tv_title);
                title.setTextColor(Color.parseColor("#999999"));
                title.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
        // createFragment returns the pre-built instances by position, so tabFragments must hold
        // one entry per title.
        binding.vpData.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return tabFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabTitles.size();
            }
        });
        // Links the tab strip to the pager so swipes and tab taps stay in sync, with titles filled
        // by bindTabTitle.
        new TabLayoutMediator(binding.tablayout, binding.vpData, this::bindTabTitle).attach();

        // Rebuilds the tabs with custom text views after the mediator has attached.
        initTabs();

        if (getIntent() != null) {
            // A missing extra defaults to 0, the prize tab. Values other than 0, 1 or 2 leave the
            // pager on its current page.
            int type = getIntent().getIntExtra("type",0);
            switch (type){
                case 0:
                    binding.vpData.setCurrentItem(0);
                    break;
                case 1://1优惠券
                    binding.vpData.setCurrentItem(1);
                    break;
                case 2://2套餐
                    binding.vpData.setCurrentItem(2);
                    break;
            }
        }
    }

    // =================================================================================================
    // ===========================================操作行为===============================================
    // =================================================================================================

    /** 返回 */
    private void onBackClick(View v) {
        finish();
    }

    /** 点击搜索 */
    private void onSearchClick(View v) {
        // The trimmed text is broadcast, so all subscribed list fragments reload from their first
        // page at once.
        keyword = binding.etSearchOrder.getText().toString().trim();
        EventBus.getDefault().post(new ContentHolder(keyword));
    }

    /** 搜索框点击事件 */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action triggers a search, and other actions are left to
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ToolUtils.hidePan(binding.etSearchOrder, this);

            keyword = binding.etSearchOrder.getText().toString().trim();
            EventBus.getDefault().post(new ContentHolder(keyword));

            // Returning true consumes the search action.
            return true;
        }
        return false;
    }

    // =================================================================================================
    // ===========================================TabLayout绑定===========================================
    // =================================================================================================

    /** 给Tab设置数据 */
    private void bindTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles.get(position));
    }

    /** 初始化Tab */
    private void initTabs() {
        // Clears the existing tabs first, so each title appears once with a custom view in regular
        // weight.
        binding.tablayout.removeAllTabs();
        for (int i = 0; i < tabTitles.size(); i++) {
            TabLayout.Tab tab = binding.tablayout.newTab();
            tab.setCustomView(R.layout.custom_tab_layout_text);
            TextView title = tab.getCustomView().findViewById(R.id.tv_title);
            title.setTypeface(Typeface.DEFAULT);
            title.setText(tabTitles.get(i));
            binding.tablayout.addTab(tab);
        }
    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }

}
