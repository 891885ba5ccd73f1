/*
 * Draws a row of time filters. The selected one shows an underline and a bold, darker title; the
 * others show a plain, lighter title with no underline.
 */
package com.ixbeto.ynsm.ui.activity.adapter;

import android.graphics.Color;
import android.graphics.Typeface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.write.SelectTimeEntity;

import java.util.List;

public class SelectTimeAdapter extends BaseQuickAdapter<SelectTimeEntity, BaseViewHolder> {

    public SelectTimeAdapter(List<SelectTimeEntity> list) {
        super(R.layout.item_select_time, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectTimeEntity item) {
        bindSelectTime(helper, item);
    }

    protected void bindSelectTime(BaseViewHolder helper, SelectTimeEntity item) {
        helper.setText(R.id.tv_item_title, item.getTitle());

        // Both branches set the line, colour and typeface, so a recycled row never keeps another
        // row's selected look. An unselected row hides the underline with GONE, so it takes no
        // space.
        if (item.isSelect()) {
            helper.setVisible(R.id.tv_item_lines, true);
            helper.setTextColor(R.id.tv_item_title, Color.parseColor("#333333"));
            helper.setTypeface(R.id.tv_item_title, Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            helper.setGone(R.id.tv_item_lines, false);
            helper.setTextColor(R.id.tv_item_title, Color.parseColor("#999999"));
            helper.setTypeface(R.id.tv_item_title, Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
