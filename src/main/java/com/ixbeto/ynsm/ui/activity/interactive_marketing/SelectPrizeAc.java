/*
 * Lets the user search a paged list of prize details from ActivityApi.fetchPrizeDetailList and
 * pick one, returning it together with the caller's index. The search button and the keyboard
 * search action reset pageNo to 1 and load the trimmed keyword. Refresh and load-more read the
 * search field's text directly, and reset or advance the shared pageNo. loadPrizeList replaces the
 * list for page 1, appends for later pages, and then shows emptyLayout whenever the adapter holds
 * no items. A title-bar action opens AddPrizeAc with request code 100, and a successful return
 * reloads the first page.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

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
import com.ixbeto.ynsm.binding.SearchBindingBase;
import com.ixbeto.ynsm.entity.BaseList;
import com.ixbeto.ynsm.entity.PrizeDetailEntity;
import com.ixbeto.ynsm.entity.ResultInfoBean;
import com.ixbeto.ynsm.ui.activity.interactive_marketing.adapter.PrizeDetailSelectAdapter;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectPrizeAc extends BaseActivityWithHeader<ViewModel, SearchBindingBase> {


    private ActivityApi mRepository;

    private PrizeDetailSelectAdapter adapter;
    /**
     * Holds the trimmed text from the last search-button tap or keyboard search.
     */
    private String keyword;
    private int pageNo = 1;
    /**
     * Ten per page; the end-of-list check in loadPrizeList compares against the same number.
     */
    private int pageSize = 10;
    /**
     * Taken from the caller's intent and sent back unchanged with the chosen prize.
     */
    private int index;

    @Override
    protected void bindViewModel(SearchBindingBase binding, ViewModel viewModel) {
        mRepository = new ActivityApi();
    }

    @Override
    protected void initData() {
        setToolbarTitle("选择奖品");

        List<PrizeDetailEntity> activityPrizeEntities = new ArrayList<>();

        if (getIntent() != null) {
            // Falls back to 0 when the caller passed no "index" extra.
            index = getIntent().getIntExtra("index", 0);
        }
        binding.searchText.setOnClickListener(this::onSearchClick);
        binding.searchEdit.setOnEditorActionListener(this::onEditorAction);
        headerBinding.titleBar.tvAdmin.setVisibility(View.VISIBLE);
        headerBinding.titleBar.tvAdmin.setText("添加奖品");
        headerBinding.titleBar.tvAdmin.setTextColor(Color.parseColor("#F83B3C"));
        headerBinding.titleBar.tvAdmin.setOnClickListener(this::onAddPrizeClick);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list, which the first successful page-1 response replaces.
        adapter = new PrizeDetailSelectAdapter(activityPrizeEntities);
        binding.recycleView.setAdapter(adapter);
        View head = LayoutInflater.from(this).inflate(R.layout.head_prize_select, null);
        adapter.addHeaderView(head);

        adapter.setOnItemClickListener(this::onItemClick);
        // The first load uses the search field's current text and page 1; like any page-1 request,
        // its callback finishes the refresh indicator.
        loadPrizeList(binding.searchEdit.getText().toString(), pageNo, pageSize);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo ++;
                // The field text is sent untrimmed here, whereas both search handlers trim it
                // before loading.
                loadPrizeList(binding.searchEdit.getText().toString(), pageNo, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo  = 1;
                loadPrizeList(binding.searchEdit.getText().toString(), pageNo, pageSize);
            }
        });

    }

    private void onSearchClick(View view) {
        keyword = this.binding.searchEdit.getText().toString().trim();
        pageNo = 1;
        loadPrizeList(keyword, pageNo, pageSize);
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed; returning false for every other action
        // leaves it to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ToolUtils.hidePan(this.binding.searchEdit, this);
            keyword = this.binding.searchEdit.getText().toString().trim();
            pageNo = 1;
            loadPrizeList(keyword, pageNo, pageSize);
            return true;
        }
        return false;
    }


    private void onAddPrizeClick(View view) {
        // Request code 100 is the one matched in onActivityResult; no extras are passed to the add
        // screen.
        navigateForResultWithBundle(AddPrizeAc.class, 100, null);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        intent.putExtra("index", index);
        // The entity is cast to Serializable, so PrizeDetailEntity must implement Serializable or
        // the cast throws at run time.
        intent.putExtra("detail", (Serializable) this.adapter.getData().get(position));
        setResult(RESULT_OK, intent);
        finish();
    }

    private void loadPrizeList(String keyword, int page, int pageSize) {
        mRepository.fetchPrizeDetailList(keyword, page, pageSize, new ProgressSubscriber<>(new ResponseListener<ResultInfoBean<BaseList<PrizeDetailEntity>>>() {
            @Override
            public void onNext(ResultInfoBean<BaseList<PrizeDetailEntity>> data) {
                if(page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                if(data.getStatus()) {
                    if(page == 1) {
                        adapter.setNewData(data.getData().getDataList());
                    } else {
                        adapter.addData(data.getData().getDataList());
                    }
                    // Fewer than 10 items means there are no further pages. For example, 4 items
                    // turn load-more off, while 10 keep it on.
                    if(data.getData().getDataList().size() < 10) {
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                    // This check runs after the list is updated. If a later page comes back empty,
                    // the rows already loaded stay and the empty layout remains hidden.
                    if(adapter.getData() == null || adapter.getData().isEmpty()) {
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyLayout.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showShort(data.getStatusMessage());
                    // Even when the server reports failure, the rows already shown are kept, so
                    // the empty layout appears only if nothing was loaded before.
                    if(adapter.getData() == null || adapter.getData().isEmpty()) {
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if(page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                ToastUtils.showShort(msg);
                // After a network error the current rows are left in place, and emptyLayout
                // reflects whatever the adapter already holds.
                if(adapter.getData() == null || adapter.getData().isEmpty()) {
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyLayout.setVisibility(View.GONE);
                }
            }
        }, this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from AddPrizeAc triggers a reload from page 1; a cancelled
        // return leaves the list and pageNo unchanged.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            pageNo = 1;
            loadPrizeList(binding.searchEdit.getText().toString(), pageNo, pageSize);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_prize_select;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }
}
