// Stand-in for the Getui one-tap login SDK (com.g.gysdk), a service that can't run here (it needs
// the SIM operator's network): init and pre-login always fail, so the app falls back to
// phone-number + SMS-code login (HomeLoginAc).
package com.g.gysdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receiver for the SDK's broadcasts; the stand-in sends none. */
public abstract class GyMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public abstract void onInit(Context context, boolean isSuccess);

    public abstract void onError(Context context, GYResponse response);

    public abstract void onGyUidReceived(Context context, String gyuid);
}
