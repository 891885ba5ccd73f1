/*
 * Shows a paged list of stores for one shop type, where the empty type is used for the "全部" tab,
 * and opens a store's report when an item is tapped. The fragment registers with EventBus in
 * initView and unregisters in onDestroy. Between those calls, an AreaChangedEvent of type 100
 * replaces the area filter and reloads from page 0. Refresh, load-more and the area event all go
 * through loadStores, which either replaces or appends the adapter data based on the page number
 * of the request.
 */
package com.ixbeto.ynsm.ui.activity.store_management;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.MemberRepository;
import com.ixbeto.ynsm.base.fragment.BaseFragment;
import com.ixbeto.ynsm.binding.PlainRecycleBaseBinding;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.entity.ynsm.StoreInfoBean;
import com.ixbeto.ynsm.entity.ynsm.StoreInfoListEntity;
import com.ixbeto.ynsm.event.AreaChangedEvent;
import com.ixbeto.ynsm.ui.activity.store_management.adapter.StoreDetailAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 门店列表
 */

public class StoreListFragment extends BaseFragment<ViewModel, PlainRecycleBaseBinding> {

    private StoreDetailAdapter storeAdapter;
    private MemberRepository presenter;
    /**
     * Zero-based page index shared by refresh, load-more and area changes.
     */
    private int pageNo;
    private String shopType;
    /**
     * Null and 0 until the first area event, so the first load is sent without an area filter.
     */
    private String areaCode;//区域编码
    private int areaType;//区域类型
    private List<StoreInfoListEntity> storeList = new ArrayList<>();
    private int pageSize = 20;


    /**
     * The shop type is kept in the arguments, so initView can read it back.
     */
    public static StoreListFragment newInstance(String shopType) {
        StoreListFragment fragment = new StoreListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shopType", shopType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initVariables() {
        // Must run before initView, which sends the first request through it.
        presenter = new MemberRepository();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payStateEventBus(AreaChangedEvent event) {
        // Other event types on the same class are ignored.
        if (event.getEventType() == 100) {
            pageNo = 0;
            areaCode = event.getAreaCode();
            areaType = event.getAreaType();
            loadStores(areaCode, areaType, pageNo, pageSize, shopType);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so area events are received from view
        // setup until the fragment is destroyed.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            shopType = getArguments().getString("shopType");
        }
        storeAdapter = new StoreDetailAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(storeAdapter);
        storeAdapter.setOnItemClickListener(this::onStoreItemClick);
        // This first load uses the literal page 0 and size 20 rather than the fields.
        loadStores(areaCode, areaType, 0, 20, shopType);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increments before the request. A load-more that fails with an error rolls it back.
                pageNo++;
                loadStores(areaCode, areaType, pageNo, pageSize, shopType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 0;
                loadStores(areaCode, areaType, pageNo, pageSize, shopType);
            }
        });
    }


    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_management;
    }

    @Override
    protected void initData() {

    }

    private void onStoreItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Passed as "id", the extra StoreReportAc reads to load the store.
        bundle.putString("id", storeAdapter.getData().get(position).getId());
        launchActivity(StoreReportAc.class, bundle);
    }

    /**
     * 加载门店数据
     */
    private void loadStores(String areaCode, int areaType, int pageNo, int pageSize, String shopType) {
        // The pageNo parameter hides the field, so each callback sees the page of its own request,
        // not the current page.
        presenter.getStoreInfoList(new ProgressSubscriber<>(new ResponseListener<ResultNewListBean<StoreInfoBean>>() {
            @Override
            public void onNext(ResultNewListBean<StoreInfoBean> bean) {
                // Page 0 closes the refresh indicator and any later page closes the load-more
                // indicator.
                if (pageNo == 0) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                if (bean.getStatus()) {
                    if (pageNo == 0) {
                        storeAdapter.setNewData(bean.getData());
                    } else {
                        storeAdapter.addData(bean.getData());
                    }
                    // A page shorter than 20 items is treated as the last one. For example, a
                    // second page of 7 items turns load-more off, while a full 20 keeps it on.
                    if (bean.getData().size() < 20) {
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                    // The empty view is set after every response, so it shows whenever the adapter
                    // ends up with no items.
                    View empty = LayoutInflater.from(context).inflate(R.layout.layout_empty_store, null);
                    storeAdapter.setEmptyView(empty);
                } else {
                    ToastUtils.showShort(bean.getStatusMessage());
                    View empty = LayoutInflater.from(context).inflate(R.layout.layout_empty_store, null);
                    storeAdapter.setEmptyView(empty);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (pageNo == 0) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                    // Rolls back only if no other call has moved the page since. For example, if
                    // load-more raises it to 2 and the request then fails, it returns to 1. If a
                    // refresh has already reset it to 0, it is left at 0.
                    if (StoreListFragment.this.pageNo == pageNo) {
                        StoreListFragment.this.pageNo--;
                    }
                }
                View empty = LayoutInflater.from(context).inflate(R.layout.layout_empty_store, null);
                storeAdapter.setEmptyView(empty);
            }
        }, getActivity(), false, false), areaCode, areaType, pageNo, pageSize, shopType);
    }
}
