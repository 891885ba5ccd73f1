/*
 * Lists the user's withdrawal records page by page through GatewayApi.getComeRecords. initData
 * builds the adapter and loads page 0 with the progress flags on; pull-to-refresh and load-more
 * reuse loadRecords with them off. The shared page counter decides whether a successful page
 * replaces the rows or extends them, and after each answer either the empty layout or the list is
 * shown, depending on whether the adapter holds any rows.
 */
package com.ixbeto.ynsm.ui.activity.commission;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.WithdrawRecordAdapter;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.binding.RefreshListBinding5;
import com.ixbeto.ynsm.entity.GetComeRecordEntity;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.api.GatewayApi;

public class WithdrawalsRecordActivity extends BaseVMActivity<ViewModel, RefreshListBinding5> {

    private GatewayApi model;
    private WithdrawRecordAdapter adapter;
    /**
     * Zero-based page, sent as a string; changed by the listeners before each request and lowered
     * again on error.
     */
    private int page;
    public ObservableBoolean emptyState = new ObservableBoolean(false);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tx_record_new;
    }

    @Override
    protected void initView(RefreshListBinding5 binding) {

    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        model = new GatewayApi();
        // Starts with no rows; the first response fills it.
        adapter = new WithdrawRecordAdapter(null);
        binding.rvData.setAdapter(adapter);
        // Only this first load passes true, for both subscriber flags.
        loadRecords(true);
    }

    @Override
    protected void initListener() {
        binding.bar.toolbarTitle.setText(getString(R.string.withdrawals_record));
        binding.bar.toolbar.setNavigationOnClickListener(view -> {
            onBackClick(view);
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page count goes up before the request and is rolled back if the request
                // fails, so a failed page is asked for again on the next load-more.
                page++;
                loadRecords(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                loadRecords(false);
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {

        });

    }

    private void onBackClick(View view) {
        closeActivity();
    }

    /**
     * The page value is read again when the answer arrives, so it has to still match the page that
     * was requested.
     */
    private void loadRecords(Boolean loading) {
        model.getComeRecords(page + "", new ProgressSubscriber<>(new ResponseListener<ResultBean<GetComeRecordEntity>>() {
            @Override
            public void onNext(ResultBean<GetComeRecordEntity> object) {
                handleResult(object);
            }

            @Override
            public void onError(int code, String msg) {
                // Never lowered below page 0.
                if (page > 0) {
                    page--;
                }
                // An error hides the list only when no rows were loaded.
                if (com.blankj.utilcode.util.CollectionUtils.isEmpty(adapter.getData())) {
                    binding.llEmptyData.setVisibility(View.VISIBLE);
                    binding.rvData.setVisibility(View.GONE);
                }
                ToastUtils.showShort(msg);
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            public void handleResult(ResultBean<GetComeRecordEntity> object) {
                // Both indicators are finished on every answer, whichever gesture started the
                // request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (object.getStatus()) {
                    // An empty page adds nothing and leaves the current rows as they are.
                    if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(object.getData())) {
                        if (page == 0) {
                            adapter.setNewData(object.getData());
                        } else {
                            adapter.addData(object.getData());
                        }
                    }

                } else {
                    ToastUtils.showShort(object.getStatusMessage());
                }
                // Visibility follows all rows in the adapter, not the last page, so rows from
                // earlier pages keep the list visible.
                if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(adapter.getData())) {
                    binding.llEmptyData.setVisibility(View.GONE);
                    binding.rvData.setVisibility(View.VISIBLE);
                } else {
                    binding.llEmptyData.setVisibility(View.VISIBLE);
                    binding.rvData.setVisibility(View.GONE);
                }
            }
        }, currentActivity,
                loading, loading));
    }
}
