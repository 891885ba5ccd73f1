/*
 * Shows the wallet's available balance and links to withdrawal, transaction details and withdrawal
 * records. GatewayApi.getPurse fills the purse field and canWithdraw, and refreshBalance draws the
 * amount from them. It runs in initData, onResume and onRestart, so the screen refreshes whenever
 * it comes back into view. The balance can be masked through the persisted "purse_eye" flag.
 */
package com.ixbeto.ynsm.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.wallet.WalletViewModel;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.base.manager.ViewModelManager;
import com.ixbeto.ynsm.binding.AccountBaseBinding;
import com.ixbeto.ynsm.entity.PurseEntity;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.utils.DoubleUtils;
import com.ixbeto.ynsm.utils.SPUtils;

/**
 * 类描述:我的钱包
 */
public class MyPurseActivity extends BaseVMActivity {
    private PurseEntity purse;
    /**
     * Loaded from the purse's isCashTimesDayOut flag (true once today's withdrawals are used up);
     * withdrawals are allowed only when it is false.
     */
    private boolean canWithdraw; // 是否可以提现(今日已经提现就不能再提现了)
    private GatewayApi repository;

    @Override
    protected void initView(ViewDataBinding binding) {
        // loadPurse uses repository, so it has to be created here before initData or any resume
        // reload calls getPurse.
        createRepository((AccountBaseBinding)binding);
    }

    @Override
    protected ViewModel createViewModel() {
        // newViewModel returns null here, so viewModel stays null unless a subclass overrides it.
        // onDestroy passes that same value to ViewModelManager.
        return newViewModel();
    }

    protected void createRepository(AccountBaseBinding binding) {
        repository = new GatewayApi();
    }

    private void loadPurse(){
        repository.getPurse(new ProgressSubscriber<ResultObBean<PurseEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean<PurseEntity>) o);
            }
            public void handleResult(ResultObBean<PurseEntity> result) {
                // When the response has no data nothing changes, so the previous purse and balance
                // stay shown and no message appears.
                if (result.getData() != null){
                    purse = result.getData();
                    if (purse != null){
                        // canWithdraw is recomputed on every load, so the withdraw check follows
                        // the server's latest daily-limit flag.
                        canWithdraw = !purse.isCashTimesDayOut();
                        refreshBalance();
                    }else {
                        ToastUtils.showShort(result.getStatusMessage());
                    }
                }
            }
            @Override
            public void onError(int resultCode, String reason) {
                ToastUtils.showShort(reason);
            }
        }, this, false, true));
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        ((AccountBaseBinding)binding).barTitle.toolbarTitle.setText("收益账户");
        // Draws "0.00", or the mask, at once while the first request is still running, then
        // loadPurse replaces it when data arrives.
        refreshBalance();
        loadPurse();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from another screen runs onRestart and then onResume, so both call
        // loadPurse.
        loadPurse();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        loadPurse();
    }

    private void refreshBalance() {
        // The masked state and the eye icon's selected state are set together, because onEyeClick
        // decides how to toggle by reading the icon's selected state.
        if (SPUtils.getBoolean("purse_eye")){
            ((AccountBaseBinding)binding).tvCash.setText("*.**");
            ((AccountBaseBinding)binding).imgEye.setSelected(true);
        }else {
            ((AccountBaseBinding)binding).imgEye.setSelected(false);
            // The amount shown is the balance with the frozen balance taken off through
            // DoubleUtils.subDouble, formatted by DoubleUtils.getMoney and prefixed with "¥".
            if (purse != null){
                ((AccountBaseBinding)binding).tvCash.setText("¥"+ DoubleUtils.getMoney(DoubleUtils.subDouble(purse.getBalance(), purse.getFrozenBalance())));
            }else {
                ((AccountBaseBinding)binding).tvCash.setText("0.00");
            }
        }
    }

    private void onBackClick(View view) {
        finish();

    }

    @Override
    protected void initListener() {
        ((AccountBaseBinding)binding).barTitle.toolbar.setNavigationOnClickListener(v -> onBackClick(v));
        ((AccountBaseBinding)binding).llExchange.setOnClickListener(v -> onWithdrawClick(v));
        ((AccountBaseBinding)binding).imgEye.setOnClickListener(v -> onEyeClick(v));
        ((AccountBaseBinding)binding).tvSz.setOnClickListener(v -> onDetailsClick(v));
        ((AccountBaseBinding)binding).tvJl.setOnClickListener(v -> onRecordClick(v));

    }

    /**
     * 提现
     */
    private void onWithdrawClick(View view) {
        // Before the first load succeeds, purse is null and the click does nothing. Once loaded,
        // withdrawal opens only when canWithdraw is true; otherwise a toast is shown.
        if (purse!=null){
            if (canWithdraw){
                Bundle bundle = new Bundle();
                // The whole PurseEntity is passed as a Serializable under the key "myPurseBeen".
                bundle.putSerializable("myPurseBeen",purse);
                navigateToWithBundle(AccountWithdrawalAc.class, bundle);
            }else  ToastUtils.showShort("今天已提过现，请明天再来吧");
        }



    }

    /**
     * 切换余额的显示与隐藏
     */
    private void onEyeClick(View view) {
        // Inverts the stored flag based on the icon's current state, then redraws the balance so
        // the text and icon stay in step.
        if (((AccountBaseBinding)binding).imgEye.isSelected()){
            SPUtils.putBoolean("purse_eye", false);
        }else {
            SPUtils.putBoolean("purse_eye", true);
        }
        refreshBalance();
    }

    /**
     * 明细
     */
    private void onDetailsClick(View view) {
        navigateTo(MoneyDetailsActivity.class);

    }

    /**
     * 提现记录
     */
    private void onRecordClick(View view) {
        navigateTo(TxRecordActivity.class);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ViewModelManager.getInstance().removeViewModel(viewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_purse;
    }

    protected WalletViewModel newViewModel() {
        return null;
    }

}
