/*
 * Receives push callbacks from the push SDK and turns each pass-through message into a local
 * notification. onReceiveMessageData decodes the payload bytes as JSON into a TranSmBean, then
 * decodes that bean's inner payload string into a PayLoadBean. It posts a PushMessageEvent on the
 * default EventBus and shows a notification whose tap opens GeTuiClickActivity with the raw
 * payload. The other callbacks only log or do nothing, and notificationId is the only state kept
 * between messages.
 */
package com.ixbeto.ynsm.ui.service;

import com.logging.util.AppLog;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Message;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.PayLoadBean;
import com.ixbeto.ynsm.entity.TranSmBean;
import com.ixbeto.ynsm.event.PushMessageEvent;
import com.ixbeto.ynsm.ui.activity.GeTuiClickActivity;

import org.greenrobot.eventbus.EventBus;

public class GeTuiIntentService extends GTIntentService {
    /**
     * Serves as both the notification id and the PendingIntent request code, and goes up by one
     * after each message. This keeps a new notification from replacing an earlier one.
     */
    private int notificationId = 1230;

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e(TAG, "onReceiveClientId -> clientid = " + clientid);

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {

    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        // The bytes are decoded with the platform default charset.
        String payload = new String(gtTransmitMessage.getPayload());
        AppLog.log("info", "----------------------" + payload);
        Gson gson = new Gson();
        // The payload is parsed in two layers: the outer JSON holds the title, the content and an
        // inner JSON string, and that string is parsed into PayLoadBean.
        TranSmBean tranSmBean = gson.fromJson(payload,TranSmBean.class);
        PayLoadBean bean = gson.fromJson(tranSmBean.getPayload(),PayLoadBean.class);
        NotificationManager notificationManager = (NotificationManager) getSystemService(
                NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder;
        // 判断Android版本是否是8.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("订单通知", "订单通知",
                    NotificationManager.IMPORTANCE_DEFAULT);


            notificationManager.createNotificationChannel(mChannel);
            mBuilder = new NotificationCompat.Builder(this, "订单通知");
        } else {
            mBuilder = new NotificationCompat.Builder(this);
        }
        // DEFAULT_ALL turns on the default sound, vibration and lights.
        mBuilder.setDefaults(NotificationCompat.DEFAULT_ALL);

        // Posted for every message regardless of its content. The event carries no data, so
        // subscribers must fetch whatever they need themselves.
        EventBus.getDefault().post(new PushMessageEvent());
        mBuilder.setContentTitle(tranSmBean.getTitle());//标题
        mBuilder.setContentText(tranSmBean.getContent());//通知内容
        mBuilder.setAutoCancel(true);//自动删除
        mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);//设置较高的通知优先级
        mBuilder.setWhen(System.currentTimeMillis());//设置通知时间
        mBuilder.setSmallIcon(R.mipmap.icon_logo);//小图标
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.icon_logo));//大图标
        Intent intent = new Intent(this, GeTuiClickActivity.class);
        intent.putExtra("payload",payload);//payload:透传消息

        // Each message uses a different request code, so each notification gets its own
        // PendingIntent holding its own payload extra. FLAG_UPDATE_CURRENT only matters if a
        // request code repeats.
        PendingIntent pIntent = PendingIntent.getActivity(this, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(pIntent);
        // Together with the high priority, a full-screen intent lets the notification appear as a
        // heads-up alert instead of only in the shade.
        mBuilder.setFullScreenIntent(pIntent,true);
        Notification notification = mBuilder.build();
        notificationManager.notify(notificationId, notification);
        notificationId++;
        // Only messages whose inner payload has a non-empty action reach buildMessage, with the
        // what code 2.
        if (bean != null && !StringUtils.isEmpty(bean.getAction())){
            buildMessage(bean.getAction(),2);
        }


    }

    /**
     * 构建消息
     */
    private void buildMessage(String msg, int what) {
        // Fills a pooled Message with the given what code and with the action text as obj.
        Message messages = Message.obtain();
        messages.what = what;
        messages.obj = msg;
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
        Log.e(TAG, "onReceiveCommandResult -> cmdMessage = " + new Gson().toJson(gtCmdMessage));
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        LogUtils.d("onNotificationMessageArrived", new Object[]{new Gson().toJson(gtNotificationMessage)});
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        LogUtils.d("onNotificationMessageClicked", new Object[]{new Gson().toJson(gtNotificationMessage)});
    }

    @Override
    public void onReceiveServicePid(Context context, int i) {

    }

}
