/*
 * Shows the negotiation history of one after-sale case as a list under a titled header. initData
 * sets up the adapter, reads the afterSaleId extra and loads the history through the gateway API.
 * A successful response replaces the list content, and a failed status or a network error shows a
 * short toast. No view model is used.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.RecycleBinding;
import com.ixbeto.ynsm.entity.NegotiationEntity;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.ui.activity.adapter.NegotiationHistoryAdapter;

/**
 * 协商历史
 */
public class NegotiationHistoryAc extends BaseActivityWithHeader<ViewModel, RecycleBinding> {

    private GatewayApi repository;
    private NegotiationHistoryAdapter adapter;
    private String afterSaleId;

    @Override
    protected void bindViewModel(RecycleBinding binding, ViewModel viewModel) {
        // The repository is created here, so loadHistory must not run before bindViewModel.
        repository = new GatewayApi();
    }

    @Override
    protected void initData() {
        setToolbarTitle("协商历史");
        adapter = new NegotiationHistoryAdapter(null);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(NegotiationHistoryAc.this));
        binding.recycleView.setAdapter(adapter);
        // Without an intent no request is made. With an intent but no extra, the request is sent
        // with a null id.
        if (getIntent() != null) {
            afterSaleId = getIntent().getStringExtra("afterSaleId");
            loadHistory(afterSaleId);
        }
    }

    private void loadHistory(String afterSaleId) {
        repository.getNegotiation(afterSaleId, new ProgressSubscriber<ResultBean<NegotiationEntity>>(new ResponseListener<ResultBean<NegotiationEntity>>() {
            @Override
            public void onNext(ResultBean<NegotiationEntity> result) {
                // Only a true status replaces the list. Otherwise the server's message is shown
                // and the current rows stay.
                if (result.getStatus()) {
                    adapter.setNewData(result.getData());
                } else {
                    ToastUtils.showShort(result.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.showShort(message);
            }
        }, currentActivity));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.ac_negotiation_history;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }
}
