package com.ixbeto.ynsm.ui.activity.goods_upload.weight;

/**
 * Reports a selected c_2 value together with the showHoliday flag.
 */
public interface CalendarSelectListener {
    void onSelected(com.github.gzuliyujiang.calendarpicker.calendar.b.c_2 date, Boolean showHoliday);
}
