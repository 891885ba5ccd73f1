/*
 * Turns a request failure into a short toast. It checks the message for "400" and then "405"
 * first, then the exception type for socket timeout and connection failure. Anything else gets a
 * generic toast and its message is logged.
 */
package com.ixbeto.ynsm.utils;

import com.blankj.utilcode.util.ToastUtils;
import com.logging.util.AppLog;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public class ErrorUtils {

    public static void erro(Throwable e) {
        // Message checks come before type checks, so a timeout whose message contains "400" gets
        // the 400 toast. A null message skips both text tests.
        if (e.getMessage() != null && e.getMessage().contains("400")) {
            ToastUtils.showShort("");
        } else if (e.getMessage() != null && e.getMessage().contains("405")) {
            ToastUtils.showShort("");
        } else if (e instanceof SocketTimeoutException) {
            ToastUtils.showShort("");
        } else if (e instanceof ConnectException) {
            ToastUtils.showShort("");
        } else {
            ToastUtils.showShort("");
            AppLog.print(e.getMessage());
        }
    }
}
