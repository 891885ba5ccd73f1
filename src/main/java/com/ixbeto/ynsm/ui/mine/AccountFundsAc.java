/*
 * Shows the merchant's payment, income and marketing balances and sends taps on each row to that
 * account's own screen. The three balances are fetched again on every onResume through three
 * separate requests. These requests share no state and may finish in any order, and each one
 * writes only its own text view. Tapping the icon beside a balance opens a one-button popup that
 * explains what that account settles. The screen uses no ViewModel: createViewModel returns null,
 * and the API helpers are built in bindViewModel.
 */
package com.ixbeto.ynsm.ui.mine;

import android.text.Html;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.ActivityApi;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.api.MerchantRepository;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.AccountFundsBinding;
import com.ixbeto.ynsm.entity.MarketingAccountEntity;
import com.ixbeto.ynsm.entity.PurseEntity;
import com.ixbeto.ynsm.entity.ResultInfoBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.write.PaymentSummationEntity;
import com.ixbeto.ynsm.ui.activity.MyPurseActivity;
import com.ixbeto.ynsm.ui.activity.goods_upload.MineWalletAc;
import com.ixbeto.ynsm.utils.DoubleUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

/**
 * @ Description:账户资金
 */

public class AccountFundsAc extends BaseActivityWithHeader<ViewModel, AccountFundsBinding> {

    /**
     * The load methods call through these helpers, so they rely on bindViewModel having created
     * them before onResume starts the requests.
     */
    private MerchantRepository paymentSummationApi;
    private GatewayApi purseApi;
    private ActivityApi accountApi;

    @Override
    protected void bindViewModel(AccountFundsBinding binding, ViewModel viewModel) {
        paymentSummationApi = new MerchantRepository();
        purseApi = new GatewayApi();
        accountApi = new ActivityApi();
    }

    @Override
    protected void initData() {
        setToolbarTitle("账户资金");
        // Row taps navigate to another screen, while the icon taps set up below only show an
        // explanatory popup.
        binding.rlPaymentAccount.setOnClickListener(this::onWalletClick);
        binding.rlIncomeAccount.setOnClickListener(this::onPurseClick);
        binding.rlMarketingAccount.setOnClickListener(this::onMarketingClick);
        binding.tvIconPaymentAccount.setOnClickListener(this::onSummationClick);
        binding.tvIconIncomeAccount.setOnClickListener(this::onProfitClick);
        binding.tvIconMarketingAccount.setOnClickListener(this::onMarketingAccountInfoClick);
    }

    private void onWalletClick(View view) {
        navigateTo(MineWalletAc.class);
    }

    private void onPurseClick(View view) {
        navigateTo(MyPurseActivity.class);
    }

    private void onMarketingClick(View view) {
        navigateTo(MarketingAccountAc.class);
    }

    private void onSummationClick(View view) {
        // The confirm callback is empty and the cancel listener is null, so the popup only
        // informs; passing true hides the cancel button, leaving a single dark-gray OK button
        // rendered through Html.
        new XPopup.Builder(AccountFundsAc.this).asConfirm("提示", "用于结算售卖的套餐、商品金额", "", Html.fromHtml("<font color=\"#333333\">确定</font>"), () -> {

        }, null, true, R.layout.xpopup_center_confirm).show();
    }

    private void onProfitClick(View view) {
        // Same single-button information popup as the payment icon, with the income account's
        // text.
        new XPopup.Builder(AccountFundsAc.this).asConfirm("提示", "用于结算云牛福利收益", "", Html.fromHtml("<font color=\"#333333\">确定</font>"), () -> {

        }, null, true, R.layout.xpopup_center_confirm).show();
    }

    private void onMarketingAccountInfoClick(View view) {
        // Same information popup again, with the marketing account's text.
        new XPopup.Builder(AccountFundsAc.this).asConfirm("提示", "用于结算互动营销活动费用", "", Html.fromHtml("<font color=\"#333333\">确定</font>"), () -> {

            //点击确定回调
        }, null, true, R.layout.xpopup_center_confirm).show();
    }


    /**
     * 回调方法
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in initData keeps the figures current after coming back from
        // a detail screen, for example after a recharge started from the marketing account screen.
        loadMarketingAccount();
        loadPaymentSummation(true);
        loadPurse();
    }

    private void loadMarketingAccount() {
        accountApi.fetchMarketingAccount(new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultInfoBean<MarketingAccountEntity>) o);
            }

            public void handleResult(ResultInfoBean<MarketingAccountEntity> result) {
                if (result.getStatus()) {
                    // On success the account fee is formatted with DoubleUtils.getMoney; a failed
                    // status shows the server message as a toast and leaves the previous text in
                    // place.
                    binding.tvMarketingAccountPrice.setText(DoubleUtils.getMoney(result.getData().getAccountFee()));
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

    private void loadPurse() {
        purseApi.getPurse(new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean<PurseEntity>) o);
            }

            public void handleResult(ResultObBean<PurseEntity> result) {
                // Only a non-null payload updates the view, and the status flag is not checked;
                // when the payload is null nothing is shown or toasted.
                if (result.getData() != null) {

                    if (result.getData() != null) {
                        // The displayed income is the balance minus the frozen balance; for
                        // example, a balance of 150 with 30 frozen shows 120 after formatting.
                        binding.tvIncomeAccountPrice.setText("" + DoubleUtils.getMoney(DoubleUtils.subDouble(result.getData().getBalance(), result.getData().getFrozenBalance())));
                    } else {
                        ToastUtils.showShort(result.getStatusMessage());
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, this, false, true));
    }


    /**
     * isHint is passed as both trailing ProgressSubscriber flags, and onResume always passes true.
     */
    private void loadPaymentSummation(Boolean isHint) {
        paymentSummationApi.loadPaymentSummation(new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean<PaymentSummationEntity>) o);
            }

            public void handleResult(ResultObBean<PaymentSummationEntity> result) {
                if (result.getStatus()) {
                    // The total amount is turned into a string and formatted with
                    // ToolUtils.formatThreeStringNumber, not with getMoney like the other two
                    // balances.
                    binding.tvPaymentAccountPrice.setText(ToolUtils.formatThreeStringNumber(result.getData().getTotalAmount() + ""));
                } else {
                    ToastUtils.showShort(result.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, this, isHint, isHint));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.ac_account_funds;
    }


    @Override
    protected ViewModel createViewModel() {
        // No ViewModel is used, so the base class receives null here.
        return null;
    }
}
