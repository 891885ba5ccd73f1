// Replaces MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, not served): one value of a
// data set.
package com.github.mikephil.charting.data;

public class Entry {
    private final float y;

    /**
     * Takes only y; MPAndroidChart's Entry is built from x and y.
     */
    public Entry(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
