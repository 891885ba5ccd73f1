// Replaces the class of the same name in MagicIndicator (net.lucode.hackware.magicindicator), which no
// registry here serves; written from the app's calls. dp to px.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public final class UIUtil {
    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
