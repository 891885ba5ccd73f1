/*
 * Moves a date to the first day of its month and keeps its time of day, by setting DAY_OF_MONTH to
 * 1 on a Calendar.
 */
package com.ixbeto.ynsm.weight;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils2 {
    private static Calendar toCalendar(Date date){
        Calendar cal=Calendar.getInstance(Locale.CHINA);
        cal.setTime(date);
        return cal;
    }

    /**
     * Example: a date on the 17th at 14:05 comes back as the 1st of that month at 14:05.
     */
    public static Date getFirstDayOfMonth(Date date){
        Calendar cal= toCalendar(date);
        cal.set(Calendar.DAY_OF_MONTH,1);

        return cal.getTime();
    }

}
