// Replaces Android-PickerView (com.bigkoo.pickerview, not served): wheels for the year, month,
// day, hour, minute and second that setType turns on, kept inside the range given.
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
        end = options.endDate != null ? options.endDate : yearStart(2100);
        for (int i = 0; i < 6; i++) {
            final int field = i;
            wheels[i] = addWheel();
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnItemSelectedListener(index -> onWheelMoved(field, index));
        }
        setDate(options.date);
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
        if (current.before(start)) current.setTimeInMillis(start.getTimeInMillis());
        if (current.after(end)) current.setTimeInMillis(end.getTimeInMillis());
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
