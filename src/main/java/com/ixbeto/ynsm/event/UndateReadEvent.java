/*
 * Holds an int update, public and also reachable through getter and setter.
 */
package com.ixbeto.ynsm.event;

public class UndateReadEvent {

    public int update;

    public int getUpdate() {
        return update;
    }

    public void setUpdate(int update) {
        this.update = update;
    }
}
