/*
 * Carries a single int that tells receivers which page to switch to; it is fixed at construction.
 */
package com.ixbeto.ynsm.event;

/**
 * 切换本地生活页面：111 本地爆品，222 电商优选
 */
public class RefreshPageEvent {
    private int type;

    public RefreshPageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
