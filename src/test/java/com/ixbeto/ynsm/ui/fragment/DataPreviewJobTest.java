/*
 * Creates a shop discount and two receipts of it through the fake backend's HTTP endpoints, then
 * marks the newest receipt as used directly in the backend rows. It then hosts DataPreviewFragment
 * twice. Type 2 lists both receivers, newest first, with 已核销 or 未核销 and the use time, and a
 * WelfareEvent of type 1 with a name filters that list. Type 1 lists only the unused receipt. post
 * acts as another client, so each call runs as the account whose token is passed.
 */
package com.ixbeto.ynsm.ui.fragment;

import static com.ixbeto.ynsm.testing.Waits.await;
import static org.junit.Assert.assertEquals;

import com.ixbeto.ynsm.testing.Waits;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.event.WelfareEvent;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Who received a shop's welfare (DataPreviewFragment; no screen of the app opens it, so it is hosted by its newInstance):
 * the receivers with 未核销/已核销, and the name search of the "all" tab (WelfareEvent type 1).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class DataPreviewJobTest {

    private static void post(String token, String path, String json) throws Exception {
        // Sends a JSON POST to the fake backend, authenticated by the FToken header. The body is
        // written in UTF-8, and reading the whole reply makes the request complete; an error
        // status makes getInputStream throw, which fails the test.
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.server().url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("FToken", token);
        try (OutputStream o = c.getOutputStream()) { o.write(json.getBytes(StandardCharsets.UTF_8)); }
        try (InputStream in = c.getInputStream()) { in.readAllBytes(); }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void receiversOfTheShopsWelfareAreListedAndSearchedByName() throws Exception {
        // login returns the session token, kept here so the shop account can create the discount.
        String shop = Backend.login("13812345721");
        post(shop, "fuka-user-service/areaShop/SubmitShopDiscount", "{\"title\":\"到店送饮料\",\"shopType\":1,\"receiveLimit\":1,\"validType\":1,"
                + "\"discountType\":1,\"faceValue\":5,\"total\":\"-1\",\"timeBeginReceive\":\"2026-12-20 00:00\",\"timeEndReceive\":\"2027-01-20 00:00\"}");
        // The discount just submitted is the last row of "shopDiscount"; its id is passed to the
        // receivers and the fragments.
        String id = Backend.rows("shopDiscount").get(Backend.rows("shopDiscount").size() - 1).get("id").getAsString();
        // Each receiver logs in and receives the discount under its own token, so two receipt rows
        // exist.
        post(Backend.login("13812345722"), "fuka-user-service/areaShop/ReceiveShopDiscount", "{\"discuntId\":\"" + id + "\"}");
        post(Backend.login("13812345723"), "fuka-user-service/areaShop/ReceiveShopDiscount", "{\"discuntId\":\"" + id + "\"}");
        // the second receiver has used it at the shop
        JsonObject used = Backend.rows("receivedDiscount").get(Backend.rows("receivedDiscount").size() - 1);
        used.addProperty("status", 1);
        used.addProperty("validOn", "2026-12-21 10:00:00");
        // Logs the shop in again, so the fragments load their lists under the shop's session.
        Backend.login("13812345721");

        DataPreviewFragment all = DataPreviewFragment.newInstance(2, id);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its binding is ready on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, all).commitNow();
        RecyclerView list = all.binding.recycleviewComment.recyclerView;
        // The adapter count and the laid-out child count are awaited together, because the data
        // arrives before the rows are laid out.
        await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        View first = list.getChildAt(0);
        // The used receipt comes first; its name is "用户" followed by the last four digits of the
        // phone, as the phone assertion below shows.
        assertEquals("用户5723", text(first, R.id.tv_name));
        assertEquals("13812345723", text(first, R.id.tv_phone));
        assertEquals("已核销", text(first, R.id.tv_type));
        assertEquals("核销时间：2026-12-21 10:00:00", text(first, R.id.tv_time2));
        assertEquals("未核销", text(list.getChildAt(1), R.id.tv_type));
        // The unused receipt has no use time, so its time line is hidden.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tv_time2).getVisibility());

        WelfareEvent search = new WelfareEvent(1);
        // "5722" matches only the first receiver.
        search.name = "5722";
        EventBus.getDefault().post(search);
        await(() -> list.getAdapter().getItemCount() == 1);
        // The layout settles after the data, so the child count is awaited separately.
        await(() -> list.getChildCount() == 1);
        assertEquals("13812345722", text(list.getChildAt(0), R.id.tv_phone));

        // the 未核销 tab (ValidStatus 1) lists only the unused one
        DataPreviewFragment unused = DataPreviewFragment.newInstance(1, id);
        // A second, fresh host keeps the two fragments apart.
        AppCompatActivity host2 = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host2.getSupportFragmentManager().beginTransaction().add(android.R.id.content, unused).commitNow();
        RecyclerView list2 = unused.binding.recycleviewComment.recyclerView;
        await(() -> list2.getAdapter().getItemCount() == 1 && list2.getChildCount() == 1);
        assertEquals("用户5722", text(list2.getChildAt(0), R.id.tv_name));
    }
}
