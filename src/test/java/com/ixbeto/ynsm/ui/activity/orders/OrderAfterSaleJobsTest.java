/*
 * Drives the buyer's after-sale flows against the in-memory Backend rows, starting each time from
 * the mine tab. order() puts a catalogue good in place, creates an order through the order route
 * and marks it shipped. orders(), detail(), refund() and applyForRefund() then walk the screens
 * one level deeper each, and every step waits on text that only arrives with the server's answer.
 * The JsonObjects the tests hold are the live rows the screens change, so assertions read a row's
 * fields directly after a tap. The shared spu row is removed after every test.
 */
package com.ixbeto.ynsm.ui.activity.orders;

import static com.ixbeto.ynsm.testing.Waits.await;
import static com.ixbeto.ynsm.testing.Waits.awaitToast;
import static com.ixbeto.ynsm.testing.Waits.byText;
import static com.ixbeto.ynsm.ui.activity.orders.Steps.byId;
import static com.ixbeto.ynsm.ui.activity.orders.Steps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonParser;
import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.MyOrderActivity;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;
import com.ixbeto.ynsm.ui.activity.preferred.LogisticsDetailsAc;
import com.ixbeto.ynsm.ui.activity.preferred.NegotiationHistoryAc;
import com.ixbeto.ynsm.ui.activity.preferred.OrderDetailActivity;
import com.ixbeto.ynsm.ui.activity.preferred.RefundDetailsAc;
import com.ixbeto.ynsm.ui.activity.preferred.RequestRefundAc;
import com.ixbeto.ynsm.ui.activity.preferred.SelectRefundServiceAc;

