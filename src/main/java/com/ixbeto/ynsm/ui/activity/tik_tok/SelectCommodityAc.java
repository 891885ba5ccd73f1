/*
 * Lists the commodities of the store given in the intent and opens PushTikTokVideoAc with request
 * code 1001. A tapped commodity opens it as type 1 with that commodity's productId, and the
 * header's skip button opens it as type 0 with no productId. storeId, areaId, thumbnailUrl and
 * videoUrl are copied from this screen's intent to the next one. Pages of 20 load through
 * shopModel with pull-to-refresh and load-more. pageIndex moves before each request and is rolled
 * back when a later page fails.
 */
package com.ixbeto.ynsm.ui.activity.tik_tok;

import android.content.Intent;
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
import com.ixbeto.ynsm.api.StoreRepository;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.RecyclerRefreshSimpleBaseBinding;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.SelectCommodityEntity;
import com.ixbeto.ynsm.ui.activity.tik_tok.adapter.SelectCommodityAdapter;

public class SelectCommodityAc extends BaseActivityWithHeader<ViewModel, RecyclerRefreshSimpleBaseBinding> {


    private SelectCommodityAdapter commodityAdapter;
    /**
     * Page most recently requested: onLoadMore raises it before the request, and the onError of a
     * later page lowers it again.
     */
    private int pageIndex = 0;
    private int pageSize = 20;
    private StoreRepository shopModel;
    private String thumbnailUrl;
    private String areaId;
    private String storeId;
    private String videoUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_select_commodity;
    }

    @Override
    protected void initData() {
        setToolbarTitle("选择商品");

        if (getIntent() != null) {
            areaId = getIntent().getStringExtra("areaId");
            storeId = getIntent().getStringExtra("storeId");
            thumbnailUrl = getIntent().getStringExtra("thumbnailUrl");
            videoUrl = getIntent().getStringExtra("videoUrl");
            // The first page is requested only when an intent is present.
            loadCommodities(pageIndex, pageSize, storeId);
        }

        commodityAdapter = new SelectCommodityAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(commodityAdapter);
        commodityAdapter.setOnItemClickListener(this::onCommodityItemClick);

        // The shared header's tvAdmin view becomes the skip button.
        headerBinding.titleBar.tvAdmin.setVisibility(View.VISIBLE);
        headerBinding.titleBar.tvAdmin.setText("跳过");
        headerBinding.titleBar.tvAdmin.setOnClickListener(this::onSkipClick);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so that onError can compare the requested page with
                // the field.
                pageIndex++;
                loadCommodities(pageIndex, pageSize, storeId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always reloads from page 0, and on success that page replaces the list.
                pageIndex = 0;
                loadCommodities(pageIndex, pageSize, storeId);
            }
        });


    }

    private void onCommodityItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Type 1 makes PushTikTokVideoAc show both the product and the store rows and load their
        // details.
        bundle.putInt("type", 1);
        bundle.putString("storeId", storeId);
        bundle.putString("areaId", areaId);
        bundle.putString("thumbnailUrl", thumbnailUrl);
        bundle.putString("videoUrl", videoUrl);
        bundle.putString("productId", commodityAdapter.getData().get(position).getId());
        navigateForResult(PushTikTokVideoAc.class, bundle, 1001);
    }

    private void onSkipClick(View view) {
        Bundle bundle = new Bundle();
        // Type 0 sends no productId, so the publish screen reads it as null and hides the product
        // row.
        bundle.putInt("type", 0);
        bundle.putString("storeId", storeId);
        bundle.putString("areaId", areaId);
        bundle.putString("thumbnailUrl", thumbnailUrl);
        bundle.putString("videoUrl", videoUrl);
        navigateForResult(PushTikTokVideoAc.class, bundle, 1001);
    }


    @Override
    protected void bindViewModel(RecyclerRefreshSimpleBaseBinding binding, ViewModel viewModel) {
        shopModel = new StoreRepository();
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    private void loadCommodities(int pageIndex, int pageSize, String storeId) {
        shopModel.selectCommodity(pageIndex, pageSize, storeId, new ProgressSubscriber<ResultObBean<SelectCommodityEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean<SelectCommodityEntity>) o);
            }

            @Override
            public void onError(int code, String e) {
                if (pageIndex == 0) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                    // Rolls back only if no other request has moved the field since. With the
                    // field raised to 2 and page 2 failing, it returns to 1, so the next load-more
                    // asks for page 2 again; if a refresh had set it to 0 meanwhile, it stays at
                    // 0.
                    if (SelectCommodityAc.this.pageIndex == pageIndex) {
                        SelectCommodityAc.this.pageIndex--;
                    }
                }
                View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.layout_empty, null);
                commodityAdapter.setEmptyView(emptyView);
            }

            private void handleResult(ResultObBean<SelectCommodityEntity> o) {
                // Success leaves the field as it is, since the listener already moved it.
                if (pageIndex == 0) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }

                if (o.getStatus()) {
                    if (pageIndex == 0) {
                        commodityAdapter.setNewData(o.getData().getRecords());
                    } else {
                        commodityAdapter.addData(o.getData().getRecords());
                    }
                    // Fewer than 20 records count as the last page and turn load-more off, while a
                    // full 20 keep it on.
                    if (o.getData().getRecords().size() < 20) {
                        binding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.refreshLayout.setEnableLoadMore(true);
                    }


                    // The empty view is set for every outcome and shows only while the list has no
                    // items.
                    View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.layout_empty, null);
                    commodityAdapter.setEmptyView(emptyView);
                } else {
                    ToastUtils.showShort(o.getStatusMessage());
                    View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.layout_empty, null);
                    commodityAdapter.setEmptyView(emptyView);
                }
            }
        }, this, false, false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PushTikTokVideoAc returns RESULT_OK only after a successful save and video list load,
        // and then this screen closes too; any other result leaves it open.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
