/*
 * Exercises the coupon form opened from coupon management in the mine tab. A valid coupon is saved
 * to the backend and appears in the list once the form's result is delivered back; two invalid
 * entries are refused with a toast and leave no saved row. The date range is written into the
 * form's private fields by reflection instead of being picked in the popup. openForm returns the
 * form and passes the list screen out through a one-element array, so a test can later hand the
 * form's result to it.
 */
package com.ixbeto.ynsm.ui.activity.coupon;

import static com.ixbeto.ynsm.testing.Waits.await;
import static com.ixbeto.ynsm.testing.Waits.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.mine.MineJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Coupons: create a coupon (AddCouponAc) and find it in 优惠券管理 (CouponListAc); the form's checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class CouponJobsTest {

    /** The phone as after a fresh login: nothing kept from another class's account (the level above all, which picks the tabs). */
    @org.junit.Before
    public void freshLogin() {
        com.ixbeto.ynsm.utils.SPUtils.clear();
    }

    /** 我的 -> 优惠券管理 (CouponListAc) -> 新建 (AddCouponAc), as a user opens the form. */
    static AddCouponAc openForm(CouponListAc[] list) {
        // The array slot is filled before the tap, so the caller keeps the list screen even though
        // only the form is returned.
        list[0] = MineJobs.fromMine("优惠券管理", CouponListAc.class);
        Waits.tap(list[0].binding.addNewCoupon);
        return Waits.next(list[0], AddCouponAc.class);
    }

    /** The range the SelectTimePopup hands back through its listener. */
    private static void pickRange(AddCouponAc ac, String start, String end) throws Exception {
        // These names must match AddCouponAc's private fields; after a rename getDeclaredField
        // throws NoSuchFieldException, and the calling test fails with it.
        java.lang.reflect.Field s = AddCouponAc.class.getDeclaredField("startDate");
        java.lang.reflect.Field e = AddCouponAc.class.getDeclaredField("endDate");
        s.setAccessible(true);
        e.setAccessible(true);
        s.set(ac, start);
        e.set(ac, end);
    }

    @Test
    public void createdCouponIsListedInCouponManagement() throws Exception {
        Backend.login("13812345501");
        CouponListAc[] from = new CouponListAc[1];
        AddCouponAc form = openForm(from);
        // The form opens on the full-reduction type, and the saved row is expected below with
        // productType 0.
        assertEquals("满减券", form.binding.text12.getText().toString());
        form.binding.editText7.setText("满100减20");
        form.binding.editText1.setText("100");
        form.binding.editText2.setText("20");
        form.binding.editText4.setText("50");
        pickRange(form, "2026-12-20", "2027-01-20");
        Waits.tap(form.binding.text23);
        await(() -> form.isFinishing());
        // The row is found by name, not position, since the coupon table may hold other rows. A
        // missing row fails with AssertionError.
        JsonObject row = Backend.rows("coupon").stream().filter(c -> "满100减20".equals(c.get("productName").getAsString())).findFirst().orElseThrow(AssertionError::new);
        assertEquals(0, row.get("productType").getAsInt());
        assertEquals(50, row.get("stockNum").getAsInt());

        CouponListAc list = from[0];
        // Robolectric does not return a finished activity's result by itself. receiveResult hands
        // the form's result code and intent to the list, so the list's result handling runs.
        shadowOf(list).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent()); // back to the list
        await(() -> list.binding.recyclerView.getChildCount() > 0 && list.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_item_coupon_info) != null);
        View first = list.binding.recyclerView.getChildAt(0);
        assertEquals("满100减20", ((TextView) first.findViewById(R.id.tv_item_coupon_info)).getText().toString());
        // The price line puts a space after each word: a threshold of 100 and a reduction of 20
        // read "满 100减 20".
        assertEquals("满 100减 20", ((TextView) first.findViewById(R.id.tv_item_coupon_price)).getText().toString());
        assertEquals("剩余数量：50", ((TextView) first.findViewById(R.id.tv_item_coupon_number)).getText().toString());
    }

    @Test
    public void formRefusesMissingNameAndReductionNotBelowThreshold() throws Exception {
        Backend.login("13812345502");
        AddCouponAc form = openForm(new CouponListAc[1]);
        // Saving an empty form shows the name message, so the name is checked before the amounts.
        Waits.tap(form.binding.text23);
        assertEquals("请填写优惠券名称", toast());
        form.binding.editText7.setText("大额券");
        pickRange(form, "2026-12-20", "2027-01-20");
        form.binding.editText1.setText("50");
        // A reduction equal to the threshold (50 and 50) is refused, because the reduction must be
        // strictly smaller.
        form.binding.editText2.setText("50");
        form.binding.editText4.setText("10");
        Waits.tap(form.binding.text23);
        assertEquals("优惠金额须小于满减金额", toast());
        assertTrue(Backend.rows("coupon").stream().noneMatch(c -> "大额券".equals(c.get("productName").getAsString())));
    }

    @Test
    public void amountWithCentsIsRefusedWithAMessage() throws Exception {
        Backend.login("13812345503");
        AddCouponAc form = openForm(new CouponListAc[1]);
        form.binding.editText7.setText("满100减19.5");
        pickRange(form, "2026-12-20", "2027-01-20");
        form.binding.editText1.setText("100");
        // 19.5 has cents, so the form refuses it, stays open and saves nothing.
        form.binding.editText2.setText("19.5");
        form.binding.editText4.setText("10");
        Waits.tap(form.binding.text23);
        assertEquals("金额须为整数", toast());
        assertTrue(!form.isFinishing());
        assertTrue(Backend.rows("coupon").stream().noneMatch(c -> "满100减19.5".equals(c.get("productName").getAsString())));
    }
}
