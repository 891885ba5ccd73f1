/*
 * Draws a shipment tracking timeline with one entry per row; the row at position 0 gets the active
 * icon and the darker title colour.
 */
package com.ixbeto.ynsm.ui.activity.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.LogisticsDetailsEntity;

import java.util.List;

public class LogisticsDetailsAdapter extends BaseQuickAdapter<LogisticsDetailsEntity, BaseViewHolder> {

    public LogisticsDetailsAdapter(List<LogisticsDetailsEntity> list) {
        super(R.layout.item_logistics_details, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsDetailsEntity item) {
        bindLogisticsDetails(helper, item);
    }

    protected void bindLogisticsDetails(BaseViewHolder helper, LogisticsDetailsEntity entity) {
        // the newest entry comes first and is highlighted
        if (helper.getAdapterPosition() == 0) {
            helper.setBackgroundRes(R.id.iv_logistics, R.mipmap.logistics_s_icon);
            helper.setTextColor(R.id.tv_logistics_title, Color.parseColor("#333333"));
        } else {
            helper.setBackgroundRes(R.id.iv_logistics, R.mipmap.logistics_un_icon);
            helper.setTextColor(R.id.tv_logistics_title, Color.parseColor("#999999"));
        }
        // getContext here returns the entity's tracking text, not an Android Context.
        helper.setText(R.id.tv_logistics_title, entity.getContext()).setText(R.id.tv_logistics_time, entity.getTime());
    }
}
