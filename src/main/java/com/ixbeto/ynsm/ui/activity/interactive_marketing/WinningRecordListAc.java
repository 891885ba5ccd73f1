/*
 * Shows the paged winning records of one activity, identified by the activityBaseId intent extra,
 * in a pull-to-refresh list. initData builds the adapter, reads the extra and loads page 1;
 * refresh resets the pageNum field to 1 and load-more increments it, and both then call
 * loadRecords with the current page. loadRecords asks ActivityApi for that page, and its callback
 * uses the requested page number to decide whether to end the refresh or load-more indicator,
 * whether to replace or append rows, and whether more pages may exist. Tapping a record's head
 * image opens a preview of its photo.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.ActivityApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.EmptyRefreshBaseBinding;
import com.ixbeto.ynsm.entity.BaseList;
import com.ixbeto.ynsm.entity.ResultInfoBean;
import com.ixbeto.ynsm.entity.WinningRecordEntity;
import com.ixbeto.ynsm.ui.activity.interactive_marketing.adapter.WinningRecordAdapter;

public class WinningRecordListAc extends BaseActivityWithHeader<ViewModel, EmptyRefreshBaseBinding> {
    private WinningRecordAdapter adapter;
    /**
     * Page last requested, starting at 1; onRefresh sets it back to 1 and onLoadMore advances it
     * before each request.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Stays null when the intent carries no such extra; it is then passed to the request
     * unchanged.
     */
    private String activityBaseId;
    private ActivityApi repository;

    @Override
    protected void bindViewModel(EmptyRefreshBaseBinding binding, ViewModel viewModel) {
        // Every request goes through this repository, so it has to exist before loadRecords is
        // first called.
        repository = new ActivityApi();
    }

    @Override
    protected void initData() {
        setToolbarTitle("中奖记录");
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The list starts without data; the first successful response fills it through setNewData.
        adapter = new WinningRecordAdapter(null);
        binding.recycleView.setAdapter(adapter);
        if (getIntent() != null) {
            activityBaseId = getIntent().getStringExtra("activityBaseId");
        }
        loadRecords(activityBaseId, pageNum, pageSize);

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The field is advanced before the call, so the first load-more asks for page 2
                // and the next one for page 3.
                pageNum++;
                loadRecords(activityBaseId, pageNum, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts from page 1, which makes the response replace the whole
                // list.
                pageNum = 1;
                loadRecords(activityBaseId, pageNum, pageSize);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter parameter shadows the field, so the record is read through
                // WinningRecordListAc.this.adapter; a record whose photo URL is null or empty
                // opens nothing.
                if (view.getId() == R.id.iv_record_head) {
                    if (!TextUtils.isEmpty(WinningRecordListAc.this.adapter.getData().get(position).getPhotoUrl())) {
                        // The preview opens with its download button hidden.
                        ImagePreview.getInstance().setContext(WinningRecordListAc.this)
                                .setImage(WinningRecordListAc.this.adapter.getData().get(position).getPhotoUrl())
                                .setShowDownButton(false)
                                .start();
                    }
                }
            }
        });
    }

    /**
     * 获取中奖记录
     */
    private void loadRecords(String activityBaseId, int pageNum, int pageSize) {
        // The callbacks read the pageNum parameter, not the field, so each response is handled by
        // the page it asked for: page 1 ends the refresh and replaces the list, and any later page
        // ends load-more and appends to it.
        repository.fetchWinningRecords(activityBaseId, pageNum, pageSize, new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                // The response object is cast to a result wrapping a page of winning records
                // before it is handled.
                handleResult((ResultInfoBean<BaseList<WinningRecordEntity>>) o);
            }

            public void handleResult(ResultInfoBean<BaseList<WinningRecordEntity>> result) {
                if (pageNum == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                if (result.getStatus()) {
                    if (pageNum == 1) {
                        adapter.setNewData(result.getData().getDataList());
                    } else {
                        adapter.addData(result.getData().getDataList());
                    }
                    // A page with fewer than 10 records, the page size used here, is taken as the
                    // last one; for example a refresh returning 7 rows turns load-more off, while
                    // 10 rows keep it on so the next pull asks for page 2.
                    if (result.getData().getDataList().size() < 10) {
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                    // The empty view depends on the whole adapter list, not on this page, so an
                    // empty later page leaves the earlier rows in place and the empty view hidden.
                    if (adapter.getData() == null || adapter.getData().isEmpty()) {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                    }
                } else {
                    // On a failed status the rows already loaded are kept; only the server message
                    // is shown and the empty view is checked again.
                    ToastUtils.showShort(result.getStatusMessage());
                    if (adapter.getData() == null || adapter.getData().isEmpty()) {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A network error also finishes the refresh or load-more indicator.
                if (pageNum == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                // The error message is shown as a toast, and the rows already loaded stay
                // untouched.
                ToastUtils.showShort(msg);
                if (adapter.getData() == null || adapter.getData().isEmpty()) {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.llEmpty.setVisibility(View.GONE);
                }
            }
        }, this));
    }

    @Override
    protected int getLayoutId() {
        // The screen reuses the shared empty-refresh binding, whose fields are the recycler view,
        // the refresh layout and the empty view used above.
        return R.layout.ac_winning_record;
    }

    @Override
    protected ViewModel createViewModel() {
        // The screen keeps no view model; all its state lives in the fields above.
        return null;
    }
}
