/*
 * Binds AreaDetailEntity rows to item_income_select, showing the area name and marking the
 * selected entries. convert hands each row to convertItem.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.AreaDetailEntity;

import java.util.List;

public class AreaSelectAdapter extends BaseQuickAdapter<AreaDetailEntity, BaseViewHolder> {
    public AreaSelectAdapter(List<AreaDetailEntity> data) {
        super(R.layout.item_income_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaDetailEntity item) {
        convertItem(helper, item);
    }

    protected void convertItem(BaseViewHolder helper, AreaDetailEntity item) {
        helper.setText(R.id.tv_select, item.getAreaName());
        // Both branches set the background and the icon state. A recycled row from a selected item
        // is reset when it shows an unselected one, and the icon is fully removed from layout
        // then.
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.tv_select, R.drawable.gray_hollow_red);
            helper.setVisible(R.id.iv_select_right, true);
        } else {
            helper.setBackgroundRes(R.id.tv_select, R.drawable.gray_hollow_f4);
            helper.setGone(R.id.iv_select_right, false);

        }
    }
}
