/*
 * Binds one commodity entity into a gift-shop list row. It loads the display image with a
 * placeholder and error image, shows the discount badge only for a non-zero discount, and fills
 * the title, price, market price, discount and description text. It then switches the sold-out and
 * status overlays by product status. convert only forwards to bindItem, which a subclass can reuse
 * or override.
 */
package com.ixbeto.ynsm.ui.activity.gift_shop.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.PreferredCommodityEntity;

import java.math.BigDecimal;

public class GiftCommodityAdapter extends BaseQuickAdapter<PreferredCommodityEntity, BaseViewHolder> {
    public GiftCommodityAdapter() {
        super(R.layout.item_gift_commodity);
    }

    @Override
    protected void convert(BaseViewHolder holder, PreferredCommodityEntity item) {
        bindItem(holder,item);
    }

    protected void bindItem(BaseViewHolder holder, PreferredCommodityEntity entity) {
        Glide.with(mContext).load(entity.getDisplayImage())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.no_image)
                        .error(R.mipmap.no_image)
                        .centerCrop()
                ).into((ImageView) holder.getView(R.id.shape_able_image_view)
        );
        // A discount of 0 means no discount, so the badge is removed from layout; setGone with
        // false hides the view.
        if (entity.getDiscount() == 0) {
            holder.setGone(R.id.tv_discount, false);
        } else {
            holder.setVisible(R.id.tv_discount, true);
        }

        // The stored discount is divided by 10 for the 折 label, so 85 / 10 gives 8.5 and shows
        // "8.5折". Dividing by 10 always gives an exact decimal, so divide needs no rounding mode.
        BigDecimal discount = new BigDecimal(entity.getDiscount());
        BigDecimal divisor = new BigDecimal(10);
        holder.setText(R.id.tv_title, entity.getProductName())
                .setText(R.id.tv_money, "¥" + entity.getMinPurchasePrice())
                .setText(R.id.tv_market_money, "市场价¥" + entity.getMinMarkingPrice())
                .setText(R.id.tv_discount, discount.divide(divisor) + "折")
                .setText(R.id.tv_detail, entity.getProductDescription());
        // Statuses "1" and "2" both show the sold-out and status overlays, and "0" hides them. Any
        // other value leaves both views as a recycled row last set them.
        switch (entity.getProductStatus()) {
            case "2":
            case "1":
                holder.setVisible(R.id.iv_commodity_sell_out, true);
                holder.setVisible(R.id.iv_product_status, true);
                break;
            case "0":
                holder.setGone(R.id.iv_commodity_sell_out, false);
                holder.setGone(R.id.iv_product_status, false);
                break;
        }
    }
}
