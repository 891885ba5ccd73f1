/*
 * Lists income and expenditure entries, each with its source, date and amount, and styles the
 * amount by its sign.
 */
package com.ixbeto.ynsm.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ExpenditureDetailsIncomeEntity;

import java.util.List;

public class IncomeRecordAdapter extends BaseQuickAdapter<ExpenditureDetailsIncomeEntity, BaseViewHolder> {
    public IncomeRecordAdapter(List<ExpenditureDetailsIncomeEntity> data) {
        super(R.layout.item_in_come_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpenditureDetailsIncomeEntity item) {
        helper.setText(R.id.tv_name, item.getSource()).setText(R.id.tv_date, item.getDatetime())
                .setText(R.id.tv_cash, item.getMoney() + "");
        // Only amounts above zero get a "+" and #FF5C4F. Zero and negative amounts use #333333,
        // and a negative value keeps the minus sign from its own string form.
        if (item.getMoney() > 0) {
            helper.setTextColor(R.id.tv_cash, Color.parseColor("#FF5C4F"));
            helper.setText(R.id.tv_cash, "+" + item.getMoney());
        } else {
            helper.setTextColor(R.id.tv_cash, Color.parseColor("#333333"));
            helper.setText(R.id.tv_cash, item.getMoney() + "");
        }
    }
}
