/*
 * Binds recharge products to item_telephone rows showing the original price and the privilege
 * price. It highlights the one row whose layout position matches the stored selection.
 */
package com.ixbeto.ynsm.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.RechargeProductBeen;

import java.text.DecimalFormat;
import java.util.List;

public class TelephoneAdapter extends BaseQuickAdapter<RechargeProductBeen.ProductList, BaseViewHolder> {
    /**
     * -1 matches no layout position, so no row starts highlighted.
     */
    private int position = -1;
    DecimalFormat df = new DecimalFormat("#.##");

    public TelephoneAdapter(@Nullable List<RechargeProductBeen.ProductList> data) {
        super(R.layout.item_telephone, data);
    }

    public void setPosition(int position) {
        this.position = position;
        // Rebinds every row so the old selection loses its highlight and the new one gains it.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RechargeProductBeen.ProductList item) {
        LinearLayout ll_item = helper.getView(R.id.ll_item);

        helper.setText(R.id.tv_money, df.format(item.OrginPrice) + "元")
                .setText(R.id.tv_price, "特权价 " + df.format(item.Price) + "元");
        // The selected row gets the shape_phone_p background and darker price text. Every other
        // row is reset explicitly because holders are recycled.
        if (position == helper.getLayoutPosition()) {
            ll_item.setBackgroundResource(R.drawable.shape_phone_p);
            helper.setTextColor(R.id.tv_price, Color.parseColor("#333333"));
        } else {
            ll_item.setBackgroundResource(R.drawable.shape_phone_n);
            helper.setTextColor(R.id.tv_price, Color.parseColor("#666666"));
        }
    }


}
