/*
 * Turns the server's time strings into the patterns the screens show, and converts months and days
 * to and from millisecond stamps. Every display method goes through parse, which normalises the
 * server's variants to one of two patterns and returns null when neither fits. format then shows
 * that input unchanged rather than failing. The stamp methods read and write in the device's
 * default time zone.
 */
package com.ixbeto.ynsm.utils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats of the server's times ("yyyy-MM-dd HH:mm:ss", also with a "T" and fractions of a
 * second) and of money amounts.
 */
public class TimeUtil {
    /** Money with two decimals. */
    public static final DecimalFormat df = new DecimalFormat("0.00");
    /** Day sent in queries. */
    public static final SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
    /** Full date and time sent to the server. */
    public static final SimpleDateFormat formatMontySecond = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /** Now, in seconds, for the request signature. */
    public static String getTimetamp() {
        // Integer division drops the milliseconds, e.g. 12345678 ms gives "12345".
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    public static String mmddssWallet(String time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    public static String mmddss(String time) {
        return format(time, "MM-dd HH:mm:ss");
    }

    public static String mmddHHmm(String time) {
        return format(time, "MM-dd HH:mm");
    }

    public static String yyyyMMddss(String time) {
        return format(time, "yyyy-MM-dd");
    }

    /** Whether the time is still to come. */
    public static boolean compleCurrentTimed(String time) {
        Date date = parse(time);
        // A null or unparseable time counts as not to come and gives false.
        return date != null && date.after(new Date());
    }

    /** "2020-03" to milliseconds. */
    public static String dateToStamp(String yearMonth) throws ParseException {
        // Throws ParseException when the text does not begin with a year and month. The stamp is
        // local midnight at the start of that month.
        return String.valueOf(new SimpleDateFormat("yyyy-MM").parse(yearMonth).getTime());
    }

    /** Milliseconds to "2020年03月". */
    public static String stampToDate(String stamp) {
        // Long.parseLong throws NumberFormatException for a stamp that is not a number.
        return new SimpleDateFormat("yyyy年MM月").format(new Date(Long.parseLong(stamp)));
    }

    /** "2020-03-08" to milliseconds. */
    public static String dayToStamp(String day) throws ParseException {
        return String.valueOf(new SimpleDateFormat("yyyy-MM-dd").parse(day).getTime());
    }

    /** Milliseconds to "03月08日". */
    public static String stampToMonthDay(String stamp) {
        return new SimpleDateFormat("MM月dd日").format(new Date(Long.parseLong(stamp)));
    }

    /** The time in the given pattern; a time that does not parse is shown as it came. */
    private static String format(String time, String pattern) {
        Date date = parse(time);
        // A new SimpleDateFormat on each call, so no formatter state is shared between calls.
        return date == null ? time : new SimpleDateFormat(pattern).format(date);
    }

    private static Date parse(String time) {
        if (time == null) {
            return null;
        }
        // A "yyyy-MM-ddTHH:mm:ss.SSS" time becomes "yyyy-MM-dd HH:mm:ss.SSS" here, and the
        // fraction is cut off below.
        String s = time.replace('T', ' ');
        int dot = s.indexOf('.');
        // dot > 0 leaves a string that starts with "." untouched, and it then fails to parse.
        if (dot > 0) {
            s = s.substring(0, dot);
        }
        try {
            // The length picks the pattern. Anything longer than the 10 characters of yyyy-MM-dd
            // must carry seconds as well, so an input with only hours and minutes fails here and
            // is shown raw.
            return new SimpleDateFormat(s.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(s);
        } catch (ParseException e) {
            return null;
        }
    }
}
