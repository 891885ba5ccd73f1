/*
 * Forwards the dp value unchanged to Utils.dip2px and returns its result.
 */
package com.ixbeto.ynsm.utils;

/**
 * dp to px with the screen density.
 */
public class DensityUtil {

    public static int dp2px(float dp) {
        return Utils.dip2px(dp);
    }
}
