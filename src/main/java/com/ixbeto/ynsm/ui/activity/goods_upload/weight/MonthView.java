/*
 * setMonth rebuilds the whole view for one month. It adds the title, a week header starting on
 * Sunday, then rows of seven day cells, with blank cells padding the row before day 1 and after
 * the last day. Each day's colours, note and click behaviour come from the CalendarAdapter passed
 * in, so this view holds no selection state.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.weight;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 一个月的日历：标题“yyyy年MM月”，下面按周排列的日期格子
 */
public class MonthView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final SimpleDateFormat titleFormat = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);

    public MonthView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setMonth(Date month, CalendarAdapter adapter) {
        // A recycled view still holds the previous month's rows, so they are removed first.
        removeAllViews();
        TextView title = new TextView(getContext());
        title.setText(titleFormat.format(month));
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 20, 0, 20);
        addView(title);
        LinearLayout week = newRow();
        for (String w : WEEK) {
            week.addView(newCell(w));
        }
        addView(week);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(month);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Example: a month starting on Wednesday gives DAY_OF_WEEK 4 minus SUNDAY 1, so 3 blank
        // cells fill the 日, 一 and 二 columns.
        int lead = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        // Between 28 and 31, following the month and leap years.
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = newRow();
        for (int i = 0; i < lead; i++) {
            row.addView(newCell(""));
        }
        for (int d = 1; d <= days; d++) {
            calendar.set(Calendar.DAY_OF_MONTH, d);
            // Cut to midnight so it compares equal to the adapter's stored dates.
            Date day = CalendarAdapter.DateOnly.day(calendar.getTime());
            String note = adapter.note(day);
            // A note, if present, goes on a second line below the day number.
            TextView cell = newCell(note == null ? String.valueOf(d) : d + "\n" + note);
            // Days outside the valid range are greyed and get no click listener, so they can't be
            // selected.
            if (!adapter.isValid(day)) {
                cell.setTextColor(Color.parseColor("#CCCCCC"));
            } else {
                int state = adapter.selectState(day);
                if (state == 2) {
                    cell.setBackgroundColor(Color.parseColor("#FF5548"));
                    cell.setTextColor(Color.WHITE);
                } else if (state == 1) {
                    cell.setBackgroundColor(Color.parseColor("#FFE5E3"));
                }
                // day is a new final local on each pass, so each cell reports its own date.
                cell.setOnClickListener(v -> adapter.onDayClick(day));
            }
            row.addView(cell);
            // A full row of seven is added, and a new row is started.
            if (row.getChildCount() == 7) {
                addView(row);
                row = newRow();
            }
        }
        // The partial last row is padded to seven cells so its columns line up with the rows
        // above. Example: a 30-day month starting on Wednesday has 3 + 30 = 33 cells, giving four
        // full rows plus five cells and two blanks.
        if (row.getChildCount() > 0) {
            while (row.getChildCount() < 7) {
                row.addView(newCell(""));
            }
            addView(row);
        }
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        return row;
    }

    private TextView newCell(String text) {
        TextView cell = new TextView(getContext());
        // Zero width with weight 1 splits each row into seven equal columns.
        cell.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 16, 0, 16);
        cell.setText(text);
        return cell;
    }
}
