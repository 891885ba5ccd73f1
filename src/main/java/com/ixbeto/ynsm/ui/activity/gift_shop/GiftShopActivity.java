/*
 * Shows a two-column staggered grid of shop products that loads page by page through GatewayApi.
 * Opening the screen, pulling to refresh and scrolling to load more all call loadProducts with the
 * current page. A response for page 0 replaces the list, and any later page is appended. A page
 * smaller than 20 ends loading more. A failed load-more request moves the shared page counter
 * back, and tapping an item opens the product detail screen with its productId.
 */
package com.ixbeto.ynsm.ui.activity.gift_shop;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.AbstractRecycleListBinding;
import com.ixbeto.ynsm.entity.PreferredCommodityEntity;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.ui.activity.gift_shop.adapter.GiftCommodityAdapter;
import com.ixbeto.ynsm.ui.activity.preferred.PreferredCommodityDetailAc;

/**
 * 商城
 */
public class GiftShopActivity extends BaseActivityWithHeader<ViewModel, AbstractRecycleListBinding> {

    static {
        // The footer text is a static field, so it changes the "no more data" text for every
        // ClassicsFooter in the app process.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "已经全部加载完毕";//没有更多数据的提示语
    }

    /**
     * Zero-based page index that is sent with each request. Refresh resets it and load-more
     * increments it.
     */
    private int page = 0;
    private GiftCommodityAdapter adapter;
    private GatewayApi api;
    private int sortType = 0;
    private String keyword = "";


    @Override
    protected int getLayoutId() {
        return R.layout.ac_gift_shop;
    }

    @Override
    protected ViewModel createViewModel() {
        // No view model is used; this screen works through the binding and GatewayApi directly.
        return null;
    }


    @Override
    protected void initData() {
        // api must exist before setupListAndRefresh, because that method starts the first load.
        api = new GatewayApi();

        setupListAndRefresh();
    }

    @Override
    protected void bindViewModel(AbstractRecycleListBinding binding, ViewModel viewModel) {
        setToolbarTitle("商城");
    }

    private void setupListAndRefresh() {

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        binding.recycleView.setLayoutManager(staggeredGridLayoutManager);
        adapter = new GiftCommodityAdapter();
        binding.recycleView.setAdapter(adapter);

        View emptyView = View.inflate(this, R.layout.adapter_no_data, null);
        adapter.setEmptyView(emptyView);

        // The first load runs with page 0, so its result replaces the adapter data.
        loadProducts(keyword);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                Intent intent = new Intent(GiftShopActivity.this, PreferredCommodityDetailAc.class);
                // The position indexes the adapter's data list directly.
                intent.putExtra("productId", adapter.getData().get(position).getProductId());
                startActivity(intent);
            }
        });

        binding.smartRefreshLayout.setEnableLoadMore(true);
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and is rolled back if the request
                // fails.
                page = page + 1;
                loadProducts(keyword);
                // The footer is closed after 500 ms whether or not the request has finished.
                binding.smartRefreshLayout.finishLoadMore(500);
            }
        });
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 0 makes onNext replace the list instead of appending to it.
                page = 0;
                loadProducts(keyword);
                binding.smartRefreshLayout.finishRefresh(500);
            }
        });
    }


    private void loadProducts(String title) {
        // Records the page this request was made for, so a later failure can tell whether the
        // counter has moved on since then.
        final int requestedPage = page;
        api.getPreferredCommodities(new ProgressSubscriber<ResultBean<PreferredCommodityEntity>>(new ResponseListener<ResultBean<PreferredCommodityEntity>>() {
            @Override
            public void onError(int code, String msg) {
                // The counter is moved back only for a load-more page that is still current. For
                // example, a failed request for page 2 while page is still 2 sets it to 1, but a
                // refresh that has reset page to 0 is left alone.
                if (requestedPage > 0 && page == requestedPage) {
                    page = requestedPage - 1;
                }
                binding.smartRefreshLayout.finishRefresh(false);
                ToastUtils.showShort(msg);
            }

            @Override
            public void onNext(ResultBean<PreferredCommodityEntity> result) {
                // A null result list turns off load-more for the list.
                if (null == result.getData() || null == adapter) {
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                    return;
                }
                // This reads the current page field, not requestedPage.
                if (0 == page) {
                    adapter.setNewData(result.getData());
                } else {
                    adapter.addData(result.getData());
                }
                // 20 matches the page size sent in the request. A reply of 13 items marks the end
                // of the list and shows the footer text set above.
                if (result.getData().size() < 20) {
                    //不足一页，视为没有更多数据
                    binding.smartRefreshLayout.finishLoadMore();
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                }
            }
        }, this, false, true), "", sortType, page, 20, title);
    }
}
