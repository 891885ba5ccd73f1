package com.ixbeto.ynsm.ui.activity.goods_upload.weight;

/**
 * Reports a selected MonthEntity value together with the showHoliday flag.
 */
public interface CalendarSelectListener {
    void onSelected(com.github.gzuliyujiang.calendarpicker.calendar.protocol.MonthEntity date, Boolean showHoliday);
}
