/*
 * Shows withdrawal records. Each row shows the time, then the status sets the texts, the optional
 * lines and the amount colour. Status 0 is under review with a hint line. Status -1 is a failure
 * with a reason line and the red-orange colour. Status 1 is a success.
 */
package com.ixbeto.ynsm.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.GetComeRecordEntity;

import java.util.List;

public class WithdrawRecordAdapter extends BaseQuickAdapter {
    public WithdrawRecordAdapter(List data) {
        super(R.layout.item_txrecord, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object element) {
        bindView(helper, (GetComeRecordEntity) element);
    }

    protected void bindView(BaseViewHolder helper, GetComeRecordEntity entity) {
        helper.setText(R.id.item_tx_time, entity.getTime());
        // Each case sets both optional lines and the amount colour, so a recycled row takes on the
        // current status; a status outside 0, -1 and 1 changes only the time.
        switch (entity.getStatus()) {
            case 0:
                helper.setText(R.id.item_tx_right, "-" + entity.getMoney());
                helper.setText(R.id.item_tx_left, "审核中");
                helper.setText(R.id.item_tx_type, "提现审核中，请耐心等待");
                // setGone with true shows the pending hint; the reason line is removed with GONE.
                helper.setGone(R.id.item_tx_type, true);
                helper.setGone(R.id.item_tx_yy, false);
                helper.setTextColor(R.id.item_tx_right, ColorUtils.getColor(R.color.color_333333));

                break;
            case -1:
                // Only the failed case leaves out the minus sign; for example, money 50 shows "50"
                // here and "-50" for pending or successful records.
                helper.setText(R.id.item_tx_right, "" + entity.getMoney());
                helper.setText(R.id.item_tx_left, "提现失败");
                helper.setGone(R.id.item_tx_type, false);
                helper.setGone(R.id.item_tx_yy, true);
                helper.setText(R.id.item_tx_yy, "原因：" + entity.getReason());
                helper.setTextColor(R.id.item_tx_right, ColorUtils.getColor(R.color.color_ff5c4f));
                break;
            case 1:
                helper.setText(R.id.item_tx_right, "-" + entity.getMoney());
                helper.setText(R.id.item_tx_left, "提现成功");
                helper.setGone(R.id.item_tx_type, false);
                helper.setGone(R.id.item_tx_yy, false);
                helper.setTextColor(R.id.item_tx_right, ColorUtils.getColor(R.color.color_333333));
                break;
        }
    }
}
