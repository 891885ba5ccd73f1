/*
 * Holds all of the calendar's state: the months shown, the selectable range, the selected start
 * and end, the mode and the range notes. When a MonthView binds, it calls back isValid,
 * selectState, note and onDayClick for each day. Every stored date goes through DateOnly first, so
 * equals, before and after compare whole days at midnight. Each setter except single() calls
 * notifyDataSetChanged to redraw every month.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.weight;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.calendarpicker.calendar.protocol.OnCalendarSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日历月份适配器：显示范围内的每个月，记录可选范围、选中的单日或区间，点选后回调 OnCalendarSelectListener
 */
public class CalendarAdapter extends RecyclerView.Adapter<CalendarViewHolder> {
    /**
     * Each entry is the first day of a month at midnight, in ascending order.
     */
    private final List<Date> months = new ArrayList<>();
    private Date validStart;
    private Date validEnd;
    private Date selectStart;
    private Date selectEnd;
    /**
     * False by default, which means range mode.
     */
    private boolean single;
    private String noteFrom;
    private String noteTo;
    private OnCalendarSelectListener listener;

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** 区间起止日的提示文字（如“开始”“结束”） */
    public void intervalNotes(String noteFrom, String noteTo) {
        this.noteFrom = noteFrom;
        this.noteTo = noteTo;
        notifyDataSetChanged();
    }

    /** true 为单选模式，false 为区间模式 */
    public void single(boolean single) {
        // Doesn't notify, so the change shows on the next redraw.
        this.single = single;
    }

    /**
     * 显示从 start 所在月到 end 所在月的每个月
     */
    public void setRange(Date start, Date end, boolean clearSelect, boolean notify) {
        months.clear();
        // If either bound is null the month list stays empty, and getItemCount returns 0.
        if (start != null && end != null) {
            Calendar calendar = Calendar.getInstance();
            // The order of the arguments doesn't matter: the earlier date is the start. Example:
            // from the 15th of one month to the 10th of the month two later gives three entries,
            // one per month.
            calendar.setTime(DateOnly.day(start.before(end) ? start : end));
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            Date last = DateOnly.day(start.before(end) ? end : start);
            // The loop compares first-of-month dates against the last day itself, so the last
            // day's month is always included, even when that day is the 1st.
            while (!calendar.getTime().after(last)) {
                months.add(calendar.getTime());
                calendar.add(Calendar.MONTH, 1);
            }
        }
        // With clearSelect false, the old selection is kept even if it lies outside the new
        // months.
        if (clearSelect) {
            selectStart = null;
            selectEnd = null;
        }
        notifyDataSetChanged();
    }

    /** 可点选的日期范围，范围外的日期置灰 */
    public void valid(Date start, Date end) {
        this.validStart = start == null ? null : DateOnly.day(start);
        this.validEnd = end == null ? null : DateOnly.day(end);
        notifyDataSetChanged();
    }

    /** 设置选中的单日（end 为空）或区间 */
    public void select(Date start, Date end) {
        this.selectStart = start == null ? null : DateOnly.day(start);
        this.selectEnd = end == null ? null : DateOnly.day(end);
        notifyDataSetChanged();
    }

    boolean isValid(Date day) {
        // Both bounds are inclusive, and a null bound leaves that side open. Example: with
        // validStart on the 5th, the 4th is invalid and the 5th is valid.
        return (validStart == null || !day.before(validStart)) && (validEnd == null || !day.after(validEnd));
    }

    /** 0 未选中，1 区间内，2 起止日 */
    int selectState(Date day) {
        // Start and end are checked first, so a range whose start equals its end still marks that
        // day as 2.
        if (selectStart != null && day.equals(selectStart) || selectEnd != null && day.equals(selectEnd)) {
            return 2;
        }
        // Only days strictly between both ends count. A single-day selection has no end, so no day
        // gets state 1.
        if (selectStart != null && selectEnd != null && day.after(selectStart) && day.before(selectEnd)) {
            return 1;
        }
        return 0;
    }

    String note(Date day) {
        // Notes appear only on a finished range in range mode.
        if (single || selectEnd == null) {
            return null;
        }
        if (day.equals(selectStart)) return noteFrom;
        if (day.equals(selectEnd)) return noteTo;
        return null;
    }

    /** 点选某天：单选模式直接选中；区间模式第一次点为开始，第二次点（不早于开始）为结束 */
    void onDayClick(Date day) {
        if (!isValid(day)) {
            return;
        }
        // A new start is taken in single mode, when there is no start yet, when a range is already
        // complete (a third tap starts over), or when the day is earlier than the start. Tapping
        // the start day again falls to the else branch and makes a one-day range.
        if (single || selectStart == null || selectEnd != null || day.before(selectStart)) {
            selectStart = day;
            selectEnd = null;
            notifyDataSetChanged();
            if (listener != null) {
                listener.onSingleSelect(day);
            }
        } else {
            // The end is never before the start, but it can be the same day.
            selectEnd = day;
            notifyDataSetChanged();
            if (listener != null) {
                listener.onDoubleSelect(selectStart, selectEnd);
            }
        }
    }

    @NonNull
    @Override
    public CalendarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder gets its own MonthView, which setMonth rebuilds on every bind.
        MonthView view = new MonthView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CalendarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CalendarViewHolder holder, int position) {
        // Passes this adapter so the cells can read the selection state and report clicks.
        holder.view().setMonth(months.get(position), this);
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    /** 去掉时分秒 */
    static final class DateOnly {
        /**
         * Works in the default time zone of Calendar.getInstance(). The comparisons in this
         * adapter and in MonthView rely on every date being cut to midnight this way.
         */
        static Date day(Date date) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            return calendar.getTime();
        }
    }
}
