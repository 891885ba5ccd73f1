/*
 * Lists a station's gun numbers as selectable chips, each shown as GunNo followed by 号, reusing
 * the oil grade chip layout. setPosition stores the chosen index and rebinds every row, and
 * getPosition reads it back. The row whose layout position matches the index gets the _p
 * background and red text.
 */
package com.ixbeto.ynsm.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.GasDetailInfo;

import java.util.List;

public class BlackOilDistanceAdapter2 extends BaseQuickAdapter<GasDetailInfo.GunNos, BaseViewHolder> {

    /**
     * Defaults to 0, marking the first gun as chosen until setPosition is called.
     */
    private int position;

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public int getPosition() {
        return position;
    }

    public BlackOilDistanceAdapter2(List<GasDetailInfo.GunNos> gunNos) {
        super(R.layout.item_black_card_oil_diatance, gunNos);
    }

    @Override
    protected void convert(BaseViewHolder holder, GasDetailInfo.GunNos item) {
        TextView tv = holder.getView(R.id.tv_name);
        tv.setText(item.GunNo + "号");
        if (position == holder.getLayoutPosition()) {
            tv.setBackgroundResource(R.drawable.shape_black_distance_p);
            tv.setTextColor(Color.parseColor("#FF5C4F"));
        } else {
            tv.setBackgroundResource(R.drawable.shape_black_distance_n);
            tv.setTextColor(Color.parseColor("#333333"));
        }

    }
}
