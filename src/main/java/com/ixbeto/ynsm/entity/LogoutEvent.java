/*
 * Immutable: the status is set once by the constructor and then only read.
 */
package com.ixbeto.ynsm.entity;

/**
 * 登出事件，status 1001 表示已登出
 */
public class LogoutEvent {
    private int status;

    public LogoutEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
