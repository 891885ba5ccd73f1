/*
 * Holds one int type; the no-argument constructor leaves it 0.
 */
package com.ixbeto.ynsm.event;

public class InfoEventBus {
    public int type;

    public InfoEventBus() {
    }

    public InfoEventBus(int type) {
        this.type = type;
    }
}
