/*
 * Wraps one HTTP error code in an object that can be passed around as an event.
 */
package com.network.bean;

/**
 * 网络错误码状态描述
 */
public class HttpErrorEvent {

    public int errorCode;

    public HttpErrorEvent(int errorCode) {
        this.errorCode = errorCode;
    }

}
