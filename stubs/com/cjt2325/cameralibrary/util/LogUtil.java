// Replaces CJT CameraView (cjt2325:cameralibrary, not served): only its LogUtil.e is used, over
// android.util.Log.
package com.cjt2325.cameralibrary.util;

import android.util.Log;

public class LogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
