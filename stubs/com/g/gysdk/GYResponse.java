// Stand-in for the Getui one-tap login SDK (com.g.gysdk), a service that can't run here (it needs
// the SIM operator's network): init and pre-login always fail, so the app falls back to
// phone-number + SMS-code login (HomeLoginAc).
package com.g.gysdk;

public class GYResponse {
    private final boolean success;
    private final int code;
    private final String msg;

    public GYResponse(boolean success, int code, String msg) {
        this.success = success;
        this.code = code;
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
