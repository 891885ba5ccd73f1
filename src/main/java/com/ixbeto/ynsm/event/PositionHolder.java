/*
 * Carries one int position, set at construction and read through getPosition.
 */
package com.ixbeto.ynsm.event;

public class PositionHolder {

    private int position;

    public int getPosition() {
        return position;
    }

    public PositionHolder(int position) {
        this.position = position;
    }
}
