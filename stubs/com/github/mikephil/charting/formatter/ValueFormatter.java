// Replaces MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, not served): turns a value
// into the text drawn on the chart (one decimal by default).
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class ValueFormatter {
    public String getFormattedValue(float value) {
        // Writes one decimal here; MPAndroidChart's base ValueFormatter returns
        // String.valueOf(value).
        return new DecimalFormat("###,###,##0.0").format(value);
    }
}
