/*
 * Shows withdrawal records from GetComeRecordEntity. The status code picks the label, the sign and
 * color of the amount, and whether the hint line or the reason line shows: 0 is under review, 1
 * succeeded, -1 failed.
 */
package com.ixbeto.ynsm.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.GetComeRecordEntity;

import java.util.List;

public class TxNewRecordAdapter  extends BaseQuickAdapter<GetComeRecordEntity, BaseViewHolder> {
    public TxNewRecordAdapter(List<GetComeRecordEntity> data) {
        super(R.layout.item_txrecord, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetComeRecordEntity item) {
        helper.setText(R.id.item_tx_time, item.getTime());
        // Each case sets the visibility of both item_tx_type and item_tx_yy, since rows are
        // recycled. A status other than 0, 1 or -1 matches no case, so only the time is updated.
        switch (item.getStatus()){
            case 0:
                // Pending and successful amounts get a minus sign, so money 50 shows "-50". A
                // failed one at -1 shows "50" in the red color.
                helper.setText(R.id.item_tx_right, "-" + item.getMoney());
                helper.setText(R.id.item_tx_left, "审核中");
                helper.setText(R.id.item_tx_type, "提现审核中，请耐心等待");
                helper.setGone(R.id.item_tx_type, true);
                helper.setGone(R.id.item_tx_yy, false);
                helper.setTextColor(R.id.item_tx_right, ColorUtils.getColor(R.color.color_333333));
                break;
            case 1:
                helper.setText(R.id.item_tx_right, "-" + item.getMoney());
                helper.setText(R.id.item_tx_left, "提现成功");
                helper.setGone(R.id.item_tx_type, false);
                helper.setGone(R.id.item_tx_yy, false);
                helper.setTextColor(R.id.item_tx_right, ColorUtils.getColor(R.color.color_333333));
                break;
            case -1:
                helper.setText(R.id.item_tx_right, "" + item.getMoney());
                helper.setText(R.id.item_tx_left, "提现失败");
                helper.setGone(R.id.item_tx_type, false);
                // setGone with true makes the reason line visible; false removes it from the
                // layout.
                helper.setGone(R.id.item_tx_yy, true);
                helper.setText(R.id.item_tx_yy, "原因：" + item.getReason());
                helper.setTextColor(R.id.item_tx_right, ColorUtils.getColor(R.color.color_ff5c4f));
                break;
        }
    }
}
