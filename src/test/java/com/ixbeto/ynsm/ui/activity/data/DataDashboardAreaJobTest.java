/*
 * Seeds a partner (level 4) who has two districts, two stores of other owners, each with a
 * voucher, plus fans and an unused card. It then checks the data tab's store module first under 全部
 * and then under 浦东新区. Module taps must start screens that carry the picked area, and an area
 * changed in TotalRevenueAc must come back to the tab through its result. The helpers work
 * together: area seeds myArea rows, pick drives the area popup, navButton reaches the toolbar's
 * back view, and removeTheStores runs after the test to drop the seeded stores and vouchers so
 * that other tests' store counts stay unaffected.
 */
package com.ixbeto.ynsm.ui.activity.data;

import static com.ixbeto.ynsm.testing.Waits.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.binding.StoreHomeBinding;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.goods_upload.TotalRevenueAc;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;
import com.ixbeto.ynsm.ui.activity.optimization.ShopVisitAc;
import com.ixbeto.ynsm.ui.activity.optimization.TikTokVideoListAc;
import com.ixbeto.ynsm.ui.activity.store_management.StoreDataAc;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The partner data tab's area picker and its modules: the picked area goes with the
 * module's screen, and an area changed there comes back to the tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class DataDashboardAreaJobTest {

    /** The phone as after a fresh login: nothing kept from another class's account (the level above all, which picks the tabs). */
    @org.junit.Before
    public void freshLogin() {
        com.ixbeto.ynsm.utils.SPUtils.clear();
    }

    private static void area(String uid, String code, String name) {
        JsonObject a = new JsonObject();
        a.addProperty("ownerId", uid);
        a.addProperty("areaCode", code);
        a.addProperty("areaName", name);
        // Every seeded area row gets areaType 3 and is tied to the partner through ownerId.
        a.addProperty("areaType", 3);
        Backend.rows("myArea").add(a);
    }

    /** Opens the area popup from the given label and taps the row with the area's name. */
    private static void pick(Activity a, View label, String name) {
        Waits.tap(label);
        // The test waits until the popup's list exists and holds more than one item before it
        // searches it.
        Waits.await(() -> StoreJobs.popupView(a, R.id.popup_recycle_view) != null
                && ((RecyclerView) StoreJobs.popupView(a, R.id.popup_recycle_view)).getAdapter().getItemCount() > 1);
        RecyclerView rv = (RecyclerView) StoreJobs.popupView(a, R.id.popup_recycle_view);
        // The list is measured and laid out at a fixed 1080 by 2000 so that view holders get
        // bound. Without a layout, findViewHolderForAdapterPosition returns null, and any row that
        // falls below 2000 would also have no holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            // A row is matched by the text of its first TextView.
            if (com.ixbeto.ynsm.testing.Waits.firstText(row) != null && name.contentEquals(com.ixbeto.ynsm.testing.Waits.firstText(row).getText())) {
                Waits.tap(row);
                Waits.await(() -> true);
                return;
            }
        }
        // Reaching the end of the list without a match fails the test and names the missing area.
        throw new AssertionError("no area " + name);
    }

    private static View navButton(androidx.appcompat.widget.Toolbar toolbar) {
        try {
            // The back arrow is only reachable through Toolbar's private mNavButtonView. Any
            // reflection failure is turned into an AssertionError.
            java.lang.reflect.Field f = androidx.appcompat.widget.Toolbar.class.getDeclaredField("mNavButtonView");
            f.setAccessible(true);
            return (View) f.get(toolbar);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @org.junit.After
    public void removeTheStores() {
        // One prefix covers every seeded row, for example the stores S-0041a and S-0041b and the
        // vouchers S-0041a-v and S-0041b-v.
        for (String t : new String[]{"store", "voucher"}) Backend.rows(t).removeIf(r -> r.has("id") && r.get("id").getAsString().startsWith("S-0041"));
    }

    @Test
    public void pickedAreaGoesToTheModulesAndComesBackChanged() {
        // The level is set on the server's user before login, so the login reports it and the tab
        // for level 4 opens.
        Backend.server().user("13920800041").addProperty("level", 4); // a partner account (appointed outside the app)
        Backend.login("13920800041");
        String uid = SPUtils.getString("UserId");
        area(uid, "310104", "徐汇区");
        area(uid, "310115", "浦东新区");
        for (String[] st : new String[][]{{"S-0041a", "310115"}, {"S-0041b", "310104"}}) { // stores other merchants opened in the two districts
            // Any store left with the same id is removed first, so a rerun does not count it
            // twice.
            Backend.rows("store").removeIf(r -> r.has("id") && st[0].equals(r.get("id").getAsString()));
            JsonObject store = new JsonObject();
            store.addProperty("id", st[0]);
            store.addProperty("storeId", st[0]);
            store.addProperty("storeName", "店" + st[0]);
            store.addProperty("districtId", st[1]);
            store.addProperty("shopType", "101");
            store.addProperty("ownerId", "o-" + st[0]);
            Backend.rows("store").add(store);
            JsonObject voucher = new JsonObject(); // a customer's group-buy voucher of the store: the 浦东新区 one's of today, the other's of 2020
            voucher.addProperty("id", st[0] + "-v");
            voucher.addProperty("ownerId", "c-" + st[0]);
            voucher.add("shopOwnerIds", com.google.gson.JsonParser.parseString("[\"o-" + st[0] + "\"]"));
            // The 浦东新区 store's voucher is stamped with the current time and the other with a fixed
            // past time. That makes the order totals 2 overall and 1 for this month, and 1 and 1
            // under 浦东新区.
            voucher.addProperty("createOn", st[1].equals("310115") ? new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()) : "2020-01-02 10:00:00");
            Backend.rows("voucher").add(voucher);
        }
        // fans of the 浦东新区 store (today and ten days ago), an unused card of the 徐汇区 store's owner
        for (int days : new int[]{0, 10}) {
            JsonObject fan = new JsonObject();
            fan.addProperty("ownerId", "o-S-0041a");
            fan.addProperty("createOn", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - days * 86400000L)));
            Backend.rows("fans").add(fan);
        }
        // The unused card belongs to the 徐汇区 store's owner, so tvUnActivationNumber shows 1 under
        // 全部 and 0 under 浦东新区.
        JsonObject card = new JsonObject();
        card.addProperty("ownerId", "o-S-0041b");
        card.addProperty("used", 0);
        Backend.rows("card").add(card);

        MainActivity main = Waits.main();
        DataStatisticsFragment tab = null;
        // The data tab is found by type among all fragments; if several match, the last one is
        // kept.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DataStatisticsFragment) tab = (DataStatisticsFragment) f;
        }
        assertNotNull(tab);
        StoreHomeBinding b = tab.binding;
        Waits.await(() -> "全部".contentEquals(b.tvAllCity.getText()));
        // 全部 is the partner's own districts
        long inMine = Backend.rows("store").stream().filter(r -> r.has("districtId") && r.get("districtId").getAsString().matches("310104|310115")).count();
        Waits.await(() -> String.valueOf(inMine).contentEquals(b.storeStatistics.tvEmptyStoreNum.getText()));
        Waits.await(() -> "1".contentEquals(b.storeStatistics.tvUnActivationNumber.getText()));
        assertEquals("2", b.storeStatistics.tvLocalTotalFansContent.getText().toString());
        assertEquals("1", b.storeStatistics.tvFansDay7.getText().toString());
        Waits.await(() -> "2".contentEquals(b.storeStatistics.tvOrderTotalContent.getText())); // 订单总数: the two stores' vouchers
        assertEquals("1", b.storeStatistics.tvOrderMonthContent.getText().toString()); // 本月订单
        pick(main, b.tvAllCity, "浦东新区");
        assertEquals("浦东新区", b.tvAllCity.getText().toString());
        // the store module now counts the stores of 浦东新区 only
        long inPudong = Backend.rows("store").stream().filter(r -> r.has("districtId") && r.get("districtId").getAsString().startsWith("310115")).count();
        Waits.await(() -> String.valueOf(inPudong).contentEquals(b.storeStatistics.tvEmptyStoreNum.getText()));
        // This check fails if picking the area did not narrow the count at all.
        assertTrue(inPudong < inMine);
        Waits.await(() -> "0".contentEquals(b.storeStatistics.tvUnActivationNumber.getText()));
        assertEquals("2", b.storeStatistics.tvLocalTotalFansContent.getText().toString());
        Waits.await(() -> "1".contentEquals(b.storeStatistics.tvOrderTotalContent.getText())); // the 浦东新区 store's voucher
        assertEquals("1", b.storeStatistics.tvOrderMonthContent.getText().toString());

        Waits.tap(b.promoteIncomeTotal.rlTopTvProfit); // income overview
        Intent income = started(main);
        assertEquals(TotalRevenueAc.class.getName(), income.getComponent().getClassName());
        // Both module screens get the picked area, one as the areaCode extra of 浦东新区 and the other
        // as its areaName.
        assertEquals("310115", income.getStringExtra("areaCode"));
        Waits.tap(b.storeStatistics.rlDataStoreType); // store statistics
        Intent stores = started(main);
        assertEquals(StoreDataAc.class.getName(), stores.getComponent().getClassName());
        assertEquals("浦东新区", stores.getStringExtra("areaName"));
        Waits.tap(b.tikTokStatistics.rlShopVisit);
        assertEquals(ShopVisitAc.class.getName(), started(main).getComponent().getClassName());
        Waits.tap(b.tikTokStatistics.rlDouyinVideo);
        assertEquals(TikTokVideoListAc.class.getName(), started(main).getComponent().getClassName());

        // in the income details the area is changed to 徐汇区, and back goes to the tab with it
        TotalRevenueAc details = Robolectric.buildActivity(TotalRevenueAc.class, income).setup().get();
        assertEquals("浦东新区", details.binding.tvRight.getText().toString());
        // The private cityPopup is set once the areas have loaded, and picking before that would
        // find no popup.
        Waits.await(() -> org.robolectric.util.ReflectionHelpers.getField(details, "cityPopup") != null); // the areas have answered
        pick(details, details.binding.tvRight, "徐汇区");
        assertEquals("徐汇区", details.binding.tvRight.getText().toString());
        Waits.tap(navButton(details.binding.toolbar)); // the toolbar's back arrow
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        // Passing the details result to the main activity updates both the tab's area label and
        // tvSelectAddress.
        shadowOf(main).receiveResult(income, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        Waits.await(() -> "徐汇区".contentEquals(b.tvAllCity.getText()));
        assertEquals("徐汇区", b.tvSelectAddress.getText().toString());
    }
}
