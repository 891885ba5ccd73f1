/*
 * Holds one int size from the constructor, with no accessor.
 */
package com.ixbeto.ynsm.event;

public class SizeHolder {

    private int size;

    public SizeHolder(int size) {
        this.size = size;
    }
}
