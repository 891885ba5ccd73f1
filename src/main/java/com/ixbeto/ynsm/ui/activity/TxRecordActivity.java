/*
 * Shows a paged list of withdrawal records from GatewayApi.getCashRecords in a TxRecordAdapter
 * inside a refresh layout. initData creates the repository and adapter and requests the first
 * page. initListener wires pull-to-refresh and load-more, which change the shared page counter
 * before calling loadRecords. Each response stops both refresh indicators, then replaces the list
 * (page 0) or appends to it, and recomputes isEmpty from the adapter.
 */
package com.ixbeto.ynsm.ui.activity;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.TxRecordAdapter;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.binding.TxRecordBinding2;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ynsm.CashRecordEntity;

public class TxRecordActivity extends BaseVMActivity<ViewModel, TxRecordBinding2> {
    private GatewayApi repository;
    /**
     * Zero-based page index, sent as a string. Load-more increments it and refresh resets it to 0
     * before loadRecords runs, so each request reads the already-updated value.
     */
    private int page;
    /**
     * The layout can observe this because initView binds the activity itself as the viewModel
     * variable.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean(false);
    private TxRecordAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tx_record;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initView(TxRecordBinding2 binding) {
        binding.setViewModel(this);
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        repository=new GatewayApi();
        adapter = new TxRecordAdapter(null);
        binding.rvData.setAdapter(adapter);
        // The first load passes true, while the pull gestures pass false; the flag fills both
        // trailing ProgressSubscriber arguments.
        loadRecords(true);

    }

    @Override
    protected void initListener() {

        binding.bar.toolbarTitle.setText("提现记录");
        binding.bar.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances even after an empty page, e.g. three empty load-mores leave
                // page at 3 until a refresh resets it.
                page++;
                loadRecords(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                loadRecords(false);
            }
        });
        adapter.setOnItemClickListener(TxRecordActivity::onItemClick);
    }

    private void onBackClick(View view) {
        closeActivity();
    }

    private void loadRecords(Boolean isRefresh){
        repository.getCashRecords(String.valueOf(page), new ProgressSubscriber<ResultBean<CashRecordEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object object) {
                handleRecords((ResultBean) object);
            }

            public void handleRecords(ResultBean<CashRecordEntity> bean){
                // Both finish calls run whichever gesture started the request, so neither
                // indicator stays active.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if(bean.getStatus()){
                    if(CollectionUtils.isNotEmpty(bean.getData())){
                        // Page 0 replaces the rows so a refresh discards old ones; a later page
                        // such as 2 is appended. An empty data list changes nothing.
                        if(page == 0){
                            adapter.setNewData(bean.getData());
                        }else {
                            adapter.addData(bean.getData());
                        }
                    }
                }else {
                    ToastUtils.showShort(bean.getStatusMessage());
                }

                // Recomputed from the adapter rather than this response, so an empty later page
                // keeps the state earlier pages produced.
                if(CollectionUtils.isNotEmpty(adapter.getData())){
                    isEmpty.set(true);
                }else {
                    isEmpty.set(false);
                }
            }

            @Override
            public void onError(int code, String msg) {
                isEmpty.set(false);
                ToastUtils.showShort(msg);
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        }, currentActivity, isRefresh, isRefresh));
    }

    private static void onItemClick(BaseQuickAdapter adapter, View
            view, int position) {
    }


}
