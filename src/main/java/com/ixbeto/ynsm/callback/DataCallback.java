/*
 * Reports a load's outcome: a ResultObBean on success, else an error message.
 */
package com.ixbeto.ynsm.callback;

import com.ixbeto.ynsm.entity.ResultObBean;

public interface DataCallback {

    //接收成功
    void onDataLoaded(ResultObBean obBean);
    //接收失败
    void onDataError(String msg);
}
