/*
 * Covers three statistics screens reached from the main screen: the store's fans list and the
 * merchant's income details, both opened from 首页, and the partner's income details, opened from
 * the 数据 tab. Each test seeds rows on the backend for the logged-in user through row, opens the
 * screen, waits for its list and reads cell text through text. The home helper waits on a
 * caller-chosen condition before laying out the main screen so the tapped views have a size.
 * Preferences are cleared before each test and the added mall good is removed after it.
 */
package com.ixbeto.ynsm.ui.activity.data;

import static com.ixbeto.ynsm.testing.Waits.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.goods_upload.TotalRevenueAc;
import com.ixbeto.ynsm.ui.activity.home.StoreFansAc;
import com.ixbeto.ynsm.ui.activity.optimization.MerchantTotalRevenueAc;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Data statistics jobs: the store's fans list, the merchant's and the partner's income details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class StoreFansAndRevenueJobsTest {

    /** The phone as after a fresh login: nothing kept from another class's account (the level above all, which picks the tabs). */
    @org.junit.Before
    public void freshLogin() {
        com.ixbeto.ynsm.utils.SPUtils.clear();
    }

    /**
     * Takes key and value pairs in order; an odd count throws at kv[i + 1]. For example row(uid,
     * "title", "提现") yields ownerId and title.
     */
    private static JsonObject row(String uid, String... kv) {
        JsonObject o = new JsonObject();
        o.addProperty("ownerId", uid);
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    private static String text(RecyclerView rv, int position, int id) {
        // Lays the list out first so the holder at that position exists; a row outside the 1920
        // pixel height would still be null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** 首页 as a merchant sees it once this of its requests has answered. */
    private static com.ixbeto.ynsm.ui.home.HomeFragment home(MainActivity main, java.util.function.Predicate<com.ixbeto.ynsm.ui.home.HomeFragment> answered) {
        com.ixbeto.ynsm.ui.home.HomeFragment home = (com.ixbeto.ynsm.ui.home.HomeFragment) main.getSupportFragmentManager()
                .findFragmentByTag(com.ixbeto.ynsm.ui.home.HomeFragment.class.getName());
        // The wait runs before the layout, so the views are sized only after the awaited data is
        // shown.
        Waits.await(() -> answered.test(home));
        Waits.laidOut(main);
        return home;
    }

    @org.junit.After
    public void removeTheMallGood() {
        // Removes only the good this class adds.
        Backend.rows("spu").removeIf(r -> r.has("productId") && "p0012".equals(r.get("productId").getAsString()));
    }

    /** Fans the store has (kept by the server) are listed newest first, with the total and this month's count. */
    @Test
    public void storeFansAreListedWithTheirCounts() {
        Backend.login("13920800011");
        String uid = SPUtils.getString("UserId");
        // Day 02 of the current month, so this fan counts toward this month's figure while the
        // 2020 fan does not: a total of 2 and 1 new.
        String thisMonth = new SimpleDateFormat("yyyy-MM").format(new Date()) + "-02 10:00:00";
        Backend.rows("fans").add(row(uid, "userName", "老顾客", "createOn", "2020-01-05 09:00:00", "province", "浙江省", "city", "杭州市", "district", "西湖区"));
        Backend.rows("fans").add(row(uid, "userName", "新粉丝", "createOn", thisMonth));
        com.ixbeto.ynsm.ui.activity.home.StoreJobs.openStore("粉丝小店", false);

        MainActivity main = Waits.main();
        Waits.tap(home(main, h -> "粉丝小店".contentEquals(h.binding.tvStoreTitle.getText())).binding.tvStoreFansNum); // the store block
        StoreFansAc fans = Waits.next(main, StoreFansAc.class);
        RecyclerView rv = fans.binding.storeRecyclerView;
        await(() -> "2".equals(fans.binding.fansText.getText().toString()));
        assertEquals("1", fans.binding.addNumberText.getText().toString());
        assertEquals(2, rv.getAdapter().getItemCount());
        // Newest first puts the current month's fan above the 2020 one.
        assertEquals("新粉丝", text(rv, 0, R.id.tv_store_name));
        assertEquals("老顾客", text(rv, 1, R.id.tv_store_name));
        // The province, city and district are joined with no separator.
        assertEquals("浙江省杭州市西湖区", text(rv, 1, R.id.tv_store_address));
    }

    /** The merchant's income records show as rows and their sum as the total (income minus spending). */
    @Test
    public void merchantIncomeDetailsListTheRecordsAndTheirSum() {
        Backend.login("13920800012");
        String uid = SPUtils.getString("UserId");
        // Worked total: 30.5 + (-10) = 20.50. The later 12-02 withdrawal lists first and shows its
        // payMoney as 支出10.00.
        JsonObject in = row(uid, "title", "到店消费", "time", "2026-12-01 12:00:00");
        in.addProperty("money", 30.5);
        in.addProperty("payMoney", 30.5);
        JsonObject out = row(uid, "title", "提现", "time", "2026-12-02 12:00:00");
        out.addProperty("money", -10);
        out.addProperty("payMoney", 10);
        Backend.rows("bill").add(in);
        Backend.rows("bill").add(out);
        // a good on sale in the platform's mall (the home shows the revenue row beside the mall's goods)
        Backend.rows("spu").add(com.google.gson.JsonParser.parseString("{\"productId\":\"p0012\",\"productName\":\"白茶\",\"minSellingPrice\":30.0}").getAsJsonObject());

        MainActivity main = Waits.main();
        // The predicate is always true, so the home is used as soon as it exists.
        Waits.tap(home(main, h -> true).binding.rlPlayStatistics); // the home revenue row
        MerchantTotalRevenueAc page = Waits.next(main, MerchantTotalRevenueAc.class);
        RecyclerView rv = page.binding.recycleView;
        await(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("收益详情", page.binding.toolbarTitle.getText().toString());
        assertEquals("20.50", page.binding.headOrderNewMoney.tvTotalMoney.getText().toString());
        assertEquals("提现", text(rv, 0, R.id.tv_source));
        assertEquals("支出10.00", text(rv, 0, R.id.tv_money));
        assertEquals("收益+30.50", text(rv, 1, R.id.tv_money));
    }

    /** The partner's income details, opened from the data tab's income overview: all its areas and its records. */
    @Test
    public void partnerIncomeDetailsListTheRecordsOfTheArea() {
        // Set before login so the partner's main screen opens on 数据.
        Backend.server().user("13920800013").addProperty("level", 4); // a partner account (appointed outside the app)
        Backend.login("13920800013");
        String uid = SPUtils.getString("UserId");
        // 12 + 8.5 = 20.50; 门店分润, dated later, lists first.
        JsonObject a = row(uid, "title", "推广收益", "time", "2026-12-03 12:00:00");
        a.addProperty("money", 12);
        a.addProperty("payMoney", 12);
        JsonObject b = row(uid, "title", "门店分润", "time", "2026-12-04 12:00:00");
        b.addProperty("money", 8.5);
        b.addProperty("payMoney", 8.5);
        Backend.rows("bill").add(a);
        Backend.rows("bill").add(b);

        MainActivity main = Waits.main(); // a partner starts on 数据: 收益总览
        DataStatisticsFragment tab = (DataStatisticsFragment) main.getSupportFragmentManager().findFragmentByTag(DataStatisticsFragment.class.getName());
        Waits.tap(tab.binding.promoteIncomeTotal.rlTopTvProfit);
        TotalRevenueAc page = Waits.next(main, TotalRevenueAc.class);
        RecyclerView rv = page.binding.recycleView;
        await(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("全部", page.binding.tvRight.getText().toString()); // no area picked on the tab: all of the partner's
        assertEquals("20.50", page.binding.headOrderNewMoney.tvTotalMoney.getText().toString());
        assertEquals("门店分润", text(rv, 0, R.id.tv_source));
        assertEquals("收益+12.00", text(rv, 1, R.id.tv_money));

        // a range of its own (the picker opens on today: none of them), then 累计 again: all of them
        Waits.tap(page.binding.selectDate);
        await(() -> com.ixbeto.ynsm.ui.activity.home.StoreJobs.popupView(page, R.id.tv_finish) != null);
        Waits.tap(com.ixbeto.ynsm.ui.activity.home.StoreJobs.popupView(page, R.id.tv_finish));
        // With a custom range on today, neither record is included, so the total drops to 0.00.
        await(() -> "0.00".equals(page.binding.headOrderNewMoney.tvTotalMoney.getText().toString()));
        // Climbs from the label to the date list's direct child, as the income type test does,
        // before tapping.
        View all = Waits.byText(page.binding.recycleViewDate, "累计");
        while (all.getParent() != page.binding.recycleViewDate) all = (View) all.getParent();
        Waits.tap(all);
        await(() -> "20.50".equals(page.binding.headOrderNewMoney.tvTotalMoney.getText().toString()));
    }

}
