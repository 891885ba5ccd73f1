/*
 * Binds each cash-out request record to a row of layout_tx_record_item, showing the account, apply
 * time, amount, destination label and review state. The review status decides which of the
 * audit-time and refusal-reason views are visible and which colour the status text takes. Every
 * status branch sets both optional views itself, so a recycled row never keeps visibility left
 * over from another record.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.write.CashoutDetailEntity;
import com.ixbeto.ynsm.utils.TimeUtil;

import java.util.List;

/**
 * 提现记录adpater
 */

public class CashoutRecordAdapter extends BaseQuickAdapter<CashoutDetailEntity, BaseViewHolder> {

    public CashoutRecordAdapter(List<CashoutDetailEntity> mlist) {
        super(R.layout.layout_tx_record_item, mlist);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashoutDetailEntity item) {
        bindRecord(helper, item);
    }

    protected void bindRecord(BaseViewHolder helper, CashoutDetailEntity item) {
        helper.setText(R.id.tv_account, "支付宝：" + item.getAlipayInfo());
        helper.setText(R.id.tv_apply_time, "申请时间：" + TimeUtil.mmddssWallet(item.getCreateOn()));
        // The amount is shown by plain string concatenation of the double, with no money
        // formatting, so 12.5 appears as "12.5".
        helper.setText(R.id.tv_price,item.getBalanceMoney()+"");
        // Only cashType 0 is labelled as Alipay; any other value is labelled as WeChat.
        if(item.getCashType() == 0){
            helper.setText(R.id.tv_name,"提现到支付宝");
        }else {
            helper.setText(R.id.tv_name,"提现到微信");
        }
        //审核状态(0-未审核 1-通过 2-拒绝)
        switch (item.getCheckStatus()) {
            case 0:
                helper.setText(R.id.tv_state, "待审核");
                // setGone with false hides the view, so a pending row shows neither an audit time
                // nor a reason.
                helper.setGone(R.id.tv_refuse_reason, false);
                helper.setGone(R.id.tv_shenhe_time, false);
                // Pending and approved share the grey status colour; only the refused case uses
                // the second colour resource.
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.color_999999));
                break;
            case 1:
                helper.setText(R.id.tv_state, "审核通过");
                helper.setGone(R.id.tv_shenhe_time, true);
                helper.setGone(R.id.tv_refuse_reason, false);
                helper.setText(R.id.tv_shenhe_time, "审核时间：" + TimeUtil.mmddssWallet(item.getAuditDate()));
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.color_999999));
                break;
            case 2:
                helper.setText(R.id.tv_state, "审核失败");
                helper.setGone(R.id.tv_shenhe_time, true);
                helper.setGone(R.id.tv_refuse_reason, true);
                helper.setText(R.id.tv_refuse_reason, "失败原因：" + item.getRemark());
                helper.setText(R.id.tv_shenhe_time, "审核时间：" + TimeUtil.mmddssWallet(item.getAuditDate()));
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.color_FF5548));
                break;
        }

    }
}
