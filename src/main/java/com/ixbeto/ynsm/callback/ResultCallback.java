/*
 * Delivers a ResultObBean to onResult, or an error string to onError.
 */
package com.ixbeto.ynsm.callback;

import com.ixbeto.ynsm.entity.ResultObBean;

public interface ResultCallback {
    void onResult(ResultObBean resultBean);
    void onError(String error);

}
