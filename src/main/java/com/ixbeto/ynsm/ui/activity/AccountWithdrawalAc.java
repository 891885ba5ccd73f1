/*
 * Withdraws wallet balance to a bound Alipay account. The purse passed in the Intent drives every
 * amount: initData shows the total and withdrawable figures and the rules text, and asks
 * WalletViewModel for the bound account, which onResume requests again. Two LiveData observers
 * handle results: aliPayInfo fills the account field and stores the info that gates withdrawal,
 * and withdrawResult closes the screen on success. Two text watchers recolour, reformat and cap
 * the amount field, and the withdraw button runs its checks before calling withdraw on the view
 * model.
 */
package com.ixbeto.ynsm.ui.activity;

import com.logging.util.AppLog;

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
import com.google.gson.Gson;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.wallet.WalletViewModel;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.binding.ActivityExchangerBinding;
import com.ixbeto.ynsm.entity.AliPayInfo;
import com.ixbeto.ynsm.entity.PurseEntity;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.event.DividerModel;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.DoubleUtils;
import com.ixbeto.ynsm.utils.TimeUtil;
import com.ixbeto.ynsm.utils.ToolUtils;
import com.ixbeto.ynsm.weight.DecimalInputWatcher;

import org.greenrobot.eventbus.EventBus;

public class AccountWithdrawalAc extends BaseVMActivity {

    /**
     * Copy of the bound account number, set only when the loaded info has both an account and a
     * name.
     */
    private String aliPayAccount;
    /**
     * Last successfully loaded Alipay info. It is null until the first successful response, and
     * while it is null or lacks an account or name, withdrawal is refused and tapping the account
     * field opens the bind screen.
     */
    private AliPayInfo aliPayInfo;
    /**
     * Wallet figures from the launching Intent; every balance, minimum and maximum calculation
     * reads it.
     */
    private PurseEntity purse;

    @Override
    protected void initView(ViewDataBinding binding) {
        observeData((ActivityExchangerBinding) binding);
    }

    @Override
    protected ViewModel createViewModel() {
        return obtainViewModel();
    }

    /**
     * ViewModelProviders.of(this) scopes the WalletViewModel to this activity, so the same
     * instance survives configuration changes and the observers below attach to it.
     */
    protected WalletViewModel obtainViewModel() {
        return ViewModelProviders.of(this).get(WalletViewModel.class);
    }


    /**
     * Both observers are tied to this activity's lifecycle, so results are delivered only while it
     * is at least started.
     */
    protected void observeData(ActivityExchangerBinding bind) {
        ((WalletViewModel) viewModel).aliPayInfo.observe(this, resultNewObBean -> {
            this.showAliPayInfo(bind, resultNewObBean);
        });
        ((WalletViewModel) viewModel).withdrawResult.observe(this, resultObBean -> {
            this.onWithdrawResult(resultObBean);
        });
    }

