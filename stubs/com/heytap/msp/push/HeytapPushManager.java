// Stand-in for HeyTap (OPPO) push (com.heytap.msp.push), a service that can't run here: push is
// reported as unsupported on this device, so the app never waits for a register id.
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {
    /**
     * Does nothing here; the real SDK sets itself up in this call.
     */
    public static void init(Context context, boolean debug) {
    }

    public static boolean isSupportPush() {
        return false;
    }

    public static String getRegisterID() {
        return "";
    }

    public static void requestNotificationPermission() {
    }
}
