/*
 * Carries one int count that is set once in the constructor.
 */
package com.ixbeto.ynsm.event;

public class CountHolder {

    private int count;

    public int getCount() {
        return count;
    }

    public CountHolder(int count) {
        this.count = count;
    }
}
