/*
 * Binds FukaMerchantBean records into item_foka_record. Each row shows a signed count, time,
 * range, id, title and remarks. RecordType decides both the sign and the colour of the count, and
 * copy-icon taps go to the adapter's child-click listener.
 */
package com.ixbeto.ynsm.adapter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.FukaMerchantBean;

import java.util.List;

public class FukaRecordAdapter extends BaseQuickAdapter<FukaMerchantBean, BaseViewHolder> {


    public FukaRecordAdapter(List<FukaMerchantBean> data) {
        super(R.layout.item_foka_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FukaMerchantBean item) {
        helper.addOnClickListener(R.id.iv_copy);
        // RecordType 0 gets a "+" and every other value a "-". For example, type 0 with TransCount
        // 5 shows "+5", and type 1 shows "-5".
        helper.setText(R.id.tv_count, (item.RecordType == 0 ? "+" : "-") + item.TransCount + "")
                .setText(R.id.tv_time, item.CreateOn)
                .setText(R.id.tv_address, item.getRange())
                        .setText(R.id.tv_number, item.Id);

            helper.setText(R.id.tv_name, item.Title);


        // The same test as the sign: type 0 uses colorAccent and any other type uses color_333333.
        helper.setTextColor(R.id.tv_count, ColorUtils.getColor(item.RecordType == 0 ? R.color.colorAccent : R.color.color_333333));
        // TextUtils.isEmpty treats null and "" alike, so a missing remark never reaches setText as
        // null.
        if (TextUtils.isEmpty(item.Remarks)) {
            helper.setText(R.id.tv_beizhu, "");
        } else {
            helper.setText(R.id.tv_beizhu, (item.Remarks));
        }
    }
}
