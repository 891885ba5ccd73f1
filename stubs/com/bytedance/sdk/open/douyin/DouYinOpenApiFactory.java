// Stand-in for the Douyin Open SDK (com.bytedance.sdk.open), a service that can't run here (no
// Douyin app, no network): authorisation is never granted; a response handed to handleIntent is
// reported as cancelled by the user.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public class DouYinOpenApiFactory {
    private static DouYinOpenConfig config;

    public static boolean init(DouYinOpenConfig openConfig) {
        config = openConfig;
        return openConfig != null;
    }

    public static DouYinOpenApi create(Activity activity) {
        return new DouYinOpenApi() {
            /** The Douyin app is not installed, so the request can't be sent. */
            @Override
            public boolean authorize(Authorization.Request request) {
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IApiEventHandler handler) {
                // The intent's contents are ignored here; the real SDK builds the response from
                // the intent's extras and reports a bad intent through onErrorIntent.
                if (intent == null || handler == null) {
                    return false;
                }
                Authorization.Response response = new Authorization.Response();
                response.errorCode = Authorization.Response.ERROR_CANCEL;
                response.errorMsg = "用户取消授权";
                handler.onResp(response);
                return true;
            }
        };
    }
}
