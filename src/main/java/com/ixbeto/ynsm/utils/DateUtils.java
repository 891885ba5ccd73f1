/*
 * Every method first cuts the time to midnight in the default time zone through startOfDay, then
 * moves the day field on that Calendar; min and max only compare.
 */
package com.ixbeto.ynsm.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Start and end days of the week and month, at 00:00.
 */
public class DateUtils {

    public static Date firstDayOfMonth(Date date) {
        Calendar calendar = startOfDay(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    public static Date getLastDayFromMonth(Date date) {
        Calendar calendar = startOfDay(date);
        // getActualMaximum gives the length of that very month, e.g. 30 for April and 29 for a
        // leap-year February.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    /** Monday of the current week. */
    public static Date getWeekStart() {
        Calendar calendar = startOfDay(new Date());
        // Calendar numbers Sunday 1 to Saturday 7, so this counts days back to Monday: Monday
        // (2+5)%7=0, Wednesday (4+5)%7=2, Sunday (1+5)%7=6.
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -offset);
        return calendar.getTime();
    }

    public static Date getFirstDayOfWeek() {
        return getWeekStart();
    }

    /** The earlier of the two dates. */
    public static Date min(Date date1, Date date2) {
        // On equal dates both min and max return date2.
        return date1.before(date2) ? date1 : date2;
    }

    /** The later of the two dates. */
    public static Date max(Date date1, Date date2) {
        return date1.after(date2) ? date1 : date2;
    }

    private static Calendar startOfDay(Date date) {
        // Uses the default time zone and locale; each call makes a new Calendar, so callers never
        // share one.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
