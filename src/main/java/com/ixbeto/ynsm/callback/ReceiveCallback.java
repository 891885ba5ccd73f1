package com.ixbeto.ynsm.callback;

import com.ixbeto.ynsm.entity.ResultObBean;

/**
 * Receive callback: the bean on success, a message on failure.
 */
public interface ReceiveCallback {
    /**
     * 成功返回
     * @param obBean 返回结果
     */
    void onReceive(ResultObBean obBean);

    /**
     * 错误返回
     * @param msg 错误信息
     */
    void onReceiveError(String msg);

}
