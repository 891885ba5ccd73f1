/*
 * History row with a rounded cover, title, receive time and an amount prefixed with "+".
 */
package com.ixbeto.ynsm.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.InfoBean;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class InfoHistoryAdapter extends BaseQuickAdapter<InfoBean, BaseViewHolder> {
    public InfoHistoryAdapter(@Nullable List<InfoBean> data) {
        super(R.layout.item_info_history, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InfoBean item) {
        // Hides the divider only on the last row: with 4 items, position 3 equals
        // getItemCount()-1, so its tv_line is invisible.
        helper.setVisible(R.id.tv_line, helper.getAdapterPosition() != (getItemCount() - 1));
        GlideLoader.loadRoundAll(mContext, item.Cover, helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_title, item.Title)
                .setText(R.id.tv_content, item.ReceiveOn)
                .setText(R.id.tv_money, "+" + item.ReceiveMoney);
    }
}
