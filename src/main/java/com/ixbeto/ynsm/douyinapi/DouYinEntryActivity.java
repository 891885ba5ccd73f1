/*
 * Receives the Douyin open-platform SDK's callback intent and relays the result. onCreate hands
 * the launching intent to the SDK, which then calls back onReq, onResp or onErrorIntent on this
 * activity.
 */
package com.ixbeto.ynsm.douyinapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.ixbeto.ynsm.event.NameHolder;

import org.greenrobot.eventbus.EventBus;

public class DouYinEntryActivity extends Activity implements IApiEventHandler {


    DouYinOpenApi openApi;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openApi = DouYinOpenApiFactory.create(this);
        openApi.handleIntent(getIntent(), this);

    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // 2: authorization response
        if(baseResp.getType() == 2) {
            // The cast happens before the success check, so it relies on type 2 always arriving as
            // an Authorization.Response.
            Authorization.Response response = (Authorization.Response) baseResp;
            if(baseResp.isSuccess()) {
                Toast.makeText(this,"授权成功",Toast.LENGTH_LONG).show();
                // Subscribers on the default EventBus receive the auth code wrapped in a
                // NameHolder; nothing is posted on failure.
                EventBus.getDefault().post(new NameHolder(response.authCode));
            } else {
                Toast.makeText(this,"授权失败",Toast.LENGTH_LONG).show();
            }
            // Only authorization responses close the activity here.
            finish();
        }
    }

    @Override
    public void onErrorIntent(Intent intent) {

        Toast.makeText(this,"Intent出错",Toast.LENGTH_LONG).show();
        finish();
    }
}
