/*
 * Hosts a two-page pager with custom-styled tabs under a collapsing app bar, and shows an
 * empty-data panel when the network check fails, both at bind time and on each pull-to-refresh.
 * bindViewModel builds the fragment in a fixed order: request helper, list, tabs, refresh, clicks,
 * then the classify request, which needs the helper to exist first. A pull-to-refresh reissues
 * that request, jumps back to the first page and closes the refresh header after a short delay. A
 * back-to-top button appears only while the app bar is fully collapsed, and tapping it re-expands
 * the bar; the top bar's left area opens the locality search screen.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.TheLocalLifeAdapter;
import com.ixbeto.ynsm.api.helper.OrderHelper;
import com.ixbeto.ynsm.base.adapter.TabPagerAdapter;
import com.ixbeto.ynsm.base.fragment.BaseSupportFragment;
import com.ixbeto.ynsm.databinding.FragmentFeaturedLifeChildBinding;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.TheLocalClassifyBean;
import com.ixbeto.ynsm.mvvm.ViewModel;
import com.ixbeto.ynsm.ui.activity.SearchTheLocalityActivity;

import java.util.ArrayList;
import java.util.List;

public class FeaturedLocalLifeFragment extends BaseSupportFragment<ViewModel, FragmentFeaturedLifeChildBinding> {

    private TabPagerAdapter pagerAdapter;
    /**
     * Titles in insertion order; index i is both the pager page and the tab position, so both
     * loops in initTabLayout rely on this list.
     */
    private List<String> mTitleDataList = new ArrayList<>();
    private TheLocalLifeAdapter mTheLocalLifeAdapter;
    /**
     * Created in bindViewModel before initData runs, because setClassifyData calls into it.
     */
    private OrderHelper orderHelper;
    private AlertDialog.Builder builder;

    /**
     * Attaches an empty Bundle; nothing in this class reads arguments from it.
     */
    public static FeaturedLocalLifeFragment newInstance() {
        FeaturedLocalLifeFragment fragment = new FeaturedLocalLifeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_featured_life_child;
    }

    /**
     * No view model is supplied; bindViewModel works only from the binding and this class's
     * fields.
     */
    @Override
    protected ViewModel getViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(FragmentFeaturedLifeChildBinding binding, ViewModel viewModel) {

        // Network state is checked only here and in the refresh listener, so the empty-data panel
        // does not follow later connectivity changes on its own.
        if (!NetworkUtils.isConnected()) {
            mBinding.llEmptyData.setVisibility(View.VISIBLE);
        } else {
            mBinding.llEmptyData.setVisibility(View.GONE);
        }

        // Resets the ImmersionBar configuration attached to this fragment before the views are set
        // up.
        ImmersionBar.with(this).reset();

        orderHelper = new OrderHelper();

        initList();
        initTabLayout();
        initRefresh();
        initClick();
        // Runs last so the request starts only after the views it updates have been wired.
        initData();

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when fully expanded and falls to minus the total scroll
                // range when fully collapsed; with a range of 300, an offset of -300 shows the
                // button and -120 hides it.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    //此时到达底部，可以自由控制
                    binding.ivTop.setVisibility(View.VISIBLE);
                } else {
                    binding.ivTop.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initData() {
        setClassifyData();
    }

    private void setClassifyData() {
        // An empty string is passed as the city argument, so this request is not tied to a chosen
        // city.
        orderHelper.TheLocalClassify("",
                new ProgressSubscriber<>(new ResponseListener<ResultBean<TheLocalClassifyBean>>() {
                    @Override
                    public void onNext(ResultBean<TheLocalClassifyBean> result) {
                        // The list is replaced only on a true status with a non-empty list, and
                        // only once an adapter is set (initList sets none, so nothing is shown).
                        // Any other result, or an error, leaves the current list in place without
                        // notice. The first item is pre-checked as the default choice.
                        if (mTheLocalLifeAdapter != null && result.getStatus() && CollectionUtils.isNotEmpty(result.getData())) {
                            result.getData().get(0).setCheckbox(true);
                            mTheLocalLifeAdapter.setNewData(result.getData());
                        }
                    }

                    @Override
                    public void onError(int err, String e) {

                    }
                }, getActivity(), false, false));
    }

    private void initClick() {
        mBinding.ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Expanding with animation moves the offset back toward 0, so the offset listener
                // then hides this button again.
                mBinding.appBarLayout.setExpanded(true, true);
            }
        });

        mBinding.includeTop.leftLayout.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, SearchTheLocalityActivity.class);
            mContext.startActivity(intent);
        });
    }

    private void initRefresh() {
        // Each refresh rechecks the network, reissues the classify request and resets the pager to
        // page 0.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (!NetworkUtils.isConnected()) {
                mBinding.llEmptyData.setVisibility(View.VISIBLE);
            } else {
                mBinding.llEmptyData.setVisibility(View.GONE);
            }
            initData();
            mBinding.vpData.setCurrentItem(0);
            // Closes the header after a 500 ms delay without waiting for the request, so the
            // spinner ends even if the request fails or is still running.
            mBinding.smartRefreshLayout.finishRefresh(500);
        });
    }

    private void initTabLayout() {
        // Uses the child fragment manager so the page fragments are owned by this fragment rather
        // than its activity.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        mTitleDataList.add("本地爆品");
        mTitleDataList.add("电商优选");
        for (int i = 0; i < mTitleDataList.size(); i++) {
            // Page 0 lists the local deals and page 1 the e-commerce picks, one per title.
            pagerAdapter.addFragment(i == 0 ? LocalExplosivesFragment.newInstance() : CommerceSelectionFragment.newInstance(), mTitleDataList.get(i));
        }
        mBinding.vpData.setAdapter(pagerAdapter);
        // The limit equals the page count (2), so both pages stay alive while swiping instead of
        // being rebuilt.
        mBinding.vpData.setOffscreenPageLimit(mTitleDataList.size());
        mBinding.tablayout.setupWithViewPager(mBinding.vpData);
        mBinding.tablayout.setTabsFromPagerAdapter(pagerAdapter);
        // setupWithViewPager keeps tab selection and pager position linked, but the default tabs
        // it creates are cleared here so the custom tabs below replace them.
        mBinding.tablayout.removeAllTabs();

        // Tab i is added in the same order as page i. Only tab 0 starts black and bold because it
        // is the initially selected one; the others keep the layout's default style until
        // deselected once.
        for (int i = 0; i < mTitleDataList.size(); i++) {
            TabLayout.Tab tab = mBinding.tablayout.newTab();
            tab.setCustomView(R.layout.tab_red_view);
            TextView tvSingLineTab = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
            if (i == 0) {
                tvSingLineTab.setTextColor(getResources().getColor(R.color.text_black));
                tvSingLineTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            tvSingLineTab.setText(mTitleDataList.get(i));
            mBinding.tablayout.addTab(tab);
        }

        // Selection restyles the tab's title to black and bold and deselection to gray and normal;
        // the null checks skip tabs whose custom view or title view is missing.
        mBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {//选中了tab的逻辑
                if (tab.getCustomView() != null) {
                    TextView tvSingLineTab = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
                    if (tvSingLineTab == null) return;
                    tvSingLineTab.setTextColor(getResources().getColor(R.color.text_black));
                    tvSingLineTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tvSingLineTab = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
                    if (tvSingLineTab == null) return;
                    tvSingLineTab.setTextColor(getResources().getColor(R.color.text_9999));
                    tvSingLineTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //这个事件中不需要实现

            }
        });


        mBinding.vpData.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            /**
             * This method will be invoked when the current page is scrolled, either as part
             * of a programmatically initiated smooth scroll or a user initiated touch scroll.
             *
             * @param position             Position index of the first page currently being displayed.
             *                             Page position+1 will be visible if positionOffset is nonzero.
             * @param positionOffset       Value from [0, 1) indicating the offset from the page at position.
             * @param positionOffsetPixels Value in pixels indicating the offset from position.
             */
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initList() {

    }

    @Override
    protected void fragmentResume() {

    }
}
