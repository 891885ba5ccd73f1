/*
 * Shows a banner carousel, a horizontal strip of local categories and four filter pages under a
 * collapsing app bar, and links them to other screens through EventBus. bindViewModel registers
 * with the bus, sets up the banner, list, tabs and refresh, then loads banner and category data. A
 * RefreshCityEvent stores the city id and reloads the categories for it; later pull-to-refresh
 * calls reuse that id. A category tap posts its TypeId, a refresh posts a refresh event for other
 * subscribers, and the back-to-top button posts an event and expands the app bar. The fragment
 * registers with EventBus in bindViewModel and unregisters in onDestroy, and it starts and stops
 * the carousel in onStart and onStop.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.TheLocalLifeAdapter;
import com.ixbeto.ynsm.api.helper.OrderHelper;
import com.ixbeto.ynsm.base.adapter.TabPagerAdapter;
import com.ixbeto.ynsm.base.fragment.BaseSupportFragment;
import com.ixbeto.ynsm.binding.BannerTabBinding;
import com.ixbeto.ynsm.entity.BannerBean;
import com.ixbeto.ynsm.entity.EventBusBean;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.TheLocalClassifyBean;
import com.ixbeto.ynsm.entity.TheLocalLifeUpBean;
import com.ixbeto.ynsm.event.RefreshCityEvent;
import com.ixbeto.ynsm.mvvm.ViewModel;
import com.ixbeto.ynsm.ui.fragment.LocalLifeFiltrateFragment;
import com.ixbeto.ynsm.utils.Constants;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocalExplosivesFragment extends BaseSupportFragment<ViewModel, BannerTabBinding> {


    private TabPagerAdapter pagerAdapter;
    private List<String> mTitleDataList = new ArrayList<>();
    private OrderHelper orderHelper;
    /**
     * Stays null until the first RefreshCityEvent arrives, so the initial category request passes
     * null as the city.
     */
    private String cityId;
    /**
     * Built in initList; setClassifyData dereferences it, so initList must run before initData.
     */
    private TheLocalLifeAdapter mTheLocalLifeAdapter;

    public static LocalExplosivesFragment newInstance() {
        LocalExplosivesFragment fragment = new LocalExplosivesFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_local_explosives;
    }

    @Override
    protected ViewModel getViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(BannerTabBinding binding, ViewModel viewModel) {


        orderHelper = new OrderHelper();
        // Registration must come before anything is posted to this fragment; EventBus throws if
        // this instance is registered again before onDestroy unregisters it.
        EventBus.getDefault().register(this);

        initBanner();
        initList();
        initTabLayout();
        initRefresh();
        // initData runs after initBanner and initList so the banner adapter and category adapter
        // exist when the responses arrive.
        initData();

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fully collapsed is when the offset magnitude reaches the scroll range; with a
                // range of 200, an offset of -200 shows the button and -50 hides it.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    //此时到达底部，可以自由控制
                    binding.ivTop.setVisibility(View.VISIBLE);
                } else {
                    binding.ivTop.setVisibility(View.GONE);
                }
            }
        });

        mBinding.ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event reaches every EventBusBean subscriber, including onUpGpsdata in this
                // fragment, which expands the app bar as well.
                EventBus.getDefault().post(new EventBusBean("local_life_top"));
                mBinding.appBarLayout.setExpanded(true,true);
            }
        });
    }

    /**
     * 刷新地址
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCity(RefreshCityEvent event) {
        // Kept in the field so pull-to-refresh reuses the latest city; only categories are
        // reloaded here, not the banner.
        cityId = event.getCityId();
        setClassifyData(cityId);
    }

    /**
     * Handles only the "local_life_top" type; other EventBusBean types, such as the refresh event
     * this fragment posts, fall through unchanged, and a null bean is skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpGpsdata(EventBusBean bean) {
        if (bean != null){
            if (bean.getType().equals("local_life_top")){
                mBinding.appBarLayout.setExpanded(true, true);
            }
        }
    }

    private void initData() {
        setBannerData();
        setClassifyData(cityId);
    }

    private void setClassifyData(String cityId) {
        orderHelper.TheLocalClassify(cityId,
                new ProgressSubscriber<>(new ResponseListener<ResultBean<TheLocalClassifyBean>>() {
                    @Override
                    public void onNext(ResultBean<TheLocalClassifyBean> result) {
                        // Both callbacks finish the refresh, so the header closes on success and
                        // on error; this request is what ends a pull-to-refresh.
                        mBinding.smartRefreshLayout.finishRefresh();
                        if (result.getStatus() && CollectionUtils.isNotEmpty(result.getData())) {
                            // Fewer than five items clears and hides the strip, for example 4
                            // items leaves it hidden, while 5 or more shows it with the first item
                            // pre-checked. A false status or an empty list leaves the strip as it
                            // was.
                            if (result.getData().size()<5){
                                mTheLocalLifeAdapter.setNewData(null);
                                mBinding.rcList.setVisibility(View.GONE);
                            }else{
                                mBinding.rcList.setVisibility(View.VISIBLE);
                                result.getData().get(0).setCheckbox(true);
                                mTheLocalLifeAdapter.setNewData(result.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(int err, String e) {
                        mBinding.smartRefreshLayout.finishRefresh();
                    }
                }, getActivity(), false, false));
    }

    private void setBannerData() {
        // The string is the banner position key sent with the request.
        orderHelper.BannerCarousels("FukaLianLianHome", new ProgressSubscriber<>(new ResponseListener<ResultBean<BannerBean>>() {
            @Override
            public void onNext(ResultBean<BannerBean> result) {
                // A success with no items leaves the banner's visibility unchanged; only onError
                // hides it.
                if (result.getStatus() && CollectionUtils.isNotEmpty(result.getData())) {
                    mBinding.banner.setVisibility(View.VISIBLE);
                    ArrayList<String> bannerList = new ArrayList<>();
                    for (int i = 0; i < result.getData().size(); i++) {
                        // Collects each entry's Image in response order, so the carousel order
                        // matches the server list.
                        bannerList.add(result.getData().get(i).Image);
                    }
                    mBinding.banner.setDatas(bannerList);
                }
            }

            @Override
            public void onError(int err, String msg) {
                mBinding.banner.setVisibility(View.GONE);
            }
        }, mContext, false, false));
    }

    private void initRefresh() {
        // Reloads banner and categories with the stored cityId, then posts THE_LOCAL_LIFE_REFRESH
        // so other subscribers can refresh too; the header itself is closed by setClassifyData's
        // callbacks.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            initData();
            EventBus.getDefault().post(new EventBusBean(Constants.THE_LOCAL_LIFE_REFRESH));
        });
    }

    private void initTabLayout() {
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        mTitleDataList.add("精选推荐");
        mTitleDataList.add("离我最近");
        mTitleDataList.add("销量最多");
        mTitleDataList.add("价格优先");
        for (int i = 0; i < mTitleDataList.size(); i++) {
            // Each page gets its own index, 0 to 3, matching the title order, which selects that
            // page's filter.
            pagerAdapter.addFragment(LocalLifeFiltrateFragment.newInstance(i), mTitleDataList.get(i));
        }
        mBinding.vpData.setAdapter(pagerAdapter);
        // With four pages and a limit of 4, every filter page stays alive while switching tabs.
        mBinding.vpData.setOffscreenPageLimit(4);
        mBinding.tabLayout.setupWithViewPager(mBinding.vpData);
        mBinding.tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        // The default tabs are dropped so the custom tabs below replace them, while the pager link
        // from setupWithViewPager remains.
        mBinding.tabLayout.removeAllTabs();

        // Tab 0 starts black and bold as the initial selection; the listener below restyles tabs
        // as the selection changes.
        for (int i = 0; i < mTitleDataList.size(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(R.layout.tab_red_view);
            TextView tvSingLineTab = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
            if (i == 0) {
                tvSingLineTab.setTextColor(getResources().getColor(R.color.text_black));
                tvSingLineTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            tvSingLineTab.setText(mTitleDataList.get(i));
            mBinding.tabLayout.addTab(tab);
        }

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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

    private void initList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Horizontal orientation makes the categories a single scrolling row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rcList.setLayoutManager(linearLayoutManager);
        mTheLocalLifeAdapter = new TheLocalLifeAdapter(R.layout.adapter_the_local_life);
        mBinding.rcList.setAdapter(mTheLocalLifeAdapter);

        mTheLocalLifeAdapter.setonItemClickListener(new TheLocalLifeAdapter.onItemClickListener() {
            @Override
            public void OnClick(int position) {
                // The position indexes the adapter's current data, so the posted TypeId belongs to
                // the item as displayed after the latest setNewData.
                EventBus.getDefault().post(new TheLocalLifeUpBean(mTheLocalLifeAdapter.getData().get(position).TypeId));
            }
        });
    }

    private void initBanner() {
        // The adapter starts with an empty list and is filled by setBannerData; each image URL is
        // loaded through GlideLoader into the holder's image view.
        mBinding.banner.setAdapter(new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                GlideLoader.loadRoundShopAll(getActivity(), data, holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setLoopTime(3000L).isAutoLoop(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The carousel runs only between onStart and onStop, so it does not advance while the
        // fragment is stopped.
        if (mBinding.banner != null) {
            //开始轮播
            mBinding.banner.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mBinding.banner != null) {
            mBinding.banner.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here ends event delivery to this fragment before the banner releases its
        // resources.
        EventBus.getDefault().unregister(this);
        if (mBinding.banner != null) {
            mBinding.banner.onDestroy(this);
        }
    }

    @Override
    protected void fragmentResume() {

    }
}
