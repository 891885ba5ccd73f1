/*
 * Turns PieEntry values into statistic cards, one card for each entry. Each bind checks the saved
 * "level" value to decide whether the "地区收益" card is shown. It gives every card a fresh copy of
 * the card_statistics background, fills in the entry's label and value, and tints the first three
 * cards by their adapter position.
 */
package com.ixbeto.ynsm.ui.activity.data.statistics;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.data.PieEntry;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.utils.SPUtils;

import java.util.List;

/**
 * 数据统计-数据统计 饼状图适配器
 */
public class DataStatisticsPieAdapter extends BaseQuickAdapter<PieEntry, BaseViewHolder> {

    public DataStatisticsPieAdapter(List<PieEntry> data) {
        super(R.layout.item_data_statistics,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PieEntry item) {
        renderPieItem(helper, item);
    }

    protected void renderPieItem(BaseViewHolder holder, PieEntry item) {
        // A missing preference reads as 0, so an unset level falls into the hiding branch.
        int level = SPUtils.getInt("level", 0);
        //根据等级判断是否隐藏地区收益
        if(level!=0&&level!=1&&level!=2&&level!=3){
            holder.setVisible(R.id.ll_item_data, true);
        }else{
            if(item.getLabel().equals("地区收益")){
                holder.setVisible(R.id.ll_item_data, false);
            }else{
                holder.setVisible(R.id.ll_item_data, true);
            }
        }

        Drawable drawable = DrawableCompat.wrap(mContext.getResources().getDrawable(R.drawable.card_statistics));
        // mutate gives this wrapped drawable its own state, so tinting one card does not recolor
        // other cards that load the same resource.
        drawable.mutate();
        View viewDrawable = holder.getView(R.id.view_drawable);
        viewDrawable.setBackground(drawable);
        holder.setText (R.id.tv_data_title, item.getLabel());
        // The value is a float, so concatenation prints it with a decimal part, for example 12
        // becomes "12.0".
        holder.setText (R.id.tv_data_number,  item.getValue() + "");
        // Only positions 0, 1 and 2 are tinted. Later cards keep the untinted background that was
        // set above.
        switch (holder.getAdapterPosition()) {
            case 0:
                DrawableCompat.setTint(drawable, Color.rgb(89, 118, 255));
                viewDrawable.setBackground(drawable);
                break;
            case 1:
                DrawableCompat.setTint(drawable, Color.rgb(255, 192, 0));
                viewDrawable.setBackground(drawable);
                break;
            case 2:
                DrawableCompat.setTint(drawable, Color.rgb(255, 121, 0));
                viewDrawable.setBackground(drawable);
                break;
        }
    }
}
