// Replaces Android-PickerView (com.bigkoo.pickerview, not served): wheels for the year, month,
// day, hour, minute and second that setType turns on; the date (year, month, day) is kept inside the
// range given, the time of day is not.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheels = new WheelView[6];
    private final int[] firstValue = new int[6];
    private final Calendar start;
    private final Calendar end;
    private final Calendar current = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options, "timepicker");
        start = options.startDate != null ? options.startDate : yearStart(1900);
        // Without an end date the range stops at 1 January 2100, so later days of 2100 are pulled
        // back to it, unlike the library, whose default end covers the whole of 2100.
        end = options.endDate != null ? options.endDate : yearStart(2100);
        for (int i = 0; i < 6; i++) {
            final int field = i;
            wheels[i] = addWheel();
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnItemSelectedListener(index -> onWheelMoved(field, index));
        }
        // as the library's: with a range, no date or one outside it starts at the range's start
        boolean outside = options.date == null || options.date.before(start) || options.date.after(end);
        setDate(options.startDate != null && options.endDate != null && outside ? start : options.date);
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.set(year, 0, 1, 0, 0, 0);
        return c;
    }

    /** Moves the wheels to this date (now when null), kept inside the range. */
    public void setDate(Calendar date) {
        current.setTimeInMillis(date != null ? date.getTimeInMillis() : System.currentTimeMillis());
        clampAndShow();
    }

    private void onWheelMoved(int field, int index) {
        int value = firstValue[field] + index;
        if (field == 1 || field == 0) {
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(FIELDS[field], value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(FIELDS[field], value);
        }
        clampAndShow();
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(getTime());
        }
    }

    private void clampAndShow() {
        current.set(Calendar.MILLISECOND, 0);
        // as the library's, the range limits the date only: hours, minutes and seconds stay free
        if (dayOf(current) < dayOf(start)) current.set(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        if (dayOf(current) > dayOf(end)) current.set(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        // The month and day wheels always list the whole year and month, even in the range's first
        // or last year, and a pick outside the range is pulled back by the clamp above, unlike the
        // library, which lists only the months and days inside the range.
        int[] min = {start.get(Calendar.YEAR), 0, 1, 0, 0, 0};
        int[] max = {end.get(Calendar.YEAR), 11, current.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            List<String> items = new ArrayList<>();
            for (int v = min[i]; v <= max[i]; v++) {
                int shown = i == 1 ? v + 1 : v;
                items.add((i == 0 ? String.valueOf(shown) : String.format("%02d", shown)) + options.labels[i]);
            }
            firstValue[i] = min[i];
            wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
            wheels[i].setCurrentItem(current.get(FIELDS[i]) - min[i]);
        }
    }

    private static int dayOf(Calendar c) {
        return c.get(Calendar.YEAR) * 10000 + c.get(Calendar.MONTH) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    private Date getTime() {
        return current.getTime();
    }

    @Override
    protected void returnData(View clicked) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(getTime(), clicked);
        }
    }
}
