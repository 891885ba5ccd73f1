/*
 * Holds a public int position; the constructor leaves CategoryId null.
 */
package com.ixbeto.ynsm.event;

/**
 * 首页分类
 */
public class HomeEventBus {

    public int postion;
    public String CategoryId;

    public HomeEventBus(int postion) {
        this.postion = postion;
    }
}
