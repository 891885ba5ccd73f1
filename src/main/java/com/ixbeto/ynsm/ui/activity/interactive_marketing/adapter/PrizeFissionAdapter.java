/*
 * Shows prize slots, each either a filled prize card or an empty placeholder, with add and delete
 * buttons. convert forwards to bindPrize, and taps on ib_add_prize and ib_prize_delete reach the
 * adapter's child-click listener. Unlike the edit list, no input field or win rate is bound here.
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

public class PrizeFissionAdapter extends BaseQuickAdapter<PrizeFissionEntity, BaseViewHolder> {


    public PrizeFissionAdapter( List list) {
        super(R.layout.item_prize_fission, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrizeFissionEntity item) {
        bindPrize(helper, item);
    }

    protected void bindPrize(BaseViewHolder helper, PrizeFissionEntity bean) {

        //增加、删除奖品按钮点击
        helper.addOnClickListener(R.id.ib_add_prize, R.id.ib_prize_delete);

        // hasPrize decides which block shows: rl_prize with ll_no_prize gone, or the reverse.
        if (bean.isHasPrize()) {
            helper.setVisible(R.id.rl_prize, true);
            helper.setGone(R.id.ll_no_prize, false);
        } else {
            helper.setVisible(R.id.ll_no_prize, true);
            helper.setGone(R.id.rl_prize, false);
        }

        //主图
        Glide.with(mContext).load(bean.getPhotoUrl()).error(R.mipmap.no_image).into((ImageView) helper.getView(R.id.iv_item_head));

        // An empty prize number falls back to the 1-based adapter position, so the third row reads
        // "奖品3". Both title views get the same label.
        if (TextUtils.isEmpty(bean.getPrizeNo())) {
            helper.setText(R.id.tv_edit_prize_title, "奖品" + (helper.getAdapterPosition() + 1));
            helper.setText(R.id.tv_prize_name, "奖品" + (helper.getAdapterPosition() + 1));
        } else {
            helper.setText(R.id.tv_edit_prize_title, "奖品" + bean.getPrizeNo());
            helper.setText(R.id.tv_prize_name, "奖品" + bean.getPrizeNo());
        }
        helper.setText(R.id.tv_title, "" + bean.getPrizeName());
        helper.setText(R.id.tv_prize_price, "门市价 ¥" + DoubleUtils.getMoney(bean.getOriginalPrice()));

    }


}
