/*
 * Lists saved prizes 20 per page, filtered by the text in the search box, and lets the user add,
 * edit or delete them. Searching by button or keyboard action trims the box text and reloads page
 * 1. Clearing the box reloads page 1 unfiltered, and pull gestures reuse the untrimmed box text.
 * Each row's menu opens a popup whose choice goes to onPrizeAction: type 1 edits and type 10
 * deletes, and both are refused while the prize is linked to any activity. A successful create
 * (request 1002) or delete reloads page 1.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.ActivityApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.ActivityPrizeManagementBinding;
import com.ixbeto.ynsm.entity.BaseList;
import com.ixbeto.ynsm.entity.PrizeDetailEntity;
import com.ixbeto.ynsm.entity.ResultInfoBean;
import com.ixbeto.ynsm.ui.activity.interactive_marketing.adapter.PrizeDetailAdapter;
import com.ixbeto.ynsm.utils.ToolUtils;
import com.ixbeto.ynsm.utils.Utils;

/**
 * 奖品管理
 */
public class PrizeManagementAc extends BaseActivityWithHeader<ViewModel, ActivityPrizeManagementBinding> {

    private ActivityApi repository;

    private PrizeDetailAdapter adapter;

    /**
     * Holds the last trimmed search text. Loads started by pulls, deletes and creates read the box
     * directly instead.
     */
    private String keyword;
    /**
     * Page counter, starting at 1, shared by the pull listeners, the search paths and the error
     * rollback.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    @Override
    protected void bindViewModel(ActivityPrizeManagementBinding binding, ViewModel viewModel) {
        repository = new ActivityApi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_prize_management;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initData() {
        setToolbarTitle("奖品管理");
        binding.searchButton.setOnClickListener(view -> onSearchClick(view));
        binding.searchEdit.setOnEditorActionListener((view, actionId, event) -> onEditorAction(view, actionId, event));
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Fires on every edit but acts only when the box becomes empty, for example after
                // the last character is deleted. The unfiltered list then comes back without
                // pressing search.
                if (TextUtils.isEmpty(text.toString())) {
                    pageNum = 1;
                    loadPrizes("", pageNum, pageSize);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PrizeDetailAdapter(null);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        binding.addPrizeButton.setOnClickListener(view -> onAddPrizeClick(view));
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                // Pulls pass the box text untrimmed, unlike the search paths, which trim it.
                loadPrizes(binding.searchEdit.getText().toString(), pageNum, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                loadPrizes(binding.searchEdit.getText().toString(), pageNum, pageSize);
            }
        });
        loadPrizes(binding.searchEdit.getText().toString(), pageNum, pageSize);
    }

    /**
     * 搜索
     */
    private void onSearchClick(View view) {
        // The text is trimmed, so "  cup " searches for "cup".
        keyword = binding.searchEdit.getText().toString().trim();
        pageNum = 1;
        loadPrizes(keyword, pageNum, pageSize);
    }

