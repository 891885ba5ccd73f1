/*
 * Lists the user's saved addresses and returns the tapped one to the caller as an activity result.
 * initData sets up the list, loads once with the loading indicator on, and wires item clicks. A
 * click puts the chosen entry under "address" with RESULT_OK and closes the screen.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import com.logging.util.AppLog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.AddressAdapter;
import com.ixbeto.ynsm.api.OrderApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.RecyclerRefreshBaseBinding;
import com.ixbeto.ynsm.entity.AddressModel;
import com.ixbeto.ynsm.entity.ResultBean;

import java.io.Serializable;

public class SelectAddressAc extends BaseActivityWithHeader<ViewModel, RecyclerRefreshBaseBinding> {

    /**
     * Created in bindViewModel and used by loadAddresses from initData, so bindViewModel must run
     * before initData.
     */
    private OrderApi addressPresenter;

    private AddressAdapter addressAdapter;

    @Override
    protected void bindViewModel(RecyclerRefreshBaseBinding binding, ViewModel viewModel) {
        addressPresenter = new OrderApi();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_select_address;
    }

    @Override
    protected ViewModel createViewModel() {
        // No view model is used; the screen calls OrderApi directly.
        return null;
    }

    @Override
    protected void initData() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; loadAddresses fills it through setNewData.
        addressAdapter = new AddressAdapter(null);
        binding.recyclerView.setAdapter(addressAdapter);

        loadAddresses(true);

        addressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent();
                // The entry is cast to Serializable for the intent extra, so an element type that
                // does not implement it fails here with ClassCastException.
                intent.putExtra("address", (Serializable) addressAdapter.getData().get(position));
                setResult(Activity.RESULT_OK, intent);
                closeActivity();
            }
        });
    }

    private void loadAddresses(Boolean showLoading) {

        // fetchDefaultAddress asks for the whole address list, and showLoading is passed for both
        // ProgressSubscriber flags, so one switch controls both.
        addressPresenter.fetchDefaultAddress(new ProgressSubscriber<ResultBean<AddressModel>>(new ResponseListener<ResultBean<AddressModel>>() {
            @Override
            public void onNext(ResultBean<AddressModel> addressModelResultBean) {
                handleResult(addressModelResultBean);
            }

            public void handleResult(ResultBean<AddressModel> addressModelResultBean) {

                // Logs the whole response as JSON before any status check.
                AppLog.print(new Gson().toJson(addressModelResultBean));
                // Both the refresh and the load-more states are ended, on success and on error,
                // whichever one started the load.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                // When the status is false the list keeps its previous contents and no message is
                // shown.
                if (addressModelResultBean.getStatus()) {

                    addressAdapter.setNewData(addressModelResultBean.getData());
                }
            }

            @Override
            public void onError(int code, String message) {
                // Errors leave the list untouched and show the server message as a toast.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                ToastUtils.showShort(message);
            }
        }, this, showLoading, showLoading));
    }
}
