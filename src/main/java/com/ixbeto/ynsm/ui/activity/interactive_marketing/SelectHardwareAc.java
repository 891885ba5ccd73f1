/*
 * Shows a paged list of devices from ActivityApi.fetchHardwareList in a pull-to-refresh list and
 * lets the user pick one by tapping its bind-status view. Refresh resets the shared pageNo to 1,
 * and load-more increments it, before each calls loadHardwareList. That method's callback either
 * replaces the adapter data (page 1) or appends to it (later pages), and closes the matching
 * refresh or load-more indicator. The first request is made from initData, so bindViewModel must
 * have created mRepository before then.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.ActivityApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.AbstractCouponBinding;
import com.ixbeto.ynsm.entity.BaseList;
import com.ixbeto.ynsm.entity.HardwareManagementEntity;
import com.ixbeto.ynsm.entity.ResultInfoBean;
import com.ixbeto.ynsm.ui.activity.interactive_marketing.adapter.HardwareSelectAdapter;

/**
 * Lists devices for the user to pick one; the pick is returned to the caller as deviceNo and
 * deviceId with result code RESULT_OK.
 */
public class SelectHardwareAc extends BaseActivityWithHeader<ViewModel, AbstractCouponBinding> {


    private HardwareSelectAdapter adapter;
    private ActivityApi mRepository;

    /**
     * This 1-based page counter is shared by refresh, load-more and the error rollback in
     * loadHardwareList; it is advanced before the request, so it names the page in flight.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    @Override
    protected void bindViewModel(AbstractCouponBinding binding, ViewModel viewModel) {
        mRepository = new ActivityApi();
    }

    @Override
    protected void initData() {
        setToolbarTitle("选择硬件");
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; the first successful response fills it through setNewData.
        adapter = new HardwareSelectAdapter(null);
        binding.recycleView.setAdapter(adapter);
        // Only child-view clicks are handled, so taps on the rest of a row do nothing.
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                pageNo ++;
                loadHardwareList(pageNo, pageSize);
            }

            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                pageNo  = 1;
                loadHardwareList(pageNo, pageSize);
            }
        });

        loadHardwareList(pageNo, pageSize);
    }

    /**
     * Status 1 with occupyStatus 0 returns the device and closes. Status 1 with any other
     * occupyStatus, and any status other than 1 or 2, leave the screen as it is. Status 2 only
     * shows a toast.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_bind_status) {
            switch(this.adapter.getData().get(position).getDeviceStatus()) {
                case 1: {
                    if(this.adapter.getData().get(position).getOccupyStatus() == 0) {
                        Intent intent = new Intent();
                        // The row is read by position from the adapter's current list, which the
                        // last response set or extended.
                        intent.putExtra("deviceNo", this.adapter.getData().get(position).getDeviceNo());
                        intent.putExtra("deviceId", this.adapter.getData().get(position).getId());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    break;
                }
                case 2: {
                    ToastUtils.showShort("硬件已被禁用，请联系平台客服解除");
                    break;
                }
            }
        }
    }

    private void loadHardwareList(int page, int pageSize) {
        mRepository.fetchHardwareList(page, pageSize, new ProgressSubscriber<>(new ResponseListener<ResultInfoBean<BaseList<HardwareManagementEntity>>>() {
            @Override
            public void onNext(ResultInfoBean<BaseList<HardwareManagementEntity>> data) {
                // The page parameter, not the shared pageNo, decides which indicator to finish, so
                // each response closes the indicator its own request opened.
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
                    // A page shorter than 20 items is taken as the last one. For example, a page
                    // of 7 turns load-more off, while a full page of 20 keeps it on.
                    if(data.getData().getDataList().size() < 20) {
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                    // The empty view is attached on every response, and the adapter displays it
                    // while its list has no items.
                    View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.empty_default, null);
                    adapter.setEmptyView(emptyView);
                } else {
                    ToastUtils.showShort(data.getStatusMessage());
                    View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.empty_default, null);
                    adapter.setEmptyView(emptyView);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The indicator matching the failed page is finished, and a failed later page is
                // given back so the next load-more requests it again.
                if(page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                    // The rollback happens only while pageNo still equals the failed page, so a
                    // refresh that already set pageNo to 1 is not undone. For example, if page 3
                    // fails while pageNo is 3, pageNo becomes 2 and the next load-more asks for
                    // page 3 again.
                    if(pageNo == page) {
                        pageNo = page - 1;
                    }
                }
                View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.empty_default, null);
                adapter.setEmptyView(emptyView);
                ToastUtils.showShort(msg);
            }
        }, this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_hardware_management;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }
}
