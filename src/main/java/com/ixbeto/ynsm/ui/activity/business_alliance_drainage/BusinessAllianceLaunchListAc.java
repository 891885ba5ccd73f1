/*
 * Four-tab screen built on ViewPager2 and a Material TabLayout, with a
 * BusinessAllianceListFragment on each page. initData fills the titles and a parallel fragments
 * list and installs a tab-selection listener that restyles each tab's custom view. It sets a
 * FragmentStateAdapter that serves pages from the fragments list and attaches a TabLayoutMediator.
 * initTabs then clears the strip and adds one custom-view tab per title. The titles list sets the
 * page count, the tab count and the tab text.
 */
package com.ixbeto.ynsm.ui.activity.business_alliance_drainage;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.base.adapter.TabPagerAdapter;
import com.ixbeto.ynsm.binding.TabPagerBinding;

import java.util.ArrayList;
import java.util.List;

public class BusinessAllianceLaunchListAc extends BaseActivityWithHeader<ViewModel, TabPagerBinding> {

    private TabPagerAdapter pagerAdapter;
    /**
     * titles and fragments stay index-aligned: fragment i is page i and tab i.
     */
    private List<String> titles = new ArrayList<String>();
    private List<Fragment> fragments = new ArrayList<Fragment>();

    @Override
    protected int getLayoutId() {
        return R.layout.ac_business_alliance_launch_list;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(TabPagerBinding binding, ViewModel viewModel) {

    }

    @Override
    protected void initData() {

        setToolbarTitle("");

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        titles.add("");
        titles.add("");
        titles.add("");
        titles.add("");

        // One fragment per title keeps fragments.size() equal to titles.size(), which
        // createFragment relies on when it indexes by position.
        for (int i = 0; i < titles.size(); i++) {

            fragments.add(BusinessAllianceListFragment.newInstance(""));

        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // A tab without a custom view gets the custom layout inflated first; otherwise
                // getCustomView() would return null and findViewById would throw.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }

                TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                // A selected tab shows #333333 in bold, and onTabUnselected sets it back to
                // #999999 in the regular typeface.
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setTypeface(Typeface.DEFAULT_BOLD);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setTypeface(Typeface.DEFAULT);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                // Page count comes from titles, while the pages themselves come from fragments, so
                // the two lists must keep the same size.
                return titles.size();
            }

            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }
        });

        // The limit equals the title count (4), so every page stays alive off-screen.
        binding.viewPager.setOffscreenPageLimit(titles.size());

        // attach() fills the strip from the pager using bindTabTitle; initTabs runs after it,
        // removing those tabs and adding custom-view tabs in their place.
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, this::bindTabTitle);
        mediator.attach();

        initTabs();

    }

    /*绑定tab标题*/
    private void bindTabTitle(TabLayout.Tab tab, int position) {

        // The mediator calls this once per page, so position runs from 0 to titles.size()-1 and
        // indexes titles directly.
        tab.setText(titles.get(position));
    }

    private void initTabs() {
        // Clearing first stops repeated calls from adding duplicate tabs; each new tab starts in
        // the regular typeface.
        binding.tabLayout.removeAllTabs();

        for (int i = 0; i < titles.size(); i++) {

            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setCustomView(R.layout.custom_tab_layout_text);

            TextView tv_title = tab.getCustomView().findViewById(R.id.tv_title);
            tv_title.setTypeface(Typeface.DEFAULT);

            tv_title.setText(titles.get(i));

            binding.tabLayout.addTab(tab);
        }
    }

}
