/*
 * Lists service providers filtered by an audit status, in pages of five, with pull-to-refresh and
 * load-more. newInstance stores the status in the fragment arguments, and initData reads it,
 * builds the adapter and issues the first request. The serviceProviderList observer set up in
 * bindViewModel then replaces or appends rows depending on pageIndex. pageIndex is shared by the
 * refresh and load-more listeners, the EventBus handler and the observer, so every request sets it
 * before calling the view model. The fragment registers with EventBus in bindViewModel and
 * unregisters in onDestroy.
 */
package com.ixbeto.ynsm.ui.activity.commission;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.ServiceProvidersListAdapter;
import com.ixbeto.ynsm.base.fragment.lazy.BaseLazyFragment;
import com.ixbeto.ynsm.binding.RefreshRecyclerBaseBinding;
import com.ixbeto.ynsm.entity.ServiceProvidersEntity;
import com.ixbeto.ynsm.event.OffsetHolder;
import com.ixbeto.ynsm.mvvm.ViewModel;
import com.ixbeto.ynsm.mvvm.vm.SubCommissionVM;
import com.ixbeto.ynsm.utils.CallPhoneDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceProviderFragment extends BaseLazyFragment<ViewModel, RefreshRecyclerBaseBinding> {

    private ServiceProvidersListAdapter serviceProvidersListAdapter;
    private SubCommissionVM subCommissionVM;
    private final List<ServiceProvidersEntity> merchantCenterEntities = new ArrayList<>();
    /**
     * Read from the arguments in initData, defaulting to 0, and sent with every list request.
     */
    private int auditStatus;
    /**
     * Zero-based page number; at 0 the observer treats the response as a refresh and replaces the
     * rows instead of appending them.
     */
    private int pageIndex = 0;
    /**
     * Also the threshold for ending paging: a response with fewer rows than this means there are
     * no more pages.
     */
    private int pageSize = 5;

    public static ServiceProviderFragment newInstance(int auditStatus) {
        ServiceProviderFragment serviceProviderFragment = new ServiceProviderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("auditStatus", auditStatus);
        serviceProviderFragment.setArguments(bundle);
        return serviceProviderFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAllServiceProviderEvent(OffsetHolder event) {
        //刷新列表
        if (event.getOffset() == 100) {
            pageIndex = 0;
            subCommissionVM.serviceProviderList("", auditStatus, pageIndex, pageSize);
        }
    }


    @Override
    protected void bindViewModel() {
        EventBus.getDefault().register(this);
        subCommissionVM = new SubCommissionVM();
        subCommissionVM.serviceProviderList.observe(this, data -> {
            if (data.getStatus()) {
                if (pageIndex == 0) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                if (pageIndex == 0) {
                    serviceProvidersListAdapter.setNewData(data.getData());
                } else {
                    serviceProvidersListAdapter.addData(data.getData());
                }
                // Example: with pageSize 5, a response of 3 rows disables load-more, while exactly
                // 5 keeps it on, so a following empty page turns it off.
                if (data.getData().size() < pageSize) {
                    //如果返回条数小于页面条数，则不允许再上拉
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                }
            } else {
                ToastUtils.showShort(data.getStatusMessage());
                if (pageIndex == 0) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                    // A failed load-more rolls the page back. For example, if page 2 fails the
                    // index returns to 1, and the next pull asks for page 2 again.
                    pageIndex--;
                }
            }
            // The empty view is set again after every response, whether the request succeeded or
            // failed.
            View view = View.inflate(mContext, R.layout.adapter_no_data, null);
            serviceProvidersListAdapter.setEmptyView(view);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_service_providers_management;
    }

    @Override
    protected void initData() {
        auditStatus = getArguments().getInt("auditStatus", 0);
        serviceProvidersListAdapter = new ServiceProvidersListAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is attached before the first request, so the first response has an adapter
        // to fill.
        binding.recyclerView.setAdapter(serviceProvidersListAdapter);
        subCommissionVM.serviceProviderList("", auditStatus, pageIndex, pageSize);
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 0;
            subCommissionVM.serviceProviderList("", auditStatus, pageIndex, pageSize);
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            subCommissionVM.serviceProviderList("", auditStatus, pageIndex, pageSize);
        });
        serviceProvidersListAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            switch (view.getId()) {
                case R.id.iv_service_providers_phone_click:
                    // Row position i selects the provider whose mobile number the call dialog
                    // offers.
                    CallPhoneDialog callPhoneDialog = new CallPhoneDialog(mContext, serviceProvidersListAdapter.getData().get(i).getMobile());
                    callPhoneDialog.show();
                    callPhoneDialog.setTitle("拨打电话");
                    break;
            }
        });
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initListener() {

    }
}
