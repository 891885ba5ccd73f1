/*
 * Lists the options of a recharge product as selectable cards showing duration, a struck-through
 * official price and a privilege price. The chosen card is the one whose layout position equals
 * position, which setPosition updates before rebinding every row. That card gets red text on
 * privilege_un_select, and the rest get dark and grey text on privilege_select.
 */
package com.ixbeto.ynsm.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.RechargeProductBeen;

import java.util.List;

public class BlackCardMemberAdapter extends BaseQuickAdapter<RechargeProductBeen.ProductList, BaseViewHolder> {

    /**
     * Public so callers can read the chosen index. Assigning it directly skips the rebind that
     * setPosition triggers.
     */
    public int position;

    public BlackCardMemberAdapter(List<RechargeProductBeen.ProductList> productList) {
        super(R.layout.item_black_card_member, productList);
    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeProductBeen.ProductList item) {
        helper.setText(R.id.tv_day, item.Count + item.DateUnit);
        TextView tv_discountPrice = helper.getView(R.id.tv_discountPrice);
        LinearLayout ll_item = helper.getView(R.id.ll_item);
        if (position == helper.getLayoutPosition()) {
            ll_item.setBackgroundResource(R.drawable.privilege_un_select);
            helper.setTextColor(R.id.tv_day, Color.parseColor("#FF5548"));
            helper.setTextColor(R.id.tv_discountPrice, Color.parseColor("#FF5548"));

        } else {
            ll_item.setBackgroundResource(R.drawable.privilege_select);
            helper.setTextColor(R.id.tv_day, Color.parseColor("#333333"));
            helper.setTextColor(R.id.tv_discountPrice, Color.parseColor("#999999"));
        }
        // setFlags replaces every flag on this paint with strike-through alone, so flags set
        // earlier on it, such as anti-aliasing, are dropped.
        tv_discountPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_discountPrice.setText("官方价 ¥" + item.OrginPrice);
        helper.setText(R.id.tv_price, "特权价 ¥" + item.Price);
    }
}
