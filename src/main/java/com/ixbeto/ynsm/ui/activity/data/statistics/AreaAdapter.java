/*
 * Shows a list of AreaDetailEntity rows with the select_city_item layout: convert passes each row
 * to renderAreaItem, which writes only the area name into tv_select_address.
 */
package com.ixbeto.ynsm.ui.activity.data.statistics;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.AreaDetailEntity;

import java.util.List;

/**
 * 城市列表适配器
 */
public class AreaAdapter extends BaseQuickAdapter<AreaDetailEntity, BaseViewHolder> {
    public AreaAdapter(List<AreaDetailEntity> data) {
        super(R.layout.select_city_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaDetailEntity item) {
        renderAreaItem(helper,item);
    }

    /**
     * This method is protected, so a subclass can change how a row is drawn without overriding
     * convert.
     */
    protected void renderAreaItem(BaseViewHolder holder, AreaDetailEntity item) {
        holder.setText(com.ixbeto.ynsm.R.id.tv_select_address, item.getAreaName());
    }
}
