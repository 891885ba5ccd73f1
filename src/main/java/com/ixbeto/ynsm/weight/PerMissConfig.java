package com.ixbeto.ynsm.weight;

import android.Manifest;

/**
 * Permission sets asked for together.
 */
public class PerMissConfig {
    /** Asked before locating the user (both callers start a location). */
    public static final String[] READ_CALL_LOG_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
}
