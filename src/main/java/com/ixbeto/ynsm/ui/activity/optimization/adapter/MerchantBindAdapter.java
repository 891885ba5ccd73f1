/*
 * Fills each merchant row from a BindStoreDetailEntity: store name, address and storefront image.
 * The bind button's text isn't set here, so it shows whatever the layout defines.
 */
package com.ixbeto.ynsm.ui.activity.optimization.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ynsm.BindStoreDetailEntity;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

/**
 * Merchant row of the bind lists: storefront, name, address and the bind button (a child click
 * the screen handles).
 */
public class MerchantBindAdapter extends BaseQuickAdapter<BindStoreDetailEntity, BaseViewHolder> {
    public MerchantBindAdapter(List<BindStoreDetailEntity> data) {
        super(R.layout.item_merchant_bind, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BindStoreDetailEntity item) {
        helper.setText(R.id.tv_store_name, item.getStoreName());
        helper.setText(R.id.tv_address, item.getAddress());
        GlideLoader.loadDefault(mContext, item.getShopDoorHeader(), (ImageView) helper.getView(R.id.iv_store_head));
        // A tap on the button goes to the screen's child click listener together with the row
        // position.
        helper.addOnClickListener(R.id.tv_bind_status);
    }
}
