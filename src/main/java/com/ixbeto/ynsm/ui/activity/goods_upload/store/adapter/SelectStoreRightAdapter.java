/*
 * Binds each SelectStoreEntity to a right-column row from item_select_store_right, setting only
 * its type name text. Unlike the left adapter, no styling here depends on the entity's selection
 * flag.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.store.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.SelectStoreEntity;

import java.util.List;

public class SelectStoreRightAdapter extends BaseQuickAdapter<SelectStoreEntity, BaseViewHolder> {
    public SelectStoreRightAdapter(@Nullable List<SelectStoreEntity> data) {
        super(R.layout.item_select_store_right, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SelectStoreEntity item) {
        helper.setText(R.id.tv_store_type, item.getTypeName());

        item.isSelect();
    }
}
