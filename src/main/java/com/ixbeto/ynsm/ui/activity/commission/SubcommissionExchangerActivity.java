/*
 * Withdraws commission balance to a bound Alipay account. initData reads the PurseEntity passed in
 * the intent extras, shows the total and withdrawable balance and the rules, and asks
 * WalletViewModel for the Alipay binding; onResume asks again, so the label follows changes made
 * on the bind screens. The observer in initView keeps the returned AliPayInfo, which both the
 * account click and the submit button read to choose between binding and withdrawing. Submit
 * checks the amount against the purse limits and calls ShopViewModel.recharge; on success the
 * result observer posts DividerModel and closes the screen.
 */
package com.ixbeto.ynsm.ui.activity.commission;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.logging.util.AppLog;
import com.google.gson.Gson;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.wallet.ShopViewModel;
import com.ixbeto.ynsm.account.wallet.WalletViewModel;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.binding.ActivityExchangerBinding;
import com.ixbeto.ynsm.entity.AliPayInfo;
import com.ixbeto.ynsm.entity.PurseEntity;
import com.ixbeto.ynsm.event.DividerModel;
import com.ixbeto.ynsm.ui.activity.BindAliPayActivity;
import com.ixbeto.ynsm.ui.activity.UpdateBindAliPayActivity;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.TimeUtil;
import com.ixbeto.ynsm.utils.ToolUtils;
import com.ixbeto.ynsm.weight.DecimalInputWatcher;

import org.greenrobot.eventbus.EventBus;

public class SubcommissionExchangerActivity extends BaseVMActivity<WalletViewModel, ActivityExchangerBinding> {

