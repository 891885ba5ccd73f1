// Stand-in for the Getui one-tap login SDK (com.g.gysdk), a service that can't run here (it needs
// the SIM operator's network): init and pre-login always fail, so the app falls back to
// phone-number + SMS-code login (HomeLoginAc).
package com.g.gysdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GYManager {
    /** Error code reported for every call: one-tap login is not available in this environment. */
    public static final int CODE_UNAVAILABLE = -1;
    private static final GYManager INSTANCE = new GYManager();

    public static GYManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, GyCallBack callBack) {
        fail(callBack);
    }

    /** Pre-login never succeeds here; the failure arrives later on the main thread, as the SDK's does. */
    public void ePreLogin(int timeoutMs, GyCallBack callBack) {
        fail(callBack);
    }

    public boolean isPreLoginResultValid() {
        return false;
    }

    private static void fail(GyCallBack callBack) {
        if (callBack != null) {
            new Handler(Looper.getMainLooper()).post(() -> callBack.onFailed(new GYResponse(false, CODE_UNAVAILABLE, "一键登录不可用")));
        }
    }
}
