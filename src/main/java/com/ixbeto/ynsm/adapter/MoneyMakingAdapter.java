/*
 * Binds each cash-back income entry to an item_money_marking row, showing the user's avatar, name,
 * formatted VIP date and earned money.
 */
package com.ixbeto.ynsm.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.UserCashBackAggregateBean;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.TimeUtil;

import java.util.List;

/*
 *
 * 赚钱 adapter
 */
public class MoneyMakingAdapter extends BaseQuickAdapter<UserCashBackAggregateBean.IncomesBean, BaseViewHolder> {
    public MoneyMakingAdapter(@Nullable List<UserCashBackAggregateBean.IncomesBean> data) {
        super(R.layout.item_money_marking, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserCashBackAggregateBean.IncomesBean item) {
        // The avatar is loaded through GlideLoader.loadHead into circleImageView. The text setters
        // below can be chained because each setText returns the same holder.
        GlideLoader.loadHead(mContext, item.getUserImage(), (ImageView) helper.getView(R.id.circleImageView));
        helper.setText(R.id.tv_namme, item.UserName)
                .setText(R.id.tv_time,"开通时间："+ TimeUtil.mmddss(item.VipDate))
                .setText(R.id.tv_money,"收益 ¥"+ item.Money);
    }
}
