/*
 * Hosts ShopNewarFragment in a bare activity and checks that, once told a location through
 * notifyDataAll, it lists exactly the stored shops of that district. Three shops are seeded across
 * two districts, and the adapter's ids are compared as a set, so row order doesn't matter.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.ShopNearAdapter;
import com.ixbeto.ynsm.entity.ShopNearBean;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.fragment.ShopNewarFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Set;
import java.util.TreeSet;

/** 商场 list page (ShopNewarFragment, which nothing hosts: hosted in a plain activity): given a district, it lists that district's stored shops. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class ShopNewarFragmentJobTest {

    @After
    public void restoreRows() {
        Backend.restore();
    }

    /**
     * Builds a shop row with fixed type, distance text, empty logo, zeroed discount and no links;
     * only id, names and areaId vary.
     */
    private static String shop(String id, String name, String area) {
        return "{\"shopId\":\"" + id + "\",\"shopName\":\"" + name + "\",\"shopFullName\":\"" + name + "\",\"shopType\":1,\"areaId\":\"" + area
                + "\",\"distanceDesc\":\"1.2km\",\"shopLogo\":\"\",\"discount\":{\"id\":\"\",\"faceValue\":0,\"faceValueShared\":0},\"links\":[]}";
    }

    /**
     * Collects the listed shop ids into a TreeSet, so equality with Set.of ignores list order and
     * repeats.
     */
    private static Set<String> ids(ShopNearAdapter adapter) {
        Set<String> out = new TreeSet<>();
        for (ShopNearBean b : adapter.getData()) out.add(b.ShopId);
        return out;
    }

    @Test
    public void districtShopsAreListed() {
        Backend.login("13900130019");
        // Only the areaShop table is set aside; restoreRows brings its stored rows back after the
        // test.
        Backend.setAside("areaShop");
        Backend.rows("areaShop").add(JsonParser.parseString(shop("n1", "弄堂面馆", "310104")).getAsJsonObject());
        Backend.rows("areaShop").add(JsonParser.parseString(shop("n2", "街口花店", "310104")).getAsJsonObject());
        Backend.rows("areaShop").add(JsonParser.parseString(shop("n3", "胡同茶馆", "110105")).getAsJsonObject());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShopNewarFragment fragment = ShopNewarFragment.newInstance(1);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The list is looked up through the fragment's view after commitNow has created it; its
        // adapter is set asynchronously, hence the wait.
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        Waits.await(() -> list.getAdapter() != null);
        ShopNearAdapter adapter = (ShopNearAdapter) list.getAdapter();

        Waits.settle(); // the first page (no district yet) is in before the location comes; answering later, it replaced the district's shops
        // Coordinates go in as strings with district "310104"; the fragment should then reload
        // with that district's shops.
        fragment.notifyDataAll("121.43", "31.18", "310104");
        // n3 belongs to another district, so the expected set is exactly n1 and n2.
        Waits.await(() -> ids(adapter).equals(Set.of("n1", "n2")));
        assertEquals("弄堂面馆", adapter.getData().stream().filter(b -> "n1".equals(b.ShopId)).findFirst().get().ShopName);
    }
}
