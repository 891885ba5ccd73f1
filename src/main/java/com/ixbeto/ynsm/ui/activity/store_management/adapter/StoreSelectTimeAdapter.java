/*
 * Binds time-range tab items: every row shows its title in white, and the selected row also shows
 * an indicator line and a bold title.
 */
package com.ixbeto.ynsm.ui.activity.store_management.adapter;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.write.SelectTimeEntity;

import java.util.List;

public class StoreSelectTimeAdapter extends BaseQuickAdapter<SelectTimeEntity, BaseViewHolder> {


    public StoreSelectTimeAdapter(@Nullable List<SelectTimeEntity> data) {
        super(R.layout.item_select_time, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SelectTimeEntity item) {
        helper.setText(R.id.tv_item_title, item.getTitle());
        // Both branches set the indicator, the colour and the typeface, so a recycled row never
        // keeps the bold style or indicator of an earlier selected item.
        if (item.isSelect()) {
            helper.setVisible(R.id.tv_item_lines, true);
            helper.setTextColor(R.id.tv_item_title, Color.parseColor("#ffffff"));
            helper.setTypeface(R.id.tv_item_title, Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            // Passing false to setGone removes the indicator from the layout instead of only
            // making it invisible.
            helper.setGone(R.id.tv_item_lines, false);
            helper.setTextColor(R.id.tv_item_title, Color.parseColor("#ffffff"));
            helper.setTypeface(R.id.tv_item_title, Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        helper.setBackgroundRes(R.id.tv_item_lines, R.drawable.tab_indicator_state_white);
    }


}
