/*
 * Builds the shop home screen: a rounded, auto-looping image banner, a horizontal selection list,
 * and a three-tab pager of PreferredCommodityFragment pages, with pull-to-refresh and a
 * back-to-top button. initView wires every widget and then calls loadAll, whose two GatewayApi
 * requests fill the banner and selectionAdapter when their responses arrive. The fragment is
 * registered on the default EventBus from initView until onDestroy. While registered, it expands
 * the app bar on a "local_life_top" event, including the one its own top button posts. Taps in the
 * selection list only post a TitleHolder event carrying the tapped item's id.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.ui.activity.adapter.HomeBannerAdapter;
import com.ixbeto.ynsm.ui.activity.adapter.CommerceSelectionAdapter;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.base.adapter.TabPagerAdapter;
import com.ixbeto.ynsm.base.fragment.BaseFragment2;
import com.ixbeto.ynsm.binding.HomeBinding;
import com.ixbeto.ynsm.entity.BannerBean;
import com.ixbeto.ynsm.entity.CommerceSelectionEntity;
import com.ixbeto.ynsm.entity.EventBusBean;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.event.TitleHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 优选商城  首页
 */
public class CommerceSelectionFragment extends BaseFragment2<AccountBinding, HomeBinding> {

    private TabPagerAdapter pagerAdapter;


    /**
     * Filled in initTabs together with a local list of sort keys; index i of all three lists
     * describes one tab, so they must keep the same length and order.
     */
    private List<String> titles = new ArrayList<>();
    private List<String> subtitles = new ArrayList<>();


    private GatewayApi repository;
    /**
     * Created in initSelectionList; loadCommerceSelection's response writes into it, so it must
     * exist before that request is sent.
     */
    private CommerceSelectionAdapter selectionAdapter;

    public static CommerceSelectionFragment newInstance() {
        return new CommerceSelectionFragment();
    }

    @Override
    protected void initData() {


    }


