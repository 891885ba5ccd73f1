/*
 * Binds each prize entity to one row of item_prize_fission_detail: the prize photo, a prize label,
 * the prize name and its original price formatted by DoubleUtils.getMoney. convert only delegates
 * to bindPrize, so a subclass can override the binding.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.PrizeFissionEntity;
import com.ixbeto.ynsm.utils.DoubleUtils;

import java.util.List;

public class PrizeFissionDetailAdapter extends BaseQuickAdapter<PrizeFissionEntity, BaseViewHolder> {
    public PrizeFissionDetailAdapter(List data) {
        super(R.layout.item_prize_fission_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrizeFissionEntity item) {
        bindPrize(helper, item);
    }

    protected void bindPrize(BaseViewHolder helper, PrizeFissionEntity item) {
        // Only an error image is set, so a failed load shows no_image.
        Glide.with(mContext).load(item.getPhotoUrl()).error(R.mipmap.no_image)
                .into((ImageView) helper.getView(R.id.iv_item_head));
        // When the prize number is empty the label falls back to the 1-based row position; for
        // example the first row with no number shows prize 1, while a prize number of 3 shows
        // prize 3.
        if (TextUtils.isEmpty(item.getPrizeNo())) {
            helper.setText(R.id.tv_prize_name, "奖品" + (helper.getAdapterPosition() + 1));
        } else {
            helper.setText(R.id.tv_prize_name, "奖品" + item.getPrizeNo());
        }
        // Appending an empty string means a null prize name is shown as the text null rather than
        // passed to setText as null.
        helper.setText(R.id.tv_title, item.getPrizeName() + "");
        helper.setText(R.id.tv_prize_price, "门市价 ¥" + DoubleUtils.getMoney(item.getOriginalPrice()));
    }
}
