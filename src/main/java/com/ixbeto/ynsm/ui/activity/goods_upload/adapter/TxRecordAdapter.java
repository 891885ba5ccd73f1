/*
 * Renders each cash-out record as one row of layout_tx_record_item, showing the account, the
 * formatted application time, the amount, a payout-channel label and a review-state block. The
 * check status decides the state text, its colour, and whether the audit-time and refusal-reason
 * lines are shown.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.write.CashoutDetailEntity;
import com.ixbeto.ynsm.utils.TimeUtil;

import java.util.List;

public class TxRecordAdapter extends BaseQuickAdapter<CashoutDetailEntity, BaseViewHolder> {
    public TxRecordAdapter(@Nullable List<CashoutDetailEntity> data) {
        super(R.layout.layout_tx_record_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CashoutDetailEntity item) {
        helper.setText(R.id.tv_account, "支付宝：" + item.getAlipayInfo());
        helper.setText(R.id.tv_apply_time, "申请时间：" + TimeUtil.mmddssWallet(item.getCreateOn()));
        // Concatenating with an empty string turns the amount into its default string form, with
        // no currency formatting.
        helper.setText(R.id.tv_price, item.getBalanceMoney() + "");
        // Cash type 0 gets the first channel label, and every other value, unknown codes included,
        // gets the second.
        if (item.getCashType() == 0)
            helper.setText(R.id.tv_name, "提现到支付宝");
        else
            helper.setText(R.id.tv_name, "提现到微信");
        // Only statuses 0, 1 and 2 are handled. Each case sets both optional lines and the state
        // colour explicitly, because view holders are reused across rows and would otherwise keep
        // the previous row's settings.
        switch (item.getCheckStatus()) {
            case 0:
                helper.setText(R.id.tv_state, "待审核");
                // In BaseQuickAdapter, setGone with false hides the view completely, so a pending
                // record shows neither the audit time nor a refusal reason.
                helper.setGone(R.id.tv_refuse_reason, false);
                helper.setGone(R.id.tv_shenhe_time, false);
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.color_999999));
                break;
            case 1:
                helper.setText(R.id.tv_state, "审核通过");
                helper.setGone(R.id.tv_shenhe_time, true);
                helper.setGone(R.id.tv_refuse_reason, false);
                // The audit time is only formatted once a review has happened. A pending record
                // never reads getAuditDate.
                helper.setText(R.id.tv_shenhe_time, "审核时间：" + TimeUtil.mmddssWallet(item.getAuditDate()));
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.color_999999));
                break;
            case 2:
                helper.setText(R.id.tv_state, "审核失败");
                helper.setGone(R.id.tv_shenhe_time, true);
                helper.setGone(R.id.tv_refuse_reason, true);
                // The refusal reason comes from the remark, and it appears only in the failed
                // case.
                helper.setText(R.id.tv_refuse_reason, "失败原因：" + item.getRemark());
                helper.setText(R.id.tv_shenhe_time, "审核时间：" + TimeUtil.mmddssWallet(item.getAuditDate()));
                // A failed review is the only state drawn in the highlight colour. Pending and
                // passed records share the grey colour.
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.color_FF5548));
                break;
        }


    }
}
