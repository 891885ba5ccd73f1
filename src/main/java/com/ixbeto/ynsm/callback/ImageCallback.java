/*
 * Reports an image fetch: a ResultObBean on success, an error message otherwise.
 */
package com.ixbeto.ynsm.callback;

import com.ixbeto.ynsm.entity.ResultObBean;

public interface ImageCallback {
    void onGetImageSuccess(ResultObBean obBean);
    void onGetImageError(String msg);
}
