/*
 * Shows the store's fans as a paged list with pull-to-refresh and load-more, along with the total
 * and this-month counters. pageIndex tracks the last requested page: refresh resets it to 0 and
 * replaces the list, load-more advances it and appends, and a failed load-more moves it back.
 * Load-more stays enabled only while a page comes back full. Tapping a fan or the send-card button
 * only shows a not-yet-available toast.
 */
package com.ixbeto.ynsm.ui.activity.home;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.api.StoreModuleApi;
import com.ixbeto.ynsm.base.activity.BaseActivity;
import com.ixbeto.ynsm.binding.StoreDetailBindingBase;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.StoreFansEntity;
import com.ixbeto.ynsm.entity.ynsm.StoreFansItemEntity;
import com.ixbeto.ynsm.ui.activity.home.adapter.StoreFansAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 粉丝列表
 *
 */
public class StoreFansAc extends BaseActivity<AccountBinding, StoreDetailBindingBase> {

    private StoreFansAdapter fansAdapter;
    private List<StoreFansItemEntity> fansItems = new ArrayList<>();
    private StoreModuleApi storeApi;
    /**
     * Items per request. The full-page check in loadFans compares against a literal 20, so the two
     * values have to change together.
     */
    private int pageSize = 20;
    /**
     * Starts at 0, so the first request from initData replaces the list the same way a refresh
     * does.
     */
    private int pageIndex;

    @Override
    protected void bindViewModel(StoreDetailBindingBase viewDataBinding, AccountBinding accountBinding) {
        ImmersionBar.with(this).statusBarDarkFont(false).fitsSystemWindows(false)
                .statusBarColor(R.color.translucent)
                .init();
        storeApi = new StoreModuleApi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_store_fans;
    }

    @Override
    protected void initData() {
        // The adapter is built on fansItems; later pages reach it through setNewData and addData.
        fansAdapter = new StoreFansAdapter(fansItems);
        binding.storeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.storeRecyclerView.setAdapter(fansAdapter);
        /**
         * 上拉加载下拉刷新
         */
        binding.refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request and rolled back on error, so the next
                // load-more asks for the same page again.
                pageIndex++;
                loadFans(pageIndex, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 0;
                loadFans(pageIndex, pageSize);
            }
        });
        // Loads page 0 before any pull gesture.
        loadFans(pageIndex, pageSize);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        fansAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ToastUtils.showShort("火热开发中,敬请期待");
            }
        });
        binding.sendCardText.setOnClickListener(StoreFansAc::onHotDevClick);
    }

    private void onBackClick(View view){
        finish();
    }

    private static void onHotDevClick(View view){
        ToastUtils.showShort("火热开发中,敬请期待");
    }

    /**
     * The parameters shadow the fields, so the callbacks use the page number captured at call
     * time. Only the error path writes back to the field, through StoreFansAc.this.
     */
    private void loadFans(int pageIndex, int pageSize){
        storeApi.getStoreFans(pageIndex, pageSize, new ProgressSubscriber<>(new ResponseListener<ResultObBean<StoreFansEntity>>() {
            @Override
            public void onNext(ResultObBean<StoreFansEntity> storeFansEntityResultObBean) {
                // Page 0 comes from a refresh or the first load, and any other page from
                // load-more, so the matching spinner is stopped before the status is checked.
                if(pageIndex == 0){
                    binding.refreshLayout.finishRefresh();
                }else {
                    binding.refreshLayout.finishLoadMore();
                }
                if(storeFansEntityResultObBean.getStatus()){
                    // Both counters are updated from every successful response.
                    binding.fansText.setText("" + storeFansEntityResultObBean.getData().getFansTotal());
                    binding.addNumberText.setText("" + storeFansEntityResultObBean.getData().getCurMonthAdd());
                    if(pageIndex == 0) {
                        fansAdapter.setNewData(storeFansEntityResultObBean.getData().getFansList());
                    }else {
                        fansAdapter.addData(storeFansEntityResultObBean.getData().getFansList());
                    }
                    // Example: a page of 20 keeps load-more on; a page of 7 means the end was
                    // reached, and load-more stays off until a later full page turns it back on.
                    if(storeFansEntityResultObBean.getData().getFansList().size() < 20){
                        binding.refreshLayout.setEnableLoadMore(false);
                    }else {
                        binding.refreshLayout.setEnableLoadMore(true);
                    }
                    // The empty view is inflated again on each response, so the adapter shows it
                    // whenever the list ends up empty.
                    View emptyView = LayoutInflater.from(StoreFansAc.this).inflate(R.layout.layout_empty_fans, null);
                    fansAdapter.setEmptyView(emptyView);
                }else {
                    ToastUtils.showShort(storeFansEntityResultObBean.getStatusMessage());
                    View emptyView = LayoutInflater.from(StoreFansAc.this).inflate(R.layout.layout_empty_fans, null);
                    fansAdapter.setEmptyView(emptyView);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
                if(pageIndex == 0){
                    binding.refreshLayout.finishRefresh();
                }else {
                    binding.refreshLayout.finishLoadMore();
                    // Only load-more pages roll back; a failed refresh stays at page 0.
                    StoreFansAc.this.pageIndex--;
                }
            }
        }, this));
    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }
}
