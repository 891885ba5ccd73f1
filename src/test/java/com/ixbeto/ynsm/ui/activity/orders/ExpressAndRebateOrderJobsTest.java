/*
 * Opens order screens directly under Robolectric after seeding Backend rows. These are a courier
 * order's detail screen with its cancel and delete dialogs, MallOrderFragment with its shop filter
 * and copy button, and SearchWriteOffAndCouponAc's history tab after a voucher is written off.
 * Steps.binding gets a screen's view binding; Steps.row, boundRow and list find rows and lists in
 * a view tree. Each test logs in with its own account and clears its own rows before seeding, so
 * reruns start from the same data.
 */
package com.ixbeto.ynsm.ui.activity.orders;

import static com.ixbeto.ynsm.testing.Waits.await;
import static com.ixbeto.ynsm.testing.Waits.awaitToast;
import static com.ixbeto.ynsm.ui.activity.orders.Steps.binding;
import static com.ixbeto.ynsm.ui.activity.orders.Steps.boundRow;
import static com.ixbeto.ynsm.testing.Waits.byText;
import static com.ixbeto.ynsm.testing.Waits.findText;
import static com.ixbeto.ynsm.ui.activity.orders.Steps.list;
import static com.ixbeto.ynsm.ui.activity.orders.Steps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.binding.OrderDetailBinding;
import com.ixbeto.ynsm.binding.SearchTabBaseBinding;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.ExpressOrderInfoAc;
import com.ixbeto.ynsm.ui.activity.WriteOffCodeActivity;
import com.ixbeto.ynsm.ui.activity.coupon.SearchWriteOffAndCouponAc;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.HistoryOrderAdapter;
import com.ixbeto.ynsm.ui.fragment.MallOrderFragment;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Order screens nothing in the app starts: a courier order (ExpressOrderInfoAc: shown, cancelled
 * with a reason, deleted), the rebate orders list (MallOrderFragment, filtered by shop) and
 * SearchWriteOffAndCouponAc's record tabs (its prize tab is WriteOffAndCouponAc's, which InteractiveMarketingJobsTest reads).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class ExpressAndRebateOrderJobsTest {

    private static ExpressOrderInfoAc openExpress(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpressOrderInfoAc.class).putExtra("orderId", orderId);
        // setup runs the lifecycle through resume, which starts loading the order named by the
        // extra.
        return Robolectric.buildActivity(ExpressOrderInfoAc.class, intent).setup().get();
    }

    @Test
    public void courierOrderIsShownCancelledWithAReasonAndDeleted() {
        Backend.login("13812341301");
        // Clears a row left by an earlier run in the same Backend, so the lookup by id finds only
        // the one added below.
        Backend.rows("expressOrder").removeIf(r -> "E1301".equals(r.get("id").getAsString()));
        JsonObject o = new JsonObject();
        o.addProperty("id", "E1301");
        o.addProperty("ownerId", SPUtils.getString("UserId"));
        o.addProperty("CreateOn", "2026-12-14 09:30:00");
        o.addProperty("Status", 1);
        o.addProperty("StatusDescription", "待取件");
        o.addProperty("UserName", "张三");
        o.addProperty("UserMobile", "13812341301");
        o.addProperty("UserAddress", "文一西路 1 号");
        o.addProperty("ToName", "李四");
        o.addProperty("ToMobile", "13900001111");
        o.addProperty("ToAddress", "人民路 8 号");
        o.addProperty("GoodsType", "文件");
        // Shown as "1.5kg". Fee 12 is shown as "¥12.0", so the screen formats it as a decimal.
        o.addProperty("Weight", 1.5);
        o.addProperty("Fee", 12);
        o.addProperty("Remark", "易碎");
        o.addProperty("PickupCode", "6621");
        o.addProperty("PickupMobile", "13700000000");
        o.addProperty("PickupUser", "王师傅");
        // AllowCacnel 1 and AllowDelete 0 decide the button visibility asserted below: cancel
        // shown, delete hidden.
        o.addProperty("AllowCacnel", 1);
        o.addProperty("AllowDelete", 0);
        o.addProperty("AllowPay", 0);
        Backend.rows("expressOrder").add(o);

        ExpressOrderInfoAc ac = openExpress("E1301");
        OrderDetailBinding b = binding(ac);
        await(() -> "张三".equals(b.tvUserName.getText().toString()));
        // The message shown for Status 1.
        assertEquals("快递员火速赶往您身边，请耐心等待", b.tvOrderDetails.getText().toString());
        assertEquals("待取件", b.tvOrderType.getText().toString());
        assertEquals("李四", b.tvSendName.getText().toString());
        assertEquals("1.5kg", b.tvShopWeight.getText().toString());
        assertEquals("¥12.0", b.tvOrderBgf.getText().toString());
        assertEquals("王师傅", b.tvPickupname.getText().toString());
        assertEquals(View.VISIBLE, b.orderItemCancle.getVisibility());
        assertEquals(View.GONE, b.orderItemDelete.getVisibility());

        // cancel: a listed reason, sent to the server, and the reloaded order shows it
        Waits.tap(b.orderItemCancle);
        // Idling lets the reason dialog lay out before its rows are searched by text.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = ac.getWindow().getDecorView();
        // row climbs from the matched text to its clickable row.
        Waits.tap(row(byText(decor, "误发预约")));
        shadowOf(Looper.getMainLooper()).idle();
        Waits.tap(decor.findViewById(R.id.btn_save));
        // The reload after cancelling fills the reason. The server updates the same JsonObject
        // that was added, so o shows Status -1 below.
        await(() -> "误发预约".equals(b.tvOrderReson.getText().toString()));
        assertEquals(-1, o.get("Status").getAsInt());
        assertEquals("误发预约", o.get("CancelReason").getAsString());
        // After cancelling, the message changes, the reason row appears, and the cancel and delete
        // buttons trade places.
        assertEquals("感谢使用", b.tvOrderDetails.getText().toString());
        assertEquals(View.VISIBLE, b.llOrderReson.getVisibility());
        assertEquals(View.GONE, b.orderItemCancle.getVisibility());
        assertEquals(View.VISIBLE, b.orderItemDelete.getVisibility());

        // delete, after the confirmation: gone from the server; the reload says so
        Waits.tap(b.orderItemDelete);
        // R.id.ture is the confirmation dialog's confirm button.
        Waits.tap(com.ixbeto.ynsm.testing.Waits.dialog().findViewById(R.id.ture));
        // The reload after deletion finds no record, so the not-found toast doubles as proof that
        // the reload ran.
        awaitToast("记录不存在");
        assertFalse(Backend.rows("expressOrder").contains(o));
    }

    @Test
    public void unknownCourierOrderShowsTheServersMessage() {
        Backend.login("13812341302");
        // An id with no row leaves the detail fields empty and shows the server's message.
        ExpressOrderInfoAc ac = openExpress("E-none");
        awaitToast("记录不存在");
        assertEquals("", ((OrderDetailBinding) binding(ac)).tvUserName.getText().toString());
    }

    /**
     * Adds a welfareOrder row for the logged-in user. orderFrom and orderType select the shop,
     * orderStatus the settlement state, and the fee and times are the same for every row.
     */
    private static JsonObject rebate(String orderId, int from, String shop, int status, String title, int num, double price) {
        JsonObject o = new JsonObject();
        o.addProperty("ownerId", SPUtils.getString("UserId"));
        o.addProperty("orderId", orderId);
        o.addProperty("orderFrom", from);
        o.addProperty("orderType", shop);
        o.addProperty("orderStatus", status);
        o.addProperty("itemTitle", title);
        o.addProperty("itemNum", num);
        o.addProperty("itemPrice", price);
        o.addProperty("pubShareFee", 1.5);
        o.addProperty("orderCreateTime", "2026-12-10 10:00:00");
        o.addProperty("orderEarningTime", "2026-12-12 10:00:00");
        Backend.rows("welfareOrder").add(o);
        return o;
    }

    @Test
    public void rebateOrdersAreListedFilteredByShopAndTheirNumberCopied() {
        Backend.login("13812341303");
        // Removes this user's rows first, so exactly the two orders below are listed.
        Backend.rows("welfareOrder").removeIf(r -> SPUtils.getString("UserId").equals(r.get("ownerId").getAsString()));
        rebate("TB1303", 0, "淘宝", 0, "保温杯", 2, 30);
        rebate("JD1303", 1, "京东", 1, "蓝牙耳机", 1, 199);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MallOrderFragment fragment = MallOrderFragment.newInstance(0, 0); // type 0: every status
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView rv = fragment.binding.recyclerView;
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // The adapter fills after the fragment's request returns.
        await(() -> adapter.getData().size() == 2);
        // Row 0 is JD1303, with status 1 shown as settled plus its earning time.
        View newest = boundRow(rv, 0);
        assertNotNull(findText(newest, "订单号：JD1303"));
        assertNotNull(findText(newest, "状态：已结算"));
        assertNotNull(findText(newest, "结算时间：2026-12-12 10:00:00"));
        View older = boundRow(rv, 1);
        assertNotNull(findText(older, "订单状态：未结算"));
        // itemNum 2 shows as "x2".
        assertNotNull(findText(older, "x2"));

        // The filter reloads the list, leaving only the 淘宝 order.
        fragment.setSelect("淘宝订单");
        await(() -> adapter.getData().size() == 1);
        assertNotNull(findText(boundRow(rv, 0), "订单号：TB1303"));
        // A measure and layout pass makes the RecyclerView create view holders; without it
        // findViewHolderForAdapterPosition can return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        Waits.tap(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_order_copy));
        awaitToast("复制成功");
        ClipboardManager clip = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the order id is copied, without the "订单号：" label.
        assertEquals("TB1303", clip.getPrimaryClip().getItemAt(0).getText().toString());

        fragment.setSelect("拼多多订单");
        // No 拼多多 order was seeded, so the list empties and the empty layout replaces the
        // RecyclerView.
        await(() -> adapter.getData().isEmpty());
        assertEquals(View.VISIBLE, fragment.binding.emptyDataLayout.getVisibility());
        assertEquals(View.GONE, rv.getVisibility());
    }

    @Test
    public void searchWriteOffScreenListsVoucherWriteOffs() {
        Backend.login("13812341304");
        // Seeds a voucher for this user whose code is typed below.
        Steps.customersVoucher("v1304", "88001304", "单人烤肉套餐", "工作日", 59, 1);
        // the code page as a scanned "核销码" opens it, through its own starter (the album pick never gives that answer)
        com.ixbeto.ynsm.MainActivity main = Waits.main();
        WriteOffCodeActivity.start(main);
        WriteOffCodeActivity typed = Waits.next(main, WriteOffCodeActivity.class);
        typed.binding.hexiaoInput.setText("88001304");
        Waits.tap(typed.binding.submitText);
        // The successful write-off is what the history tab lists afterwards.
        awaitToast("核销成功");

        SearchWriteOffAndCouponAc ac = Robolectric.buildActivity(SearchWriteOffAndCouponAc.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchWriteOffAndCouponAc.class)).setup().get();
        SearchTabBaseBinding b = binding(ac);
        assertEquals(3, b.tablayout.getTabCount());
        View decor = ac.getWindow().getDecorView();
        // Page 2 is the last of the three tabs. Switching without animation creates its list at
        // once.
        b.vpData.setCurrentItem(2, false);
        // The list is found by its adapter class and has items only after its request returns.
        await(() -> list(decor, HistoryOrderAdapter.class) != null && list(decor, HistoryOrderAdapter.class).getAdapter().getItemCount() > 0);
        assertNotNull(findText(boundRow(list(decor, HistoryOrderAdapter.class), 0), "单人烤肉套餐"));
    }
}
