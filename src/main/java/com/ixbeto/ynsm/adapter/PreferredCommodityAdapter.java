/*
 * Lists preferred products using the fixed item_preferred_commodity layout. bindView loads the
 * display image with Glide and fills in the product name, minimum selling price and description.
 */
package com.ixbeto.ynsm.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.PreferredCommodityEntity;

public class PreferredCommodityAdapter extends BaseQuickAdapter<PreferredCommodityEntity, BaseViewHolder> {
    public PreferredCommodityAdapter() {
        super(R.layout.item_preferred_commodity);
    }

    @Override
    protected void convert(BaseViewHolder helper, PreferredCommodityEntity element) {
        bindView(helper, element);
    }

    protected void bindView(BaseViewHolder helper, PreferredCommodityEntity entity) {
        // The same no_image drawable serves as the placeholder while loading and as the fallback
        // when loading fails, and centerCrop fills the view.
        Glide.with(mContext).load(entity.getDisplayImage()).apply(new RequestOptions().placeholder(R.mipmap.no_image).error(R.mipmap.no_image).centerCrop())
                .into((ImageView) helper.getView(R.id.shape_able_image_view));
        helper.setText(R.id.tv_title, entity.getProductName());
        // The price is appended after "¥" in its plain string form, with no rounding or
        // formatting.
        helper.setText(R.id.tv_money, "¥" + entity.getMinSellingPrice());
        helper.setText(R.id.tv_detail, entity.getProductDescription());

    }
}
