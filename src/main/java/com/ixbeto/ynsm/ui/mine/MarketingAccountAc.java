/*
 * Shows the marketing account balance, fetched again on each onResume so a recharge shows up after
 * returning; a text action in the header opens the detail records, and the recharge button opens
 * the recharge screen.
 */
package com.ixbeto.ynsm.ui.mine;

import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.ActivityApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.RechargeBaseBinding;
import com.ixbeto.ynsm.entity.MarketingAccountEntity;
import com.ixbeto.ynsm.entity.ResultInfoBean;
import com.ixbeto.ynsm.utils.DoubleUtils;

public class MarketingAccountAc extends BaseActivityWithHeader<ViewModel, RechargeBaseBinding> {


    private ActivityApi accountApi;

    @Override
    protected void bindViewModel(RechargeBaseBinding binding, ViewModel viewModel) {

        accountApi = new ActivityApi();

    }

    @Override
    protected void initData() {

        setToolbarTitle("营销账户");
        // The header's tvAdmin slot is made visible and reused as a text action.
        headerBinding.titleBar.tvAdmin.setVisibility(View.VISIBLE);
        headerBinding.titleBar.tvAdmin.setText("明细记录");
        headerBinding.titleBar.tvAdmin.setOnClickListener(this::onDetailClick);
        binding.rechargeButton.setOnClickListener(this::onRechargeClick);
    }

    private void onDetailClick(View view) {
        navigateTo(DetailRecordAc.class);
    }

    private void onRechargeClick(View view) {
        navigateTo(RechargeHomeAc.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData refreshes the balance whenever the screen comes
        // back from RechargeHomeAc.
        loadAccount();
    }

    private void loadAccount() {
        accountApi.fetchMarketingAccount(new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultInfoBean<MarketingAccountEntity>) o);
            }

            public void handleResult(ResultInfoBean<MarketingAccountEntity> result) {
                if (result.getStatus()) {
                    // A successful response writes the fee formatted with DoubleUtils.getMoney;
                    // otherwise the server message is shown as a toast.
                    binding.accountPrice.setText(DoubleUtils.getMoney(result.getData().getAccountFee()));
                } else {
                    ToastUtils.showShort(result.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, currentActivity));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.ac_marketing_account;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

}
