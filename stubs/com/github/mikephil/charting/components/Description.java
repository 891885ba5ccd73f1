// Replaces MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, not served): the chart
// description; every caller turns it off, and no text is ever set, so nothing is drawn for it.
package com.github.mikephil.charting.components;

/**
 * Holds only the enabled flag; MPAndroidChart's Description also carries text and position.
 */
public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
