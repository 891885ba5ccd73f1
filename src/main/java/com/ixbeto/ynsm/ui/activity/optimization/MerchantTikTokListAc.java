/*
 * Shows stores that can be bound to one video, identified by the "videoId" extra read in initData,
 * with paging, keyword search and a header giving the total count. Tapping a row's bind control
 * calls bindVideo for that store; success shows a toast and closes the screen, and the RESULT_OK
 * set at start reaches the caller. loadMerchants sends the current videoId, keyword and page, and
 * its callback replaces or appends rows, toggles load-more from the page size and rebuilds the
 * count header. The pageIndex and keyword fields are shared state that the refresh, load-more and
 * search handlers set before each request.
 */
package com.ixbeto.ynsm.ui.activity.optimization;

import android.app.Activity;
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
import com.ixbeto.ynsm.api.StoreCouponApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.RefreshListBinding10;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.DouyinStoreEntity;
import com.ixbeto.ynsm.ui.activity.optimization.adapter.MerchantBindAdapter;
import com.ixbeto.ynsm.utils.ToolUtils;

public class MerchantTikTokListAc extends BaseActivityWithHeader<ViewModel, RefreshListBinding10> {

    private MerchantBindAdapter merchantAdapter;
    /**
     * Starts null, so loads before any search send a null keyword; after a search it holds the
     * trimmed text, possibly empty, and refresh and load-more keep it.
     */
    private String keyword;
    /**
     * Page to request; load-more increments it before the call, refresh and search reset it to 0.
     */
    private int pageIndex;
    private int pageSize = 20;
    private String videoId;
    private StoreCouponApi api;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_bind_merchant_list;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }


    @Override
    protected void bindViewModel(RefreshListBinding10 binding, ViewModel viewModel) {
        api = new StoreCouponApi();
    }

    @Override
    protected void initData() {
        setToolbarTitle("商家列表");
        // Set up front, so the caller sees RESULT_OK however this screen closes, after a bind or
        // by back.
        setResult(Activity.RESULT_OK);
        if (getIntent() != null) {
            // videoId stays null when the intent lacks the extra; it is sent as it stands with
            // every store query and bind request.
            videoId = getIntent().getStringExtra("videoId");
        }
        merchantAdapter = new MerchantBindAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(merchantAdapter);
        merchantAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_bind_status) {
                    // Binds the tapped row's store id to this screen's videoId; the handler reads
                    // no other state of the row first.
                    bindMerchant(videoId, merchantAdapter.getData().get(position).getId());
                }
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 0;
                loadMerchants(keyword, pageIndex, pageSize);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increments before requesting, so the callback sees a non-zero pageIndex and
                // appends instead of replacing.
                pageIndex += 1;
                loadMerchants(keyword, pageIndex, pageSize);
            }
        });
        // First load uses page 0 and the initial null keyword.
        loadMerchants(keyword, pageIndex, pageSize);
        binding.subtitleView.setOnClickListener(this::onSearchClick);
        binding.searchInput.setOnEditorActionListener((view, actionId, event) -> onSearchEditorAction(view, actionId, event));
    }

    private void onSearchClick(View view){
        keyword = binding.searchInput.getText().toString().trim();
        pageIndex = 0;
        loadMerchants(keyword, pageIndex, pageSize);
    }

    /**
     * Only the IME search action is consumed: it hides the keyboard, then searches from page 0
     * with the trimmed text; other actions return false.
     */
    private boolean onSearchEditorAction(TextView view, int actionId, KeyEvent event){
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ToolUtils.hidePan(binding.searchInput, this);
            keyword = binding.searchInput.getText().toString().trim();
            pageIndex = 0;
            loadMerchants(keyword, pageIndex, pageSize);
            handled = true;
        }
        return handled;
    }

    private void bindMerchant(String videoId, String storeId) {
        api.bindVideo(videoId, storeId,new ProgressSubscriber<ResultObBean>(
                new ResponseListener() {
                    @Override
                    public void onNext(Object ob) {
                        handleResult((ResultObBean) ob);
                    }

                    // On success the screen finishes and returns the RESULT_OK set in initData; on
                    // failure it stays open and shows the server message.
                    public void handleResult(ResultObBean bean) {
                        if (bean.getStatus()) {
                            ToastUtils.showShort("绑定成功");
                            finish();
                        } else {
                            ToastUtils.showShort(bean.getStatusMessage());
                        }
                    }
                    @Override
                    public void onError(int code, String e) {
                        ToastUtils.showShort(e);
                    }
                }, this));
    }


    /**
     * The callbacks read this method's parameters, not the fields, so each response is handled for
     * the page it was sent with even if the fields change meanwhile.
     */
    private void loadMerchants(String keyword, int pageIndex, int pageSize) {
        api.getDouyinStores(videoId, keyword, pageIndex, pageSize,new ProgressSubscriber<ResultObBean<DouyinStoreEntity>>(
                new ResponseListener() {
                    @Override
                    public void onNext(Object ob) {
                        handleResult((ResultObBean<DouyinStoreEntity>) ob);
                    }

                    public void handleResult(ResultObBean<DouyinStoreEntity> bean) {
                        if (pageIndex == 0) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        if (bean.getStatus()) {
                            if (pageIndex == 0) {
                                merchantAdapter.setNewData(bean.getData().getRecords());
                            } else {
                                merchantAdapter.addData(bean.getData().getRecords());
                            }
                            // The threshold is the literal 20, equal to pageSize: 20 records keep
                            // load-more enabled, while 19 or fewer disable it.
                            if (bean.getData().getRecords().size() < 20) {
                                binding.refreshLayout.setEnableLoadMore(false);
                            } else {
                                binding.refreshLayout.setEnableLoadMore(true);
                            }
                            View view = LayoutInflater.from(currentActivity).inflate(R.layout.empty_default, null);
                            merchantAdapter.setEmptyView(view);
                            // Headers are cleared before one is added, so repeated loads never
                            // stack count headers; the header shows only while the adapter holds
                            // rows, and its count is the response total, not the rows loaded so
                            // far, e.g. it reads 57 after 40 of 57 records have loaded.
                            if (merchantAdapter.getData() != null && !merchantAdapter.getData().isEmpty()) {
                                merchantAdapter.removeAllHeaderView();
                                View headerView = LayoutInflater.from(MerchantTikTokListAc.this).inflate(R.layout.head_merchant_number, null);
                                TextView textView = headerView.findViewById(R.id.tv_merchant_number);
                                textView.setText("全部商家(" + bean.getData().getTotal() +")");
                                merchantAdapter.addHeaderView(headerView);
                            }else {
                                merchantAdapter.removeAllHeaderView();
                            }
                        } else {
                            // A failed status keeps the rows already shown, shows the server
                            // message and only resets the empty view.
                            ToastUtils.showShort(bean.getStatusMessage());
                            View view = LayoutInflater.from(currentActivity).inflate(R.layout.empty_default,null);
                            merchantAdapter.setEmptyView(view);
                        }
                    }
                    @Override
                    public void onError(int code, String e) {
                        // The error text is shown before the refresh or load-more indicator is
                        // stopped.
                        ToastUtils.showShort(e);
                        // An error ends the refresh or load-more state that this request started.
                        if (pageIndex == 0) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                    }
                }, this));
    }
}
