/*
 * Lists combo options as item_select_config rows, wrapping each name in a "valid N days after
 * purchase" sentence. Each row shows a selected or unselected icon based on the entry's isSelect
 * flag.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.write.SelectComboEntity;

import java.util.List;

public class SelectCommodityConfigAdapter extends BaseQuickAdapter<SelectComboEntity, BaseViewHolder> {
    public SelectCommodityConfigAdapter(@Nullable List<SelectComboEntity> data) {
        super(R.layout.item_select_config, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SelectComboEntity item) {
        helper.setText(R.id.tv_select_name, "购买" + item.getName() + "天后有效");
        if (item.isSelect()) {
            helper.setImageResource(R.id.ib_select, R.mipmap.commodity_select_icon);
        } else {
            helper.setImageResource(R.id.ib_select, R.mipmap.commodity_un_select_icon);
        }
        // The icon is the row's click target. The adapter only reflects isSelect, so the handler
        // must update the flags and refresh the rows before the icon changes.
        helper.addOnClickListener(R.id.ib_select);
    }
}
