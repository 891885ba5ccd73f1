/*
 * Drives the merchant's income details screen end to end: three bill rows are seeded on the test
 * backend, the page is opened from the home revenue row, then the period is narrowed to 本年 and the
 * income type to 消费收益 through the popup, and the row count and total are checked after each step.
 * The bill helpers write rows straight into the backend's "bill" table. The layout helper gives a
 * RecyclerView a fixed size so its view holders exist before the test reads or taps them. Stored
 * preferences are cleared before each test, and the mall good the test adds is removed after it.
 */
package com.ixbeto.ynsm.ui.activity.data;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;
import com.ixbeto.ynsm.ui.activity.optimization.MerchantTotalRevenueAc;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The merchant's income details filtered by income type through StoreIncomeTypePopup. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class IncomeTypeFilterJobTest {

    /** The phone as after a fresh login: nothing kept from another class's account (the level above all, which picks the tabs). */
    @org.junit.Before
    public void freshLogin() {
        com.ixbeto.ynsm.utils.SPUtils.clear();
    }

    private static void bill(String uid, String title, String profitType, double money) {
        // Stamps the bill with the current time, in the same pattern the dated overload takes, so
        // the row falls inside every period tab, 本年 included.
        bill(uid, title, profitType, money, new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
    }

    private static void bill(String uid, String title, String profitType, double money, String time) {
        JsonObject o = new JsonObject();
        o.addProperty("ownerId", uid);
        o.addProperty("title", title);
        o.addProperty("time", time);
        o.addProperty("profitType", profitType);
        o.addProperty("money", money);
        // payMoney mirrors money because these rows are all income.
        o.addProperty("payMoney", money);
        Backend.rows("bill").add(o);
    }

    private static void layout(RecyclerView rv) {
        // A RecyclerView creates view holders only for rows it has laid out, so without this exact
        // 1080 by 2000 pass findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
    }

    @org.junit.After
    public void removeTheMallGood() {
        // Removes only the row this test added, leaving the shared spu table as the other tests
        // expect it.
        Backend.rows("spu").removeIf(r -> r.has("productId") && "p0061".equals(r.get("productId").getAsString()));
    }

    @Test
    public void pickingConsumptionIncomeListsOnlyThoseRecords() {
        Backend.login("13920800061");
        String uid = SPUtils.getString("UserId");
        // Worked totals: 累计 counts 12 + 30 + 100 = 142.00, 本年 drops the 2020 row for 42.00, and
        // type "1" within 本年 leaves only 30.00.
        bill(uid, "商城购物", "0", 12);
        bill(uid, "到店消费", "1", 30);
        bill(uid, "去年的消费", "1", 100, "2020-06-01 12:00:00");

        // a good on sale in the platform's mall (the home shows the revenue row beside the mall's goods)
        Backend.rows("spu").add(com.google.gson.JsonParser.parseString("{\"productId\":\"p0061\",\"productName\":\"红茶\",\"minSellingPrice\":30.0}").getAsJsonObject());
        com.ixbeto.ynsm.MainActivity main = Waits.main(); // 首页 -> 收益详情
        com.ixbeto.ynsm.ui.home.HomeFragment home = (com.ixbeto.ynsm.ui.home.HomeFragment) main.getSupportFragmentManager()
                .findFragmentByTag(com.ixbeto.ynsm.ui.home.HomeFragment.class.getName());
        Waits.laidOut(main);
        Waits.tap(home.binding.rlPlayStatistics);
        MerchantTotalRevenueAc page = Waits.next(main, MerchantTotalRevenueAc.class);
        RecyclerView rv = page.binding.recycleView;
        Waits.await(() -> rv.getAdapter().getItemCount() == 3); // 累计: all of them
        assertEquals("142.00", page.binding.headOrderNewMoney.tvTotalMoney.getText().toString());
        layout(page.binding.recycleViewDate);
        // findText returns the label; the following loop climbs to the date list's direct child so
        // the tap lands on the item view itself.
        View year = com.ixbeto.ynsm.testing.Waits.findText(page.binding.recycleViewDate, "本年"); // the period tabs: 累计, 本日, 本月, 本年
        while (year.getParent() != page.binding.recycleViewDate) year = (View) year.getParent();
        com.ixbeto.ynsm.testing.Waits.tap(year);
        Waits.await(() -> rv.getAdapter().getItemCount() == 2); // 本年: this year's only
        assertEquals("42.00", page.binding.headOrderNewMoney.tvTotalMoney.getText().toString());

        Waits.tap(page.binding.headOrderNewMoney.incomeTypeView);
        // The popup appears only after the tap has been processed, so its list is polled for
        // rather than read at once.
        Waits.await(() -> StoreJobs.popupView(page, R.id.recycle_view_income_order) != null);
        RecyclerView types = (RecyclerView) StoreJobs.popupView(page, R.id.recycle_view_income_order);
        layout(types);
        View consumption = types.findViewHolderForAdapterPosition(2).itemView; // 全部, 购物收益, 消费收益, 充值收益
        Waits.tap(consumption);
        // The type choice is applied only when the popup's finish button is tapped.
        Waits.tap(StoreJobs.popupView(page, R.id.tv_finish));

        // One row remains because the filters combine: 去年的消费 is also type "1" but is still
        // excluded by 本年.
        Waits.await(() -> rv.getAdapter().getItemCount() == 1);
        layout(rv);
        assertEquals("到店消费", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_source)).getText().toString());
        assertEquals("30.00", page.binding.headOrderNewMoney.tvTotalMoney.getText().toString());
    }
}
