/*
 * RecyclerView that installs a vertical LinearLayoutManager and a new CalendarAdapter when
 * constructed. Callers configure the calendar through getAdapter(), which already returns the
 * CalendarAdapter type.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 日历列表：按月纵向排列，每月一个 MonthView，数据与选择由 CalendarAdapter 管理
 */
public class CalendarView extends RecyclerView {

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        // getAdapter casts to CalendarAdapter, so any adapter set later has to be one.
        setAdapter(new CalendarAdapter());
    }

    @Override
    public CalendarAdapter getAdapter() {
        return (CalendarAdapter) super.getAdapter();
    }

    /** 滚动到最后一个月（最近的月份） */
    public void scrollToLastPosition() {
        int count = getAdapter().getItemCount();
        // The guard keeps an empty list, before setRange or after a null bound, from scrolling to
        // -1.
        if (count > 0) {
            scrollToPosition(count - 1);
        }
    }
}
