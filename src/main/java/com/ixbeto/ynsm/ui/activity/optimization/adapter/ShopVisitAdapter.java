/*
 * Fills each store-visit row from a ShopVisitEntity using chained setText calls: name, mobile
 * number, address and creation time.
 */
package com.ixbeto.ynsm.ui.activity.optimization.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ynsm.ShopVisitEntity;

import java.util.List;

/**
 * Store-visit applications: store name, phone (tap to call), address and time.
 */
public class ShopVisitAdapter extends BaseQuickAdapter<ShopVisitEntity, BaseViewHolder> {

    public ShopVisitAdapter(List<ShopVisitEntity> data) {
        super(R.layout.item_shop_visit, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopVisitEntity item) {
        helper.setText(R.id.tv_store_name, item.getStoreName())
                .setText(R.id.tv_phone, item.getStoreMobile())
                .setText(R.id.tv_store_address, item.getStoreAddress())
                .setText(R.id.tv_store_time, item.getCreateOn());
        // Both the phone icon and the number text are registered, so a tap on either reaches the
        // screen's child click listener.
        helper.addOnClickListener(R.id.iv_phone_shop, R.id.tv_phone);
    }
}