    @Override
    protected void initView(HomeBinding binding, AccountBinding viewModel) {
        // The repository must exist before the loads below. Registration comes before the top
        // button is wired, so this fragment also receives the event that button posts.
        repository = new GatewayApi();
        EventBus.getDefault().register(this);

        initBanner();
        initSelectionList();
        initTabs();
        initRefresh();
        // Runs after initBanner and initSelectionList because both response handlers write into
        // the banner and selectionAdapter that those calls set up.
        loadAll();
        // The offset runs from 0 down to minus the total scroll range, so the image shows only
        // when fully collapsed; e.g. with a range of 300 px, an offset of -300 shows it and -299
        // hides it.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                    //置顶
                    binding.topImage.setVisibility(View.VISIBLE);
                } else {
                    //未置顶
                    binding.topImage.setVisibility(View.GONE);
                }
            }
        });
        // Posts "local_life_top" for other subscribers and expands the app bar directly;
        // onUpGpsdata here also receives the post and repeats the same expand.
        this.binding.topImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventBusBean("local_life_top"));
                CommerceSelectionFragment.this.binding.appBarLayout.setExpanded(true, true);
            }
        });
    }


    /**
     * Runs on the main thread for any EventBusBean; only the "local_life_top" type is handled, and
     * null events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpGpsdata(EventBusBean eventBusBean) {
        if (eventBusBean == null) {
            return;
        }
        if (eventBusBean.getType().equals("local_life_top")) {
            binding.appBarLayout.setExpanded(true, true);
        }
    }

    /**
     * Both requests start without waiting on each other; each response touches only its own
     * widget, so they may complete in either order.
     */
    private void loadAll() {
        loadBanners();
        loadCommerceSelection();
    }





    /**
     * 获取精选
     */
    private void loadCommerceSelection() {
        // Only a successful, non-empty response changes the list: its first item is marked checked
        // before the adapter gets the data, so the first entry shows as selected. An error or an
        // empty list leaves the previous items in place.
        ProgressSubscriber<ResultBean<CommerceSelectionEntity>> subscriber = new ProgressSubscriber<ResultBean<CommerceSelectionEntity>>(new ResponseListener() {
            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onNext(Object t1) {
                handleResult((ResultBean<CommerceSelectionEntity>) t1);
            }

            public void handleResult(ResultBean<CommerceSelectionEntity> result) {
                if (result.getStatus() && CollectionUtils.isNotEmpty(result.getData())) {
                    result.getData().get(0).setCheckbox(true);
                    selectionAdapter.setNewData(result.getData());
                }
            }
        }, getActivity(), false, false);
        repository.getCommerceSelection(subscriber);
    }

    /**
     * 获取banner
     */
    private void loadBanners() {
        // An error hides the banner; a later successful, non-empty response shows it again and
        // replaces its pages with each item's Image in response order. A successful empty response
        // or a false status leaves the banner as it was.
        ProgressSubscriber<ResultBean<BannerBean>> subscriber = new ProgressSubscriber<ResultBean<BannerBean>>(new ResponseListener() {
            @Override
            public void onError(int code, String msg) {
                binding.banner.setVisibility(View.GONE);
            }

            @Override
            public void onNext(Object t1) {
                handleResult((ResultBean<BannerBean>) t1);
            }

            public void handleResult(ResultBean<BannerBean> result) {
                if (result.getStatus()) {
                    List<Object> bannerList = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(result.getData())) {
                        binding.banner.setVisibility(View.VISIBLE);
                        for (int i = 0; i < result.getData().size(); i++) {
                            bannerList.add(result.getData().get(i).Image);
                        }
                        binding.banner.setBannerRound(20f);
                        binding.banner.setDatas(bannerList);
                    }
                }
            }
        }, context, false, false);
        repository.getBanner("FukaLogisticsGoodsHome", subscriber);
    }

    /**
     * Reloads banner and selection list and moves the pager back to the first tab. The refresh
     * indicator closes after a fixed 500 ms delay, not when the requests finish.
     */
    private void refreshData(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        loadAll();
        binding.viewPager.setCurrentItem(0);
        binding.smartRefreshLayout.finishRefresh(500);
    }


    private void initRefresh() {
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> refreshData(refreshLayout));
    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commerce_selection;
    }


    /**
     * Builds one page per title, passing the sort key at the same index (0, 2, 3) to
     * PreferredCommodityFragment.newInstance; e.g. the second tab, "销量最多", gets key 2.
     */
    private void initTabs() {
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        titles.add("精选推荐");
        titles.add("销量最多");
        titles.add("价格优选");
        subtitles.add("爆款必入");
        subtitles.add("好货热销");
        subtitles.add("好吃不贵");

        List<Integer> sort=new ArrayList<>();
        sort.add(0);
        sort.add(2);
        sort.add(3);
        for (int i = 0; i < titles.size(); i++) {
            pagerAdapter.addFragment(PreferredCommodityFragment.newInstance(sort.get(i)), titles.get(i));
        }

        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 4 exceeds the three pages, so each tab page stays attached once created and
        // keeps its list when the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(4);

        // 关联ViewPager和TabLayout
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        // Drops the default tabs created from the adapter so the loop below can add one
        // custom-view tab per title, in the same order.
        binding.tabLayout.removeAllTabs();

        // 更新tabTitles
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setCustomView(R.layout.tab_life_view);
            TextView tvTabTitle = tab.getCustomView().findViewById(R.id.tv_tab_title);
            TextView tvTabContent = tab.getCustomView().findViewById(R.id.tv_tab_content);
            ImageView ivSelect = tab.getCustomView().findViewById(R.id.iv_select);
            // The selection listener is attached only after this loop, so the first tab's selected
            // look is applied here by hand.
            if (i == 0) {
                tvTabTitle.setTextColor(getResources().getColor(R.color.text_black));
                tvTabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ivSelect.setVisibility(View.VISIBLE);
                tvTabContent.setTextColor(getResources().getColor(R.color.text_black));
            }
            tvTabContent.setText(subtitles.get(i));
            tvTabTitle.setText(titles.get(i));
            binding.tabLayout.addTab(tab);
        }

        // Selection shows the marker, bolds the title and darkens the subtitle; unselection hides
        // the marker, restores normal weight and greys the subtitle. Neither callback changes the
        // title colour.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    // 在Tab被选中时设置为粗体
                    TextView tvTabTitle = tab.getCustomView().findViewById(R.id.tv_tab_title);
                    TextView tvTabContent = tab.getCustomView().findViewById(R.id.tv_tab_content);

                    ImageView ivSelect = tab.getCustomView().findViewById(R.id.iv_select);
                    ivSelect.setVisibility(View.VISIBLE);
                    if (tvTabTitle != null) {
                        // 设置Tab内容字体颜色
                        tvTabContent.setTextColor(getResources().getColor(R.color.color_333333));
                        tvTabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    // 在Tab未被选中时恢复正常字体
                    TextView tvTabContent = tab.getCustomView().findViewById(R.id.tv_tab_content);
                    TextView tvTabTitle = tab.getCustomView().findViewById(R.id.tv_tab_title);
                    ImageView ivSelect = tab.getCustomView().findViewById(R.id.iv_select);
                    ivSelect.setVisibility(View.GONE);
                    if (tvTabTitle != null) {
                        // 设置Tab内容字体颜色
                        tvTabContent.setTextColor(getResources().getColor(R.color.color_999999));
                        tvTabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tab再次被选中时的操作
            }
        });
        binding.tabLayout.getTabAt(0).select();
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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


    /**
     * The list starts with an empty adapter that loadCommerceSelection fills later. A tap reads
     * the id from the adapter's current data at that position.
     */
    private void initSelectionList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        selectionAdapter = new CommerceSelectionAdapter(R.layout.adapter_the_local_life);
        binding.recyclerView.setAdapter(selectionAdapter);
        selectionAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new TitleHolder(selectionAdapter.getData().get(position).getId()));
            }
        });
    }

    /**
     * The banner starts with no data and gets its pages from loadBanners; it auto-loops every 3000
     * ms and is bound to this fragment's lifecycle.
     */
    private void initBanner() {
        HomeBannerAdapter bannerAdapter = new HomeBannerAdapter(null, context);
        //设置适配器
        binding.banner.setAdapter(bannerAdapter)
                //添加生命周期事件管理（观察者）
                .addBannerLifecycleObserver(this)
                //设置轮播间隔
                .setLoopTime(3000)
                //设置是否自动轮播
                .isAutoLoop(true);
    }


    @Override
    public void onStart() {
        super.onStart();
        if (binding.banner != null) {
            //开始轮播
            binding.banner.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (binding.banner != null) {
            //停止轮播
            binding.banner.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register in initView; the banner's onDestroy gets this fragment, the same
        // owner given to addBannerLifecycleObserver.
        EventBus.getDefault().unregister(this);
        if (binding.banner != null) {
            //停止轮播
            binding.banner.onDestroy(this);
        }
    }
}
