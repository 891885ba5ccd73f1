/*
 * Binds card transfer records: a signed count, time, range, id, title and remarks. The copy icon
 * is registered for child clicks.
 */
package com.ixbeto.ynsm.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.FukaMerchantBean;

import java.util.List;

public class FokaRecordAdapter extends BaseQuickAdapter<FukaMerchantBean, BaseViewHolder> {
    public FokaRecordAdapter(@Nullable List<FukaMerchantBean> data) {
        super(R.layout.item_foka_record, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FukaMerchantBean item) {
        helper.addOnClickListener(R.id.iv_copy);
        // RecordType 0 gets a + prefix and accent color; any other value gets - and dark text. For
        // example, TransCount 3 shows "+3张" or "-3张".
        helper.setText(R.id.tv_count,(item.RecordType == 0 ? "+" : "-")+item.TransCount+"张")
                .setText(R.id.tv_time,item.CreateOn)
                .setText(R.id.tv_address,item.getRange())
                .setText(R.id.tv_number,item.Id);
        helper.setText(R.id.tv_name,item.Title);
        helper.setTextColor(R.id.tv_count, ColorUtils.getColor(  item.RecordType == 0 ? R.color.colorAccent:R.color.color_333333));

        // Null or empty remarks show 无 instead of a blank.
        if (TextUtils.isEmpty(item.Remarks)){
            helper.setText(R.id.tv_beizhu,"无");
        }else {
            helper.setText(R.id.tv_beizhu,item.Remarks);
        }
    }
}
