/*
 * Covers the two ways mall products are found outside the shop screen. The first test types a
 * keyword on the locality search screen, switches to its preferred-products tab and expects only
 * the matching product, whose row then starts the detail screen with that product's id. The second
 * test hosts CommerceSelectionChildFragment in a bare activity and checks that posting a
 * PreferredRefreshEvent on the default EventBus narrows the list to one category. Both seed spu
 * rows, and restoreRows undoes them afterwards.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonParser;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.PreferredCommodityEntity;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.SearchTheLocalityActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** SearchTheLocalityActivity's 优选商品 tab: the typed keyword finds the mall products it names, and a found product opens its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class PreferredSearchJobTest {

    @After
    public void restoreRows() {
        // Backend.restore runs first, then the first test's two products are removed by id; the
        // pattern matches only p1331 and p1332.
        Backend.restore();
        Backend.rows("spu").removeIf(r -> r.has("productId") && r.get("productId").getAsString().matches("p133[12]"));
    }

    @Test
    public void keywordFindsTheMallProductsAndOneOpens() {
        Backend.login("13900130022");
        // Two products are seeded, and only the first one's name contains the keyword typed below,
        // so exactly one result is expected.
        Backend.rows("spu").add(JsonParser.parseString("{\"productId\":\"p1331\",\"productName\":\"明前碧螺春\",\"productDescription\":\"苏州\","
                + "\"displayImage\":\"\",\"minSellingPrice\":158.0,\"productStatus\":0}").getAsJsonObject());
        Backend.rows("spu").add(JsonParser.parseString("{\"productId\":\"p1332\",\"productName\":\"新疆红枣\",\"productDescription\":\"若羌\","
                + "\"displayImage\":\"\",\"minSellingPrice\":39.0,\"productStatus\":0}").getAsJsonObject());
        SearchTheLocalityActivity search = Robolectric.buildActivity(SearchTheLocalityActivity.class).setup().get();

        search.binding.etSearchOrder.setText("碧螺春");
        Waits.tap(search.binding.tvSearch); // the tabs show with the results
        // The tab must be switched to the mall products after the search; the list below belongs
        // to whichever tab is shown.
        Waits.tap(search.binding.rlPreferredCommodity);
        RecyclerView list = search.binding.rcList;
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Results load asynchronously; waiting for a size of exactly 1 also shows the non-matching
        // product was left out.
        Waits.await(() -> adapter.getData().size() == 1);
        assertEquals("p1331", ((PreferredCommodityEntity) adapter.getData().get(0)).getProductId());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The first product row sits after any adapter headers, so its position is the header
        // count rather than 0.
        View row = list.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount()).itemView;
        assertEquals("明前碧螺春", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());

        Waits.tap(row);
        Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals(PreferredCommodityDetailAc.class.getName(), open.getComponent().getClassName());
        // The detail screen learns which product to show from the "productId" extra.
        assertEquals("p1331", open.getStringExtra("productId"));
    }

    /** CommerceSelectionChildFragment (nothing hosts it: hosted in a plain activity) lists the mall products and narrows to a picked category. */
    @Test
    public void childPageNarrowsToThePickedCategory() {
        Backend.login("13900130023");
        // The stored spu rows are set aside so that only the two rows added next are listed, which
        // lets the wait below expect exactly 2.
        Backend.setAside("spu");
        Backend.rows("spu").add(JsonParser.parseString("{\"productId\":\"p1334\",\"productName\":\"脐橙\",\"productTypeId\":\"fruit1334\",\"minSellingPrice\":30.0}").getAsJsonObject());
        Backend.rows("spu").add(JsonParser.parseString("{\"productId\":\"p1333\",\"productName\":\"铁观音\",\"productTypeId\":\"tea1333\",\"minSellingPrice\":88.0}").getAsJsonObject());
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // newInstance(0) is hosted in a plain AppCompatActivity's content view; commitNow makes
        // the binding available on the next line.
        CommerceSelectionChildFragment page = CommerceSelectionChildFragment.newInstance(0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = page.binding.recyclerView;
        Waits.await(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        // Only the product whose productTypeId equals the posted id "tea1333" should remain after
        // the refresh.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.ixbeto.ynsm.event.PreferredRefreshEvent("tea1333"));
        Waits.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        assertEquals("p1333", ((PreferredCommodityEntity) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getProductId());
    }
}
