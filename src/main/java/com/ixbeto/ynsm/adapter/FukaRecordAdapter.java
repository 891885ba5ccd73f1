package com.ixbeto.ynsm.adapter;

import android.text.TextUtils;

import com.blankj.utilcode.util.h;
import com.chad.library.a.a.c_2;
import com.chad.library.a.a.d_2;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.FukaMerchantBean;

import java.util.List;

public class FukaRecordAdapter extends c_2<FukaMerchantBean, d_2> {


    public FukaRecordAdapter(List<FukaMerchantBean> data) {
        super(R.layout.item_foka_record, data);
    }

    @Override
    protected void convert(d_2 helper, FukaMerchantBean item) {
        helper.a(new int[]{R.id.iv_copy});
        helper.a(R.id.tv_count, (item.RecordType == 0 ? "+" : "-") + item.TransCount + "")
                .a(R.id.tv_time, item.CreateOn)
                .a(R.id.tv_address, item.getRange())
                        .a(R.id.tv_number, item.Id);

            helper.a(R.id.tv_name, item.Title);


        helper.d(R.id.tv_count, h.a(item.RecordType == 0 ? R.color.colorAccent : R.color.color_333333));
        if (TextUtils.isEmpty(item.Remarks)) {
            helper.a(R.id.tv_beizhu, "");
        } else {
            helper.a(R.id.tv_beizhu, (item.Remarks));
        }
    }
}
