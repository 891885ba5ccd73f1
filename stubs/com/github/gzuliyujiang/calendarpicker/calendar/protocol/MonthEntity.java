// Replaces AndroidPicker 3.x (com.github.gzu-liyujiang.AndroidPicker, not served): one month of the
// calendar, named by a date inside it.
package com.github.gzuliyujiang.calendarpicker.calendar.protocol;

import java.util.Date;

public class MonthEntity {
    private Date date;

    public Date date() {
        return date;
    }

    public MonthEntity date(Date date) {
        this.date = date;
        return this;
    }
}
