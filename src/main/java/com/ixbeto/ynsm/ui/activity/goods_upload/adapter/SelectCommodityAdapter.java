/*
 * Lists commodity type entries in item_select_commodity_type rows, binding only each entry's name.
 * It registers no child click targets, so a choice must come from the whole-row item click
 * listener set by the owning screen.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.write.CommodityTypeEntity;

import java.util.List;

public class SelectCommodityAdapter extends BaseQuickAdapter<CommodityTypeEntity, BaseViewHolder> {
    public SelectCommodityAdapter(@Nullable List<CommodityTypeEntity> data) {
        super(R.layout.item_select_commodity_type, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommodityTypeEntity item) {
        helper.setText(R.id.tv_select_name, item.getName());
    }
}
