// Stand-in for the Getui one-tap login SDK (com.g.gysdk), a service that can't run here (it needs
// the SIM operator's network): init and pre-login always fail, so the app falls back to
// phone-number + SMS-code login (HomeLoginAc).
package com.g.gysdk;

public interface GyCallBack {
    void onSuccess(GYResponse response);

    void onFailed(GYResponse response);
}
