// Stand-in for the Douyin Open SDK (com.bytedance.sdk.open), a service that can't run here (no
// Douyin app, no network): authorisation is never granted; a response handed to handleIntent is
// reported as cancelled by the user.
package com.bytedance.sdk.open.douyin.api;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;

public interface DouYinOpenApi {
    boolean authorize(Authorization.Request request);

    boolean handleIntent(Intent intent, IApiEventHandler handler);
}
