/*
 * Shows key/value rows of an SPU order's details: convert casts each item to
 * SpuOrderDetailEntity.KeyValueDTO, and bindView puts the key and value into two text views.
 */
package com.ixbeto.ynsm.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.SpuOrderDetailEntity;

public class SpuOrderDetailAdapter extends BaseQuickAdapter {
    public SpuOrderDetailAdapter(int layout) {
        super(layout);
    }

    @Override
    protected void convert(final BaseViewHolder helper, Object element) {
        // The adapter is raw-typed, so a mismatched element fails at this cast.
        bindView(helper,(SpuOrderDetailEntity.KeyValueDTO) element);
    }

    protected void bindView(BaseViewHolder helper, SpuOrderDetailEntity.KeyValueDTO keyValue) {
        helper.setText(R.id.tv_1,keyValue.getKey());
        helper.setText(R.id.tv_2,keyValue.getValue());
    }
}
