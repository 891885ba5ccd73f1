/*
 * Exercises the keyword search of SearchTheLocalityActivity on two seeded group-buy products. A
 * keyword found in one product's name yields a single row, which shows its name and sales and
 * opens ShopDetailsActivity with its ProductId. The same keyword is stored in the recent searches.
 * A keyword matching nothing leaves an empty list. The two product rows are removed both before
 * seeding and in @After, so every run starts from the same data.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonParser;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.TheLocalLiveBean;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.SearchTheLocalityActivity;
import com.ixbeto.ynsm.ui.activity.ShopDetailsActivity;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Local life search (SearchTheLocalityActivity): a typed keyword finds the group-buy products it names, is kept in history, and a found product opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class LocalLifeSearchJobTest {

    /** The group-buy products go with the test. */
    @After
    public void removeProducts() {
        // Only p1401 and p1402 are removed, so rows added by other tests stay.
        Backend.rows("regimentProduct").removeIf(r -> r.has("productId") && r.get("productId").getAsString().matches("p140[12]"));
    }

    @Test
    public void keywordFindsTheLocalProductsAndOneOpens() {
        Backend.login("13900130014");
        // The history is reset so the history check reflects this run's keyword.
        SPUtils.setDataList("TheLocalitySearch", new java.util.ArrayList<>());
        // Removing the rows first keeps leftovers from an unfinished earlier run out of the
        // results, which must number exactly one.
        Backend.rows("regimentProduct").removeIf(r -> r.has("productId") && r.get("productId").getAsString().matches("p140[12]"));
        Backend.rows("regimentProduct").add(JsonParser.parseString("{\"productId\":\"p1401\",\"productName\":\"酸菜烤鱼\",\"productDescription\":\"三人份\","
                + "\"sellingPrice\":128,\"markingPrice\":168,\"sales\":5,\"productStatus\":0}").getAsJsonObject());
        Backend.rows("regimentProduct").add(JsonParser.parseString("{\"productId\":\"p1402\",\"productName\":\"珍珠奶茶\",\"productDescription\":\"大杯\","
                + "\"sellingPrice\":12,\"markingPrice\":15,\"sales\":9,\"productStatus\":0}").getAsJsonObject());
        SearchTheLocalityActivity search = Robolectric.buildActivity(SearchTheLocalityActivity.class).setup().get();

        // 烤鱼 appears only in p1401's name, so exactly one result is expected.
        search.binding.etSearchOrder.setText("烤鱼");
        Waits.tap(search.binding.tvSearch);
        RecyclerView list = search.binding.rcList;
        // This adapter belongs to the first search only, which is why the later empty-result check
        // reads list.getAdapter() again.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        Waits.await(() -> adapter.getData().size() == 1);
        TheLocalLiveBean found = (TheLocalLiveBean) adapter.getData().get(0);
        assertEquals("p1401", found.ProductId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Adapter positions count the header views, so data item 0 sits at getHeaderLayoutCount.
        View row = list.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount()).itemView;
        assertEquals("酸菜烤鱼", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // The sales value of 5 is shown after the 销量 prefix.
        assertEquals("销量5", ((TextView) row.findViewById(R.id.tv_sales)).getText().toString());
        // the keyword went into the recent searches
        assertTrue(SPUtils.getSearchDataList("TheLocalitySearch").stream().anyMatch(b -> "烤鱼".equals(b.getRecord())));

        Waits.tap(row);
        Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals(ShopDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("p1401", open.getStringExtra("ProductId"));

        // a keyword nothing holds empties the list
        search.binding.etSearchOrder.setText("火锅鸡");
        Waits.tap(search.binding.tvSearch);
        Waits.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty()); // each search sets a new adapter
    }
}
