// Stand-in for the Douyin Open SDK (com.bytedance.sdk.open), a service that can't run here (no
// Douyin app, no network): authorisation is never granted; a response handed to handleIntent is
// reported as cancelled by the user.
package com.bytedance.sdk.open.aweme.common.model;

public abstract class BaseResp {
    public static final int ERROR_OK = 0;
    public static final int ERROR_CANCEL = -2;
    public int errorCode;
    public String errorMsg;

    public abstract int getType();

    public boolean isSuccess() {
        return errorCode == ERROR_OK;
    }
}
