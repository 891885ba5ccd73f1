/*
 * Shows the commission wallet balance, which can be masked, and links to exchange, income details
 * and withdrawal records. initView builds the ShopViewModel and observes purseResult, and initData
 * then calls loadPurse, so initView must run first. Each result stores purse and redraws the
 * balance through refreshBalance, which either masks the amount or formats the value computed from
 * balance and frozen balance. The mask state lives in the "purse_eye" preference, and onRestart
 * loads the purse again.
 */
package com.ixbeto.ynsm.ui.activity.commission;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.wallet.ShopViewModel;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.base.manager.ViewModelManager;
import com.ixbeto.ynsm.binding.AccountBaseBinding;
import com.ixbeto.ynsm.entity.PurseEntity;
import com.ixbeto.ynsm.utils.DoubleUtils;
import com.ixbeto.ynsm.utils.SPUtils;

import java.text.DecimalFormat;

public class NewPurseActivity extends BaseVMActivity {
    private ShopViewModel purseViewModel;
    private PurseEntity purse;

    @Override
    protected void initView(ViewDataBinding binding) {
        initViewModel((AccountBaseBinding) binding);
    }

    @Override
    protected ViewModel createViewModel() {
        return createPurseViewModel();
    }

    protected ShopViewModel createPurseViewModel() {
        // createViewModel passes this null on; the screen's view model is obtained separately in
        // initViewModel.
        return null;
    }

    protected void initViewModel(AccountBaseBinding binding) {
        purseViewModel = ViewModelProviders.of(this).get(ShopViewModel.class);
        // A null result shows a network error toast, a result without data shows its status
        // message, and otherwise the balance is redrawn.
        purseViewModel.purseResult.observe(this, resultNewObBean -> {
            if (resultNewObBean != null) {
                purse = resultNewObBean.getData();
                if (purse != null) {
                    refreshBalance();
                } else {
                    ToastUtils.showShort(resultNewObBean.getStatusMessage());
                }
            } else {
                ToastUtils.showShort(getString(R.string.network_error));
            }
        });
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        ((AccountBaseBinding) binding).barTitle.toolbarTitle.setText(getString(R.string.distribution_commission_withdrawal));
        // Draws the masked text or "0.00" at once, since purse is still null until the load
        // returns.
        refreshBalance();
        purseViewModel.loadPurse();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Guards the reload; purseViewModel is only set once initView has run.
        if (purseViewModel != null) {
            purseViewModel.loadPurse();
        }
    }

    /**
     * 更新余额
     */

    private void refreshBalance() {
        // True means the amount is hidden and the eye icon is shown selected.
        boolean purseState = SPUtils.getBoolean("purse_eye");
        if (purseState) {
            ((AccountBaseBinding) binding).tvCash.setText("*.**");
            ((AccountBaseBinding) binding).imgEye.setSelected(true);
        } else {
            ((AccountBaseBinding) binding).imgEye.setSelected(false);
            if (purse != null) {
                DecimalFormat df = new DecimalFormat("0.00");
                // The value DoubleUtils.subDouble returns for balance and frozen balance is
                // formatted with pattern 0.00, e.g. 100.256 shows as ¥100.26 and 5 shows as ¥5.00.
                String balance = df.format(DoubleUtils.subDouble(purse.getBalance(), purse.getFrozenBalance()));
                ((AccountBaseBinding) binding).tvCash.setText("¥" + balance);
            } else {
                ((AccountBaseBinding) binding).tvCash.setText("0.00");
            }
        }
    }

    private void onBackClick(View v) {
        closeActivity();
    }

    @Override
    protected void initListener() {
        ((AccountBaseBinding) binding).barTitle.toolbar.setNavigationOnClickListener(v -> {
            onBackClick(v);
        });

        ((AccountBaseBinding) binding).llExchange.setOnClickListener(v -> {
            openExchange(v);
        });


        ((AccountBaseBinding) binding).imgEye.setOnClickListener(v -> {
            togglePurseVisibility(v);
        });

        ((AccountBaseBinding) binding).tvSz.setOnClickListener(v -> {
            openIncomeDetails(v);
        });

        ((AccountBaseBinding) binding).tvJl.setOnClickListener(v -> {
            openWithdrawalsRecord(v);
        });
    }

    private void openExchange(View view) {
        // Nothing opens until a purse has loaded; the purse is passed as a Serializable under
        // "myPurseBeen".
        if (purse != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("myPurseBeen", purse);
            navigateToWithBundle(SubcommissionExchangerActivity.class, bundle);
        }
    }

    private void togglePurseVisibility(View view) {
        // The new mask state is the opposite of the icon's selected state; it is saved first so
        // refreshBalance reads it back.
        boolean eyeFlag = !((AccountBaseBinding) binding).imgEye.isSelected();
        SPUtils.putBoolean("purse_eye", eyeFlag);
        refreshBalance();
    }

    /**
     * 收益明细
     */
    private void openIncomeDetails(View view) {
        navigateTo(ExpenditureDetailsIncomeAc.class);
    }

    /**
     * 提现记录
     */
    private void openWithdrawalsRecord(View view) {
        navigateTo(WithdrawalsRecordActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_purse;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the base class's viewModel from ViewModelManager after the normal teardown.
        ViewModelManager.getInstance().removeViewModel(viewModel);
    }
}
