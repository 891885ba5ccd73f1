/*
 * Binds each SelectStoreEntity to a left-column row showing its type name, and styles the row by
 * the entity's selection flag. A selected row gets a white background with dark bold text; any
 * other row gets a light grey background with grey normal-weight text.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.store.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.SelectStoreEntity;

import java.util.List;

public class SelectStoreLeftAdapter extends BaseQuickAdapter<SelectStoreEntity, BaseViewHolder> {
    public SelectStoreLeftAdapter(@Nullable List<SelectStoreEntity> data) {
        super(R.layout.item_select_store_left, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SelectStoreEntity item) {
        helper.setText(R.id.tv_store_type, item.getTypeName());

        TextView tv_store_type = helper.getView(R.id.tv_store_type);

        // Both branches set background, text colour and typeface, because a recycled row view
        // keeps whatever styling the previous item left on it.
        if (item.isSelect()) {
            helper.setBackgroundColor(R.id.rl_content, Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.tv_store_type, Color.parseColor("#333333"));
            tv_store_type.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            helper.setBackgroundColor(R.id.rl_content, Color.parseColor("#f5f5f5"));
            helper.setTextColor(R.id.tv_store_type, Color.parseColor("#999999"));
            tv_store_type.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
