// Replaces AndroidPicker 3.x (com.github.gzu-liyujiang.AndroidPicker, not served): told each tap on
// the calendar: one day, or the second day that closes a range.
package com.github.gzuliyujiang.calendarpicker.calendar.protocol;

import java.util.Date;

public interface OnCalendarSelectListener {
    void onSingleSelect(Date date);

    void onDoubleSelect(Date startDate, Date endDate);
}