    /**
     * 搜索
     */
    private boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed. Other actions return false and keep their
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ToolUtils.hidePan(binding.searchEdit, this);
            keyword = binding.searchEdit.getText().toString().trim();
            pageNum = 1;
            loadPrizes(keyword, pageNum, pageSize);
            return true;
        }
        return false;
    }

    /**
     * item点击事件
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Looks up the tapped row's tv_right view so the popup can be anchored next to that row.
        TextView tv = (TextView) this.adapter.getViewByPosition(binding.recyclerView, position, R.id.tv_right);
        switch (view.getId()) {
            case R.id.tv_right:
                // The popup reports the chosen action as a type code, which is passed on together
                // with the row position.
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(true)
                        .atView(tv)
                        .hasShadowBg(false)
                        .asCustom(new SelectPrizePopup(this, 1, 1, type -> onPrizeAction(position, type)))
                        .show();
                break;
        }
    }

    /**
     * 奖品操作
     */
    private void onPrizeAction(int index, int type) {
        switch (type) {
            case 1:
                // A non-empty activity ID list blocks the edit. The dialog's confirm button opens
                // the first listed activity instead of proceeding.
                if (adapter.getData().get(index).getActivityIdList() != null && !adapter.getData().get(index).getActivityIdList().isEmpty()) {
                    new XPopup.Builder(this)
                        .asConfirm("提示", "奖品处于活动状态，请先结束活动", "",  Html.fromHtml("<font color=\"#333333\">查看活动</font>"), new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                Bundle bundle = new Bundle();
                                bundle.putString("activityBaseId", adapter.getData().get(index).getActivityIdList().get(0));
                                navigateToWithBundle(EventsDetailAc.class, bundle);
                            }
                        }, null, false, R.layout.xpopup_center_confirm)
                        .show();
                } else {
                    // Type 1 with the prize's id opens AddPrizeAc for editing. It is started
                    // without a request code, so this screen does not reload when that screen
                    // closes.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", adapter.getData().get(index).getId());
                    bundle.putInt("type", 1);
                    navigateToWithBundle(AddPrizeAc.class, bundle);
                }
                break;
            case 10:
                // Deleting is refused under the same rule as editing.
                if (adapter.getData().get(index).getActivityIdList() != null && !adapter.getData().get(index).getActivityIdList().isEmpty()) {
                    new XPopup.Builder(this)
                            .asConfirm("提示", "奖品处于活动状态，请先结束活动", "",  "查看活动", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("activityBaseId", adapter.getData().get(index).getActivityIdList().get(0));
                                    navigateToWithBundle(EventsDetailAc.class, bundle);
                                }
                            }, null, false, R.layout.xpopup_center_confirm)
                            .show();
                } else {
                    // Only prizes with no linked activity reach the server delete.
                    deletePrize(adapter.getData().get(index).getId());
                }
                break;
        }
    }

    /**
     * 新增奖品
     */
    private void onAddPrizeClick(View view) {
        Bundle bundle = new Bundle();
        // Type 2 opens AddPrizeAc for a new prize, and request 1002 brings the outcome back to
        // onActivityResult.
        bundle.putInt("type", 2);
        navigateForResultWithBundle(AddPrizeAc.class, 1002, bundle);
    }

    /**
     * 查询奖品列表
     */
    private void loadPrizes(String text, int pageNum, int pageSize) {
        // Inside the listener, pageNum and pageSize are this method's parameters. Each response
        // therefore handles the page it requested, even if the field has changed since.
        repository.fetchPrizeDetailList(text, pageNum, pageSize, new ProgressSubscriber<ResultInfoBean<BaseList<PrizeDetailEntity>>>(new ResponseListener() {
            @Override
            public void onNext(Object t) {
                handleResult((ResultInfoBean<BaseList<PrizeDetailEntity>>) t);
            }

            public void handleResult(ResultInfoBean<BaseList<PrizeDetailEntity>> t) {
                if (pageNum == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                if (t.getStatus()) {
                    if (pageNum == 1) {
                        // Page 1 replaces the rows, and later pages are appended.
                        adapter.setNewData(t.getData().getDataList());
                    } else {
                        adapter.addData(t.getData().getDataList());
                    }
                    // A page shorter than pageSize ends paging. For example, asking for 20 and
                    // getting 12 turns load-more off.
                    if (t.getData().getDataList().size() < pageSize) {
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                    // The empty layout follows the adapter's rows after this response, and the
                    // same check runs in both branches. A rejected later page over existing rows
                    // therefore keeps the layout hidden.
                    if (adapter.getData() == null || adapter.getData().isEmpty()) {
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyLayout.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showShort(t.getStatusMessage());
                    if (adapter.getData() == null || adapter.getData().isEmpty()) {
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (pageNum == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                    // The counter is rolled back only if no newer load has reset it, so the next
                    // pull retries the failed page.
                    if (PrizeManagementAc.this.pageNum == pageNum) {
                        PrizeManagementAc.this.pageNum = pageNum - 1;
                    }
                }
                ToastUtils.showShort(msg);
            }
        }, this));
    }

    /**
     * 删除奖品
     */
    private void deletePrize(String id) {
        repository.deletePrizeBase(id, new ProgressSubscriber<ResultInfoBean>(new ResponseListener() {
            @Override
            public void onNext(Object t) {
                handleResult((ResultInfoBean) t);
            }

            public void handleResult(ResultInfoBean t) {
                if (t.getStatus()) {
                    ToastUtils.showShort("删除成功");
                    // After a delete, the list is reloaded from page 1 with the current box text
                    // rather than having the row removed locally.
                    pageNum = 1;
                    loadPrizes(binding.searchEdit.getText().toString(), pageNum, pageSize);
                } else {
                    ToastUtils.showShort(t.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, currentActivity));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1002://创建奖品
                // Only a confirmed create reloads the list. A cancelled AddPrizeAc leaves it as it
                // was.
                if (resultCode == RESULT_OK) {
                    pageNum = 1;
                    loadPrizes(binding.searchEdit.getText().toString(), pageNum, pageSize);
                }
                break;
        }
    }
}
