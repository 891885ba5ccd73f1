package com.ixbeto.ynsm.adapter;

import android.graphics.Color;

import com.chad.library.a.a.c_2;
import com.chad.library.a.a.d_2;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ExpenditureDetailsIncomeEntity;

import java.util.List;

public class IncomeRecordAdapter extends c_2<ExpenditureDetailsIncomeEntity, d_2> {
    public IncomeRecordAdapter(List<ExpenditureDetailsIncomeEntity> data) {
        super(R.layout.item_in_come_record, data);
    }

    @Override
    protected void convert(d_2 helper, ExpenditureDetailsIncomeEntity item) {
        helper.a(R.id.tv_name, item.getSource()).a(R.id.tv_date, item.getDatetime())
                .a(R.id.tv_cash, item.getMoney() + "");
        if (item.getMoney() > 0) {
            helper.d(R.id.tv_cash, Color.parseColor(""));
            helper.a(R.id.tv_cash, "+" + item.getMoney());
        } else {
            helper.d(R.id.tv_cash, Color.parseColor(""));
            helper.a(R.id.tv_cash, item.getMoney() + "");
        }
    }
}
