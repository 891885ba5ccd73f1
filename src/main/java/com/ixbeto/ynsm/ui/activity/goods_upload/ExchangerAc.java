/*
 * Runs the withdrawal screen. initData reads a PurseEntity from the launching intent, shows the
 * available balance (balance minus frozen) and the rule text, and asks WalletViewModel for the
 * bound Alipay account, which showAliPayInfo renders when the LiveData delivers it. onResume
 * repeats that load, so returning from the bind or rebind screen refreshes the account line. Two
 * watchers sit on the amount field: one recolours the submit button, the other rewrites decimals
 * and clamps the amount to the maximum cash-out. onSubmitClick checks the binding, the available
 * balance, the minimum and the maximum in that order, and only then does submitWithdraw send the
 * request through MerchantRepository.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.MerchantRepository;
import com.ixbeto.ynsm.account.wallet.ShopViewModel;
import com.ixbeto.ynsm.account.wallet.WalletViewModel;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.binding.ActivityExchangerBinding;
import com.ixbeto.ynsm.event.DividerModel;
import com.ixbeto.ynsm.entity.AliPayInfo;
import com.ixbeto.ynsm.entity.PurseEntity;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.ui.activity.BindAliPayActivity;
import com.ixbeto.ynsm.ui.activity.UpdateBindAliPayActivity;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.TimeUtil;
import com.ixbeto.ynsm.utils.ToolUtils;
import com.ixbeto.ynsm.weight.DecimalInputWatcher;

import org.greenrobot.eventbus.EventBus;

/**
 * 提现
 */
