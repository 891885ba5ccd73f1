/*
 * Lists one marketing-calendar block per month, each with a title and a nested three-column grid
 * of that month's activities. The title comes from yearMonth, where the text before the first
 * hyphen is the year. A year equal to the device's current year gives a short month title; any
 * other year is converted through TimeUtil. A fresh MarketingCalendarMonthAdapter and
 * GridLayoutManager are attached to the row's RecyclerView on every bind.
 */
package com.ixbeto.ynsm.ui.activity.home.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ynsm.MarketingCalendarEntity;
import com.ixbeto.ynsm.utils.TimeUtil;

import java.text.ParseException;
import java.util.Calendar;
import java.util.List;

/**
 * 营销日历
 * */
public class MarketingCalendarAdapter extends BaseQuickAdapter<MarketingCalendarEntity, BaseViewHolder> {

    public MarketingCalendarAdapter(List<MarketingCalendarEntity> data) {
        super(R.layout.item_marketing_calendar, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketingCalendarEntity item) {
        bindCalendar(helper, item);
    }

    protected void bindCalendar(BaseViewHolder helper, MarketingCalendarEntity item) {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int index = item.getYearMonth().indexOf("-");
        String itemYear = item.getYearMonth().substring(0, index);
        // Integer.valueOf unboxes for the comparison with the current year.
        if (Integer.valueOf(itemYear) == year) {
            String month = item.getYearMonth().substring(index + 1);
            // Drops one leading zero, so month "07" gives "7" and the title reads 7月活动推荐, while
            // "12" is left as is.
            if (month.startsWith("0")) {
                month = month.substring(1);
            }
            helper.setText(R.id.tv_title, month + "月活动推荐");
        } else {
            try {
                // Round-trips the yearMonth text through a timestamp to build the title. On
                // ParseException the title is not set and keeps its previous text.
                String timeStamp = TimeUtil.dateToStamp(item.getYearMonth());
                helper.setText(R.id.tv_title,  TimeUtil.stampToDate(timeStamp) + "活动推荐");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        MarketingCalendarMonthAdapter adapter = new MarketingCalendarMonthAdapter(item.getMonthList());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recycle_view);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }
}
