/*
 * Lists recharge products as selectable level tags, with one index marked as chosen. setPosition
 * stores that index and rebinds all rows. convert then compares each row's layout position with
 * it: the chosen row gets red text on privilege_un_select, and the others get dark text on
 * privilege_select.
 */
package com.ixbeto.ynsm.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.RechargeProductBeen;

import java.util.List;

public class BlackCardExchageTypeAdapter extends BaseQuickAdapter<RechargeProductBeen, BaseViewHolder> {

    /**
     * Starts at 0, so the first row appears chosen until setPosition is called. An index outside
     * the list leaves no row marked.
     */
    private int position;
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public BlackCardExchageTypeAdapter(List<RechargeProductBeen> rechargeProducts) {
        super(R.layout.item_black_card_exchange_type, rechargeProducts);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeProductBeen item) {
        TextView tv_t=helper.getView(R.id.tv_member);


        tv_t.setText(item.Level);
        if (position == helper.getLayoutPosition()) {
            tv_t.setBackgroundResource(R.drawable.privilege_un_select);
            helper.setTextColor(R.id.tv_member, Color.parseColor("#FF5548"));
        } else {
            tv_t.setBackgroundResource(R.drawable.privilege_select);
            helper.setTextColor(R.id.tv_member, Color.parseColor("#333333"));
        }
    }
}