    /**
     * A null result is ignored, and a failed status only shows the server message, leaving
     * aliPayInfo as it was.
     */
    private void showAliPayInfo(ActivityExchangerBinding bind, ResultNewObBean<AliPayInfo> resultNewObBean) {
        if (resultNewObBean != null) {
            if (resultNewObBean.getStatus()) {
                aliPayInfo = resultNewObBean.getData();
                // The account counts as bound only when both account and name are non-empty;
                // otherwise the right arrow is shown instead of the account text.
                if (aliPayInfo != null && !TextUtils.isEmpty(aliPayInfo.getAlipayAccount()) && !TextUtils.isEmpty(aliPayInfo.getAlipayName())) {
                    aliPayAccount = aliPayInfo.getAlipayAccount();
                    SpanUtils spanUtils = SpanUtils.with(bind.edAliAccout);
                    // The account number is bold in the accent colour, and the holder's name
                    // follows in parentheses in grey at normal weight.
                    spanUtils.append(aliPayAccount).setBold().setForegroundColor(Color.parseColor("#FF5C4F"));
                    spanUtils.append(" (" + aliPayInfo.getAlipayName() + ")").setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)).setForegroundColor(Color.parseColor("#999999"));
                    // create() writes the built spans into edAliAccout.
                    spanUtils.create();
                } else {
                    bind.imgRight.setVisibility(View.VISIBLE);
                }
            } else {
                ToastUtils.showShort(resultNewObBean.getStatusMessage());
            }
        }
    }

    /**
     * A null result is treated as a network failure, and a false status shows the server message
     * and keeps the screen open.
     */
    private void onWithdrawResult(ResultObBean<String> resultObBean) {
        if (resultObBean != null) {
            if (resultObBean.getStatus()) {
                ToastUtils.showShort("提现成功！");
                // Posts a DividerModel so any EventBus subscriber can react to the completed
                // withdrawal before the screen closes.
                EventBus.getDefault().post(new DividerModel());
                closeActivity();
            } else {
                ToastUtils.showShort(resultObBean.getStatusMessage());
            }
        } else {
            ToastUtils.showShort("网络异常！");
        }
    }

    @Override
    protected void initData() {
        ((ActivityExchangerBinding) binding).bar.toolbarTitle.setText("提现");
        // The launching Intent must carry a serializable PurseEntity under "myPurseBeen"; every
        // later calculation depends on purse.
        purse = (PurseEntity) getIntent().getExtras().getSerializable("myPurseBeen");
        AppLog.print(new Gson().toJson(purse));
        // Frozen funds are excluded here and in the balance check on withdraw, matching the figure
        // shown to the user.
        double availableless = purse.getBalance() - purse.getFrozenBalance();
        // Rounds the available amount down to a multiple of the minimum cash-out: available 100.5
        // with minimum 20 leaves a remainder of 0.5, giving 100.
        double withdraw = availableless - availableless % purse.getMinCashOut();
        // When the rounded figure is not positive, for example available 15 with minimum 20, the
        // text falls back to 0.0 instead of a formatted amount.
        SpanUtils.with(((ActivityExchangerBinding) binding).tvCash)
                .append("全部余额¥ ").append(DoubleUtils.getMoney(availableless))
                .append(" 可提现余额为¥ ").append(withdraw > 0 ? DoubleUtils.getMoney(withdraw) + "" : 0.00 + "")
                .setForegroundColor(ColorUtils.getColor(R.color.color_666666))
                .create();
        ((WalletViewModel) viewModel).loadAliPayInfo();//获取绑定支付宝信息

        ((ActivityExchangerBinding) binding).tvTishi.setText("1.每天最多只能提现" + purse.getCashTimesDay() + "次\n" +
                "2.单笔提现金额最小不低于" + purse.getMinCashOut() + "元,只能整数提取\n" +
                "3.提现手续费" + purse.getCashOutRate() + "%\n" +
                "4.提现到账1-3天");

    }

    private void onBackClick(View view) {
        this.closeActivity();
    }

    /**
     * edMoney gets two watchers: the DecimalInputWatcher callback recolours the withdraw button,
     * and the anonymous watcher reformats decimals and caps the amount.
     */
    @Override
    protected void initListener() {
        ((ActivityExchangerBinding) binding).bar.toolbar.setNavigationOnClickListener(view -> {
            this.onBackClick(view);
        });
        ((ActivityExchangerBinding) binding).tvAllExchange.setOnClickListener(view -> {
            fillMaxAmount(view);
        });
        ((ActivityExchangerBinding) binding).edAliAccout.setOnClickListener(view -> {
            onAliPayClick(view);
        });
        ((ActivityExchangerBinding) binding).edMoney.addTextChangedListener(new DecimalInputWatcher(((ActivityExchangerBinding) binding).edMoney, editable -> {
            updateAmountBackground(editable);
        }));
        ((ActivityExchangerBinding) binding).tvExchange.setOnClickListener(v -> {
            onWithdrawClick(v);
        });
        //格式化小数输入并限制单次最大提现金额
        ((ActivityExchangerBinding) binding).edMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text such as "." alone cannot be parsed, so it is left as typed.
                try {
                // Text containing a dot is rewritten through ToolUtils.formatNullNumber. Text
                // without a dot is compared with the maximum cash-out and replaced by it when
                // larger, so with a maximum of 5000, typing 6000 becomes the formatted 5000 and a
                // toast names the limit. The caret is then moved to the end of the new text.
                if (!TextUtils.isEmpty(editable.toString()) && editable.toString().contains(".")) {

                    ((ActivityExchangerBinding) binding).edMoney.setText(ToolUtils.formatNullNumber(Double.parseDouble(editable.toString())));
                    ((ActivityExchangerBinding) binding).edMoney.setSelection(((ActivityExchangerBinding) binding).edMoney.getText().length());
                } else if (!TextUtils.isEmpty(editable.toString()) && Double.parseDouble(editable.toString()) > purse.getMaxCashOut()) {
                    ((ActivityExchangerBinding) binding).edMoney.setText(ToolUtils.formatNullNumber(purse.getMaxCashOut()));
                    ((ActivityExchangerBinding) binding).edMoney.setSelection(((ActivityExchangerBinding) binding).edMoney.getText().length());
                    ToastUtils.showShort("单次最大提现金额为：" + TimeUtil.df.format(purse.getMaxCashOut()));
                }
                } catch (NumberFormatException e) {
                    AppLog.print(e.getMessage());
                }

            }
        });
    }

    /**
     * Fills the field with the same rounded withdrawable amount shown in initData, clamped to the
     * maximum cash-out, then puts the caret at the end; for example, withdrawable 300 with maximum
     * 200 gives 200.
     */
    private void fillMaxAmount(View view) {
        double availableless = purse.getBalance() - purse.getFrozenBalance();
        double withdraw = availableless - availableless % purse.getMinCashOut();
        ((ActivityExchangerBinding) binding).edMoney.setText(withdraw > purse.getMaxCashOut() ? TimeUtil.df.format(purse.getMaxCashOut()) : TimeUtil.df.format(withdraw));

        ((ActivityExchangerBinding) binding).edMoney.setSelection(((ActivityExchangerBinding) binding).edMoney.getText().length());
    }

    /**
     * A bound account opens the update screen with the current info under "AliPayInfo"; otherwise
     * the bind screen opens. onResume reloads the info when either screen returns.
     */
    private void onAliPayClick(View view) {
        if ((aliPayInfo != null && !TextUtils.isEmpty(aliPayInfo.getAlipayAccount()) && !TextUtils.isEmpty(aliPayInfo.getAlipayName()))) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("AliPayInfo", aliPayInfo);
            Intent it = new Intent(this, UpdateBindAliPayActivity.class);
            it.putExtras(bundle);
            startActivity(it);
        } else {
            startActivity(new Intent(this, BindAliPayActivity.class));
        }
    }

    /**
     * Whitespace-only text counts as empty: a blank field turns the button light grey and anything
     * else turns it the accent colour. This changes only the look, not whether the button can be
     * clicked.
     */
    private void updateAmountBackground(Editable editable) {
        if (TextUtils.isEmpty(ToolUtils.trimStrSpace(editable.toString()))) {
            ((ActivityExchangerBinding) binding).tvExchange.setBackgroundColor(Color.parseColor("#E8E8E8"));
        } else {
            ((ActivityExchangerBinding) binding).tvExchange.setBackgroundColor(Color.parseColor("#FF5C4F"));
        }
    }

    /**
     * Checks run in this order: bound account, balance, minimum, maximum. The balance check uses
     * balance minus frozen, as shown on screen.
     */
    private void onWithdrawClick(View view) {
        try {
            // Parsing runs before any check, so an empty or non-numeric field ends the click in
            // the catch below. With balance 100, frozen 30, minimum 20 and maximum 500, entering
            // 80 fails the balance check because only 70 is available, and entering 10 fails the
            // minimum check.
            double money = Double.parseDouble(((ActivityExchangerBinding) binding).edMoney.getText().toString().trim());
            if (aliPayInfo == null || TextUtils.isEmpty(aliPayInfo.getAlipayAccount()) || TextUtils.isEmpty(aliPayInfo.getAlipayName())) {
                ToastUtils.showShort("请绑定支付宝账号！");
            } else if (money > purse.getBalance() - purse.getFrozenBalance()) {
                DialogUtils.messageTranDialog(this, "提现金额不能大于余额");
            } else if (money < purse.getMinCashOut()) {
                DialogUtils.messageTranDialog(this, "提现金额不能小于最低提现额度");
            } else if (money > purse.getMaxCashOut()) {
                DialogUtils.messageTranDialog(this, "提现金额不能大于最高提现额度");
            } else {
                ((WalletViewModel) viewModel).withdraw(money);
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchanger;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the account after the bind or update screen returns; the null
        // guard skips the reload while viewModel is not set.
        if (viewModel != null) ((WalletViewModel) viewModel).loadAliPayInfo();//获取绑定支付宝信息
    }
}
