/*
 * Shows a searchable, paged list of merchant stores and binds the device whose id came in the
 * launching intent's "id" extra to the merchant the user taps. initData wires the list, the
 * refresh layout and the search box. The first load, pull-to-refresh, load-more, the search button
 * and the keyboard search all go through loadMerchants, using the shared keyword and pageNo
 * fields. Tapping a row's bind-status view calls bindDevice, which closes the screen with
 * RESULT_OK once the server reports success. Pages are numbered from 0, so page 0 replaces the
 * list and later pages append to it.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing;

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
import com.ixbeto.ynsm.api.ActivityApi;
import com.ixbeto.ynsm.api.StoreCouponApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.RefreshListBinding10;
import com.ixbeto.ynsm.entity.ResultInfoBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.DouyinStoreEntity;
import com.ixbeto.ynsm.ui.activity.optimization.adapter.MerchantBindAdapter;
import com.ixbeto.ynsm.utils.ToolUtils;

/**
 * @Description: 商家列表，点击商家进行绑定
 */
public class MerchantDeviceListAc extends BaseActivityWithHeader<ViewModel, RefreshListBinding10> {
    private MerchantBindAdapter merchantAdapter;
    private StoreCouponApi merchantApi;
    /**
     * 0-based page. onRefresh and both search paths reset it to 0, onLoadMore increments it, and a
     * failed load-more winds it back. keyword stays null until the first search, so the first load
     * sends null.
     */
    private int pageNo;
    private String keyword;
    /**
     * Sent as the first argument of every bind request; stays null if the intent or its "id" extra
     * is absent.
     */
    private String merchantId;
    private ActivityApi deviceApi;
    private int pageSize = 20;

    @Override
    protected void bindViewModel(RefreshListBinding10 binding, ViewModel viewModel) {
        // loadMerchants and bindDevice use these clients, so they must exist before initData
        // triggers the first load.
        merchantApi = new StoreCouponApi();
        deviceApi = new ActivityApi();
    }

    @Override
    protected void initData() {
        setToolbarTitle("商家列表");
        // The result is set before anything happens, so the caller receives RESULT_OK even if the
        // user leaves without binding.
        setResult(Activity.RESULT_OK);
        if (getIntent() != null) {
            merchantId = getIntent().getStringExtra("id");
        }
        merchantAdapter = new MerchantBindAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(merchantAdapter);
        merchantAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the bind-status view starts a bind; clicks on the row's other child views
                // are ignored.
                if (view.getId() == R.id.tv_bind_status) {
                    bindDevice(merchantId, merchantAdapter.getData().get(position).getSupplierId());
                }
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; if this page fails, onError in loadMerchants
                // decrements it, so the next load-more retries the same page.
                pageNo++;
                loadMerchants(keyword, pageNo, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 0;
                loadMerchants(keyword, pageNo, pageSize);
            }
        });
        loadMerchants(keyword, pageNo, pageSize);
        binding.subtitleView.setOnClickListener(this::onSearchClick);
        binding.searchInput.setOnEditorActionListener(this::onEditorAction);
    }

    private void onSearchClick(View view) {
        // Search restarts at page 0, so the response replaces the rows from the previous keyword
        // instead of appending to them.
        keyword = binding.searchInput.getText().toString().trim();
        pageNo = 0;
        loadMerchants(keyword, pageNo, pageSize);
    }

    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean handled = false;
        // Only the keyboard's search action is consumed; other actions return false and are left
        // to the system.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ToolUtils.hidePan(binding.searchInput, this);
            keyword = binding.searchInput.getText().toString().trim();
            pageNo = 0;
            loadMerchants(keyword, pageNo, pageSize);
            handled = true;
        }
        return handled;
    }

    /**
     * 绑定设备
     */
    private void bindDevice(String merchantId, String supplierId) {
        // On success the screen closes with RESULT_OK. On a failed status or an error it stays
        // open and only shows the message, so another merchant can be tried.
        deviceApi.bindDevice(merchantId, supplierId, new ProgressSubscriber<ResultInfoBean>(new ResponseListener() {
            @Override
            public void onError(int errorId, String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onNext(Object response) {
                onBindResult((ResultInfoBean) response);
            }

            public void onBindResult(ResultInfoBean response) {
                if (response.getStatus()) {
                    ToastUtils.showShort("绑定成功");
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showShort(response.getStatusMessage());
                }
            }
        }, currentActivity));
    }

    /**
     * The pageNo parameter shadows the field. The callbacks use this captured value, so each
     * response knows which page it was for even if the field has moved on by the time it arrives.
     */
    private void loadMerchants(String keyword, int pageNo, int pageSize) {
        merchantApi.getDouyinStores("", keyword, pageNo, pageSize,
                new ProgressSubscriber<ResultObBean<DouyinStoreEntity>>(new ResponseListener() {
                    @Override
                    public void onError(int errorId, String message) {
                        ToastUtils.showShort(message);
                        if (pageNo == 0) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                            // Roll back only if the field still points at the failed page.
                            // Example: load-more bumps pageNo to 2 and page 2 fails, so it returns
                            // to 1. If a refresh has reset the field to 0 in the meantime, 0
                            // differs from 2 and the field is left alone.
                            if (MerchantDeviceListAc.this.pageNo == pageNo) {
                                MerchantDeviceListAc.this.pageNo--;
                            }
                        }
                    }

                    @Override
                    public void onNext(Object response) {
                        onLoadResult((ResultObBean<DouyinStoreEntity>) response);
                    }

                    public void onLoadResult(ResultObBean<DouyinStoreEntity> response) {
                        // The indicator this request started is stopped before the status is
                        // checked, so a failed status still ends the spinner.
                        if (pageNo == 0) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        if (response.getStatus()) {
                            if (pageNo == 0) {
                                merchantAdapter.setNewData(response.getData().getRecords());
                            } else {
                                merchantAdapter.addData(response.getData().getRecords());
                            }
                            // 不足一页时关闭上拉加载
                            if (response.getData().getRecords().size() < 20) {
                                // The threshold equals pageSize. 13 records turn load-more off and
                                // 20 keep it on; an exactly full last page leaves it on until a
                                // later shorter page turns it off.
                                binding.refreshLayout.setEnableLoadMore(false);
                            } else {
                                binding.refreshLayout.setEnableLoadMore(true);
                            }
                            // 查询数据为空时显示的占位视图
                            View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.empty_no_merchant, null);
                            merchantAdapter.setEmptyView(emptyView);
                            // 展示商家全部的数量，并清空原有头部视图
                            if (merchantAdapter.getData() == null || merchantAdapter.getData().isEmpty()) {
                                merchantAdapter.removeAllHeaderView();
                            } else {
                                // Headers are cleared in both branches so repeated loads never
                                // stack a second count header. The count is the server's total,
                                // not the number of rows loaded so far.
                                merchantAdapter.removeAllHeaderView();
                                View headView = LayoutInflater.from(MerchantDeviceListAc.this).inflate(R.layout.head_merchant_number, null);

                                TextView tvMerchantNumber = headView.findViewById(R.id.tv_merchant_number);
                                tvMerchantNumber.setText("全部商家(" + response.getData().getTotal() + ")");
                                merchantAdapter.addHeaderView(headView);
                            }
                        } else {
                            ToastUtils.showShort(response.getStatusMessage());
                            // A failed status keeps the current rows and only re-sets the
                            // placeholder.
                            View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.empty_no_merchant, null);
                            merchantAdapter.setEmptyView(emptyView);
                        }
                    }
                }, this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_bind_merchant_list;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }
}
