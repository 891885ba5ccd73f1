/*
 * Checks for an installed app by asking PackageManager for the package info and treating the
 * not-found exception as absent.
 */
package com.ixbeto.ynsm.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtils {

    /** Whether the app with this package name is installed. */
    public static boolean isInstallAvilible(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
