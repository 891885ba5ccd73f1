// Replaces MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, not served): the legend (a
// colour box and label per slice under the pie) and whether it is drawn.
package com.github.mikephil.charting.components;

/**
 * Holds only the enabled flag; MPAndroidChart's Legend also sets form, position and text.
 */
public class Legend {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
