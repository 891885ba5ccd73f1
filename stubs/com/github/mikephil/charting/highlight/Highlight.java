// Replaces MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, not served): which value was
// touched: for a pie, the slice index and the data set.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;
    private final int dataSetIndex;

    public Highlight(float x, int dataSetIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }
}
