// Replaces MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, not served): a start/end
// colour pair.
package com.github.mikephil.charting.model;

public class GradientColor {
    private final int startColor;
    private final int endColor;

    public GradientColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
