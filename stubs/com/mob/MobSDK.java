// Stand-in for MobSDK (com.mob), a service that can't run here (no network): init does nothing.
package com.mob;

import android.content.Context;

public class MobSDK {
    public static void init(Context context) {
    }
}
