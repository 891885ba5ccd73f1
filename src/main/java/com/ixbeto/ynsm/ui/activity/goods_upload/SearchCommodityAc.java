/*
 * Searches the merchant's write-off commodities by keyword and shows the results in pages of 20.
 * The search button, the keyboard's search key and pull-to-refresh all reset pageIndex to 0 and
 * call loadData. Load-more advances pageIndex first. loadData reads the shared keyword and
 * pageIndex, sends them through MerchantRepository.loadWriteOffList, and then uses pageIndex to
 * decide whether the response replaces the list or is appended to it. Load-more stays off until a
 * page comes back full.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.MerchantRepository;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.SearchActivityBinding;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.write.WriteOffCommodityList;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.CommodityListAdapter;

import java.util.ArrayList;

/**
 * 商品搜索: finds the merchant's write-off commodities of every status by name.
 */
public class SearchCommodityAc extends BaseActivityWithHeader<ViewModel, SearchActivityBinding> {

    /**
     * Created in bindViewModel, which must run before any loadData call can use it.
     */
    private MerchantRepository repository;
    private CommodityListAdapter adapter;
    private EditText searchEdit;
    private SmartRefreshLayout refreshLayout;
    /**
     * Set only by search(); refresh and load-more send it again unchanged.
     */
    private String keyword;
    /**
     * Zero-based page number. Page 0 replaces the adapter's rows; any higher page appends to them.
     */
    private int pageIndex = 0;
    /**
     * Also the "more pages" threshold: a response shorter than this turns load-more off.
     */
    private int pageSize = 20;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_search_commodity;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(SearchActivityBinding binding, ViewModel viewModel) {
        repository = new MerchantRepository();
    }

    @Override
    protected void initData() {
        setToolbarTitle("搜索商品");
        View root = binding.getRoot();
        searchEdit = root.findViewById(R.id.et_search);
        refreshLayout = root.findViewById(R.id.smartRefreshLayout);
        RecyclerView recyclerView = root.findViewById(R.id.recycle_view);
        // Starts with no data; loadData fills the list.
        adapter = new CommodityListAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        root.findViewById(R.id.tv_search).setOnClickListener(v -> search());
        searchEdit.setOnEditorActionListener(this::onEditorAction);
        // Kept off until a response holds a full page, so the first pull-up can't request page 1
        // before page 0 exists.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    /**
     * Returning true consumes the search action. Any other IME action returns false and keeps its
     * default handling.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
            return true;
        }
        return false;
    }

    private void search() {
        // Trimmed, so input made only of spaces counts as empty and shows the toast instead of
        // sending a request.
        keyword = searchEdit.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        // A new keyword restarts at page 0, so its results replace the previous search rather than
        // being appended.
        pageIndex = 0;
        loadData();
    }

    private void onRefresh(RefreshLayout layout) {
        pageIndex = 0;
        loadData();
    }

    private void onLoadMore(RefreshLayout layout) {
        // Advanced before the request, so loadData asks for the next page and the onNext branch
        // appends its rows.
        pageIndex++;
        loadData();
    }

    private void loadData() {
        repository.loadWriteOffList(keyword, pageIndex, pageSize, new ProgressSubscriber<ResultObBean<WriteOffCommodityList>>(new ResponseListener<ResultObBean<WriteOffCommodityList>>() {
            @Override
            public void onNext(ResultObBean<WriteOffCommodityList> data) {
                // Both spinners are finished whichever gesture started the request, since the
                // response doesn't record which one it was.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // When the status is false, the server's message is shown and the list is left as
                // it was.
                if (data.getStatus()) {
                    if (CollectionUtils.isNotEmpty(data.getData().getWriteOffProductList())) {
                        if (pageIndex == 0) {
                            adapter.setNewData(data.getData().getWriteOffProductList());
                        } else {
                            adapter.addData(data.getData().getWriteOffProductList());
                        }
                        // Example with pageSize 20: a page of 20 items keeps load-more on, while a
                        // page of 13 turns it off as the last page.
                        refreshLayout.setEnableLoadMore(data.getData().getWriteOffProductList().size() >= pageSize);
                    } else {
                        // An empty first page clears old results and shows the no-data view. An
                        // empty later page keeps the rows already loaded.
                        if (pageIndex == 0) {
                            adapter.setNewData(new ArrayList<>());
                            adapter.setEmptyView(View.inflate(SearchCommodityAc.this, R.layout.adapter_no_data, null));
                        }
                        refreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    ToastUtils.showShort(data.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtils.showShort(msg);
            }
        }, this, true, true));
    }
}
