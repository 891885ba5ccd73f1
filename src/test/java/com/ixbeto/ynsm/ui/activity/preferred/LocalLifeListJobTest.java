/*
 * Checks LocalExplosivesFragment, hosted in a bare AppCompatActivity, against controlled group-buy
 * data. Each test sets aside the regimentProduct and regimentType rows, seeds five categories and
 * a few products, and @After restores the Backend. The fragment holds four
 * LocalLifeFiltrateFragment pages, told apart by their Order argument. page fetches a page's
 * adapter and ids maps its data to product ids, so assertions compare ordered id lists. Tapping a
 * category in the fragment's strip must narrow every page to that category, down to an empty list
 * when it has no products.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonParser;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.TheLocalLiveBean;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.fragment.LocalLifeFiltrateFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Local deals (LocalExplosivesFragment, which nothing hosts: hosted in a plain activity): its sort pages list the stored group-buy
 * products, the sales page puts the best seller first, and picking a category narrows the pages to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class LocalLifeListJobTest {

    @After
    public void restoreRows() {
        // This undoes the setAside and the rows added during the test, so the seeded data does not
        // reach other tests.
        Backend.restore();
    }

    /**
     * The page is matched by its Order argument rather than its list position. A missing page
     * throws AssertionError instead of returning null.
     */
    private static BaseQuickAdapter<?, ?> page(Fragment host, int order) {
        for (Fragment f : host.getChildFragmentManager().getFragments())
            if (f instanceof LocalLifeFiltrateFragment && f.getArguments().getInt("Order") == order)
                return (BaseQuickAdapter<?, ?>) ((LocalLifeFiltrateFragment) f).binding.recyclerView.getAdapter();
        throw new AssertionError("no page " + order);
    }

    /**
     * Each item is cast to TheLocalLiveBean, and any other item type throws ClassCastException.
     */
    private static List<String> ids(BaseQuickAdapter<?, ?> adapter) {
        return adapter.getData().stream().map(b -> ((TheLocalLiveBean) b).ProductId).collect(Collectors.toList());
    }

    @Test
    public void pagesListTheStoredProductsSortedAndNarrowedByCategory() {
        Backend.login("13900130016");
        // With the stored tables set aside, the pages hold exactly the rows added below.
        Backend.setAside("regimentProduct", "regimentType");
        // There are five categories, t1 to t5, which is the strip count of five awaited later.
        for (int i = 1; i <= 5; i++)
            Backend.rows("regimentType").add(JsonParser.parseString("{\"typeId\":\"t" + i + "\",\"typeName\":\"类" + i + "\"}").getAsJsonObject());
        // Sales of 5, 40 and 12 give the sales order p1602, p1603, p1601, and p1603 is the only
        // product in t2.
        Backend.rows("regimentProduct").add(JsonParser.parseString("{\"productId\":\"p1601\",\"productName\":\"招牌烧鹅\",\"productTypeId\":\"t1\","
                + "\"sellingPrice\":128,\"markingPrice\":168,\"sales\":5,\"productStatus\":0}").getAsJsonObject());
        Backend.rows("regimentProduct").add(JsonParser.parseString("{\"productId\":\"p1602\",\"productName\":\"双人火锅\",\"productTypeId\":\"t1\","
                + "\"sellingPrice\":198,\"markingPrice\":238,\"sales\":40,\"productStatus\":0}").getAsJsonObject());
        Backend.rows("regimentProduct").add(JsonParser.parseString("{\"productId\":\"p1603\",\"productName\":\"洗剪吹\",\"productTypeId\":\"t2\","
                + "\"sellingPrice\":38,\"markingPrice\":58,\"sales\":12,\"productStatus\":0}").getAsJsonObject());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LocalExplosivesFragment local = LocalExplosivesFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, local).commitNow();

        // The child count is tested first, so the && chain calls page only once all four pages
        // exist and never hits its AssertionError too early.
        Waits.await(() -> local.getChildFragmentManager().getFragments().size() == 4 && page(local, 0).getData().size() == 3
                && page(local, 2).getData().size() == 3);
        // Page 0 is the reverse of the order in which the rows were added (p1601, p1602, p1603).
        assertEquals(List.of("p1603", "p1602", "p1601"), ids(page(local, 0))); // 精选推荐: newest first
        // Page 2 is ordered by sales, descending: 40, 12, 5.
        assertEquals(List.of("p1602", "p1603", "p1601"), ids(page(local, 2))); // 销量最多
        // The page 0 list is laid out at 1080x1920 so position 0 has a bound view holder whose
        // tv_title can be read.
        RecyclerView list = (RecyclerView) local.getChildFragmentManager().getFragments().stream().filter(f -> f.getArguments().getInt("Order") == 0).findFirst().get().getView().findViewById(R.id.rc_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("洗剪吹", ((android.widget.TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());

        // the category strip shows the five categories; picking 类2 leaves its product alone on every page
        RecyclerView strip = local.mBinding.rcList;
        Waits.await(() -> strip.getAdapter().getItemCount() == 5);
        // Position 1 is the category 类2 named above. It is scrolled to and the strip laid out so
        // its view holder exists for the tap.
        strip.scrollToPosition(1);
        strip.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 1080, 300);
        Waits.tap(strip.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_layout));
        // Pages 0, 2 and 3 must each drop to the single t2 product, p1603.
        Waits.await(() -> page(local, 0).getData().size() == 1 && page(local, 2).getData().size() == 1 && page(local, 3).getData().size() == 1);
        assertEquals(List.of("p1603"), ids(page(local, 0)));
        assertEquals(List.of("p1603"), ids(page(local, 3)));
    }

    @Test
    public void aCategoryWithoutProductsEmptiesThePages() {
        Backend.login("13900130017");
        Backend.setAside("regimentProduct", "regimentType");
        for (int i = 1; i <= 5; i++)
            Backend.rows("regimentType").add(JsonParser.parseString("{\"typeId\":\"t" + i + "\",\"typeName\":\"类" + i + "\"}").getAsJsonObject());
        Backend.rows("regimentProduct").add(JsonParser.parseString("{\"productId\":\"p1701\",\"productName\":\"招牌烧鹅\",\"productTypeId\":\"t1\","
                + "\"sellingPrice\":128,\"markingPrice\":168,\"sales\":5,\"productStatus\":0}").getAsJsonObject());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LocalExplosivesFragment local = LocalExplosivesFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, local).commitNow();
        // Only p1701, in t1, is seeded, so page 0 starts with one item.
        Waits.await(() -> local.getChildFragmentManager().getFragments().size() == 4 && page(local, 0).getData().size() == 1);

        // 类2 has no product: the pages show no product, not those of the whole list
        RecyclerView strip = local.mBinding.rcList;
        Waits.await(() -> strip.getAdapter().getItemCount() == 5);
        strip.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 1080, 300);
        // No count changes to signal the empty result, so Waits.settle is used instead of an await
        // before the pages are read as empty.
        Waits.tap(strip.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_layout));
        Waits.settle();
        assertEquals(List.of(), ids(page(local, 0)));
        assertEquals(List.of(), ids(page(local, 3)));
    }
}
