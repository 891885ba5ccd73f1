/*
 * Lists the cards of MyPurseBeen, each row showing its expiry date and card password after fixed
 * labels.
 */
package com.ixbeto.ynsm.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.MyPurseBeen;

import java.util.List;

public class FokaStatistListAdapter extends BaseQuickAdapter<MyPurseBeen.CardsBean, BaseViewHolder> {
    public FokaStatistListAdapter(@Nullable List<MyPurseBeen.CardsBean> data) {
        super(R.layout.item_foka_statistlist, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyPurseBeen.CardsBean item) {
        // Values are joined to the labels as they are, so a null field shows as the text null.
        helper.setText(R.id.tv_time,"失效时间："+item.ExpireDate)
                .setText(R.id.tv_kahao,"激活码："+item.CardPassword);
    }
}
