package com.ixbeto.ynsm.ui.activity.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.testing.Backend;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowToast;

/** Waits for the app's requests while the main looper runs; the caller's store row on the server. */
public final class StoreJobs {
    private StoreJobs() {
    }

    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; last toast: " + latestToast());
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void awaitToast(String text) {
        await(() -> text.equals(latestToast()));
    }

    /** Text of the latest toast; utilcode's ToastUtils puts it in its own view, not setText. */
    public static String latestToast() {
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null || toast.getView() == null ? null : textIn(toast.getView());
    }

    private static String textIn(View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((android.view.ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** The store row of the logged-in user (userId from the login answer), or null. */
    public static JsonObject store(String userId) {
        return Backend.rows("store").stream().filter(r -> r.has("ownerId") && userId.equals(r.get("ownerId").getAsString())).findFirst().orElse(null);
    }

    /** POSTs a JSON body with the user's token to a path of the stand-in server, as the app does. */
    public static JsonObject post(String path, String json) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(Backend.server().url() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("FToken", com.ixbeto.ynsm.utils.SPUtils.getString("Id"));
            try (java.io.OutputStream o = c.getOutputStream()) {
                o.write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            try (java.io.InputStream in = c.getInputStream()) {
                return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A store as the store form posts it (type 101 = 美食/中餐, district 310101 = 黄浦区). */
    public static void seedStore(String name, String license) {
        post("fuka-user-service/ynsmStore/addYnsmShop", "{\"shopName\":\"" + name + "\",\"shopType\":\"101\",\"shopAddress\":\"南京路1号\","
                + "\"districtId\":\"310101\",\"latitude\":\"31.23\",\"longitude\":\"121.47\",\"shopDoorHeader\":\"http://127.0.0.1/door.png\","
                + "\"shopMobile\":\"021-5555\",\"openingHours\":\"09:00-21:00\",\"shopInformation\":\"老字号\",\"shopLicense\":\"" + license + "\"}");
    }

    /** A view of a popup (popups are added to the activity's decor view). */
    public static View popupView(Activity activity, int id) {
        return activity.getWindow().getDecorView().findViewById(id);
    }
}
