/*
 * Carries one int offset set in the constructor.
 */
package com.ixbeto.ynsm.event;

public class OffsetHolder {

    private int offset;

    public OffsetHolder(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }

}
