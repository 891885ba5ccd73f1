/*
 * Shows the same prize rows as the detail list but on the selection layout. It registers no click
 * targets and swaps the stripe order.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.PrizeDetailEntity;
import com.ixbeto.ynsm.utils.DoubleUtils;

import java.util.List;

public class PrizeDetailSelectAdapter extends BaseQuickAdapter<PrizeDetailEntity, BaseViewHolder> {


    public PrizeDetailSelectAdapter( List list) {
        super(R.layout.item_prize_info_select, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrizeDetailEntity item) {
        bindPrize(helper, item);
    }

    protected void bindPrize(BaseViewHolder helper, PrizeDetailEntity bean) {


        Glide.with(mContext).load(bean.getPhotoUrl()).error(R.mipmap.no_image).into((ImageView) helper.getView(R.id.iv_head));

        // Odd positions are white and even ones #FAFAFA, so row 0 is tinted and row 1 is white.
        if (helper.getAdapterPosition() % 2 != 0) {
            helper.setBackgroundColor(R.id.ll_content, Color.parseColor("#ffffff"));
        } else {
            helper.setBackgroundColor(R.id.ll_content, Color.parseColor("#FAFAFA"));
        }
        helper.setText(R.id.tv_prize_name, bean.getPrizeName());
        // The price text is "¥" followed by whatever DoubleUtils.getMoney returns for the original
        // price.
        helper.setText(R.id.tv_prize_price, "¥" + DoubleUtils.getMoney(bean.getOriginalPrice()));
    }


}
