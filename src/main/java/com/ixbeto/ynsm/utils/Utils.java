/*
 * Converts between screen units and checks the fine location permission.
 */
package com.ixbeto.ynsm.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

public class Utils {

    public static int dip2px(float dp) {
        // Uses the system display density rather than a Context's. Adding 0.5 rounds to the
        // nearest pixel, e.g. 7 dp at density 1.5 is 10.5 + 0.5, which gives 11 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float px) {
        // The inverse of dip2px, with the same rounding, but it uses the given Context's
        // resources.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Screen width and height in pixels. */
    public static int[] getWH() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static boolean checkLocationPermission(Context context) {
        // Only fine location counts, so a grant of coarse location alone returns false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
