/*
 * Runs the privilege recharge screens under Robolectric against the test Backend. Each test logs
 * in, builds a FanPrivilegeBean and starts it from MainActivity through JumpWelfare.Start. It then
 * takes the opened PrivilegeRechargeAc with Waits.next and drives it through taps, awaited toasts
 * and dialogs. One test seeds no products and expects the pay tap to be refused. The other seeds a
 * two-product row and follows the order into the Backend's order and payment rows, the order list
 * and the hotline dialog. The products field is the only state shared with the @After cleanup.
 */
package com.ixbeto.ynsm.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.BlackExchangerDetailAdapter;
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
 * Privilege recharge (PrivilegeRechargeAc, opened with the brand in "been"): the brand's products and
 * notes load, the account is required, confirming and paying by WeChat submits the order and asks
 * for a payment that stays unpaid; the order button opens RechargeOrderListAc, which lists the
 * order as waiting for payment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class PrivilegeRechargeJobTest {

    /**
     * Set only by the test that seeds products, so the cleanup removes the very object that test
     * added.
     */
    private JsonObject products;

    @After
    public void removeProducts() {
        // Backend.rows is reached statically, so without this removal the seeded products would
        // still be listed for later tests.
        Backend.rows("rechargeProduct").remove(products);
    }

    @Test
    public void payWithoutProductsAsksForOne() {
        // A different login from the other test, so rows found by ownerId never belong to the
        // other test.
        Backend.login("13900110002");
        FanPrivilegeBean brand = new FanPrivilegeBean(); // a brand the server has no products for
        brand.Code = "tqkong";
        brand.Name = "空会员";
        brand.Enabled = 1;
        MainActivity main = Waits.main();
        JumpWelfare.Start(main, brand);
        PrivilegeRechargeAc a = Waits.next(main, PrivilegeRechargeAc.class);
        ((TextView) a.findViewById(R.id.ed_tel)).setText("10002");
        Waits.tap(a.findViewById(R.id.tv_pay)); // read the first product of the empty list and threw
        Waits.awaitToast("商品不能为空！");
    }

    @Test
    public void privilegeIsOrderedAndListedUnpaid() {
        Backend.login("13900110001");
        // Read right after login; it is the ownerId used below to pick this user's rows from
        // rechargeOrder and payment.
        String uid = SPUtils.getString("UserId");
        // The row's productType matches brand.Code "tqcz". The year card (168) is listed before
        // the month card (15), so expecting the month card later shows the screen reordered the
        // list by price rather than keeping server order.
        Backend.rows("rechargeProduct").add(products = JsonParser.parseString("{\"id\":\"tqcz\",\"productType\":\"tqcz\",\"BrandName\":\"视频会员\","
                + "\"description\":\"充值后即时到账\",\"productList\":["
                + "{\"id\":\"TQ12\",\"productName\":\"年卡\",\"orginPrice\":198,\"price\":168},"
                + "{\"id\":\"TQ1\",\"productName\":\"月卡\",\"orginPrice\":20,\"price\":15}]}").getAsJsonObject());
        FanPrivilegeBean brand = new FanPrivilegeBean(); // a native recharge entry of template 0
        brand.Code = "tqcz";
        brand.Name = "视频会员";
        // The account field's hint is built from this value: "请输入" + "QQ号" gives the hint asserted
        // below.
        brand.AccountType = "QQ号";
        brand.Enabled = 1;
        MainActivity main = Waits.main();
        JumpWelfare.Start(main, brand); // the recharge entries' starter, which no code of the app calls
        PrivilegeRechargeAc a = Waits.next(main, PrivilegeRechargeAc.class);
        // Products load asynchronously after the screen opens, so the test waits until the adapter
        // holds both seeded entries.
        Waits.await(() -> ((RecyclerView) a.findViewById(R.id.recycle)).getAdapter().getItemCount() == 2);
        Waits.await(() -> "充值后即时到账".equals(((TextView) a.findViewById(R.id.tv_nodes)).getText().toString()));
        assertEquals("请输入QQ号", ((TextView) a.findViewById(R.id.ed_tel)).getHint().toString());
        // Tapping pay with the account still empty must stop at a toast, before any confirm dialog
        // or order.
        Waits.tap(a.findViewById(R.id.tv_pay));
        Waits.awaitToast("充值账号不能为空");
        ((TextView) a.findViewById(R.id.ed_tel)).setText("10001");
        Waits.tap(a.findViewById(R.id.tv_pay));
        // the confirm dialog names the first (cheapest, as sorted) product and the account
        android.app.Dialog confirm = com.ixbeto.ynsm.testing.Waits.dialog();
        assertEquals("月卡", ((TextView) confirm.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("10001", ((TextView) confirm.findViewById(R.id.tv_tel)).getText().toString());
        Waits.tap(confirm.findViewById(R.id.tv_sure));
        // The payment choice is a popup, not part of the activity layout, so its WeChat row is
        // found through StoreJobs.popupView once it has appeared.
        Waits.await(() -> StoreJobs.popupView(a, R.id.rl_we) != null);
        Waits.tap(StoreJobs.popupView(a, R.id.rl_we));
        // The payment row is written last in the flow, so its presence means the order row exists
        // too. Both are then looked up by this user's id.
        Waits.await(() -> Backend.rows("payment").stream().anyMatch(p -> uid.equals(p.get("ownerId").getAsString())));
        JsonObject order = Backend.rows("rechargeOrder").stream().filter(o -> uid.equals(o.get("ownerId").getAsString())).findFirst().get();
        assertEquals("TQ1", order.get("productId").getAsString());
        assertEquals("10001", order.get("rechargeAccount").getAsString());
        JsonObject payment = Backend.rows("payment").stream().filter(p -> uid.equals(p.get("ownerId").getAsString())).findFirst().get();
        // The payment points at the order by id. paid stays 0 because no payment completes in the
        // test.
        assertEquals(order.get("id").getAsString(), payment.get("orderId").getAsString());
        assertEquals(0, payment.get("paid").getAsInt());

        Waits.tap(a.findViewById(R.id.ll_order));
        RechargeOrderListAc list = Waits.next(a, RechargeOrderListAc.class);
        // The list screen receives the brand through the "BrandCode" extra, the same code the
        // order was placed under.
        assertEquals("tqcz", list.getIntent().getStringExtra("BrandCode"));
        RecyclerView rv = list.findViewById(R.id.recycle);
        Waits.await(() -> rv.getAdapter().getItemCount() == 1);
        BlackExchangerDetailAdapter rows = (BlackExchangerDetailAdapter) rv.getAdapter();
        assertEquals(order.get("id").getAsString(), rows.getData().get(0).Id);
        assertEquals("月卡", rows.getData().get(0).ProductName);
        assertEquals("10001", rows.getData().get(0).RechargeAccount);
        // Money is a string with two decimals, so the price 15 shows as "15.00".
        assertEquals("15.00", rows.getData().get(0).Money); // the 月卡's price, kept with the order
        assertEquals(0, rows.getData().get(0).Status);

        // the hotline in the notes opens the call dialog; 呼叫 opens the dialer on that number
        TextView notice = list.findViewById(R.id.tv_notice);
        Waits.laidOut(list);
        // Adding 5 to the hotline's start offset puts the touch inside the number rather than on
        // its first character. getLineForOffset picks the text line holding that offset.
        int at = notice.getText().toString().indexOf("400-123-4567") + 5, line = notice.getLayout().getLineForOffset(at);
        // Layout positions exclude padding, so the total left and top padding are added to get
        // view coordinates for the touch.
        float x = notice.getTotalPaddingLeft() + notice.getLayout().getPrimaryHorizontal(at);
        float y = notice.getTotalPaddingTop() + (notice.getLayout().getLineTop(line) + notice.getLayout().getLineBottom(line)) / 2f;
        // A down and an up at the same point are dispatched straight to the TextView, which the
        // link handling takes as a click on the number.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) notice.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        Waits.tap(Waits.byText(Waits.dialog().getWindow().getDecorView(), "呼叫"));
        Intent dial = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI carries the hotline digits without the dashes shown in the notes.
        assertEquals("tel:4001234567", dial.getDataString());
    }
}
