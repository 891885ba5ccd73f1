/*
 * Uses the same row layout and three-way display as TxNewRecordAdapter, but is driven by
 * CashRecordEntity's check status, where 2 rather than -1 marks a failure. The amount comes from
 * getBalanceMoney and the failure reason from getRemark.
 */
package com.ixbeto.ynsm.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ynsm.CashRecordEntity;

import java.util.List;

public class TxRecordAdapter extends BaseQuickAdapter<CashRecordEntity, BaseViewHolder> {
    public TxRecordAdapter(List<CashRecordEntity> data) {
        super(R.layout.item_txrecord,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashRecordEntity item) {
        helper.setText(R.id.item_tx_time,item.getCreateOn());
        // Values other than 0, 1 and 2 match no case, so only the time is set.
        switch (item.getCheckStatus()){
            //0（审核中） 1（审核通过） 2（审核未通过）
            case 0:
                helper.setText(R.id.item_tx_right,"-"+item.getBalanceMoney());
                helper.setText(R.id.item_tx_left,"审核中");
                helper.setText(R.id.item_tx_type,"提现审核中，请耐心等待");
                // Only the pending state shows the hint line. Each case sets both optional lines,
                // so a recycled row drops the lines of its previous status.
                helper.setGone(R.id.item_tx_type,true);
                helper.setGone(R.id.item_tx_yy,false);
                helper.setTextColor(R.id.item_tx_right, ColorUtils.getColor(R.color.color_333333));
                break;
            case 1:
                helper.setText(R.id.item_tx_right,"-"+item.getBalanceMoney());
                helper.setText(R.id.item_tx_left,"提现成功");
                helper.setGone(R.id.item_tx_type,false);
                helper.setGone(R.id.item_tx_yy,false);
                helper.setTextColor(R.id.item_tx_right, ColorUtils.getColor(R.color.color_333333));
                break;
            case 2:
                // A failed request gets no minus sign: a balance of 30 shows as "30" in red, while
                // states 0 and 1 show "-30".
                helper.setText(R.id.item_tx_right,""+item.getBalanceMoney());
                helper.setText(R.id.item_tx_left,"提现失败");
                helper.setGone(R.id.item_tx_type,false);
                helper.setGone(R.id.item_tx_yy,true);
                helper.setText(R.id.item_tx_yy,"原因："+item.getRemark());
                helper.setTextColor(R.id.item_tx_right, ColorUtils.getColor(R.color.color_ff5c4f));
                break;
        }
    }
}
