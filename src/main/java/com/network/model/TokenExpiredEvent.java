/*
 * EventBus event that ProgressSubscriber posts with code 401 when a request's authorization has
 * expired.
 */
package com.network.model;

/**
 * 描述：token失效事件
 */

public class TokenExpiredEvent {

    public int code;

    public TokenExpiredEvent(int code) {
        this.code = code;
    }

}
