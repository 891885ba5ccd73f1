/*
 * Hosts StoreDetailFragment for one shop type in a bare activity and checks how it pages the
 * stores the Backend keeps for that type. The first test makes the account a partner with a
 * district holding the stores, and expects the two stores of type 91 newest first, with load-more
 * off and a tapped row opening StoreReportAc with the store's id. The second test seeds 21 stores
 * so one full page of 20 comes in first, load-more stays on, and the single remaining store is
 * appended, which ends paging. removeOwnRows deletes every store row these tests add.
 */
package com.ixbeto.ynsm.ui.activity.store_management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * StoreDetailFragment (nothing in the app hosts it now): the stores of one shop type as
 * the server's store statistics page them, each row opening the store's report.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class StoreDetailFragmentJobTest {

    /**
     * Adds a store row in district "310101" with a street address derived from its id, and returns
     * the row.
     */
    private static JsonObject store(String id, String name, String type) {
        JsonObject s = new JsonObject();
        s.addProperty("id", id);
        s.addProperty("shopName", name);
        s.addProperty("shopAddress", "长安路" + id);
        s.addProperty("shopType", type);
        s.addProperty("districtId", "310101");
        Backend.rows("store").add(s);
        return s;
    }

    /** The stores this class keeps (other merchants', listed for everyone). */
    @org.junit.After
    public void removeOwnRows() {
        // The pattern matches ids like SD1 and SDP21, the ids both tests use, and leaves other
        // stores in place.
        Backend.rows("store").removeIf(r -> r.has("id") && r.get("id").getAsString().matches("SDP?\\d+"));
    }

    @Test
    public void storesOfTheShopTypeAreListedAndOneOpensItsReport() {
        // The level is set on the server's user before login, so the session starts with it.
        Backend.server().user("13920800031").addProperty("level", 4); // a partner account (appointed outside the app)
        Backend.login("13920800031");
        // The district row is owned by the logged-in user id that the login left in SPUtils.
        JsonObject area = new JsonObject(); // the partner's district (appointed outside the app), where the stores stand
        area.addProperty("ownerId", com.ixbeto.ynsm.utils.SPUtils.getString("UserId"));
        area.addProperty("areaCode", "310101");
        Backend.rows("myArea").add(area);
        store("SD1", "早餐铺", "91");
        store("SD2", "夜宵店", "91");
        // The type-92 store must not appear in the type-91 list, which is why exactly two rows are
        // awaited.
        store("SD3", "花店", "92");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StoreDetailFragment list = StoreDetailFragment.newInstance("91");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView rv = list.binding.recyclerView;
        Waits.await(() -> rv.getAdapter().getItemCount() == 2);
        // A 4000-pixel height leaves room to bind both rows, so neither view holder lookup returns
        // null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        // SD2 was added after SD1, so newest first puts it at position 0.
        assertEquals("夜宵店", ((TextView) first.findViewById(R.id.tv_store_name)).getText().toString()); // newest first
        assertEquals("早餐铺", ((TextView) rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_store_name)).getText().toString());
        assertFalse("a short page is the last one", list.binding.smartRefreshLayout.autoLoadMore());

        Waits.tap(first);
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(StoreReportAc.class.getName(), open.getComponent().getClassName());
        // The report screen learns which store to show from the "id" extra.
        assertEquals("SD2", open.getStringExtra("id"));
    }

    /** A full page of 20 leaves load-more on; the next page is appended, and being short, ends it. */
    @Test
    public void loadMoreAppendsTheNextPage() {
        Backend.login("13920800032");
        // Twenty-one stores of type 93: one more than the full page of 20.
        for (int i = 1; i <= 21; i++) store("SDP" + i, "门店" + i, "93");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StoreDetailFragment list = StoreDetailFragment.newInstance("93");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView rv = list.binding.recyclerView;
        // The first page holds 20; with a full page, load-more stays enabled, which the next
        // assertion checks.
        Waits.await(() -> rv.getAdapter().getItemCount() == 20);
        assertTrue(list.binding.smartRefreshLayout.autoLoadMore());
        // The second page holds the one remaining store, and 20 + 1 gives 21.
        Waits.await(() -> rv.getAdapter().getItemCount() == 21);
        // Index 20 holds SDP1, the oldest store, consistent with the newest-first order.
        assertEquals("SDP1", ((com.ixbeto.ynsm.entity.ynsm.StoreInfoBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().get(20)).getId());
        // Idles the main looper for two seconds so the load-more footer finishes and the layout
        // returns to its resting state.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // the footer settles
        assertEquals(com.scwang.smartrefresh.layout.constant.RefreshState.None, list.binding.smartRefreshLayout.getState());
        assertFalse(list.binding.smartRefreshLayout.autoLoadMore());
    }
}
