/*
 * Converts pixel sizes into scaled pixels for the marquee.
 */
package com.ixbeto.ynsm.weight.marqueeview;

import android.content.Context;

/**
 * Unit conversion for the marquee's text size attribute.
 */
public class MarqueeUtils {

    /** Pixels to scaled pixels, rounded. */
    public static int px2sp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Dividing by scaledDensity takes the user's font scale into account. Adding 0.5 rounds,
        // e.g. 44 px at 3.0 gives 14.67 + 0.5, which becomes 15.
        return (int) (pxValue / fontScale + 0.5f);
    }
}
