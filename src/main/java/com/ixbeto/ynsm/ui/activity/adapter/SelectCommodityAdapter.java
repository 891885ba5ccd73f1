/*
 * Lists refund reasons by name, each with a selected or unselected icon in item_select_commodity.
 */
package com.ixbeto.ynsm.ui.activity.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.RefundReasonEntity;

import java.util.List;

public class SelectCommodityAdapter extends BaseQuickAdapter<RefundReasonEntity, BaseViewHolder> {

    public SelectCommodityAdapter(@Nullable List<RefundReasonEntity> data) {
        super(R.layout.item_select_commodity, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RefundReasonEntity item) {
        helper.setText(R.id.tv_item_title,item.getName());
        // The icon follows isSelect at bind time, so a changed flag shows only after the row is
        // rebound, for example through notifyItemChanged.
        helper.setBackgroundRes(R.id.iv_item_status,item.isSelect() ? R.mipmap.order_select_s_icon : R.mipmap.order_select_un_icon);
    }
}