    /**
     * Set only when the server returns both an account and a name.
     */
    private String alipayAccount;
    /**
     * Last binding returned by the server; null until the first successful answer.
     */
    private AliPayInfo aliPayInfo;
    /**
     * Set in initData from the intent and read by every amount check afterwards, so the intent
     * must carry "myPurseBeen".
     */
    private PurseEntity purse;
    private ShopViewModel repository;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchanger;
    }

    @Override
    protected void initView(ActivityExchangerBinding binding) {
        repository = new ShopViewModel();

        viewModel.aliPayInfo.observe(this, resultNewObBean -> {
            if (resultNewObBean != null) {
                if (resultNewObBean.getStatus()) {
                    aliPayInfo = resultNewObBean.getData();
                    // An account counts as bound only when both account and name are non-empty;
                    // otherwise the arrow icon is shown so the user can go and bind one.
                    if (aliPayInfo != null && !TextUtils.isEmpty(aliPayInfo.getAlipayAccount())
                            && !TextUtils.isEmpty(aliPayInfo.getAlipayName())) {
                        alipayAccount = aliPayInfo.getAlipayAccount();
                        // Builds the label as the account in bold red followed by the name in grey
                        // brackets; create() applies the result to edAliAccout.
                        SpanUtils spanUtils = SpanUtils.with(binding.edAliAccout);
                        spanUtils.append(alipayAccount).setBold().setForegroundColor(Color.parseColor("#FF5C4F"));
                        spanUtils.append(" (" + aliPayInfo.getAlipayName() + ")").setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)).setForegroundColor(Color.parseColor("#999999"));
                        spanUtils.create();
                    } else {
                        binding.imgRight.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtils.showShort(resultNewObBean.getStatusMessage());
                }
            }
        });

        repository.rechargeResult.observe(this, resultObBean -> {
            if (resultObBean != null) {
                if (resultObBean.getStatus()) {
                    ToastUtils.showShort(getString(R.string.withdraw_success));
                    // Screens subscribed to DividerModel get notified of the withdrawal before
                    // this activity closes.
                    EventBus.getDefault().post(new DividerModel());
                    closeActivity();
                } else {
                    ToastUtils.showShort(resultObBean.getStatusMessage());
                }
            } else {
                // A null result is treated as a network failure.
                ToastUtils.showShort(getString(R.string.network_error));
            }
        });
    }

    @Override
    protected WalletViewModel createViewModel() {
        return ViewModelProviders.of(this).get(WalletViewModel.class);
    }


    @Override
    protected void initData() {
        binding.bar.toolbarTitle.setText(getString(R.string.withdraw));

        Bundle bundle = getIntent().getExtras();
        purse = (PurseEntity) bundle.getSerializable("myPurseBeen");
        AppLog.print(new Gson().toJson(purse));

        // Frozen money cannot be withdrawn, so only balance minus frozen counts as available.
        double availableBalance = purse.getBalance() - purse.getFrozenBalance();
        double canWithdrawOne = purse.getMinCashOut();
        // withdrawable amount is rounded down to a multiple of the minimum cash-out
        double availableWithdrawBalance = availableBalance - availableBalance % canWithdrawOne;
        // TimeUtil.df formats both figures shown in the summary line.
        SpanUtils.with(binding.tvCash).append("全部余额¥ ").append(TimeUtil.df.format(availableBalance)).append(" 可提现余额为¥ ").append("" + TimeUtil.df.format(availableWithdrawBalance)).setForegroundColor(ColorUtils.getColor(R.color.color_666666)).create();
        viewModel.loadAliPayInfo();

        binding.tvTishi.setText("1.单笔提现金额最小不低于" + purse.getMinCashOut() + "元" +
                "\n" + "2.提现手续费" + purse.getCashOutRate() + "%" +
                "\n" + "3.提现到账一到三天");
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null) {
            // Reloads the binding when returning from the bind or update screen, so the label and
            // aliPayInfo reflect any change made there.
            viewModel.loadAliPayInfo();
        }
    }

    @Override
    protected void initListener() {
        binding.bar.toolbar.setNavigationOnClickListener(view -> closeActivity());
        // Fills in the largest allowed amount: available balance rounded down to a multiple of the
        // minimum, then capped at maxCashOut. Example: balance 1000, frozen 150, minimum 100,
        // maximum 500 gives 850, rounded down to 800, then capped to 500.
        binding.tvAllExchange.setOnClickListener(v -> {
            double availableBalance = purse.getBalance() - purse.getFrozenBalance();
            double singleMinAmount = purse.getMinCashOut();
            double maxAmount = availableBalance - availableBalance % singleMinAmount;
            if (maxAmount > purse.getMaxCashOut()) {
                binding.edMoney.setText(TimeUtil.df.format(purse.getMaxCashOut()));
            } else {
                binding.edMoney.setText(TimeUtil.df.format(maxAmount));
            }
            // Puts the cursor after the inserted amount.
            binding.edMoney.setSelection(binding.edMoney.getText().length());
        });

        // An existing binding opens the update screen carrying the current AliPayInfo; with none,
        // the bind screen opens instead.
        binding.edAliAccout.setOnClickListener(view -> {
            if (aliPayInfo != null && !TextUtils.isEmpty(aliPayInfo.getAlipayAccount()) && !TextUtils.isEmpty(aliPayInfo.getAlipayName())) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("AliPayInfo", aliPayInfo);
                Intent intent = new Intent(SubcommissionExchangerActivity.this, UpdateBindAliPayActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                startActivity(new Intent(SubcommissionExchangerActivity.this, BindAliPayActivity.class));
            }

        });
        // Only changes the button background, grey while the trimmed text is empty and red
        // otherwise; the button stays clickable either way.
        binding.edMoney.addTextChangedListener(new DecimalInputWatcher(binding.edMoney, editable -> {
            if (TextUtils.isEmpty(ToolUtils.trimStrSpace(editable.toString()))) {
                binding.tvExchange.setBackgroundColor(Color.parseColor("#E8E8E8"));
            } else {
                binding.tvExchange.setBackgroundColor(Color.parseColor("#FF5C4F"));
            }
        }));


        binding.tvExchange.setOnClickListener(view -> {
            try {
                // An empty or unparsable amount throws here, and the catch below leaves the screen
                // unchanged with no message.
                double withdrawAmount = Double.parseDouble(binding.edMoney.getText().toString().trim());
                // Checks run in this order and only the first failing one is reported: no binding,
                // more than the available balance, below the minimum, above the maximum. Example:
                // with 850 available, minimum 100 and maximum 500, an amount of 600 passes the
                // first three checks and is rejected by the maximum.
                if (aliPayInfo == null || TextUtils.isEmpty(aliPayInfo.getAlipayAccount())
                        || TextUtils.isEmpty(aliPayInfo.getAlipayName())) {
                    ToastUtils.showShort(getString(R.string.bind_ali_account));
                } else if (withdrawAmount > purse.getBalance() - purse.getFrozenBalance()) {
                    DialogUtils.messageTranDialog(this, getString(R.string.withdrawal_than_balance));
                } else if (withdrawAmount < purse.getMinCashOut()) {
                    DialogUtils.messageTranDialog(this, getString(R.string.withdrawal_less_amount));
                } else if (withdrawAmount > purse.getMaxCashOut()) {
                    DialogUtils.messageTranDialog(this, getString(R.string.withdrawal_tips));
                } else {
                    // The answer comes back through the rechargeResult observer set up in
                    // initView.
                    repository.recharge(withdrawAmount);
                }
            } catch (Exception ignored) {

            }
        });

        // A second watcher on the same field, added after the DecimalInputWatcher above.
        binding.edMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    // A decimal amount is normalised through ToolUtils.formatNullNumber; setText
                    // fires this watcher again, and the repeat stops once the formatted text
                    // equals the field text.
                    if (editable.toString().contains(".")) {
                        String formatted;
                        try {
                            formatted = String.valueOf(ToolUtils.formatNullNumber(Double.parseDouble(editable.toString())));
                        } catch (NumberFormatException e) {
                            // Text that cannot be parsed as a number is left as typed.
                            return;
                        }
                        if (!formatted.equals(editable.toString())) {
                            binding.edMoney.setText(formatted);
                            binding.edMoney.setSelection(binding.edMoney.getText().length());
                        }
                    } else {
                        // Whole-number input above maxCashOut is replaced by the maximum, and a
                        // toast names the limit; decimal input is not capped here, but submit
                        // still rejects amounts above the maximum.
                        if (Double.parseDouble(editable.toString()) > purse.getMaxCashOut()) {
                            binding.edMoney.setText(ToolUtils.formatNullNumber(purse.getMaxCashOut()));
                            binding.edMoney.setSelection(binding.edMoney.getText().length());
                            ToastUtils.showShort(getString(R.string.maximum_withdrawal) + TimeUtil.df.format(purse.getMaxCashOut()));
                        }
                    }
                }
            }
        });
    }
}
