// Stand-in for the Getui push SDK (com.igexin.sdk), a service that can't run here: no push
// connection is made, so no client id, message or notification ever arrives.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /**
     * Empty here; the real SDK starts its push service from this call.
     */
    public void initialize(Context context) {
    }

    /**
     * The logger is stored nowhere and never called here.
     */
    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
    }

    /** The push service is not connected, so no alias can be bound. */
    public boolean bindAlias(Context context, String alias) {
        return false;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSelf) {
        return false;
    }
}
