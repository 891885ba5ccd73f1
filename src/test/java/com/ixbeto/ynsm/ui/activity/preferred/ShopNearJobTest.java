/*
 * Opens the nearby-shops screen through ShopNearActivity.start from the main activity, with
 * coordinates and district code "310104". Three shops are seeded, two in that district and one
 * elsewhere, so the initial list must hold two. A search submitted from the keyboard action
 * narrows it to the one shop whose name has the key. Tapping that row's follow button must both
 * store a shopFollow row and flip the item's IsCared from 0 to 1.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.ShopNearAdapter;
import com.ixbeto.ynsm.entity.ShopNearBean;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.ShopNearActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Nearby shops (ShopNearActivity): the shops kept for the district are listed, a search key narrows them, and a shop is followed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class ShopNearJobTest {

    @After
    public void restoreRows() {
        // Puts back the row tables set aside during the test, so seeded shops and follows don't
        // leak into other tests.
        Backend.restore();
    }

    /**
     * Builds a shop row with fixed type, distance text "1.2km", an empty logo, a zeroed discount
     * object and no links; only id, names and areaId vary.
     */
    private static String shop(String id, String name, String area) {
        return "{\"shopId\":\"" + id + "\",\"shopName\":\"" + name + "\",\"shopFullName\":\"" + name + "\",\"shopType\":1,\"areaId\":\"" + area
                + "\",\"distanceDesc\":\"1.2km\",\"shopLogo\":\"\",\"discount\":{\"id\":\"\",\"faceValue\":0,\"faceValueShared\":0},\"links\":[]}";
    }

    @Test
    public void districtShopsAreListedNarrowedBySearchAndFollowed() {
        Backend.login("13900130015");
        // Both tables are set aside, so the list holds only the shops seeded here and the follow
        // check sees only this test's follow.
        Backend.setAside("areaShop", "shopFollow");
        Backend.rows("areaShop").add(JsonParser.parseString(shop("s1", "老街烤鱼馆", "310104")).getAsJsonObject());
        Backend.rows("areaShop").add(JsonParser.parseString(shop("s2", "街角奶茶店", "310104")).getAsJsonObject());
        Backend.rows("areaShop").add(JsonParser.parseString(shop("s3", "朝阳烤鱼", "110105")).getAsJsonObject());
        // nothing in the app calls its starter: the screen opens from the intent ShopNearActivity.start builds
        com.ixbeto.ynsm.MainActivity main = Waits.main();
        ShopNearActivity.start(main, 121.43, 31.18, "310104");
        // start only launches the screen from main; the started ShopNearActivity is picked up
        // here.
        ShopNearActivity screen = Waits.next(main, ShopNearActivity.class);

        RecyclerView list = screen.binding.includedLayout.recyclerView;
        ShopNearAdapter adapter = (ShopNearAdapter) list.getAdapter();
        // Two rows, not three, shows the list is limited to the district passed to start.
        Waits.await(() -> adapter.getData().size() == 2);
        assertEquals(View.VISIBLE, list.getVisibility());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount()).itemView;
        assertEquals("老街烤鱼馆", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("1.2km", ((TextView) row.findViewById(R.id.tv_distance)).getText().toString());

        // the search key leaves only the district's shop that names it
        screen.binding.editText.setText("烤鱼");
        // The search runs on the keyboard's search action, so setting the text alone would not
        // narrow the list.
        screen.binding.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Of the two district shops only s1's name contains the key, and s3 matches the key but
        // lies in the other district.
        Waits.await(() -> adapter.getData().size() == 1);
        ShopNearBean found = adapter.getItem(0);
        assertEquals("s1", found.ShopId);
        assertEquals(0, found.IsCared);

        // its follow button follows it on the server and turns the row to followed
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        Waits.tap(list.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount()).itemView.findViewById(R.id.iv_gu_or_no));
        // IsCared changes after the follow request returns, so the test waits for it before
        // checking the stored follow row.
        Waits.await(() -> adapter.getItem(0).IsCared == 1);
        assertTrue(Backend.rows("shopFollow").stream().anyMatch(f -> "s1".equals(f.get("shopId").getAsString())));
    }
}
