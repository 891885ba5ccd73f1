/*
 * Runs group-buy tests on top of GroupBuyJobs. The first test checks the applicable-stores link,
 * buys one item, and then checks the stored voucher row, the pay result's extras, the order's
 * transaction snapshot and its cancellation. The second checks that the order form rejects a blank
 * name and a short phone number without storing a voucher. The third shares a product that has a
 * real image and expects the toast for a missing WeChat. Products use ids g1301, g1305 and g1307,
 * which @After removes by pattern, while voucher rows are kept.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.ApplicableStoresAc;
import com.ixbeto.ynsm.ui.activity.NotarizeOrderActivity;
import com.ixbeto.ynsm.ui.activity.OrderFromStateActivity;
import com.ixbeto.ynsm.ui.activity.ShopDetailsActivity;
import com.ixbeto.ynsm.ui.activity.ShopPaySucceedActivity;
import com.ixbeto.ynsm.ui.activity.goods_upload.TransactionSnapshotAc;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Group-buy: ShopDetailsActivity -> ApplicableStoresAc, NotarizeOrderActivity (AffirmOrderDialog) -> order sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class GroupBuyJobsTest {

    /** The platform's listing of the product (more of its fields, as JSON members, in fields), opened on its detail screen. */
    private static ShopDetailsActivity openProduct(String productId, String fields) {
        // The fields string is spliced before productDescription, so it must be empty or end with
        // a comma. The single standard's id std-<productId> is what the voucher lookup matches.
        // Its prices, 120 and 99, are what the snapshot and the pay result show.
        return GroupBuyJobs.listed("{\"productId\":\"" + productId + "\",\"productName\":\"双人套餐\"," + fields
                + "\"productDescription\":\"含饮料\",\"sales\":1,\"stock\":10,"
                + "\"stores\":[{\"storeId\":\"st1\",\"storeName\":\"老店\",\"address\":\"南京路1号\",\"contactInfo\":\"021-1\",\"longitude\":\"121.4\",\"latitude\":\"31.2\",\"distance\":1.5}],"
                + "\"standards\":[{\"standardId\":\"std-" + productId + "\",\"standardName\":\"双人餐\",\"markingPrice\":\"120\",\"sellingPrice\":\"99\",\"purchaseLimits\":3,\"stock\":10,\"sales\":1}]}");
    }

    /** The group-buy products go with the test (the orders stay the buyer's own). */
    @After
    public void removeProducts() {
        // The pattern g130[157] matches exactly the three product ids these tests create.
        Backend.rows("regimentProduct").removeIf(r -> r.has("productId") && r.get("productId").getAsString().matches("g130[157]"));
    }

    @Test
    public void groupBuyIsOrderedWithTheContactEntered() {
        Backend.login("13900130004");
        // the platform lists this product with productSource 1: its orders show a transaction snapshot
        ShopDetailsActivity detail = openProduct("g1301", "\"productSource\":1,");

        // The intent from rl_tag is inspected without being launched, and its data extra must
        // carry the stores.
        Waits.tap(detail.findViewById(R.id.rl_tag));
        Intent stores = shadowOf(detail).getNextStartedActivity();
        assertEquals(ApplicableStoresAc.class.getName(), stores.getComponent().getClassName());
        assertNotNull(stores.getSerializableExtra("data"));

        // pay by WeChat: no WeChat here, so the result screen opens in its failed state
        ShopPaySucceedActivity paid = GroupBuyJobs.buy(detail, "王五", "13900130004", "靠窗");
        // The voucher is found by its standard id, since the buyer's vouchers stay in the table
        // between runs. findFirst().get() fails the test if none was stored.
        JsonObject stored = Backend.rows("voucher").stream().filter(v -> "std-g1301".equals(str(v, "productStandardId"))).findFirst().get();
        assertEquals("王五", str(stored, "userName"));
        assertEquals("13900130004", str(stored, "mobile"));
        assertEquals("靠窗", str(stored, "remarks"));
        // str turns any primitive into its string, so the stored count compares as "1".
        assertEquals("1", str(stored, "productCount"));
        // The pay result carries status Error, the stored order's id, and the standard's selling
        // price of 99 as a double.
        assertEquals("Error", paid.getIntent().getStringExtra("status"));
        assertEquals(str(stored, "orderId"), paid.getIntent().getStringExtra("id"));
        assertEquals(99.0, paid.getIntent().getDoubleExtra("Price", 0), 0.001);

        // 查看订单 -> the unpaid order: its 交易快照 shows the product as it was sold; then the buyer cancels the order
        OrderFromStateActivity state = GroupBuyJobs.order(paid);
        // The order screen loads asynchronously, so its unpaid label is awaited before any tap.
        Waits.await(() -> Waits.byText(state.getWindow().getDecorView(), "待付款") != null);
        Waits.tap(Waits.byText(state.getWindow().getDecorView(), "交易快照"));
        TransactionSnapshotAc shot = Waits.next(state, TransactionSnapshotAc.class);
        Waits.await(() -> "双人套餐".equals(shot.binding.tvShopName.getText().toString()));
        assertEquals("双人餐", shot.binding.tvStandardName.getText().toString());
        assertEquals("市场价¥120", shot.binding.tvLosePrice.getText().toString());
        shot.onBackPressed(); // back to the order
        // Back on the order screen, confirming the cancel dialog must move the order to 交易关闭 and
        // remove the 取消订单 button.
        Waits.tap(Waits.byText(state.getWindow().getDecorView(), "取消订单"));
        Waits.await(() -> StoreJobs.popupView(state, R.id.tv_affirm) != null);
        Waits.tap(StoreJobs.popupView(state, R.id.tv_affirm));
        Waits.await(() -> Waits.byText(state.getWindow().getDecorView(), "交易关闭") != null);
        assertEquals(null, Waits.byText(state.getWindow().getDecorView(), "取消订单"));
    }

    @Test
    public void orderFormStopsAtAMissingNameOrABadPhone() {
        Backend.login("13900130005");
        // The user's voucher count is taken first, so the final check shows that neither rejected
        // tap stored one.
        long before = mine("voucher");
        NotarizeOrderActivity order = GroupBuyJobs.orderForm(openProduct("g1305", ""));
        // The name filled in from the account is cleared to trigger the missing-name check.
        order.binding.edName.setText("");
        Waits.tap(order.binding.tvNext);
        assertEquals("请输入真实姓名", Waits.toast());
        order.binding.edName.setText("赵六");
        // Five digits fail the 11-digit phone check even with a valid name present.
        order.binding.edPhone.setText("12345");
        Waits.tap(order.binding.tvNext);
        assertEquals("请输入正确11位手机号", Waits.toast());
        assertEquals(before, mine("voucher"));
    }

    @Test
    public void productIsSharedThroughTheShareSheetWhichAsksForWeChat() throws Exception {
        Backend.login("13900130007");
        // An 8x8 PNG is written to a temporary file so that productImageArray points at a readable
        // image by file URI.
        java.io.File png = java.io.File.createTempFile("p13share", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        ShopDetailsActivity detail = openProduct("g1307", "\"productImageArray\":[\"" + android.net.Uri.fromFile(png) + "\"],");
        Waits.tap(detail.findViewById(R.id.iv_share));
        Waits.await(() -> StoreJobs.popupView(detail, R.id.ll_wx) != null);
        Waits.tap(StoreJobs.popupView(detail, R.id.ll_wx));
        // no WeChat on this device: the share stops with the SDK's answer
        assertEquals("请先安装微信", Waits.toast());
    }

    /** The rows of this table kept for the logged-in user. */
    private static long mine(String table) {
        // The user id comes from SPUtils, and rows without an ownerId member are skipped rather
        // than failing on get.
        String uid = com.ixbeto.ynsm.utils.SPUtils.getString("UserId");
        return Backend.rows(table).stream().filter(r -> r.has("ownerId") && uid.equals(r.get("ownerId").getAsString())).count();
    }

    private static String str(JsonObject o, String k) {
        // This returns null for a missing member, a JSON null, an object or an array, so callers
        // can compare without checking presence first.
        return o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : null;
    }
}
