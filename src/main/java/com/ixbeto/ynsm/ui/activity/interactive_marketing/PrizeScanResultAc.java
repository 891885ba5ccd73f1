/*
 * Shows a scanned prize taken from the "detail" extra and lets the user write it off. The
 * marketing account balance is fetched on every onResume, so it is loaded on open and again when
 * returning from the recharge screen. The write-off button checks that cached balance first. Below
 * 1 it offers a recharge dialog; otherwise it sends the lottery record's status update. On success
 * it moves to SuccessfullyWrittenOffAc and closes this screen.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.ActivityApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.PrizeItemBindingBase;
import com.ixbeto.ynsm.entity.MarketingAccountEntity;
import com.ixbeto.ynsm.entity.PrizeScanResultEntity;
import com.ixbeto.ynsm.entity.ResultInfoBean;
import com.ixbeto.ynsm.ui.activity.goods_upload.SuccessfullyWrittenOffAc;
import com.ixbeto.ynsm.ui.mine.RechargeHomeAc;
import com.ixbeto.ynsm.utils.DoubleUtils;
import com.ixbeto.ynsm.utils.GlideLoader;

/**
 * 扫码结果
 */
public class PrizeScanResultAc extends BaseActivityWithHeader<ViewModel, PrizeItemBindingBase> {

    private ActivityApi repository;

    private PrizeScanResultEntity prizeDetail;

    /**
     * Starts at 0 and changes only when a balance load succeeds. Until then, the button offers
     * recharge instead of writing off.
     */
    private double accountBalance;

    @Override
    protected void bindViewModel(PrizeItemBindingBase binding, ViewModel viewModel) {
        repository = new ActivityApi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_prize_scan_result;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, for example after topping up in RechargeHomeAc, so
        // the next tap sees the new balance.
        loadAccountBalance();
    }

    @Override
    protected void initData() {
        setToolbarTitle("扫码结果");
        if (getIntent() != null) {
            prizeDetail = (PrizeScanResultEntity) getIntent().getSerializableExtra("detail");
            binding.prizeName.setText(prizeDetail.getPrizeName());
            binding.retailPrice.setText("门市价 ¥" + DoubleUtils.getMoney(prizeDetail.getOriginalPrice()));
            // The count is shown as "X" followed by the number, for example "X2".
            binding.prizeNumber.setText("X" + prizeDetail.getPrizeNum());
            GlideLoader.loadImage(this, prizeDetail.getPhotoUrl(), binding.prizeImage);
        }
        binding.scan.setOnClickListener(view -> onWriteOffClick(view));
    }

    private void onWriteOffClick(View view) {
        // The check uses the last loaded balance. A balance of 0.5 shows the recharge dialog,
        // while 1.0 or more goes to writeOff.
        if (accountBalance < 1) {
            new XPopup.Builder(this)
                    .asConfirm("提示", "营销账户余额不足，请尽快充值", "取消",  Html.fromHtml("<font color=\"#333333\">立即充值</font>"), () -> { openRecharge(); }, null, false, R.layout.xpopup_center_confirm_home)
                    .show();
        } else {
            // The record id comes from the scanned detail read in initData.
            writeOff(prizeDetail.getLotteryRecordId());
        }
    }

    private void openRecharge() {
        navigateTo(RechargeHomeAc.class);
    }

    /**
     * 查询营销账户
     */
    private void loadAccountBalance() {
        repository.fetchMarketingAccount(new ProgressSubscriber<ResultInfoBean<MarketingAccountEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object t) {
                handleResult((ResultInfoBean<MarketingAccountEntity>) t);
            }

            public void handleResult(ResultInfoBean<MarketingAccountEntity> t) {
                if (t.getStatus()) {
                    // A failed or rejected load keeps the previous balance.
                    accountBalance = t.getData().getAccountFee();
                } else {
                    ToastUtils.showShort(t.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, currentActivity));
    }

    /**
     * 核销
     */
    private void writeOff(String lotteryRecordId) {
        repository.updatePrizeStatus(lotteryRecordId, "1", new ProgressSubscriber<ResultInfoBean>(new ResponseListener() {
            @Override
            public void onNext(Object t) {
                handleResult((ResultInfoBean) t);
            }

            public void handleResult(ResultInfoBean t) {
                if (t.getStatus()) {
                    Bundle bundle = new Bundle();
                    // Type 0 is passed to the success screen. The finish call removes this screen
                    // from the back stack, so pressing back does not return to this result.
                    bundle.putInt("type", 0);
                    navigateToWithBundle(SuccessfullyWrittenOffAc.class, bundle);
                    finish();
                } else {
                    ToastUtils.showShort(t.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, this));
    }
}
