// Replaces KLog (com.github.zhaokaiqiang.klog, not served): logging over android.util.Log; a tag
// and several objects are joined with spaces, json() indents a JSON string.
package com.socks.library;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KLog {
    private static final String TAG = "KLog";

    /**
     * Logs under the fixed tag with no call-site prefix, unlike KLog, which adds the calling file,
     * line and method to each message.
     */
    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, Object... objects) {
        Log.d(tag, join(objects));
    }

    public static void i(String tag, Object... objects) {
        Log.i(tag, join(objects));
    }

    public static void e(String tag, Object... objects) {
        Log.e(tag, join(objects));
    }

    public static void json(String json) {
        String text = json;
        try {
            String trimmed = json == null ? "" : json.trim();
            if (trimmed.startsWith("{")) text = new JSONObject(trimmed).toString(4);
            else if (trimmed.startsWith("[")) text = new JSONArray(trimmed).toString(4);
        } catch (JSONException e) {
            text = json;
        }
        Log.d(TAG, String.valueOf(text));
    }

    private static String join(Object... objects) {
        if (objects == null) return "null";
        StringBuilder sb = new StringBuilder();
        for (Object o : objects) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(o);
        }
        return sb.toString();
    }
}
