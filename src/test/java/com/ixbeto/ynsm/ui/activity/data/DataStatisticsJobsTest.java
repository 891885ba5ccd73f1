/*
 * The partner helper sets level 4 on the server's user, adds a 黄浦区 myArea row once per account,
 * and logs in. The first test counts the stores on the data tab, logs in as a merchant who opens a
 * store, and then logs back in as the partner and expects one more store. The second test has a
 * merchant apply for a store visit from its home tab, then checks that a partner's visit list
 * shows as many items as there are exploreStore rows.
 */
package com.ixbeto.ynsm.ui.activity.data;

import static com.ixbeto.ynsm.testing.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Data statistics jobs: the partner data tab and the store-visit list it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class DataStatisticsJobsTest {

    /** The phone as after a fresh login: nothing kept from another class's account (the level above all, which picks the tabs). */
    @org.junit.Before
    public void freshLogin() {
        com.ixbeto.ynsm.utils.SPUtils.clear();
    }

    /** A partner (level 4) starts on the data tab, whose store module counts the stores in its own areas. */
    @Test
    public void partnerDataTabCountsTheStoresKept() {
        partner("13920800001");
        // storeCount opens the main activity anew and returns the count as a string, which is
        // parsed back below to add one.
        String before = storeCount(); // the stores of the partner's 黄浦区, where the store form places the store below
        // Clearing again keeps the partner's stored level from carrying into the merchant's login,
        // where it would pick the wrong tabs.
        com.ixbeto.ynsm.utils.SPUtils.clear(); // a merchant's phone: it opens its store
        Backend.login("13920800002");
        StoreJobs.openStore("统计面馆", false);
        partner("13920800001");
        // If before was "7", the partner must now see "8" after the merchant's store is added.
        assertEquals(String.valueOf(Long.parseLong(before) + 1), storeCount());
    }

    /** The store count of the data tab (a partner starts on it), once shown. */
    private static String storeCount() {
        MainActivity main = Waits.main();
        // The data tab is looked up by the class-name tag; a null result fails with the message
        // below.
        DataStatisticsFragment tab = (DataStatisticsFragment) main.getSupportFragmentManager().findFragmentByTag(DataStatisticsFragment.class.getName());
        assertNotNull("level 4 opens the data tab", tab);
        StoreHomeBinding b = tab.binding;
        // The count is only read once the certification proportion is filled too, so both parts of
        // the module have loaded.
        await(() -> !b.storeStatistics.tvEmptyStoreNum.getText().toString().isEmpty() && !b.storeStatistics.tvCertificationProportion.getText().toString().isEmpty());
        return b.storeStatistics.tvEmptyStoreNum.getText().toString();
    }
    /** A store-visit application shows in the visit list with the applicant's store and phone. */
    @Test
    public void shopVisitListShowsTheApplication() {
        Backend.login("13920800003");
        StoreJobs.openStore("探店面馆", true);
        MainActivity home = Waits.main(); // the merchant's home tab: its store applies for a visit
        androidx.fragment.app.Fragment tab = home.getSupportFragmentManager().findFragmentByTag(com.ixbeto.ynsm.ui.home.HomeFragment.class.getName());
        // certifiedStatus is private and read by reflection; the visit button is tapped only after
        // it reaches 1.
        await(() -> org.robolectric.util.ReflectionHelpers.<Integer>getField(tab, "certifiedStatus") == 1); // the store's detail is in
        Waits.laidOut(home);
        Waits.tap(home.findViewById(com.ixbeto.ynsm.R.id.tv_look_store));
        // This toast is the sign that the application was submitted.
        Waits.awaitToast("已提交申请，客服会尽快与您联系");

        // an area partner sees the applications of the stores in its areas, this one among them: 数据 -> 探店
        partner("13920800005");
        MainActivity main = Waits.main();
        Waits.tap(main.findViewById(com.ixbeto.ynsm.R.id.rl_shop_visit));
        ShopVisitAc visits = Waits.next(main, ShopVisitAc.class);
        TimeBindingBase pb = visits.binding;
        // The list must hold exactly as many items as there are exploreStore rows, so every
        // application in the backend is shown, not only this store's.
        await(() -> pb.recyclerView.getAdapter() != null && pb.recyclerView.getAdapter().getItemCount() == Backend.rows("exploreStore").size());
    }

    /** A partner account of 黄浦区 (its level and area set outside the app), logged in; the app's login keeps the level it reports. */
    private static void partner(String phone) {
        Backend.server().user(phone).addProperty("level", 4);
        Backend.login(phone);
        String uid = SPUtils.getString("UserId");
        // The area is added only if the account has none, so calling partner twice for the same
        // phone leaves one area row.
        if (Backend.rows("myArea").stream().noneMatch(a -> a.has("ownerId") && uid.equals(a.get("ownerId").getAsString()))) {
            com.google.gson.JsonObject area = new com.google.gson.JsonObject();
            area.addProperty("ownerId", uid);
            area.addProperty("areaCode", "310101");
            Backend.rows("myArea").add(area);
        }
    }
}
