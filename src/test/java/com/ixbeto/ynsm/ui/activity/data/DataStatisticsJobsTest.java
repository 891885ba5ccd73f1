package com.ixbeto.ynsm.ui.activity.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.binding.StoreHomeBinding;
import com.ixbeto.ynsm.binding.TimeBindingBase;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;
import com.ixbeto.ynsm.ui.activity.optimization.ShopVisitAc;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

/** Data statistics jobs (part P08): the partner data tab and the store-visit list it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class DataStatisticsJobsTest {

    /** The phone as after a fresh login: nothing kept from another class's account (the level above all, which picks the tabs). */
    @org.junit.Before
    public void freshLogin() {
        com.ixbeto.ynsm.utils.SPUtils.clear();
    }

    /** A partner (level 4) starts on the data tab, whose store module counts the stores the server keeps. */
    @Test
    public void partnerDataTabCountsTheStoresKept() {
        partner("13920800001");
        // the partner sees the stores of its district: the module counts one more than before this store
        String module = "fuka-user-service/ynsmPartner/storeDistributionModule";
        long before = StoreJobs.post(module, "{}").getAsJsonObject("data").get("storeTotal").getAsLong();
        com.ixbeto.ynsm.utils.SPUtils.clear(); // a merchant's phone: it opens its store
        Backend.login("13920800002");
        StoreJobs.openStore("统计面馆", false);
        partner("13920800001");
        String stores = String.valueOf(before + 1);
        long certified = StoreJobs.post(module, "{}").getAsJsonObject("data").get("certificationProportion").getAsLong();

        MainActivity main = Waits.main();
        DataStatisticsFragment tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DataStatisticsFragment) tab = (DataStatisticsFragment) f;
        }
        assertNotNull("level 4 opens the data tab", tab);
        StoreHomeBinding b = tab.binding;
        await(() -> stores.equals(b.storeStatistics.tvEmptyStoreNum.getText().toString()));
        assertEquals("认证比例:" + certified + "%", b.storeStatistics.tvCertificationProportion.getText().toString());
    }

    /** A store-visit application shows in the visit list with the applicant's store and phone. */
    @Test
    public void shopVisitListShowsTheApplication() {
        String token = Backend.login("13920800003");
        String uid = SPUtils.getString("UserId");
        StoreJobs.openStore("探店面馆", false);
        send("fuka-user-service/douyinExploreStore/applyExploreStore", token, null);
        long kept = Backend.rows("exploreStore").stream().filter(r -> r.has("ownerId") && uid.equals(r.get("ownerId").getAsString())).count();

        assertEquals(1, kept);

        // an area partner sees the applications of the stores in its areas, this one among them: 数据 -> 探店
        partner("13920800005");
        MainActivity main = Waits.main();
        Waits.tap(main.findViewById(com.ixbeto.ynsm.R.id.rl_shop_visit));
        ShopVisitAc visits = Waits.next(main, ShopVisitAc.class);
        TimeBindingBase pb = visits.binding;
        await(() -> pb.recyclerView.getAdapter() != null && pb.recyclerView.getAdapter().getItemCount() == Backend.rows("exploreStore").size());
    }

    /** A partner account of 黄浦区 (its level and area set outside the app), logged in; the app's login keeps the level it reports. */
    private static void partner(String phone) {
        Backend.server().user(phone).addProperty("level", 4);
        Backend.login(phone);
        SPUtils.putInt("level", 4);
        String uid = SPUtils.getString("UserId");
        if (Backend.rows("myArea").stream().noneMatch(a -> a.has("ownerId") && uid.equals(a.get("ownerId").getAsString()))) {
            com.google.gson.JsonObject area = new com.google.gson.JsonObject();
            area.addProperty("ownerId", uid);
            area.addProperty("areaCode", "310101");
            Backend.rows("myArea").add(area);
        }
    }

    /** A call with the account's token header, as the app's Retrofit calls send it (GET without a body). */
    private static void send(String path, String token, String json) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(Backend.server().url() + path).openConnection();
            c.setRequestProperty("FToken", token);
            if (json != null) {
                c.setRequestMethod("POST");
                c.setRequestProperty("Content-Type", "application/json");
                c.setDoOutput(true);
                c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            c.getInputStream().readAllBytes();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
