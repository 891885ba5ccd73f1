/*
 * Lists a gas station's oil grades as selectable chips showing each OilName. setPosition stores
 * the chosen index and rebinds all rows. The row whose layout position matches gets the
 * shape_black_distance_p background with red text, and the others get the _n background with dark
 * text.
 */
package com.ixbeto.ynsm.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.GasDetailInfo;

import java.util.List;

public class BlackOilDistanceAdapter extends BaseQuickAdapter<GasDetailInfo.GasDetailOilPrice, BaseViewHolder> {

    /**
     * Starts at 0, so the first grade appears chosen until the host sets another.
     */
    private int position;

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public BlackOilDistanceAdapter(List<GasDetailInfo.GasDetailOilPrice> gasDetailOilPrices) {
        super(R.layout.item_black_card_oil_diatance, gasDetailOilPrices);
    }

    @Override
    protected void convert(BaseViewHolder helper, GasDetailInfo.GasDetailOilPrice item) {
        TextView tv = helper.getView(R.id.tv_name);
        tv.setText(item.OilName);
        if (position == helper.getLayoutPosition()) {
            tv.setBackgroundResource(R.drawable.shape_black_distance_p);
            tv.setTextColor(Color.parseColor("#FF5C4F"));
        } else {
            tv.setBackgroundResource(R.drawable.shape_black_distance_n);
            tv.setTextColor(Color.parseColor("#333333"));
        }
    }
}
