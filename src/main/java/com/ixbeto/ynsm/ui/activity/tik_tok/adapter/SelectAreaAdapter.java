/*
 * Shows each open area's name with a selection icon driven by isSelect; only the icon is
 * registered for child clicks.
 */
package com.ixbeto.ynsm.ui.activity.tik_tok.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ynsm.OpenAreaDetailEntity;

import java.util.List;

public class SelectAreaAdapter extends BaseQuickAdapter<OpenAreaDetailEntity, BaseViewHolder> {
    public SelectAreaAdapter(List<OpenAreaDetailEntity> data) {
        super(R.layout.item_select_area, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenAreaDetailEntity item) {
        // Appending "" turns whatever getAreaName returns into a String for setText.
        helper.setText(R.id.tv_item_select_area,item.getAreaName()+"");
        if (item.isSelect()) {
            helper.setImageResource(R.id.ib_select,R.mipmap.commodity_select_icon);
        } else {
            helper.setImageResource(R.id.ib_select,R.mipmap.commodity_un_select_icon);
        }
        helper.addOnClickListener(R.id.ib_select);
    }
}
