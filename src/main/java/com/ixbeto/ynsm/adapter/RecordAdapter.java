/*
 * Shows income and withdrawal records, one item_in_come_record row per InComeRecordInfo with its
 * type text and time. The amount's sign, its colour and an optional reason line are chosen from
 * CheckStatus, Status and Method.
 */
package com.ixbeto.ynsm.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.InComeRecordInfo;

import java.util.List;

public class RecordAdapter extends BaseQuickAdapter<InComeRecordInfo, BaseViewHolder> {
    public RecordAdapter(List<InComeRecordInfo> data) {
        super(R.layout.item_in_come_record, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, InComeRecordInfo item) {
        holder.setText(R.id.tv_name, item.TypeDescription);
        holder.setText(R.id.tv_date, item.Time);

        // tv_reason is hidden first, so a recycled row does not keep a reason from an
        // earlier item.
        TextView tv_cash = holder.getView(R.id.tv_cash);
        TextView tv_reason = holder.getView(R.id.tv_reason);
        tv_reason.setVisibility(View.GONE);
        // CheckStatus 1 leads to the Status branches. Any other CheckStatus shows the unsigned
        // amount with the reason line, whose text is set only for 0 and 2.
        if (item.CheckStatus==1) {
            if (item.Status==1) {
                // Method 0 is shown as money coming in, with a plus sign, and any other Method as
                // money going out. Example: Money 50 with Method 1 gives "-50".
                if (item.Method==0) {
                    tv_cash.setText("+" + item.Money);
                    tv_cash.setTextColor(Color.parseColor("#FF5C4F"));
                }else {
                    tv_cash.setText("-" + item.Money);
                    tv_cash.setTextColor(Color.parseColor("#333333"));
                }

            }else if (item.Status==0) {
                tv_cash.setText("" + item.Money);
                tv_cash.setTextColor(Color.parseColor("#FF6262"));
                tv_reason.setVisibility(View.VISIBLE);
                tv_reason.setText("提现审核中");
            }else if (item.Status==-1) {
                tv_cash.setText("" + item.Money);
                tv_cash.setTextColor(Color.parseColor("#FF6262"));
                tv_reason.setVisibility(View.VISIBLE);
                tv_reason.setText("提现失败");
            }

        }else {
            tv_cash.setText("" + item.Money);
            tv_cash.setTextColor(Color.parseColor("#FF6262"));
            tv_reason.setVisibility(View.VISIBLE);
            if (item.CheckStatus==0) {
                tv_reason.setText("未审核");
            }else if (item.CheckStatus==2) {
                tv_reason.setText("审核拒绝");
            }
        }
    }
}
