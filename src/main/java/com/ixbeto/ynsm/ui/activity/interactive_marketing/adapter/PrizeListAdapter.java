/*
 * Read-only list of prizes showing each prize's photo, name, price, draws so far, total count and
 * winning rate. convert forwards to bindPrize, and no click targets are registered.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.PrizeEditEntity;
import com.ixbeto.ynsm.utils.DoubleUtils;

import java.util.List;

public class PrizeListAdapter extends BaseQuickAdapter<PrizeEditEntity, BaseViewHolder> {


    public PrizeListAdapter( List list) {
        super(R.layout.item_prize_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrizeEditEntity item) {
        bindPrize(helper, item);
    }

    protected void bindPrize(BaseViewHolder helper, PrizeEditEntity bean) {

        Glide.with(mContext).load(bean.getPhotoUrl()).error(R.mipmap.no_image).into((ImageView) helper.getView(R.id.iv_item_head));

        helper.setText(R.id.tv_title, bean.getPrizeName());
        helper.setText(R.id.tv_original_price, "门市价 ¥" + DoubleUtils.getMoney(bean.getOriginalPrice()));
        helper.setText(R.id.tv_prize_lottery_num, "已抽次数：" + bean.getPrizeLotteryNum());
        helper.setText(R.id.tv_prize_total_num, "奖品总数：" + bean.getPrizeTotalNum());
        // The winning rate is concatenated from the raw double without DoubleUtils, so 12.5 reads
        // "中奖率：12.5%".
        helper.setText(R.id.tv_prize_winning_rate, "中奖率：" + bean.getPrizeWinningRate() + "%");

        // The prize number is used as it is, with no position fallback when it is empty.
        helper.setText(R.id.tv_prize_index_name, "奖品" + bean.getPrizeNo());
    }


}
