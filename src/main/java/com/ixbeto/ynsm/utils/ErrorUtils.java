package com.ixbeto.ynsm.utils;

import com.blankj.utilcode.util.ToastUtils;
import com.i.a.a_2;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public class ErrorUtils {

    public static void erro(Throwable e) {
        if (e.getMessage() != null && e.getMessage().contains("400")) {
            ToastUtils.a("");
        } else if (e.getMessage() != null && e.getMessage().contains("405")) {
            ToastUtils.a("");
        } else if (e instanceof SocketTimeoutException) {
            ToastUtils.a("");
        } else if (e instanceof ConnectException) {
            ToastUtils.a("");
        } else {
            ToastUtils.a("");
            a_2.a(e.getMessage());
        }
    }
}
