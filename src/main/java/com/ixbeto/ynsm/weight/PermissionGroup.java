/*
 * Holds permission arrays to pass to a runtime permission request as one group.
 */
package com.ixbeto.ynsm.weight;

import android.Manifest;

/**
 * Permission groups asked for together.
 */
public class PermissionGroup {
    /**
     * Fine and coarse location, asked for together.
     */
    public static final String[] LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
}
