// Stand-in for the Douyin Open SDK (com.bytedance.sdk.open), a service that can't run here (no
// Douyin app, no network): authorisation is never granted; a response handed to handleIntent is
// reported as cancelled by the user.
package com.bytedance.sdk.open.aweme.common.handler;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public interface IApiEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);

    void onErrorIntent(Intent intent);
}