public class ExchangerAc extends BaseVMActivity {
    /**
     * Set once in initData from the "myPurseBeen" extra. onMaxClick, the clamping watcher and
     * onSubmitClick read its limits and dereference it without a null check.
     */
    private PurseEntity purse;
    private ShopViewModel withdrawViewModel;
    /**
     * Used only by submitWithdraw, whose own callback handles the response rather than going
     * through withdrawViewModel.
     */
    private MerchantRepository withdrawRepository;
    /**
     * Latest binding delivered by the view model, null until a load succeeds; onBindAccountClick
     * and onSubmitClick treat it as bound only when both account and name are non-empty.
     */
    private AliPayInfo aliPayInfo;
    private String aliPayAccount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchanger;
    }



    @Override
    protected void initView(ViewDataBinding binding) {
        observeData((ActivityExchangerBinding)binding);

    }

    protected void observeData(ActivityExchangerBinding binding) {
        withdrawRepository = new MerchantRepository();
        // Created with new rather than through ViewModelProviders, so the provider does not retain
        // it.
        withdrawViewModel = new ShopViewModel();
        ((WalletViewModel) viewModel).aliPayInfo.observe(this, resultNewObBean -> showAliPayInfo(binding,resultNewObBean));
        // Results from rechargeResult go to onWithdrawResult, which on success posts a
        // DividerModel on the default EventBus before closing.
        withdrawViewModel.rechargeResult.observe(this, resultObBean -> onWithdrawResult(resultObBean));
    }

    private void showAliPayInfo(ActivityExchangerBinding binding, ResultNewObBean resultNewObBean) {
        if (resultNewObBean != null) {
            if (resultNewObBean.getStatus()) {
                aliPayInfo = (AliPayInfo) resultNewObBean.getData();
                // The account line is filled only when both account and holder name are present;
                // otherwise imgRight is made visible and the line is left as it was.
                if (aliPayInfo != null && !TextUtils.isEmpty(aliPayInfo.getAlipayAccount()) && !TextUtils.isEmpty(aliPayInfo.getAlipayName())) {
                    aliPayAccount = aliPayInfo.getAlipayAccount();
                    // Builds styled text into edAliAccout: the account bold in #FF5C4F, then the
                    // name in parentheses in normal grey #999999, e.g. account "acct" and name
                    // "name" show as "acct (name)".
                    SpanUtils spanUtils = SpanUtils.with(binding.edAliAccout);
                    spanUtils.append(aliPayAccount).setBold().setForegroundColor(Color.parseColor("#FF5C4F"))
                            .append(" (" + aliPayInfo.getAlipayName() + ")").setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)).setForegroundColor(Color.parseColor("#999999"))
                            .create();                  //创建
                } else {
                    binding.imgRight.setVisibility(View.VISIBLE);
                }
            } else {
                // A failed status shows the server message; a null result does nothing here.
                ToastUtils.showShort(resultNewObBean.getStatusMessage());
            }
        }
    }

    private void onWithdrawResult(ResultObBean resultObBean) {
        if (resultObBean != null){
            if (resultObBean.getStatus()) {
                ToastUtils.showShort(getString(R.string.withdraw_success));
                EventBus.getDefault().post(new DividerModel());
                closeActivity();
            }else {
                ToastUtils.showShort(resultObBean.getStatusMessage());
            }
        }else {
            // A null result is reported as a network error.
            ToastUtils.showShort(getString(R.string.network_error));
        }
    }

    @Override
    protected ViewModel createViewModel() {
        // The instance comes from ViewModelProviders scoped to this activity; every later cast of
        // viewModel to WalletViewModel depends on this override.
        return createWalletViewModel();
    }

    protected WalletViewModel createWalletViewModel() {
        return ViewModelProviders.of(this).get(WalletViewModel.class);
    }

    @Override
    protected void initData() {

        ((ActivityExchangerBinding) binding).bar.toolbarTitle.setText(getString(R.string.withdraw));

        // The launching intent must carry extras, since getExtras() returning null would throw
        // here; a missing key only leaves purse null and skips the setup below.
        purse = (PurseEntity) getIntent().getExtras().getSerializable("myPurseBeen");

        if (purse != null){

            // The available amount excludes frozen funds, e.g. balance 1000 and frozen 150 show
            // 850 after TimeUtil.df formatting.
            double allBalance = purse.getBalance() - purse.getFrozenBalance();
            SpanUtils.with(((ActivityExchangerBinding) binding).tvCash).append("全部余额¥ ").append(TimeUtil.df.format(allBalance)).setForegroundColor(ColorUtils.getColor(R.color.color_666666)).create();
            ((WalletViewModel) viewModel).loadAliPayInfo();
            ((ActivityExchangerBinding) binding).tvTishi.setText("1.单笔提现金额最小不低于" + purse.getMinCashOut() + "元\n2.提现手续费" + purse.getCashOutRate() + "%\n3.提现到账一到三天");
        }
    }

    private void onBackClick(View view) {
        closeActivity();
    }

    @Override
    protected void initListener() {
        ((ActivityExchangerBinding) binding).bar.toolbar.setNavigationOnClickListener(v -> {
            onBackClick(v);
        });
        ((ActivityExchangerBinding) binding).tvAllExchange.setOnClickListener(v -> {
            onMaxClick(v);
        });
        ((ActivityExchangerBinding) binding).edAliAccout.setOnClickListener(v -> {
            onBindAccountClick(v);
        });
        ((ActivityExchangerBinding) binding).edMoney.addTextChangedListener(new DecimalInputWatcher(((ActivityExchangerBinding) binding).edMoney, editable -> {
            // The button colour follows whether the text is blank after each edit passed on by
            // DecimalInputWatcher.
            updateSubmitButton(editable);
        }));
        ((ActivityExchangerBinding) binding).tvExchange.setOnClickListener(v -> {
            onSubmitClick(v);
        });

        ((ActivityExchangerBinding) binding).edMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any text with a dot is re-set to its whole-yuan number, and setSelection keeps
                // the cursor at the end; the rewrite fires this watcher again, so the max-cash-out
                // clamp in the next branch then applies. A point with no digit after it yet
                // ("." or "0.") is left as typed.
                String text = editable.toString();
                if (!TextUtils.isEmpty(text) && !text.endsWith(".") && text.contains(".")){
                    ((ActivityExchangerBinding) binding).edMoney.setText(ToolUtils.formatNullNumber(Double.parseDouble(text)));
                    ((ActivityExchangerBinding) binding).edMoney.setSelection(((ActivityExchangerBinding) binding).edMoney.getText().length());
                }else if (!TextUtils.isEmpty(text) && !text.endsWith(".") && Double.parseDouble(text) > purse.getMaxCashOut()){
                    ((ActivityExchangerBinding) binding).edMoney.setText(ToolUtils.formatNullNumber(purse.getMaxCashOut()));
                    ((ActivityExchangerBinding) binding).edMoney.setSelection(((ActivityExchangerBinding) binding).edMoney.getText().length());
                    // The field has just been reset to the maximum, and the toast names that
                    // limit, e.g. maximum 500 and typed 700 leave the maximum in the field.
                    ToastUtils.showShort(getString(R.string.maximum_withdrawal) + TimeUtil.df.format(purse.getMaxCashOut()));
                }
            }
        });
    }

    private void onMaxClick(View view) {
        double allBalance = purse.getBalance() - purse.getFrozenBalance();
        // Rounds the available amount down to a multiple of the minimum cash-out, then caps it at
        // the maximum: available 850 and minimum 100 give 850 % 100 = 50, so 800, and with a
        // maximum of 500 the field shows 500.
        double withdrawAll = allBalance - (allBalance % purse.getMinCashOut());
        ((ActivityExchangerBinding) binding).edMoney.setText( withdrawAll > purse.getMaxCashOut() ? TimeUtil.df.format(purse.getMaxCashOut()) : TimeUtil.df.format(withdrawAll));
        ((ActivityExchangerBinding) binding).edMoney.setSelection(((ActivityExchangerBinding) binding).edMoney.getText().length());
    }

    private void onBindAccountClick(View view) {

        // Uses the same completeness test as showAliPayInfo. A full binding opens the rebind
        // screen with it under "AliPayInfo", and anything else opens the bind screen; onResume
        // reloads the binding afterwards.
        if (aliPayInfo != null && !TextUtils.isEmpty(aliPayInfo.getAlipayAccount()) && !TextUtils.isEmpty(aliPayInfo.getAlipayName())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("AliPayInfo", aliPayInfo);
            Intent intent = new Intent(this, UpdateBindAliPayActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, BindAliPayActivity.class));
        }
    }

    private void updateSubmitButton(Editable editable) {
        // Only the colour changes: text that is blank after trimming gives grey #E8E8E8, anything
        // else #FF5C4F. The button stays clickable, and onSubmitClick does its own checks.
        if (TextUtils.isEmpty(ToolUtils.trimStrSpace(editable.toString()))) {
            ((ActivityExchangerBinding) binding).tvExchange.setBackgroundColor(Color.parseColor("#E8E8E8"));
        } else {
            ((ActivityExchangerBinding) binding).tvExchange.setBackgroundColor(Color.parseColor("#FF5C4F"));
        }
    }

    private void onSubmitClick(View view) {
        try {
            // Blank or non-numeric text makes parseDouble throw NumberFormatException, which the
            // catch at the end absorbs, so the click then shows nothing.
            double withdrawAmount = Double.parseDouble(((ActivityExchangerBinding) binding).edMoney.getText().toString().trim());
            if (aliPayInfo == null || TextUtils.isEmpty(aliPayInfo.getAlipayAccount()) || TextUtils.isEmpty(aliPayInfo.getAlipayName())) {
                ToastUtils.showShort(getString(R.string.bind_ali_account));
                return;
            }

            // Compared against balance minus frozen, as shown on screen.
            if (withdrawAmount > purse.getBalance() - purse.getFrozenBalance()) {
                DialogUtils.messageTranDialog(this, getString(R.string.withdrawal_than_balance));
                return;
            }

            // The checks run in a fixed order, and the first failing one shows its dialog: with
            // available 850, minimum 100 and maximum 500, an amount of 600 passes the first two
            // and stops at the maximum.
            if (withdrawAmount < purse.getMinCashOut()) {
                DialogUtils.messageTranDialog(this, getString(R.string.withdrawal_less_amount));
                return;
            }

            if (withdrawAmount > purse.getMaxCashOut()) {
                DialogUtils.messageTranDialog(this, getString(R.string.withdrawal_tips));
                return;
            }
            submitWithdraw(withdrawAmount);
        } catch (Exception e) {

        }
    }

    private void submitWithdraw(double withdrawAmount) {
        // requestCashout reports through the ProgressSubscriber's listener; the two boolean flags
        // are passed as given.
        withdrawRepository.requestCashout(withdrawAmount,
                new ProgressSubscriber<ResultObBean>(new ResponseListener() {
                    @Override
                    public void onNext(Object response) {
                        handleWithdraw((ResultObBean) response);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // A failure shows the message supplied with the error code.
                        ToastUtils.showShort(errorMessage);
                    }

                    public void handleWithdraw(ResultObBean resultObBean) {
                        if (resultObBean.getStatus()) {
                            ToastUtils.showShort("提现成功");
                            // RESULT_OK lets a caller that started this screen for a result
                            // refresh its data before the screen closes.
                            setResult(RESULT_OK);
                            closeActivity();
                        } else {
                            ToastUtils.showShort(resultObBean.getStatusMessage());
                        }
                    }
                }, currentActivity, false, false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up a binding changed in BindAliPayActivity or
        // UpdateBindAliPayActivity.
        if (viewModel != null){
            ((WalletViewModel) viewModel).loadAliPayInfo();
        }
    }
}
