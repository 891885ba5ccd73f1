/*
 * Extends the push SDK's service so that each start also initialises the Heytap push client. When
 * the device supports it, the service polls until a registration id exists and then asks for
 * notification permission. The handler is static and shared by all instances, and onDestroy
 * removes every pending callback on it, which ends the polling.
 */
package com.ixbeto.ynsm.ui.service;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.heytap.msp.push.HeytapPushManager;
import com.igexin.sdk.PushService;

/**
 * 个推推送服务，支持时初始化Heytap推送并在注册成功后请求通知权限
 */
public class GetuiPushService extends PushService {

    /**
     * Created when the class loads, on the looper of the thread that loads it.
     */
    private static Handler handler = new Handler();

    private Runnable registerCheckTask = new RegisterCheckTask();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        HeytapPushManager.init(getApplicationContext(), false);
        if (HeytapPushManager.isSupportPush()) {
            // The first check runs one second after the start, and each start command queues a
            // further check.
            handler.postDelayed(registerCheckTask, 1000);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Static, so it holds no reference to the service. While the registration id is empty it
     * reposts itself every two seconds. Once an id exists it requests permission and stops
     * rescheduling.
     */
    protected static class RegisterCheckTask implements Runnable {
        @Override
        public void run() {
            if (TextUtils.isEmpty(HeytapPushManager.getRegisterID())) {
                handler.postDelayed(this, 2000);
            } else {
                HeytapPushManager.requestNotificationPermission();
            }
        }
    }
}
