/*
 * Tests how GeTuiIntentService turns a pass-through message into a notification. The message bytes
 * are handed straight to onReceiveMessageData, then the posted notification's title, text and
 * content intent are read through Robolectric shadows. The intent must open GeTuiClickActivity
 * with the whole message text in its "payload" extra. The second test checks that two messages
 * give two notifications, each opening its own message, even when a message has no inner payload.
 */
package com.ixbeto.ynsm.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.message.GTTransmitMessage;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.ui.service.GeTuiIntentService;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A pass-through push message as the push SDK hands it to GeTuiIntentService: it posts an order
 * notification with the message's title and text whose tap opens GeTuiClickActivity with the
 * payload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class PushClickTest {

    @Test
    public void pushMessageNotifiesAndItsTapOpensTheClickScreen() {
        // The message is JSON with title and content, plus a payload field that holds a second
        // JSON object as an escaped string.
        String payload = "{\"title\":\"新订单\",\"content\":\"您有一笔新订单\","
                + "\"payload\":\"{\\\"Action\\\":\\\"order\\\",\\\"Url\\\":\\\"\\\"}\"}";
        GeTuiIntentService service = Robolectric.buildService(GeTuiIntentService.class).create().get();
        // Calls the SDK callback directly with the message as UTF-8 bytes, the form
        // GTTransmitMessage carries.
        service.onReceiveMessageData(service, new GTTransmitMessage(payload.getBytes(StandardCharsets.UTF_8)));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("新订单", shadowOf(notification).getContentTitle().toString());
        assertEquals("您有一笔新订单", shadowOf(notification).getContentText().toString());

        // The saved intent is the one wrapped in the notification's PendingIntent, that is, what a
        // tap would start.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(GeTuiClickActivity.class.getName(), tap.getComponent().getClassName());
        // The extra holds the full outer message text, not only the inner payload.
        assertEquals(payload, tap.getStringExtra("payload"));
        // The screen must build from that intent and stay open.
        GeTuiClickActivity page = Robolectric.buildActivity(GeTuiClickActivity.class, tap).setup().get();
        assertNotNull(page.findViewById(android.R.id.content));
        assertFalse(page.isFinishing());
    }

    @Test
    public void eachNotificationOpensItsOwnMessageAlsoWithoutAnInnerPayload() {
        // This message has no payload field, so the notification must rely only on the outer
        // fields.
        String first = "{\"title\":\"系统通知\",\"content\":\"门店审核已通过\"}";
        String second = "{\"title\":\"新订单\",\"content\":\"您有一笔新订单\","
                + "\"payload\":\"{\\\"Action\\\":\\\"order\\\",\\\"Url\\\":\\\"\\\"}\"}";
        GeTuiIntentService service = Robolectric.buildService(GeTuiIntentService.class).create().get();
        service.onReceiveMessageData(service, new GTTransmitMessage(first.getBytes(StandardCharsets.UTF_8)));
        service.onReceiveMessageData(service, new GTTransmitMessage(second.getBytes(StandardCharsets.UTF_8)));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(2, shadowOf(manager).size());
        // Notifications are matched to their messages by title, so the check does not depend on
        // the order getAllNotifications returns.
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            String title = shadowOf(n).getContentTitle().toString();
            assertEquals(title.equals("系统通知") ? first : second, shadowOf(n.contentIntent).getSavedIntent().getStringExtra("payload"));
        }
    }
}
