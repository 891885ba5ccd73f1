/*
 * Shows a paged list of records from GatewayApi.fetchTransHistory, twenty per page, with
 * pull-to-refresh and load-more. pageIndex is the shared cursor: refresh resets it to 0 and
 * load-more advances it. A response for page 0 replaces the adapter data, any other page appends,
 * and an error rolls an advance back. After each response or error, either the list or the empty
 * layout is shown, depending on whether the adapter holds data.
 */
package com.ixbeto.ynsm.ui.activity;

import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.FukaRecordAdapter;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.BaseEmptyListBinding;
import com.ixbeto.ynsm.entity.FukaMerchantBean;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.utils.ToolUtils;

public class FokaRecordAc extends BaseActivityWithHeader<ViewModel, BaseEmptyListBinding> {
    /**
     * Created in bindViewModel rather than in initData, so loadRecords relies on bindViewModel
     * having run first.
     */
    private GatewayApi fokaRecordModel;
    private FukaRecordAdapter adapter;

    private int pageIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foka_record;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(BaseEmptyListBinding binding, ViewModel viewModel) {
        fokaRecordModel = new GatewayApi();
    }

    @Override
    protected void initData() {
        setToolbarTitle("福卡记录");
        adapter = new FukaRecordAdapter(null);

        binding.recyclerView.setAdapter(adapter);
        // Only this first load passes true, so the progress flags are set for it and not for
        // refresh or load-more.
        loadRecords(true);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 0;
                loadRecords(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page index is advanced before the request is made and is rolled back if the
                // request fails with an error.
                pageIndex++;
                loadRecords(false);
            }
        });
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            onCopyIdClick(baseQuickAdapter, view, position);
        });

    }

    private void onCopyIdClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Any child click on a row copies that row's Id through ToolUtils.copy; the clicked view
        // is not checked.
        ToolUtils.copy(currentActivity, ((FukaMerchantBean)adapter.getItem(position)).Id);
        ToastUtils.showShort("复制成功");
    }

    private void loadRecords(boolean showProgress) {
        // Captures the page this request is for, so onError can tell whether pageIndex has moved
        // since.
        int page = pageIndex;
        fokaRecordModel.fetchTransHistory(pageIndex, 20, new ProgressSubscriber<>(new ResponseListener<ResultBean<FukaMerchantBean>>() {
            @Override
            public void onNext(ResultBean<FukaMerchantBean> result) {
                handleResult(result);
            }

            private void handleResult(ResultBean<FukaMerchantBean> result) {
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.finishLoadMore();
                if (result.getStatus()) {
                    // Uses the current pageIndex rather than the captured page: index 0 replaces
                    // the list and higher indexes append.
                    if (pageIndex == 0) {
                        adapter.setNewData(result.getData());
                    } else {
                        adapter.addData(result.getData());
                    }
                } else {
                    ToastUtils.showShort(result.getStatusMessage());
                }
                updateEmptyView();
            }

            @Override
            public void onError(int code, String msg) {
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.finishLoadMore();
                // Rolls back only a load-more whose index no refresh or later load has changed.
                // For example, a failed page 3 resets the index to 2, but nothing happens if a
                // refresh has already set it to 0.
                if (page > 0 && pageIndex == page) {
                    pageIndex--;
                }
                updateEmptyView();
            }
        }, currentActivity, showProgress, showProgress));
    }

    private void updateEmptyView() {
        // Called after errors as well, so the empty layout also appears when the first load fails.
        if (CollectionUtils.isNotEmpty(adapter.getData())) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.llEmptyData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.llEmptyData.setVisibility(View.VISIBLE);
        }
    }


}
