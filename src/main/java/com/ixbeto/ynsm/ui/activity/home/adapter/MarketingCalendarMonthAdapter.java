/*
 * Fills one grid cell of a marketing-calendar month with the activity date, its name and an image.
 * The date string goes through TimeUtil.dayToStamp and then stampToMonthDay, so the cell shows a
 * month-and-day form. The image URL is read from the entity's actImageMap and passed to
 * GlideLoader.loadDefault.
 */
package com.ixbeto.ynsm.ui.activity.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ynsm.MarketingCalendarEntity;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.TimeUtil;

import java.text.ParseException;
import java.util.List;

/**
 * 营销日历
 * */
public class MarketingCalendarMonthAdapter extends BaseQuickAdapter<MarketingCalendarEntity.MonthListEntity, BaseViewHolder> {

    public MarketingCalendarMonthAdapter(List<MarketingCalendarEntity.MonthListEntity> data) {
        super(R.layout.item_marketing_calendar_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketingCalendarEntity.MonthListEntity item) {
        bindMonth(helper, item);
    }

    protected void bindMonth(BaseViewHolder helper, MarketingCalendarEntity.MonthListEntity item) {
        try {
            // A ParseException skips setting tv_date and leaves whatever text a recycled cell had.
            // The name and image are still bound after the catch.
            String timeStamp = TimeUtil.dayToStamp(item.getActDate());
            helper.setText(R.id.tv_date, TimeUtil.stampToMonthDay(timeStamp));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        helper.setText(R.id.tv_title, item.getName());
        GlideLoader.loadDefault(mContext, item.getActImageMap().getUrl(), (ImageView) helper.getView(R.id.iv_month));
    }
}
