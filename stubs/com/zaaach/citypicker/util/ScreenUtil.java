// Replaces CityPicker 2 (com.zaaach:citypicker, not served): screen measurements.
package com.zaaach.citypicker.util;

import android.content.Context;

public class ScreenUtil {
    /** Height in px of the system navigation bar, 0 when the system declares none. */
    public static int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
