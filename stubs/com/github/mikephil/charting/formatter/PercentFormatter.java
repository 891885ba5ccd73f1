// Replaces MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, not served): writes a value
// with one decimal and a percent sign.
package com.github.mikephil.charting.formatter;

public class PercentFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return super.getFormattedValue(value) + " %";
    }
}
