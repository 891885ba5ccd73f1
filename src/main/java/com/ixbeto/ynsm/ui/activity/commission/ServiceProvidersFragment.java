/*
 * Shows a paged list of service providers for one audit status, loaded through ShopViewModel.
 * newInstance stores the status in the fragment arguments. initVariables registers for EventBus
 * and observes the result LiveData; initView reads the status, sets up the adapter and fires the
 * first request, so initView relies on the presenter that initVariables creates. Refresh,
 * load-more and a matching OffsetHolder event all call loadServiceProviders with the shared
 * pageIndex, and the single observer reads that same index to decide whether a response replaces
 * the rows or extends them.
 */
package com.ixbeto.ynsm.ui.activity.commission;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.account.wallet.ShopViewModel;
import com.ixbeto.ynsm.adapter.ServiceProvidersAdapter;
import com.ixbeto.ynsm.base.fragment.mvp.BaseLazyImmersionFragment;
import com.ixbeto.ynsm.binding.RefreshRecyclerBaseBinding;
import com.ixbeto.ynsm.entity.ServiceProvidersEntity;
import com.ixbeto.ynsm.event.OffsetHolder;
import com.ixbeto.ynsm.utils.CallPhoneDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ServiceProvidersFragment extends BaseLazyImmersionFragment<AccountBinding, RefreshRecyclerBaseBinding> {


    private final List<ServiceProvidersEntity> providers = new ArrayList<>();
    /**
     * Zero-based page number shared by the requests and the result observer; it must still hold
     * the requested page when the answer arrives.
     */
    private int pageIndex = 0;
    /**
     * Rows per request; a response with fewer rows than this is taken as the last page.
     */
    private int pageSize = 5;
    private int auditStatus;
    private ShopViewModel presenter;
    private ServiceProvidersAdapter providersAdapter;

    public static ServiceProvidersFragment newInstance(int auditStatus) {
        ServiceProvidersFragment fragment = new ServiceProvidersFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("auditStatus", auditStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in initVariables, so the destroyed fragment receives no
        // further events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so it can touch the presenter and views; only an event whose
     * offset is 100 resets to page 0 and reloads, and all other offsets are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAllServiceProviderEvent(OffsetHolder offsetHolder) {
        if (offsetHolder.getOffset() == 100) {
            pageIndex = 0;
            presenter.loadServiceProviders("", auditStatus, pageIndex, pageSize);
        }
    }

    @Override
    protected void initVariables() {
        EventBus.getDefault().register(this);
        presenter = new ShopViewModel();

        presenter.serviceProvidersResult.observe(this, resultNewListBean -> {
            if (resultNewListBean.getStatus()) {
                if (pageIndex == 0) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                if (pageIndex == 0) {
                    providersAdapter.setNewData(resultNewListBean.getData());
                } else {
                    providersAdapter.addData(resultNewListBean.getData());
                }
                // Example: with pageSize 5, a page of 3 rows turns load-more off, while a full
                // page of 5 leaves it on even if the next page turns out to be empty.
                if (resultNewListBean.getData().size() < pageSize) {
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                }
            } else {
                // A failed status still finishes refresh or load-more, so the indicator stops
                // spinning, and a failed load-more gives its page index back.
                if (pageIndex == 0) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                    pageIndex--;
                }
                ToastUtils.showShort(resultNewListBean.getStatusMessage());
            }
            // The empty view is set after every result, success or failure, so an empty list shows
            // the no-data layout.
            View noDataLayout = View.inflate(context, R.layout.adapter_no_data, null);
            providersAdapter.setEmptyView(noDataLayout);
        });

    }

    @Override
    protected void initView() {
        // A missing argument falls back to status 0.
        auditStatus = getArguments().getInt("auditStatus", 0);

        providersAdapter = new ServiceProvidersAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(providersAdapter);

        // Requests the first page, since pageIndex is still 0 at this point.
        presenter.loadServiceProviders("", auditStatus, pageIndex, pageSize);

        binding.smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageIndex = 0;
            presenter.loadServiceProviders("", auditStatus, pageIndex, pageSize);
        });
        binding.smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // The page index is rolled back if the server answers with a failed status.
            pageIndex++;
            presenter.loadServiceProviders("", auditStatus, pageIndex, pageSize);
        });

        providersAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_service_providers_phone_click) {
                // position indexes the adapter's current data, so the number passed to the dialog
                // is the mobile of the row whose phone icon was tapped.
                CallPhoneDialog dialog = new CallPhoneDialog(context, ((ServiceProvidersEntity) providersAdapter.getData().get(position)).getMobile());
                dialog.show();
                dialog.setTitle("拨打电话");
            }
        });

    }

    @Override
    protected View getLoadView() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_service_providers_management;
    }

    @Override
    protected void initData() {

    }
}
