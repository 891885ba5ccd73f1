/*
 * Shows a paged, pull-to-refresh list of stores for one shop type and opens a store report when a
 * row is tapped. newInstance puts the type into the arguments, and initData reads it back, wires
 * the adapter and the refresh layout, and requests page 0 at once. Refresh resets the page counter
 * and load-more advances it, and both go through shopNewData. Its callback replaces the list for
 * page 0, appends rows for later pages, and turns load-more on or off by how many rows came back.
 * The page counter is shared between the listener and the callbacks, which roll it back when a
 * later page fails.
 */
package com.ixbeto.ynsm.ui.activity.store_management;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.helper.TeamHelper;
import com.ixbeto.ynsm.base.fragment.BaseFragment;
import com.ixbeto.ynsm.binding.PlainRecycleLayoutBinding;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.StoreDetailEntity;
import com.ixbeto.ynsm.entity.ynsm.StoreInfoBean;
import com.ixbeto.ynsm.ui.activity.store_management.adapter.StoreDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreDetailFragment extends BaseFragment<ViewModel, PlainRecycleLayoutBinding> {


    /**
     * Zero-based index of the page last requested, written by the refresh listener and by the
     * error callback.
     */
    private int pageIndex;
    private StoreDetailAdapter storeDetailAdapter;
    private List<StoreInfoBean> storeInfoList = new ArrayList<>();
    private TeamHelper teamHelper;
    private String shopType;
    private int pageSize = 20;
    private String beginTime, endTime;

    /**
     * Stores the shop type under the "shopType" key that initData reads back; without it shopType
     * stays null.
     */
    public static StoreDetailFragment newInstance(String shopType) {
        StoreDetailFragment teamManagement = new StoreDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shopType", shopType);
        teamManagement.setArguments(bundle);
        return teamManagement;
    }

    @Override
    protected void bindViewModel() {
        teamHelper = new TeamHelper();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_team_management;
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            shopType = getArguments().getString("shopType");
        }
        storeDetailAdapter = new StoreDetailAdapter(storeInfoList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(storeDetailAdapter);
        // The id comes from the adapter's current data, so rows from appended pages open the right
        // report.
        storeDetailAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", storeDetailAdapter.getData().get(position).getId());
            readyGo(StoreReportAc.class, bundle);
        });
        // The first load asks for page 0 with a size of 20, the same as the field defaults, so its
        // response is handled as a refresh.
        shopNewData(beginTime, endTime, 0, 20, shopType, 0);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter advances before the request, so the request and the field agree on
                // the page; onError undoes the step if that page fails.
                pageIndex++;
                shopNewData(beginTime, endTime, pageIndex, pageSize, shopType, 0);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 0;
                shopNewData(beginTime, endTime, pageIndex, pageSize, shopType, 0);
            }
        });
    }

    @Override
    protected void initListener() {
    }


    private void shopNewData(String beginTime, String endTime, int pageIndex, int pageSize, String shopType, int status) {
        teamHelper.shopNewData(new ProgressSubscriber<>(new ResponseListener<ResultObBean<StoreDetailEntity>>() {
            @Override
            public void onNext(ResultObBean<StoreDetailEntity> bean) {
                // pageIndex here is the page this request asked for, not the field, so each
                // response finishes the gesture, refresh or load-more, that started it.
                if (pageIndex == 0) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                if (bean.getStatus()) {
                    if (pageIndex == 0) {
                        storeDetailAdapter.setNewData(bean.getData().getRecords());
                    } else {
                        storeDetailAdapter.addData(bean.getData().getRecords());
                    }
                    // A short page means there is no next one: 13 records turn load-more off,
                    // while 20 keep it on.
                    if (bean.getData().getRecords().size() < 20) {
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                    // The empty view is set after every response, so an empty first page shows the
                    // placeholder rather than a blank list.
                    View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null);
                    storeDetailAdapter.setEmptyView(view);
                } else {
                    // A failed status keeps the rows already shown and only shows the server's
                    // message.
                    ToastUtils.showShort(bean.getStatusMessage());
                    View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null);
                    storeDetailAdapter.setEmptyView(view);
                }

            }

            @Override
            public void onError(int code, String msg) {
                if (pageIndex == 0) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                    // If load-more raised the field to 3 and page 3 fails, the field drops back to
                    // 2, so the next load-more asks for page 3 again. If a refresh has reset the
                    // field to 0 in the meantime, the check fails and the field is left at 0.
                    if (StoreDetailFragment.this.pageIndex == pageIndex) {
                        StoreDetailFragment.this.pageIndex--;
                    }
                }
                View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null);
                storeDetailAdapter.setEmptyView(view);
            }
        }, getActivity(), false, false), beginTime, endTime, pageIndex, pageSize, shopType, status);
    }

    @Override
    protected boolean isLoading() {
        return false;
    }
}
