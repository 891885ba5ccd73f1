// Stand-in for Alibaba Baichuan (com.alibaba.baichuan), a service that can't run here (no Taobao
// app, SDK never initialised): nobody is signed in, login fails, and a trade page opens only as the
// H5 fallback in the WebView the caller passes.
package com.alibaba.baichuan.trade.common.utils;

import android.util.Log;

public class AlibcLogger {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
