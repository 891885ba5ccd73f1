/*
 * Drives the gift-mall purchase flow end to end under Robolectric against the in-memory Backend
 * rows. Each test logs in with its own account and seeds a product row through seedProduct. It
 * then reaches the product's detail screen through detail(), which walks the real navigation from
 * the mine tab. Because Robolectric only records started activities, the test builds each next
 * screen itself from the recorded intent. It then asserts what the next screen shows and what rows
 * the server side stored. removeGoods strips the seeded products after every test, so other tests'
 * catalogue lists stay unaffected.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.gift_shop.GiftShopActivity;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;

import com.ixbeto.ynsm.ui.mine.MineJobs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Mall: GiftShopActivity -> PreferredCommodityDetailAc -> PreferredOrderDetailAc (default address, submit). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class PreferredJobsTest {

    /**
     * Builds an spu row whose defaultSkuId is "sku-" plus the product id, which the plain-product
     * test later expects as the order line's orderGoodsId. The standards fragment is spliced in
     * before the closing brace, so it must be complete "key":value pairs with no leading or
     * trailing comma.
     */
    private static void seedProduct(String productId, String name, String standards) {
        Backend.rows("spu").add(JsonParser.parseString("{\"productId\":\"" + productId + "\",\"productName\":\"" + name + "\","
                + "\"productDescription\":\"好茶\",\"displayImage\":\"\",\"productImage\":\"\",\"minSellingPrice\":88.0,"
                + "\"minPurchasePrice\":60.0,\"minMarkingPrice\":99.0,\"discount\":0,\"productStatus\":0,\"totalSales\":5,"
                + "\"defaultSkuId\":\"sku-" + productId + "\"," + standards + "}").getAsJsonObject());
    }

    /** The product's detail as the user opens it: the mine tab's 礼品商城, then the product's row. */
    private static PreferredCommodityDetailAc detail(String productId, String name) {
        // Opens the shop from the mine tab's mall entry, the same entry a user taps, rather than
        // building GiftShopActivity directly.
        GiftShopActivity shop = MineJobs.fromMine(R.id.ll_mall_main, GiftShopActivity.class);
        RecyclerView list = shop.binding.recycleView;
        // The shop's list fills asynchronously, so this waits until the seeded product is among
        // the adapter's data before searching for it.
        Waits.await(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().stream()
                .anyMatch(e -> productId.equals(((com.ixbeto.ynsm.entity.PreferredCommodityEntity) e).getProductId())));
        java.util.List<?> shown = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        // Finds the product's adapter position by a linear scan; the wait above guarantees a
        // match, so the scan stops before running past the list.
        int position = 0;
        while (!productId.equals(((com.ixbeto.ynsm.entity.PreferredCommodityEntity) shown.get(position)).getProductId())) position++;
        // Robolectric performs no layout pass on its own, so the list gets an explicit 1080×1920
        // size; without it no view holders exist and the lookup below returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The second layout after scrolling binds rows around the target position, so a product
        // deep in the list still has a view holder.
        list.scrollToPosition(position);
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // Checks the bound row's title before tapping, so a wrong position fails here rather than
        // opening the wrong product.
        assertEquals(name, ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        Waits.tap(row);
        // Waits for the detail activity the tap started, then for its name field, because the
        // detail data arrives after the screen is created.
        PreferredCommodityDetailAc detail = Waits.next(shop, PreferredCommodityDetailAc.class);
        Waits.await(() -> name.equals(((TextView) detail.findViewById(R.id.tv_product_name)).getText().toString()));
        return detail;
    }

    /** The catalogue goods go with the test. */
    @After
    public void removeGoods() {
        // The pattern matches only the ids p1301, p1302 and p1303 that these tests seed; other spu
        // rows are left in place for other tests.
        Backend.rows("spu").removeIf(r -> r.has("productId") && r.get("productId").getAsString().matches("p130[123]"));
    }

    @Test
    public void productFromTheShopIsOrderedToTheDefaultAddress() {
        // Each test uses a different account, so addresses and orders from one test don't show up
        // in another's screens.
        Backend.login("13900130001");
        StoreJobs.address("张三", "310101", "南京东路100号", true);
        seedProduct("p1301", "龙井礼盒", "\"standardList\":[],\"skuList\":[]");

        PreferredCommodityDetailAc detail = detail("p1301", "龙井礼盒");
        TextView buy = detail.findViewById(R.id.tv_go_buy);
        assertEquals("立即购买", buy.getText().toString());
        Waits.tap(buy);
        // The tap only records the intent; it is read here and used below to build the order
        // screen by hand.
        Intent orderIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(PreferredOrderDetailAc.class.getName(), orderIntent.getComponent().getClassName());

        // setup() runs the full create/start/resume cycle with the intent from the detail screen,
        // so the order screen reads the same extras it would in the app.
        PreferredOrderDetailAc order = Robolectric.buildActivity(PreferredOrderDetailAc.class, orderIntent).setup().get();
        assertEquals("龙井礼盒", order.binding.tvProductName.getText().toString());
        Waits.await(() -> "张三".equals(order.binding.tvReceiverName.getText().toString()));
        assertEquals("上海市上海市黄浦区南京东路100号", order.binding.tvReceiverAddress.getText().toString());
        assertEquals("1", order.binding.tvQuantity.getText().toString());
        // The expected total is the seeded minPurchasePrice 60.0 times quantity 1, giving ¥60.00,
        // not the 88.0 selling price.
        assertEquals("¥60.00", order.binding.tvTotalPrice.getText().toString());
        order.binding.etRemarks.setText("下午送");
        Waits.tap(order.binding.submitView);
        // Submission is asynchronous; the order row is found by its unique remark because the
        // account may own other orders.
        Waits.await(() -> Backend.rows("order").stream().anyMatch(o -> "下午送".equals(str(o, "remarks"))));
        JsonObject stored = Backend.rows("order").stream().filter(o -> "下午送".equals(str(o, "remarks"))).findFirst().get();
        // The stored order must point at the id of the default address created at the start of
        // this test.
        String addressId = Backend.rows("address").stream().filter(a -> "张三".equals(str(a, "name"))).findFirst().get().get("id").getAsString();
        assertEquals(addressId, stored.get("recvUserAddressId").getAsString());
        JsonObject line = stored.getAsJsonArray("shoppingInfoJsonArray").get(0).getAsJsonObject();
        assertEquals("sku-p1301", line.get("orderGoodsId").getAsString());
        assertEquals(1, line.get("quantity").getAsInt());

        // pay by WeChat: the SDK finds no WeChat here, so the result screen shows the failure
        Waits.await(() -> StoreJobs.popupView(order, R.id.rl_we) != null);
        Waits.tap(StoreJobs.popupView(order, R.id.rl_we));
        Waits.await(() -> shadowOf(order).peekNextStartedActivity() != null);
        Intent result = shadowOf(order).getNextStartedActivity();
        assertEquals(PreferredPaySucceedActivity.class.getName(), result.getComponent().getClassName());
        // The result screen's intent carries status "Error" and the id of the order stored above.
        assertEquals("Error", result.getStringExtra("status"));
        assertEquals(str(stored, "orderId"), result.getStringExtra("id"));
        PreferredPaySucceedActivity paid = Robolectric.buildActivity(PreferredPaySucceedActivity.class, result).setup().get();
        assertEquals("支付失败", paid.binding.tvPayStatus.getText().toString());
        // The amount on the result screen carries no currency sign, unlike the order screen's
        // total.
        assertEquals("60.00", paid.binding.tvMoney.getText().toString());

        // 查看订单: the order the server built from the sku and the address, awaiting payment; 取消订单 closes it
        Waits.laidOut(paid);
        Waits.tap(paid.binding.tvHome);
        Intent open = shadowOf(paid).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), open.getComponent().getClassName());
        OrderDetailActivity placed = Robolectric.buildActivity(OrderDetailActivity.class, open).setup().get();
        Waits.await(() -> "龙井礼盒".equals(placed.binding.tvProductName.getText().toString()));
        assertEquals("待付款", placed.binding.tvStatusDesc.getText().toString());
        assertEquals("¥60.00", placed.binding.tvPaidMoney.getText().toString());
        assertEquals("张三", placed.binding.tvReceiverName.getText().toString());
        assertEquals("上海市上海市黄浦区南京东路100号", placed.binding.tvReceiverAddress.getText().toString());
        // the delivery address of the unpaid order is changed to another of the buyer's addresses
        StoreJobs.address("赵十", "110105", "建国路1号", false);
        Waits.laidOut(placed);
        Waits.tap(placed.binding.addressLayout);
        // The request intent is kept because receiveResult below must be given the same intent to
        // match the request code.
        Intent choose = shadowOf(placed).getNextStartedActivityForResult().intent;
        com.ixbeto.ynsm.ui.activity.AddressManageAc book = Robolectric.buildActivity(com.ixbeto.ynsm.ui.activity.AddressManageAc.class, choose).setup().get();
        RecyclerView rows = book.findViewById(R.id.rc_address_view);
        Waits.await(() -> rows.getAdapter().getItemCount() == 2);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // The test doesn't fix the order of the two addresses, so the row to tap is chosen by
        // name: position 0 if it holds the new address, else 1.
        int at = "赵十".equals(((com.ixbeto.ynsm.entity.AddressModel) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getItem(0)).Name) ? 0 : 1;
        Waits.tap(rows.findViewHolderForAdapterPosition(at).itemView);
        // Robolectric does not pass results between separately built activities, so the picker's
        // result code and intent are handed to the order screen here.
        shadowOf(placed).receiveResult(choose, shadowOf(book).getResultCode(), shadowOf(book).getResultIntent());
        Waits.await(() -> "赵十".equals(placed.binding.tvReceiverName.getText().toString()));
        assertEquals("北京市北京市朝阳区建国路1号", placed.binding.tvReceiverAddress.getText().toString());
        Waits.laidOut(placed);
        Waits.tap(placed.binding.tvCancel);
        Waits.tap(placed.getWindow().getDecorView().findViewById(R.id.tv_affirm));
        Waits.await(() -> "已关闭".equals(placed.binding.tvStatusDesc.getText().toString()));
        // Reads the JsonObject fetched at submit time, so this relies on the cancel updating that
        // stored row in place; its orderStatus must then be 5.
        assertEquals(5, stored.get("orderStatus").getAsInt());
    }

    @Test
    public void specificationIsPickedInTheSkuSheetAndOrdered() {
        Backend.login("13900130003");
        StoreJobs.address("李四", "310101", "淮海路1号", true);
        // One standard with two values: v1 with stock 10 and v2 with stock 0. Only v1 has a sku,
        // sku-v1, priced 50.0.
        seedProduct("p1303", "红茶", "\"productRule\":\"5\",\"totalStock\":10,"
                + "\"standardList\":[{\"id\":\"s1\",\"standardName\":\"规格\",\"standardValueList\":["
                + "{\"id\":\"v1\",\"standardName\":\"250g\",\"commodityStocks\":10},{\"id\":\"v2\",\"standardName\":\"500g\",\"commodityStocks\":0}]}],"
                + "\"skuList\":[{\"id\":\"sku-v1\",\"standardIdMix\":\"v1\",\"standardMix\":\"250g\",\"sellingPrice\":50.0,\"purchasePrice\":40.0,\"markingPrice\":60.0,\"stock\":10,\"sales\":2}]");
        PreferredCommodityDetailAc detail = detail("p1303", "红茶");
        Waits.tap(detail.findViewById(R.id.tv_go_buy));
        Waits.await(() -> StoreJobs.popupView(detail, R.id.rl_buy) != null);

        // buying before a pick asks for the specification
        Waits.tap(StoreJobs.popupView(detail, R.id.rl_buy));
        // Tapping buy before any value is picked must raise a toast and not start the order
        // screen.
        assertEquals("请选择规格", Waits.toast());
        com.donkingliang.labels.LabelsView labels = (com.donkingliang.labels.LabelsView) StoreJobs.popupView(detail, R.id.label_view);
        // the sold-out value can't be picked
        Waits.tap(labels.getChildAt(1));
        assertEquals("商品已售罄", Waits.toast());
        Waits.tap(labels.getChildAt(0));
        // Runs pending main-thread work so the sheet's stock text reflects the pick before it is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("库存10", ((TextView) StoreJobs.popupView(detail, R.id.tv_stock)).getText().toString());
        Waits.tap(StoreJobs.popupView(detail, R.id.rl_buy));
        Intent orderIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(PreferredOrderDetailAc.class.getName(), orderIntent.getComponent().getClassName());

        PreferredOrderDetailAc order = Robolectric.buildActivity(PreferredOrderDetailAc.class, orderIntent).setup().get();
        assertEquals("已选择250g", order.binding.tvSelectedSpec.getText().toString());
        Waits.await(() -> "李四".equals(order.binding.tvReceiverName.getText().toString()));
        // One tap on the plus button raises the quantity from 1 to 2, which the stored line's
        // quantity must match.
        Waits.tap(order.binding.ivAdd);
        assertEquals("2", order.binding.tvQuantity.getText().toString());
        order.binding.etRemarks.setText("红茶两盒");
        Waits.tap(order.binding.submitView);
        Waits.await(() -> Backend.rows("order").stream().anyMatch(o -> "红茶两盒".equals(str(o, "remarks"))));
        JsonObject line = Backend.rows("order").stream().filter(o -> "红茶两盒".equals(str(o, "remarks"))).findFirst().get()
                .getAsJsonArray("shoppingInfoJsonArray").get(0).getAsJsonObject();
        assertEquals("sku-v1", line.get("orderGoodsId").getAsString());
        assertEquals(2, line.get("quantity").getAsInt());
    }

    @Test
    public void orderWithoutAnAddressIsNotSent() {
        // This account is given no address, so the order screen has none to fill in.
        Backend.login("13900130002");
        seedProduct("p1302", "普洱", "\"standardList\":[],\"skuList\":[]");
        PreferredCommodityDetailAc detail = detail("p1302", "普洱");
        Waits.tap(detail.findViewById(R.id.tv_go_buy));
        PreferredOrderDetailAc order = Waits.next(detail, PreferredOrderDetailAc.class);
        // Counts this user's order rows before submitting; an unchanged count afterwards shows no
        // order reached the server.
        long before = mine("order");
        Waits.tap(order.binding.submitView);
        assertEquals("请选择地址", Waits.toast());
        assertEquals(before, mine("order"));
    }

    /** The rows of this table kept for the logged-in user. */
    private static long mine(String table) {
        // Uses the user id that the login stored in SPUtils; rows without an ownerId never count.
        String uid = com.ixbeto.ynsm.utils.SPUtils.getString("UserId");
        return Backend.rows(table).stream().filter(r -> r.has("ownerId") && uid.equals(r.get("ownerId").getAsString())).count();
    }

    private static String str(JsonObject o, String k) {
        // Returns null for a missing key or a non-primitive value (object, array or JSON null), so
        // callers can compare with "literal".equals(...) without checks.
        return o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : null;
    }
}
