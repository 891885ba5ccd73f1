/*
 * Receives WeChat Pay results from the OpenSDK, both at creation and when a reused instance gets a
 * new intent. onResp turns the pay result code into EventBus events for the rest of the app, then
 * closes the activity. Success and failure post a WePayEvent flag, DividerModel and a
 * "my_order_pay" EventBusBean. A cancel posts LevelHolder(108) and DividerModel. Responses other
 * than pay results are ignored, and the SDK handle is unregistered in onDestroy.
 */
package com.ixbeto.ynsm.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixbeto.ynsm.event.DividerModel;
import com.ixbeto.ynsm.event.LevelHolder;
import com.ixbeto.ynsm.entity.EventBusBean;
import com.ixbeto.ynsm.entity.WePayEvent;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() pointing at the latest intent, because this instance may be reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are handled. Other types leave the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Codes 0, -1 and -2 are success, failure and cancel. Any other pay code posts
            // nothing, but the activity still closes.
            if (resp.errCode== 0) { //成功
                ToastUtils.showShort("");
                EventBus.getDefault().post(new WePayEvent(true));
                EventBus.getDefault().post(new DividerModel());
                EventBus.getDefault().post(new EventBusBean("my_order_pay", true));
            } else if (resp.errCode==-1) { //失败
                ToastUtils.showShort("");
                EventBus.getDefault().post(new WePayEvent(false));
                EventBus.getDefault().post(new DividerModel());
                EventBus.getDefault().post(new EventBusBean("my_order_pay", false));
            }else if (resp.errCode==-2) { //取消
                ToastUtils.showShort("");
                EventBus.getDefault().post(new LevelHolder(108));
                EventBus.getDefault().post(new DividerModel());
            }
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the SDK handle created in onCreate once the activity is gone.
        api.unregisterApp();
    }
}
