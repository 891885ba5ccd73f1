/*
 * Static view helpers; removeViewFromParent ignores null views and parents that are not
 * ViewGroups, so on an unattached view it does nothing.
 */
package com.ixbeto.ynsm.ui.view.tiktok;

import android.view.View;
import android.view.ViewGroup;

/**
 * View helpers of the video pages.
 */
public class ViewUtils {

    /** Detaches a view from its parent so it can be added elsewhere. */
    public static void removeViewFromParent(View v) {
        if (v == null) return;
        if (v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
    }
}
