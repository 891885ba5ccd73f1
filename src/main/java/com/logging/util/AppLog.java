/*
 * Writes debug logs under one switch and one default tag that init can change. print uses the
 * global tag, while log takes the tag as an argument and joins all its message parts into one
 * Log.d line.
 */
package com.logging.util;

import android.util.Log;

/**
 * The app's debug logger: writes to android.util.Log while enabled.
 */
public final class AppLog {

    /**
     * True by default, so anything logged before init is written.
     */
    private static boolean enabled = true;
    private static String globalTag = "AppLog";

    public static void init(boolean isShowLog, String tag) {
        enabled = isShowLog;
        // A null or empty tag keeps the previous one, which is "AppLog" unless set.
        if (tag != null && !tag.isEmpty()) {
            globalTag = tag;
        }
    }

    public static void print(Object msg) {
        log(globalTag, msg);
    }

    public static void log(String tag, Object... msgs) {
        if (!enabled) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        // A null varargs array logs an empty line.
        if (msgs != null) {
            for (Object m : msgs) {
                // Parts are joined with no separator. A null part appears as "null".
                sb.append(m);
            }
        }
        Log.d(tag, sb.toString());
    }
}
