/*
 * Holds an int type and a name; neither constructor sets name.
 */
package com.ixbeto.ynsm.event;

/**
 * 福利社界面
 */
public class WelfareEvent {
    public int type;
    public String name;

    public WelfareEvent(int type) {
        this.type = type;
    }

    public WelfareEvent() {
    }
}
