/*
 * Draws the fixed category entries of the coupon picker's left list and styles each entry by its
 * select flag; the activity flips those flags and calls notifyItemChanged to restyle an entry.
 */
package com.ixbeto.ynsm.ui.activity.coupon_optimization.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.SelectCouponLeftEntity;

import java.util.List;

public class SelectLeftAdapter extends BaseQuickAdapter {


    public SelectLeftAdapter(List data) {
        super(R.layout.item_select_coupon_left, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        convertSelectLeft(helper, (SelectCouponLeftEntity) item);
    }

    protected void convertSelectLeft(BaseViewHolder helper, SelectCouponLeftEntity item) {
        helper.setText(R.id.tv_name, item.getName());
        // A selected entry gets red text, a visible indicator and a white background; an
        // unselected one gets grey text, no indicator and a light grey background. Both branches
        // set all three, so a recycled row never keeps the other state.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#F83B3C"));
            helper.setVisible(R.id.view_select, true);
            helper.setBackgroundColor(R.id.rl_content, Color.parseColor("#FFFFFF"));
        } else {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#A0A0A0"));
            helper.setGone(R.id.view_select, false);
            helper.setBackgroundColor(R.id.rl_content, Color.parseColor("#FAFAFA"));

        }
    }
}
