/*
 * Shows the prize entries of one activity, named by the "activityBaseId" extra, as a list loaded
 * 20 rows per page. Pull-to-refresh resets the page counter to 1, and pull-up increments it before
 * calling loadPrizes. The response handler uses the page it was called with to decide between
 * replacing and appending rows, and to stop the matching refresh or load-more animation. Load-more
 * is switched off once a page comes back short, and a failed later page rolls the counter back so
 * the next pull requests it again.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing;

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
import com.ixbeto.ynsm.api.ActivityApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.RefreshListBindingBase;
import com.ixbeto.ynsm.entity.PrizeEditEntity;
import com.ixbeto.ynsm.entity.ResultInfoListBean;
import com.ixbeto.ynsm.ui.activity.interactive_marketing.adapter.PrizeListAdapter;

/**
 * 奖品列表
 */
public class PrizeListAc extends BaseActivityWithHeader<ViewModel, RefreshListBindingBase> {

    private ActivityApi repository;

    private PrizeListAdapter adapter;

    /**
     * Page counter, starting at 1, shared by both pull listeners and the error handler.
     */
    private int pageNum = 1;
    /**
     * Also serves as the threshold for spotting the last page.
     */
    private int pageSize = 20;

    private String activityBaseId;

    @Override
    protected void bindViewModel(RefreshListBindingBase binding, ViewModel viewModel) {
        repository = new ActivityApi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_prize_list;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initData() {
        setToolbarTitle("奖品列表");
        if (getIntent() != null) {
            activityBaseId = getIntent().getStringExtra("activityBaseId");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts without rows, and the first response fills it.
        adapter = new PrizeListAdapter(null);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request and is rolled back if the request
                // fails.
                pageNum++;
                loadPrizes(activityBaseId, pageNum, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                loadPrizes(activityBaseId, pageNum, pageSize);
            }
        });
        // The first page loads once when the screen opens, without any pull gesture.
        loadPrizes(activityBaseId, pageNum, pageSize);
    }

    /**
     * item点击事件
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ib_add_prize:
                Bundle bundle = new Bundle();
                // The row position and type 1 are sent to SelectPrizeAc under request 1001.
                bundle.putInt("index", position);
                bundle.putInt("type", 1);
                navigateForResultWithBundle(SelectPrizeAc.class, 1001, bundle);
                break;
        }
    }

    /**
     * 奖品列表
     */
    private void loadPrizes(String activityBaseId, int pageNum, int pageSize) {
        // Inside the listener, pageNum and pageSize are this method's parameters, not the fields.
        // Each response therefore acts on the page it asked for, even if the field has changed
        // since.
        repository.fetchPrizeEditList(activityBaseId, pageNum, pageSize, new ProgressSubscriber<ResultInfoListBean<PrizeEditEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object t) {
                handleResult((ResultInfoListBean<PrizeEditEntity>) t);
            }

            public void handleResult(ResultInfoListBean<PrizeEditEntity> t) {
                // Page 1 stops the refresh spinner and later pages stop load-more, so the
                // animation that started the request is the one that ends.
                if (pageNum == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                if (t.getStatus()) {
                    if (pageNum == 1) {
                        adapter.setNewData(t.getData());
                    } else {
                        adapter.addData(t.getData());
                    }
                    // A short page means there is no more data. With pageSize 20, a page of 7 rows
                    // turns load-more off, while a full page of 20 keeps it on.
                    if (t.getData().size() < pageSize) {
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                    // The empty view is set after every response, whether it succeeded or not, so
                    // it appears whenever the adapter ends up with no rows.
                    View view = LayoutInflater.from(currentActivity).inflate(R.layout.empty_default, null);
                    adapter.setEmptyView(view);
                } else {
                    ToastUtils.showShort(t.getStatusMessage());
                    View view = LayoutInflater.from(currentActivity).inflate(R.layout.empty_default, null);
                    adapter.setEmptyView(view);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (pageNum == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                    // The field is rolled back only if it still equals the failed page, so a
                    // refresh that reset it to 1 in the meantime is not undone. For example, if
                    // page 3 fails while the field is 3, the field becomes 2 and the next pull
                    // asks for page 3 again.
                    if (PrizeListAc.this.pageNum == pageNum) {
                        PrizeListAc.this.pageNum = pageNum - 1;
                    }
                }
                ToastUtils.showShort(msg);
            }
        }, this));
    }
}
