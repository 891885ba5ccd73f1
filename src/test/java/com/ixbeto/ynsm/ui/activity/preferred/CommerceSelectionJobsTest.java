/*
 * Drives the commerce selection screen against the test Backend. A catalogue good is added to the
 * spu rows, and CommerceSelectionFragment is attached to a bare AppCompatActivity. The test checks
 * the fragment's tabs, categories and pager, finds the good on the first
 * PreferredCommodityFragment page and taps it, which must start PreferredCommodityDetailAc with
 * the good's productId. The @After step removes the added row so the shared spu rows are left as
 * they were.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.PreferredCommodityEntity;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Commerce selection: CommerceSelectionFragment (categories, three sort tabs) -> PreferredCommodityFragment -> detail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class CommerceSelectionJobsTest {

    /** The catalogue good goes with the test. */
    @After
    public void removeGood() {
        // Only the row with productId p1306 goes, and the has check keeps rows without that member
        // from failing on get.
        Backend.rows("spu").removeIf(r -> r.has("productId") && "p1306".equals(r.get("productId").getAsString()));
    }

    @Test
    public void categoriesAndProductsAreShownAndAProductOpens() {
        Backend.login("13900130006");
        // The price of 66.0 is what the row check later reads back, formatted as ¥66.0.
        Backend.rows("spu").add(JsonParser.parseString("{\"productId\":\"p1306\",\"productName\":\"白茶\",\"productDescription\":\"福鼎\","
                + "\"displayImage\":\"\",\"minSellingPrice\":66.0,\"productStatus\":0}").getAsJsonObject());
        // The host has no layout of its own, so the fragment goes into android.R.id.content.
        // commitNow attaches it synchronously, so its binding can be read on the next lines.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommerceSelectionFragment fragment = new CommerceSelectionFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        TabLayout tabs = fragment.binding.tabLayout;
        assertEquals(3, tabs.getTabCount());
        // The tab title lives in the custom view's tv_tab_title, not in the tab's own text.
        assertEquals("销量最多", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_tab_title)).getText().toString());
        RecyclerView categories = fragment.binding.recyclerView;
        // The categories arrive asynchronously, so the count of four is waited for rather than
        // asserted at once.
        Waits.await(() -> categories.getAdapter().getItemCount() == 4);

        ViewPager pager = fragment.binding.viewPager;
        assertEquals(3, pager.getAdapter().getCount());
        // The pager creates its pages later, so the search of the child fragments waits until one
        // PreferredCommodityFragment has a view.
        Waits.await(() -> fragment.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PreferredCommodityFragment && f.getView() != null));
        PreferredCommodityFragment first = (PreferredCommodityFragment) fragment.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PreferredCommodityFragment && f.getArguments().getInt("Order") == 0).findFirst().get();
        RecyclerView products = first.binding.recyclerView;
        Waits.await(() -> ((BaseQuickAdapter<?, ?>) products.getAdapter()).getData().stream()
                .anyMatch(e -> "p1306".equals(((PreferredCommodityEntity) e).getProductId())));
        // This scan finds the good's adapter position. The await above guarantees it is present,
        // so the loop stops inside the list.
        int position = 0;
        while (!"p1306".equals(((PreferredCommodityEntity) ((BaseQuickAdapter<?, ?>) products.getAdapter()).getData().get(position)).getProductId())) position++;
        // Measuring and laying out the list by hand binds its view holders. Without this,
        // findViewHolderForAdapterPosition returns null.
        products.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        products.layout(0, 0, 1080, 1920);
        View row = products.findViewHolderForAdapterPosition(position).itemView;
        assertEquals("¥66.0", ((TextView) row.findViewById(R.id.tv_money)).getText().toString());
        Waits.tap(row);
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(PreferredCommodityDetailAc.class.getName(), open.getComponent().getClassName());
        assertEquals("p1306", open.getStringExtra("productId"));
    }
}
