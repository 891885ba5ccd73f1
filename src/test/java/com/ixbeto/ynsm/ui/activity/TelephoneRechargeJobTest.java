package com.ixbeto.ynsm.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.FanPrivilegeBean;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;
import com.ixbeto.ynsm.ui.view.JumpWelfare;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Phone-credit recharge (TelephoneActivity, as JumpWelfare.Start opens it with the brand in "been"; nothing in the app calls it): the
 * amounts of the brand are listed, the number is required, and paying by WeChat through
 * PayTypeDialog submits the order and asks for a payment that stays unpaid here; the recharge records list it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class TelephoneRechargeJobTest {

    private JsonObject products;

    @After
    public void removeProducts() {
        Backend.rows("rechargeProduct").remove(products);
    }

    @Test
    public void phoneCreditIsOrderedAndPaidByWeChat() throws Exception {
        Backend.login("13900060041");
        String uid = SPUtils.getString("UserId");
        Backend.rows("rechargeProduct").add(products = JsonParser.parseString("{\"productType\":\"hfcz\",\"BrandName\":\"话费\",\"productList\":["
                + "{\"id\":\"HF100\",\"productName\":\"100元话费\",\"orginPrice\":100,\"price\":98.5},"
                + "{\"id\":\"HF50\",\"productName\":\"50元话费\",\"orginPrice\":50,\"price\":49.5}]}").getAsJsonObject());
        FanPrivilegeBean brand = new FanPrivilegeBean();
        brand.Code = "hfcz";
        brand.Description = "全国话费充值";
        brand.Enabled = 1;
        MainActivity main = Waits.main();
        JumpWelfare.Start(main, brand); // the recharge entries' starter, which no code of the app calls
        TelephoneActivity a = Waits.next(main, TelephoneActivity.class);
        Waits.await(() -> ((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2);
        assertEquals("全国话费充值", ((android.widget.TextView) a.findViewById(R.id.tv1)).getText().toString());
        Waits.tap(a.findViewById(R.id.tv_pay));
        Waits.awaitToast("请输入手机号");
        ((android.widget.EditText) a.findViewById(R.id.et_phone)).setText("13812345678");
        Waits.tap(a.findViewById(R.id.tv_pay));
        Waits.await(() -> StoreJobs.popupView(a, R.id.rl_we) != null);
        Waits.tap(StoreJobs.popupView(a, R.id.rl_we));
        Waits.await(() -> Backend.rows("payment").stream().anyMatch(p -> uid.equals(p.get("ownerId").getAsString())));
        JsonObject order = Backend.rows("rechargeOrder").stream().filter(o -> uid.equals(o.get("ownerId").getAsString())).findFirst().get();
        assertEquals("13812345678", order.get("rechargeAccount").getAsString());
        // the list is sorted by price (ProductList is Comparable), so the first, preselected amount is the 50
        assertEquals("HF50", order.get("productId").getAsString());
        JsonObject payment = Backend.rows("payment").stream().filter(p -> uid.equals(p.get("ownerId").getAsString())).findFirst().get();
        assertEquals(0, payment.get("paid").getAsInt());
        Waits.await(() -> true);
        assertEquals(null, shadowOf(a).getNextStartedActivity());

        // the recharge records (RecordHistoricalAc, which nothing in the app starts) list the order; its number is copied
        com.ixbeto.ynsm.ui.charge.RecordHistoricalAc records = org.robolectric.Robolectric.buildActivity(com.ixbeto.ynsm.ui.charge.RecordHistoricalAc.class).setup().get();
        androidx.recyclerview.widget.RecyclerView list = records.findViewById(R.id.recyclerView);
        Waits.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        android.view.View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("订单编号：" + order.get("id").getAsString(), text(row, R.id.tv_number));
        assertEquals("50元话费", text(row, R.id.tv_name));
        assertEquals("待支付", text(row, R.id.tv_order_status));
        assertEquals("13812345678", text(row, R.id.tv_phone));
        Waits.laidOut(records);
        Waits.tap(own(row, R.id.tv_copy));
        Waits.awaitToast("复制成功！");
        android.content.ClipboardManager clip = (android.content.ClipboardManager) records.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(order.get("id").getAsString(), clip.getPrimaryClip().getItemAt(0).getText().toString());

        // eleven more orders five seconds later; the order list (记录) scrolled down to the first and back up: once the
        // first order's five minutes are up, the later ones shown on the way up still have their pay button
        Thread.sleep(5000);
        for (int n = 2; n <= 12; n++) {
            Waits.tap(a.findViewById(R.id.tv_pay));
            Waits.tap(StoreJobs.popupView(a, R.id.rl_we));
            int count = n;
            Waits.await(() -> Backend.rows("payment").stream().filter(p -> uid.equals(p.get("ownerId").getAsString())).count() == count);
        }
        long opened = System.currentTimeMillis();
        Waits.tap(a.findViewById(R.id.ll_order));
        TelephoneOrderActivity orders = Waits.next(a, TelephoneOrderActivity.class);
        androidx.recyclerview.widget.RecyclerView rows = orders.findViewById(R.id.recycler_view);
        Waits.await(() -> rows.getAdapter().getItemCount() == 12);
        String first = "订单编号：" + order.get("id").getAsString();
        android.view.View seen = (android.view.View) Waits.scrolledTo(rows, R.id.tv_order_number, first).getParent();
        // back up a little at a time, as a finger scrolls, until the row that showed the first order shows a later one
        while ((first.equals(text(seen, R.id.tv_order_number)) || !seen.isShown()) && rows.canScrollVertically(-1)) {
            rows.scrollBy(0, -40);
            Waits.laidOut(orders);
        }
        org.junit.Assert.assertTrue(seen.isShown() && !first.equals(text(seen, R.id.tv_order_number)));
        long made = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(order.get("createOn").getAsString()).getTime();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300000 - (opened - made) + 500));
        do { // on up to the top
            rows.scrollBy(0, -40);
            Waits.laidOut(orders);
            for (int i = 0; i < rows.getChildCount(); i++) {
                android.view.View shown = rows.getChildAt(i);
                if (!first.equals(text(shown, R.id.tv_order_number))) assertEquals(text(shown, R.id.tv_order_number), android.view.View.VISIBLE, shown.findViewById(R.id.order_item_pay).getVisibility());
            }
        } while (rows.canScrollVertically(-1));
        // ten seconds on, the orders shown at the top have run out too; scrolled down, a row that shows its
        // bottom bar shows its pay button in it
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        do {
            rows.scrollBy(0, 40);
            Waits.laidOut(orders);
            for (int i = 0; i < rows.getChildCount(); i++) {
                android.view.View shown = rows.getChildAt(i);
                if (shown.findViewById(R.id.ll_bottom_parent).getVisibility() == android.view.View.VISIBLE) assertEquals(text(shown, R.id.tv_order_number), android.view.View.VISIBLE, shown.findViewById(R.id.order_item_pay).getVisibility());
            }
        } while (rows.canScrollVertically(1));
    }

    /** The row's own view with this id (the property lines added into ll_center reuse the row's ids). */
    private static android.view.View own(android.view.View row, int id) {
        android.view.ViewGroup g = (android.view.ViewGroup) row;
        for (int i = 0; i < g.getChildCount(); i++) if (g.getChildAt(i).getId() == id) return g.getChildAt(i);
        return null;
    }

    private static String text(android.view.View row, int id) {
        return ((android.widget.TextView) own(row, id)).getText().toString();
    }
}
