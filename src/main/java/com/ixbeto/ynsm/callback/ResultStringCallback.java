/*
 * Success hands over a ResultObBean; failure hands over only a message string.
 */
package com.ixbeto.ynsm.callback;

import com.ixbeto.ynsm.entity.ResultObBean;

public interface ResultStringCallback {
    void onResultSuccess(ResultObBean obBean);
    void onResultFailure(String msg);
}
