/*
 * Nothing assigns mIndex, so getIndex returns the default value 0.
 */
package com.ixbeto.ynsm.event;

public class IndexHolder {

    private int mIndex;

    public int getIndex() {
        return mIndex;
    }

}
