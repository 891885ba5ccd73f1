/*
 * Lets the user pick one store from a paged list of bindable stores for the area given in the
 * launching intent. The chosen store id, together with the video and thumbnail URLs from the
 * intent, is passed to SelectCommodityAc. The "跳过" title button goes straight to PushTikTokVideoAc
 * with type 2 and no store. Pull-to-refresh resets pageIndex to 0 and load-more increments it;
 * handleResult replaces or appends records depending on the page that was requested. Both next
 * screens use request code 1001, and a RESULT_OK from either one closes this screen with RESULT_OK
 * as well.
 */
package com.ixbeto.ynsm.ui.activity.tik_tok;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.ixbeto.ynsm.binding.RecyclerRefreshBaseBinding3;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.BindStoreDetailEntity;
import com.ixbeto.ynsm.entity.ynsm.BindStoreEntity;
import com.ixbeto.ynsm.ui.activity.tik_tok.adapter.BindMerchantAdapter;
import com.ixbeto.ynsm.utils.ParamsUtil;

/**
 * 绑定商家
 * */
public class BindMerchantAc extends BaseActivityWithHeader<ViewModel, RecyclerRefreshBaseBinding3> {
    private String thumbnailUrl;
    private String videoUrl;
    private String areaId;

    private BindMerchantAdapter storeAdapter;
    /**
     * Zero-based number of the page most recently requested. It is incremented before a load-more
     * and rolled back in onError when that page fails.
     */
    private int pageIndex = 0;
    private int pageSize = 20;
    private StoreRepository requestModel;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_bind_merchant;
    }

    @Override
    protected void bindViewModel(RecyclerRefreshBaseBinding3 binding, ViewModel viewModel) {
        requestModel = new StoreRepository();
    }

    @Override
    protected void initData() {
        setToolbarTitle("选择店铺");
        // The first page is requested only when an intent is present. areaId is null if the extra
        // was not passed, and it is forwarded as is.
        if (getIntent() != null) {
            areaId = getIntent().getStringExtra("areaId");
            thumbnailUrl = getIntent().getStringExtra("thumbnailUrl");
            videoUrl = getIntent().getStringExtra("videoUrl");

            requestStoreList(pageIndex, pageSize, areaId);
        }


        //适配器
        storeAdapter = new BindMerchantAdapter(null);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(storeAdapter);

        storeAdapter.setOnItemClickListener((adapter, view, position) -> onStoreItemClick(adapter, view, position));


        headerBinding.titleBar.tvAdmin.setVisibility(View.VISIBLE);
        headerBinding.titleBar.tvAdmin.setText("跳过");
        headerBinding.titleBar.tvAdmin.setOnClickListener(v -> onSkipClick(v));

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The field moves before the request, so onError can undo it if this page fails.
                pageIndex++;
                requestStoreList(pageIndex, pageSize, areaId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 0;
                requestStoreList(pageIndex, pageSize, areaId);
            }
        });
    }

    /**
     * Keeps a single selection: it clears every selected flag, refreshing only the rows that
     * changed, then marks the tapped row. For example, with row 2 selected, tapping row 4
     * refreshes rows 2 and 4.
     */
    private void onStoreItemClick(BaseQuickAdapter adapter, View view, int position) {
        for (int i = 0; i < storeAdapter.getData().size(); i++) {
            if (storeAdapter.getData().get(i).isSelect()) {
                storeAdapter.getData().get(i).setSelect(false);
                storeAdapter.notifyItemChanged(i);
            }
        }
        storeAdapter.getData().get(position).setSelect(true);
        storeAdapter.notifyItemChanged(position);
        // Navigation waits 200 ms. The store id is read from the adapter data when the runnable
        // runs, not at the moment of the tap.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Bundle bundle = new Bundle();
                bundle.putString("storeId", storeAdapter.getData().get(position).getId());
                bundle.putString("videoUrl", videoUrl);
                bundle.putString("areaId", areaId);
                bundle.putString("thumbnailUrl", thumbnailUrl);

                navigateForResult(SelectCommodityAc.class, bundle, 1001);
            }
        }, 200);
    }

    private void onSkipClick(View v) {
        Bundle bundle = new Bundle();
        // Skipping sends type 2 and no storeId; the other extras are the same as in the store
        // path.
        bundle.putInt("type", 2);
        bundle.putString("videoUrl", videoUrl);
        bundle.putString("areaId", areaId);
        bundle.putString("thumbnailUrl", thumbnailUrl);
        navigateForResult(PushTikTokVideoAc.class, bundle, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 returning RESULT_OK closes this screen. Cancelling in the next screen
        // leaves the list open.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    private void requestStoreList(int pageIndex, int pageSize, String areaId) {
        // The parameter pageIndex shadows the field, so both callbacks see the page number of this
        // request, fixed at call time.
        requestModel.listBindableStores(ParamsUtil.ynsmStoreList(pageIndex, pageSize, areaId), new ProgressSubscriber(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean<BindStoreEntity>) o, pageIndex);
            }

            @Override
            public void onError(int status, String msg) {
                // Ends whichever indicator this request started. A failed load-more rolls the
                // field back only if no later request has moved it. For example, field 3 and
                // request 3 failing sets the field to 2, so the next load-more asks for page 3
                // again.
                if (pageIndex == 0) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                    if (BindMerchantAc.this.pageIndex == pageIndex) {
                        BindMerchantAc.this.pageIndex--;
                    }
                }
                // The empty view is set even on error; the adapter shows it only while it holds no
                // items.
                View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.layout_empty, null);
                storeAdapter.setEmptyView(emptyView);
            }
        }, BindMerchantAc.this, false, false));
    }

    public void handleResult(ResultObBean<BindStoreEntity> resultData, int pageIndex) {
        if (pageIndex == 0) {
            binding.smartRefreshLayout.finishRefresh();
        } else {
            binding.smartRefreshLayout.finishLoadMore();
        }
        if (resultData.getStatus()) {
            // Page 0 replaces the list and later pages are appended.
            if (pageIndex == 0) {
                storeAdapter.setNewData(resultData.getData().getRecords());
            } else {
                storeAdapter.addData(resultData.getData().getRecords());
            }
            // Compares against the literal 20, the same value as pageSize. A page shorter than
            // that is treated as the last one and turns load-more off; a full page turns it back
            // on.
            if (resultData.getData().getRecords().size() < 20) {
                binding.smartRefreshLayout.setEnableLoadMore(false);
            } else {
                binding.smartRefreshLayout.setEnableLoadMore(true);
            }
            View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.layout_empty, null);
            storeAdapter.setEmptyView(emptyView);
        } else {
            ToastUtils.showShort(resultData.getStatusMessage());
            View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.layout_empty, null);
            storeAdapter.setEmptyView(emptyView);
        }

    }

    @Override
    protected ViewModel createViewModel() {
        // No ViewModel is used, so the viewModel passed to bindViewModel is null.
        return null;
    }
}
