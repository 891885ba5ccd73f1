/*
 * Test helpers shared by the job tests. server() lazily starts one StandinServer for the whole JVM
 * and points ynsm.server.url at it, and every other helper goes through server(). Because tables
 * and files survive from test to test, setAside and restore swap a table's rows out and back.
 * login replays the SMS-code login over plain HTTP and writes the answer into the preferences the
 * app reads. consent writes the privacy flag to both of the places it is read from.
 */
package com.ixbeto.ynsm.testing;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixbeto.ynsm.utils.SPUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import standin.StandinServer;

/**
 * Test harness for job tests: one stand-in server per JVM on a free port, with the
 * {@code ynsm.server.url} setting pointing every host of the app at it; logging in through the
 * server's SMS-code login; the privacy-consent flag; access to the server's stored data.
 * <p>
 * Written against the app classes' current names: {@code com.ixbeto.ynsm.utils.SPUtils}
 * (putString/getString, keys "Id" = token, "UserId", "userPhone") and blankj utilcode's default
 * SharedPreferences file "spUtils" that {@code BaseApp} reads "IsPrivacyPolicy" from.
 */
public final class Backend {
    public static final String PROPERTY = "ynsm.server.url";
    /**
     * A single instance per JVM: each test class reuses it, along with the data it holds.
     */
    private static StandinServer server;

    private Backend() {
    }

    /** The stand-in server, started on first use; sets ynsm.server.url to it. */
    public static synchronized StandinServer server() {
        if (server == null) {
            // Port 0 takes any free port; url() then reports the one chosen.
            server = StandinServer.start(0);
            // Stops the server when the JVM exits, because no test stops it.
            Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        }
        // Set on every call, not only the first, so any caller that goes through server() leaves
        // the property pointing at it.
        System.setProperty(PROPERTY, server.url());
        return server;
    }

    /** Rows the server keeps for one collection (e.g. "product", "coupon", "mkActivity", "wallet"). */
    public static List<JsonObject> rows(String table) {
        return server().rows(table);
    }

    /**
     * Original rows per table, held until restore().
     */
    private static final java.util.Map<String, List<JsonObject>> aside = new java.util.HashMap<>();

    /** Sets the rows of these tables aside, so that a list of every row shows the test's own; restore() brings them back. */
    public static void setAside(String... tables) {
        for (String t : tables) {
            // putIfAbsent keeps the first snapshot, so setting a table aside twice does not
            // replace its real rows with the emptied list.
            aside.putIfAbsent(t, new java.util.ArrayList<>(rows(t)));
            rows(t).clear();
        }
    }

    /** Puts back the rows set aside, in place of what the test kept in those tables. */
    public static void restore() {
        // Clears and refills the same list object the server holds, so the server sees the change
        // in place.
        aside.forEach((t, kept) -> {
            rows(t).clear();
            rows(t).addAll(kept);
        });
        // Emptied so the next setAside takes a fresh snapshot.
        aside.clear();
    }

    /**
     * Logs in as the app does by phone + SMS code: asks the server to send a code, reads the code
     * the server kept, logs in with it, and stores the token where the app keeps it
     * (SPUtils "Id", plus "UserId", "userPhone" and the account's level, as the app's login stores it from its answer). Returns the token.
     */
    public static String login(String phone) {
        StandinServer s = server();
        // The send call makes the server create the code that smsCode reads back below.
        call("user-service/validationCode/send", "{\"mobile\":\"" + phone + "\",\"isWechat\":0,\"systemCode\":\"FYNSM\"}");
        JsonObject answer = call("user-service/login/appLogin", "{\"mobile\":\"" + phone + "\",\"code\":\"" + s.smsCode(phone) + "\"}");
        // Any answer whose status is false stops the test here, before the preferences are
        // touched.
        if (!answer.get("status").getAsBoolean()) {
            throw new IllegalStateException("login failed: " + answer);
        }
        JsonObject data = answer.getAsJsonObject("data");
        String token = data.get("token").getAsString();
        // Token, user id, phone and level are the four values the tests rely on; level comes from
        // the server's user row.
        SPUtils.putString("Id", token);
        SPUtils.putString("UserId", data.get("userId").getAsString());
        SPUtils.putString("userPhone", phone);
        SPUtils.putInt("level", data.get("level").getAsInt());
        return token;
    }

    /** Sets (or clears) the privacy-consent flag where BaseApp reads it (blankj SPUtils, file "spUtils"). */
    public static void consent(Context context, boolean agreed) {
        // commit writes synchronously, so the flag is on disk before the Application reads it.
        context.getSharedPreferences("spUtils", Context.MODE_PRIVATE).edit().putBoolean("IsPrivacyPolicy", agreed).commit();
        // and as the app saves it: utilcode's SPUtils keeps its instance (and preferences) across tests
        com.blankj.utilcode.util.SPUtils.getInstance().put("IsPrivacyPolicy", agreed, true);
    }

    /** POSTs a JSON body to a path of the stand-in server (no token) and returns the answer. */
    public static JsonObject call(String path, String json) {
        try {
            // Path is appended directly, so server().url() is expected to end with a slash.
            HttpURLConnection c = (HttpURLConnection) new URL(server().url() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            // An empty FToken header, so the server handles the call as one with no session.
            c.setRequestProperty("FToken", "");
            try (OutputStream o = c.getOutputStream()) {
                o.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                // Reads the whole body and parses it as one JSON object; a non-object answer
                // throws.
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            // Wrapped unchecked, so callers need no throws clause and a transport failure fails
            // the test.
            throw new IllegalStateException(e);
        }
    }
}
