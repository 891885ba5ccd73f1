// Replaces AppBarLayoutBehavior (com.yuruiyin:appbarlayoutbehavior, not served): its debug log,
// over android.util.Log.
package com.yuruiyin.appbarlayoutbehavior;

import android.util.Log;

public class LogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