import com.ixbeto.ynsm.ui.mine.MineJobs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The buyer's orders: MyOrderActivity lists the order, its row opens OrderDetailActivity, which
 * opens LogisticsDetailsAc and SelectRefundServiceAc -> RequestRefundAc; the request the server
 * stored is shown by RefundDetailsAc, whose history opens NegotiationHistoryAc.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class OrderAfterSaleJobsTest {

    /**
     * An order awaiting receipt: ordered through the order route as PreferredOrderDetailAc posts it (a catalogue
     * sku, the buyer's address), then shipped by the platform (status 2 and the parcel), which no screen does.
     */
    private static JsonObject order(String id) {
        // Drops any earlier spu-7 row before adding one, so calling order() many times (21 times
        // in the load-more test) still leaves exactly one catalogue row for the sku.
        Backend.rows("spu").removeIf(r -> r.has("productId") && "spu-7".equals(r.get("productId").getAsString()));
        // sku-7 at 59.9 is what the create call orders, so it is also what the refund screen later
        // shows as ¥59.9.
        Backend.rows("spu").add(JsonParser.parseString("{\"productId\":\"spu-7\",\"productName\":\"保温杯 500ml\",\"productDescription\":\"不锈钢\",\"displayImage\":\"\",\"productImage\":\"\",\"minSellingPrice\":59.9,"
                + "\"minPurchasePrice\":59.9,\"minMarkingPrice\":69.9,\"discount\":0,\"productStatus\":0,\"totalSales\":0,\"defaultSkuId\":\"sku-7\",\"standardList\":[],"
                + "\"skuList\":[{\"id\":\"sku-7\",\"standardMix\":\"白色\",\"sellingPrice\":59.9,\"purchasePrice\":59.9,\"markingPrice\":69.9}]}").getAsJsonObject());
        // The returned address id is sent as recvUserAddressId, so the buyer must already be
        // logged in when order() runs.
        String address = StoreJobs.address("孙九", "310101", "南京东路1号", true);
        // The caller's id goes into remarks, and the route's answer data.orderId is what finds the
        // stored row below.
        String orderId = StoreJobs.post("fuka-order-service/spuOrder/create", "{\"recvUserAddressId\":\"" + address + "\",\"remarks\":\"" + id + "\","
                + "\"shoppingInfoJsonArray\":[{\"orderGoodsId\":\"sku-7\",\"quantity\":1}],\"totalMoney\":59.9}").getAsJsonObject("data").get("orderId").getAsString();
        // get() throws if the route stored no row with that id. The object found is the row
        // itself, so the fields set below are what every later screen and assertion reads.
        JsonObject o = Backend.rows("order").stream().filter(r -> orderId.equals(r.get("id").getAsString())).findFirst().get();
        // Status 2 with a parcel number and brand stands for a shipped order awaiting receipt.
        // Confirming receipt later moves it to 3.
        o.addProperty("orderStatus", 2);
        o.addProperty("logisticsNo", "SF1200012345");
        o.addProperty("logisticsBrand", "SF");
        o.addProperty("logisticsBrandName", "顺丰速运");
        return o;
    }

    /** The catalogue good goes with the test (the orders stay the buyer's own). */
    @After
    public void removeGood() {
        Backend.rows("spu").removeIf(r -> r.has("productId") && "spu-7".equals(r.get("productId").getAsString()));
    }

    /** The buyer's orders as the user opens them: the mine tab's 我的订单. */
    private static MyOrderActivity orders() {
        // The list loads asynchronously, so the screen is returned only once the good's name has
        // been rendered in it.
        MyOrderActivity orders = MineJobs.fromMine(R.id.ll_gift_order, MyOrderActivity.class);
        await(() -> byText(orders.getWindow().getDecorView(), "保温杯 500ml") != null);
        return orders;
    }

    /** The view with this id on the order list's tab shown (not on a page beside it). */
    private static View onTab(MyOrderActivity orders, int id) {
        // One-element arrays let the lambda hand its result out, and at is reused by every
        // getLocationInWindow call.
        View[] v = new View[1];
        int[] at = new int[2];
        // Keeps only a shown view whose left edge lies inside the root's width. That skips the
        // same id on a neighbouring page: with a 1080-wide root, a page at x=1080 fails at[0] <
        // 1080. It polls until such a view exists.
        await(() -> (v[0] = byId(Waits.laidOut(orders), id).stream().filter(x -> { x.getLocationInWindow(at); return x.isShown() && at[0] >= 0 && at[0] < x.getRootView().getWidth(); }).findFirst().orElse(null)) != null);
        return v[0];
    }

    /** The order's row in 我的订单 opens its detail. */
    private static OrderDetailActivity detail() {
        MyOrderActivity orders = orders();
        // Tapping the order's whole row on the visible tab starts the detail, and Waits.next takes
        // the activity that orders started.
        Waits.tap(onTab(orders, R.id.rl_layout));
        OrderDetailActivity detail = Waits.next(orders, OrderDetailActivity.class);
        // The product name is bound only after the detail's request answers, so the detail is
        // returned only once it is shown.
        await(() -> "保温杯 500ml".equals(detail.binding.tvProductName.getText().toString()));
        return detail;
    }

    /** 退款 on the detail of an order with a refund under way opens the refund's details. */
    private static RefundDetailsAc refund() {
        OrderDetailActivity detail = detail();
        // With a request stored, the same tvRefund leads to RefundDetailsAc rather than to
        // SelectRefundServiceAc as in applyForRefund.
        Waits.tap(detail.binding.tvRefund);
        RefundDetailsAc refund = Waits.next(detail, RefundDetailsAc.class);
        // The reason comes from the stored request, so seeing it proves the details have loaded.
        await(() -> "质量问题".equals(refund.binding.tvReason.getText().toString()));
        return refund;
    }

    @Test
    public void orderListOpensDetailAndLogistics() {
        Backend.login("13812341211");
        order("o1211");
        OrderDetailActivity detail = detail();
        // Before any request the detail's button reads 退款.
        assertEquals("退款", detail.binding.tvRefund.getText().toString());

        Waits.tap(detail.binding.logisticsEntry);
        LogisticsDetailsAc logistics = Waits.next(detail, LogisticsDetailsAc.class);
        assertEquals("保温杯 500ml", logistics.binding.tvProductName.getText().toString());
        // The company name is awaited because it arrives with the logistics answer. The number is
        // asserted only after it, once the answer is in.
        await(() -> "顺丰速运".equals(logistics.binding.tvLogisticsCompany.getText().toString()));
        assertEquals("SF1200012345", logistics.binding.tvLogisticsNo.getText().toString());
    }

    @Test
    public void refundRequestIsStoredShownAndItsHistoryListed() {
        Backend.login("13812341212");
        String id = order("o1212").get("orderId").getAsString();
        // req is the afterSale row the form's submit appended. Its type 1 is what choosing 仅退款
        // stored.
        JsonObject req = applyForRefund(id);
        assertEquals(id, req.get("orderId").getAsString());
        assertEquals("质量问题", req.get("reason").getAsString());
        assertEquals("杯盖漏水", req.get("supplyReason").getAsString());
        assertEquals(1, req.get("type").getAsInt());

        RefundDetailsAc refund = refund();
        // The amount is the order's 59.9, taken from the sku's price.
        assertEquals("¥59.9", refund.binding.tvRefundAmount.getText().toString());
        assertEquals("保温杯 500ml", refund.binding.tvProductName.getText().toString());
        await(() -> refund.binding.tvRecvUserName.getText().toString().startsWith("平台收货地址：平台")); // where the goods go back

        Waits.tap(refund.binding.tvNegotiationHistory);
        NegotiationHistoryAc history = Waits.next(refund, NegotiationHistoryAc.class);
        // The history joins the reason and the note into one entry.
        await(() -> byText(history.getWindow().getDecorView(), "发起了退款申请，原因：质量问题，杯盖漏水") != null);
    }

    @Test
    public void refundRequestIsModifiedThenCancelled() {
        Backend.login("13812341214");
        String id = order("o1214").get("orderId").getAsString();
        JsonObject req = applyForRefund(id);
        RefundDetailsAc refund = refund();

        Waits.tap(refund.binding.tvModifyApply);
        // Modifying reopens the request form prefilled with the stored reason and the good.
        RequestRefundAc edit = Waits.next(refund, RequestRefundAc.class);
        assertEquals("质量问题", edit.binding.tvReasonRefund.getText().toString());
        assertEquals("保温杯 500ml", edit.binding.tvShopName.getText().toString());
        edit.binding.etSupplementaryDescription.setText("杯盖漏水，瓶身有划痕");
        Waits.tap(edit.binding.rlSure);
        awaitToast("修改成功");
        // The row returned by applyForRefund now carries the new note and the same orderId, so the
        // edit changed the stored request in place.
        assertEquals("杯盖漏水，瓶身有划痕", req.get("supplyReason").getAsString());
        assertEquals(id, req.get("orderId").getAsString());

        Waits.tap(refund.binding.tvCancelApply);
        // Idling lets the confirm dialog show before its 确定 is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Waits.tap(byText(refund.getWindow().getDecorView(), "确定"));
        awaitToast("撤销成功");
        // Cancelling sets the request's status to 3.
        assertEquals(3, req.get("status").getAsInt());
    }

    /** A request the platform has agreed to (status 1, no screen of the app does that): 重新发起 sends the parcel back; then it can be tracked. */
    @Test
    public void agreedRequestSendsTheGoodsBack() {
        Backend.login("13812341215");
        // Status 1 is written straight onto the stored row so the details screen offers 重新发起.
        applyForRefund(order("o1215").get("orderId").getAsString()).addProperty("status", 1);
        RefundDetailsAc refund = refund();
        Waits.tap(refund.binding.tvResubmit);
        RequestRefundAc back = Waits.next(refund, RequestRefundAc.class);
        back.binding.etLogisticsNumber.setText("SF1500012345");
        // Polls the form's private logisticsList by reflection until the companies have arrived; a
        // picker opened earlier would list none.
        await(() -> !org.robolectric.util.ReflectionHelpers.<java.util.List<?>>getField(back, "logisticsList").isEmpty()); // the companies have answered
        Waits.laidOut(back);
        Waits.tap(back.binding.llLogisticsCompany);
        await(() -> byText(back.getWindow().getDecorView(), "中通快递") != null);
        // The tap goes to the company's whole list row, because the adapter listens on rows.
        Waits.tap(row(byText(back.getWindow().getDecorView(), "中通快递")));
        Waits.tap(back.binding.rlSure);
        awaitToast("提交成功");
        // Robolectric does not deliver the form's result by itself. Feeding RESULT_OK back to the
        // details screen makes it reload, after which 查看物流 shows and 重新发起 hides.
        shadowOf(refund).receiveResult(shadowOf(refund).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        await(() -> refund.binding.tvLogistics.isShown() && !refund.binding.tvResubmit.isShown());
        Waits.tap(refund.binding.tvLogistics); // 查看物流: the parcel's one item
        LogisticsDetailsAc parcel = Waits.next(refund, LogisticsDetailsAc.class);
        assertEquals("共1件", parcel.binding.tvCount.getText().toString());
    }

    /** 退款 on the order's detail -> 选择服务 -> 仅退款 form: reason 质量问题, note 杯盖漏水; the request the server stored. */
    private JsonObject applyForRefund(String orderId) {
        OrderDetailActivity detail = detail();

        Waits.tap(detail.binding.tvRefund);
        SelectRefundServiceAc service = Waits.next(detail, SelectRefundServiceAc.class);
        assertEquals("保温杯 500ml", service.binding.productNameText.getText().toString());
        // 仅退款 opens the request form for the same good.
        Waits.tap(service.binding.refundOnlyButton);
        RequestRefundAc form = Waits.next(service, RequestRefundAc.class);
        assertEquals("保温杯 500ml", form.binding.tvShopName.getText().toString());

        // without a reason nothing is sent
        Waits.tap(form.binding.rlSure);
        awaitToast("请选择理由");
        View decor = form.getWindow().getDecorView();
        await(() -> { // the reasons come from the server; a popup opened before they did stays empty
            Waits.tap(form.binding.llReasonRefund);
            shadowOf(Looper.getMainLooper()).idle();
            return byText(decor, "质量问题") != null;
        });
        // Picks the reason through its whole list row in the popup.
        Waits.tap(row(byText(decor, "质量问题")));
        shadowOf(Looper.getMainLooper()).idle();
        List<View> sure = byId(decor, R.id.rl_sure);
        // byId returns views in tree order, so reduce((x, y) -> y) takes the last shown rl_sure
        // other than the form's own, which belongs to the topmost popup. get() throws if no popup
        // confirm is shown.
        Waits.tap(sure.stream().filter(v -> v != form.binding.rlSure && v.isShown()).reduce((x, y) -> y).get()); // the topmost popup's
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("质量问题", form.binding.tvReasonRefund.getText().toString());
        form.binding.etSupplementaryDescription.setText("杯盖漏水");
        Waits.tap(form.binding.rlSure);
        awaitToast("申请成功");
        // The form finishes with RESULT_OK for the screen that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        List<JsonObject> stored = Backend.rows("afterSale");
        // The new request is taken to be the newest afterSale row.
        return stored.get(stored.size() - 1);
    }

    @Test
    public void receiptIsConfirmedFromTheOrderList() {
        Backend.login("13812341213");
        JsonObject o = order("o1213");
        MyOrderActivity orders = orders();
        View root = orders.getWindow().getDecorView();
        // tv_receive is taken from the visible tab, since neighbouring pages hold the same row
        // ids.
        Waits.tap(onTab(orders, R.id.tv_receive));
        // Idling lets the confirm dialog show before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(byText(root, "是否确认收货?"));
        // The dialog's tv_affirm is the first shown view with that id.
        Waits.tap(byId(root, R.id.tv_affirm).stream().filter(View::isShown).findFirst().get());
        awaitToast("确认收货成功");
        // The same order row moved from status 2 to 3.
        assertEquals(3, o.get("orderStatus").getAsInt());
        // the list (全部) reloads: the order's row shows its new state
        await(() -> byId(root, R.id.tv_state).stream().anyMatch(v -> v.isShown() && "交易成功".equals(((android.widget.TextView) v).getText().toString())));
    }

    /** After a second page was loaded, confirming receipt reloads the list from its first page (no row twice). */
    @Test
    public void receiptConfirmedAfterLoadMoreReloadsFromTheFirstPage() {
        Backend.login("13812341214");
        // 21 orders, one more than the 20 the first page holds (see the wait below), so one order
        // is left for a second page.
        for (int i = 0; i < 21; i++) order("o1214-" + i);
        MyOrderActivity orders = orders();
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) onTab(orders, R.id.recycler_view);
        com.ixbeto.ynsm.adapter.GiftOrderAdapter rows = (com.ixbeto.ynsm.adapter.GiftOrderAdapter) list.getAdapter();
        await(() -> rows.getData().size() == 20);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) onTab(orders, R.id.refresh_layout)).autoLoadMore();
        await(() -> rows.getData().size() == 21);
        View root = orders.getWindow().getDecorView();
        Waits.tap(onTab(orders, R.id.tv_receive));
        Waits.tap(byId(root, R.id.tv_affirm).stream().filter(View::isShown).findFirst().get());
        awaitToast("确认收货成功");
        // Lets the reload after confirming finish before the rows are counted.
        Waits.settle();
        // 20 distinct ids in 20 rows means the list restarted at page one. Appending a first page
        // to the 21 rows already loaded would show ids twice. The + "" turns each id, even a null
        // one, into a string before comparing.
        assertEquals(20, rows.getData().stream().map(o -> o.getOrderId() + "").distinct().count());
        assertEquals(20, rows.getData().size());
    }
}
