/*
 * Lists preferred products in item_preferred. Each row has a rounded product image loaded by
 * GlideLoader, the product name, and the selling price prefixed with ¥, so 29.9 shows as "¥29.9".
 */
package com.ixbeto.ynsm.ui.activity.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.PreferredDetailEntity;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class PreferredAdapter extends BaseQuickAdapter<PreferredDetailEntity, BaseViewHolder> {

    public PreferredAdapter(@Nullable List<PreferredDetailEntity> data) {
        super(R.layout.item_preferred, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PreferredDetailEntity item) {
        // The rounded loader takes the adapter's inherited context and the row's ImageView
        // directly.
        GlideLoader.loadRoundBigAll(mContext,item.getProductImage(),(ImageView) helper.getView(R.id.iv_preferred));
        helper.setText(R.id.tv_preferred_name,item.getProductName())
                .setText(R.id.tv_preferred_price,"¥" + item.getSellingPrice());
    }
}
