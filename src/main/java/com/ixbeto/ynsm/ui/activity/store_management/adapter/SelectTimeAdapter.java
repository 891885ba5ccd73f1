/*
 * Binds each SelectTimeEntity to an item_select_time row, showing its title and marking the
 * selected row with a visible line view and a bold title.
 */
package com.ixbeto.ynsm.ui.activity.store_management.adapter;

import android.graphics.Color;
import android.graphics.Typeface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.write.SelectTimeEntity;

import java.util.List;

public class SelectTimeAdapter extends BaseQuickAdapter<SelectTimeEntity, BaseViewHolder> {
    public SelectTimeAdapter(List<SelectTimeEntity> data) {
        super(R.layout.item_select_time, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectTimeEntity item) {
        bindSelectTime(helper,item);
    }

    /**
     * Both branches set visibility and typeface because rows are recycled. A row last bound as
     * selected would keep its bold title and line unless the unselected branch resets them. The
     * title colour is white in either case, and the line's background is applied on every bind.
     */
    protected void bindSelectTime(BaseViewHolder helper, SelectTimeEntity item) {
        helper.setText(R.id.tv_item_title,item.getTitle());
        if (item.isSelect()) {
            helper.setVisible(R.id.tv_item_lines, true);
            helper.setTextColor(R.id.tv_item_title, Color.parseColor("#ffffff"));
            helper.setTypeface(R.id.tv_item_title, Typeface.defaultFromStyle(Typeface.BOLD));

        } else {
            helper.setGone(R.id.tv_item_lines, false);
            helper.setTextColor(R.id.tv_item_title, Color.parseColor("#ffffff"));
            helper.setTypeface(R.id.tv_item_title, Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        helper.setBackgroundRes(R.id.tv_item_lines,R.drawable.tab_indicator_state_white);

    }
}
