/*
 * Lists gas type entries as a selectable list, showing each ParameterValue followed by 号, so a
 * value of 92 reads 92号. The chosen row, tracked in position and compared with each row's layout
 * position, gets red text and a visible check image. The others get dark text and an invisible
 * image that still keeps its space.
 */
package com.ixbeto.ynsm.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.GasTypeInfo;

import java.util.List;

public class BlackCardOilCateAdapter1 extends BaseQuickAdapter<GasTypeInfo, BaseViewHolder> {

    /**
     * Defaults to 0, so the first entry appears chosen before any call to setPosition.
     */
    private int position;
    public BlackCardOilCateAdapter1( @Nullable List<GasTypeInfo> gasTypeInfoList) {
        super(R.layout.item_black_card_oil_cate, gasTypeInfoList);
    }

    /**
     * Sets the chosen index, then rebinds every row.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public int getPosition() {
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, GasTypeInfo item) {
        TextView tv = helper.getView(R.id.tv_name);
        tv.setText(item.ParameterValue + "号");
        if (helper.getLayoutPosition() == position) {
            tv.setTextColor(Color.parseColor("#FF5C4F"));
            helper.setVisible(R.id.img_choose, true);
        } else {
            tv.setTextColor(Color.parseColor("#333333"));
            helper.setVisible(R.id.img_choose, false);
        }
    }

}
