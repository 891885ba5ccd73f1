/*
 * Lists prize details as rows with photo, name and price, striped by position. convert forwards to
 * bindPrize, and taps on tv_right reach the adapter's child-click listener.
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

public class PrizeDetailAdapter extends BaseQuickAdapter<PrizeDetailEntity, BaseViewHolder> {


    public PrizeDetailAdapter( List list) {
        super(R.layout.item_prize_info, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrizeDetailEntity item) {
        bindPrize(helper, item);
    }

    protected void bindPrize(BaseViewHolder helper, PrizeDetailEntity bean) {

        helper.addOnClickListener(R.id.tv_right);

        // The photo URL goes to Glide, with R.mipmap.no_image shown if loading fails.
        Glide.with(mContext).load(bean.getPhotoUrl()).error(R.mipmap.no_image).into((ImageView) helper.getView(R.id.iv_head));

        // Even adapter positions get a white background and odd ones #FAFAFA, so row 0 is white
        // and row 1 is tinted.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.setBackgroundColor(R.id.ll_content, Color.parseColor("#ffffff"));
        } else {
            helper.setBackgroundColor(R.id.ll_content, Color.parseColor("#FAFAFA"));
        }
        helper.setText(R.id.tv_prize_name, bean.getPrizeName());
        helper.setText(R.id.tv_prize_price, "¥" + DoubleUtils.getMoney(bean.getOriginalPrice()));

    }


}
