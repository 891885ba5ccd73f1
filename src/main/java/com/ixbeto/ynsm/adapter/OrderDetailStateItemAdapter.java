/*
 * Shows each KeyValueDTO of an order detail as a two-column row, with the key in tv_1 and the
 * value in tv_2. The caller picks the row layout, which must contain both views.
 */
package com.ixbeto.ynsm.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.SpuOrderDetailEntity;

public class OrderDetailStateItemAdapter extends BaseQuickAdapter<SpuOrderDetailEntity.KeyValueDTO, BaseViewHolder> {
    public OrderDetailStateItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpuOrderDetailEntity.KeyValueDTO item) {
        helper.setText(R.id.tv_1, item.getKey());
        helper.setText(R.id.tv_2, item.getValue());

    }

}
