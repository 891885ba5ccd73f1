/*
 * Binds BaseAddShopEntity items into item_shop_add rows through BaseQuickAdapter. convert
 * delegates to bindItem, which puts each item's title in tv_add_content and its image resource in
 * iv_add_title.
 */
package com.ixbeto.ynsm.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.BaseAddShopEntity;

import java.util.List;

public class AddShopAdapter extends BaseQuickAdapter<BaseAddShopEntity, BaseViewHolder> {
    public AddShopAdapter(List<BaseAddShopEntity> data) {
        super(R.layout.item_shop_add,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseAddShopEntity item) {
        bindItem(holder, item);
    }

    /**
     * getImage must return a drawable resource id, because it is passed to setImageResource.
     */
    protected void bindItem(BaseViewHolder holder, BaseAddShopEntity item) {
        holder.setText(R.id.tv_add_content, item.getTitle());
        holder.setImageResource(R.id.iv_add_title, item.getImage());
    }
}
