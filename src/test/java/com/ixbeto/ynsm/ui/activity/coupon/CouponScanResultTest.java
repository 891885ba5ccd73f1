/*
 * Follows a coupon from creation to write-off. addCoupon fills the form and picks an end date one
 * year on through the date popup. scanAndUse then finds the new coupon's id on the backend, scans
 * it as a ticket link, and confirms the write-off on the result screen. The test checks the shown
 * title and threshold, that stock dropped from 5 to 4, and that the last couponUse row points at
 * the coupon. It also checks that the write-off appears on the coupon tab of the write-off orders.
 * scanAndUse is public so other tests can reuse the whole flow.
 */
package com.ixbeto.ynsm.ui.activity.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.ScanJobs;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The "tickets" scan: the scanned code is looked up (showCoupon), the result screen shows the coupon
 * and writes it off (couponUse), which takes one off the coupon's stock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class CouponScanResultTest {

    /** The merchant's coupon as a user makes it: 我的 -> 优惠券管理 -> 新建, name, threshold, reduction and stock typed, the use time from today to a year on. */
    private static void addCoupon(String name, String achieve, String reduce, String stock) {
        AddCouponAc form = CouponJobsTest.openForm(new CouponListAc[1]);
        form.binding.editText7.setText(name);
        form.binding.editText1.setText(achieve);
        form.binding.editText2.setText(reduce);
        form.binding.editText4.setText(stock);
        // Opens the date popup; its picker is awaited because it may not exist right after the
        // tap.
        Waits.tap(form.binding.relative4);
        Waits.await(() -> com.ixbeto.ynsm.ui.activity.home.StoreJobs.popupView(form, R.id.datePickerView) != null);
        View picker = com.ixbeto.ynsm.ui.activity.home.StoreJobs.popupView(form, R.id.datePickerView);
        // The end-time tab and the confirm view sit in the popup that holds the picker, so they
        // are searched from the picker's parent.
        ViewGroup popup = (ViewGroup) picker.getParent();
        // Selecting the end-time tab first makes the year change apply to the end date, which
        // leaves the start at today.
        Waits.tap(popup.findViewById(R.id.tv_end_time));
        com.contrarywind.view.WheelView year = firstWheel(picker);
        int now = year.getValue();
        year.setValue(now + 1); // the year wheel one up
        // Setting the value alone fires no event. Calling the wheel's registered listener lets the
        // popup record the move from the current year to the next.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, now, now + 1);
        for (int i = 0; i < popup.getChildCount(); i++) {
            if (popup.getChildAt(i).getId() == R.id.tv_define) Waits.tap(popup.getChildAt(i)); // the popup's own confirm (the picker's layout has one too)
        }
        // A non-empty date text shows that the popup's confirm reached the form before saving.
        Waits.await(() -> form.binding.text15.getText().length() > 0);
        Waits.tap(form.binding.text23);
        Waits.await(form::isFinishing);
    }

    private static com.contrarywind.view.WheelView firstWheel(View v) {
        // Depth-first search that returns the first visible wheel. Hidden wheels are skipped, and
        // null comes back when none is found.
        if (v instanceof com.contrarywind.view.WheelView && v.getVisibility() == View.VISIBLE) return (com.contrarywind.view.WheelView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            com.contrarywind.view.WheelView w = firstWheel(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    /**
     * A customer's ticket of the merchant's new coupon (its id after "="), scanned from the home's 扫码核销 as a picture
     * picked in the scan screen's album, shown on CouponScanResultAc and written off there.
     */
    public static CouponScanResultAc scanAndUse(String name) {
        // Threshold 100, reduction 10 and stock 5: the write-off is expected to leave 4, and the
        // result screen shows the 100 threshold.
        addCoupon(name, "100", "10", "5");
        String uid = SPUtils.getString("UserId");
        // Filtering by owner and by name picks this merchant's coupon among other rows. get()
        // throws if the form did not save it.
        String code = Backend.rows("coupon").stream().filter(c -> c.has("ownerId") && uid.equals(c.get("ownerId").getAsString())
                && name.equals(c.get("productName").getAsString())).findFirst().get().get("id").getAsString();
        // The coupon id is placed after the = of orderId in the scanned text.
        CouponScanResultAc ac = ScanJobs.result(ScanJobs.scan("https://h5.example/tickets?orderId=" + code), CouponScanResultAc.class);
        Waits.tap(ac.binding.scanButton);
        // The write-off asks for confirmation in a dialog, whose button is found by its text.
        Waits.tap(Waits.byText(ac.getWindow().getDecorView(), "确定"));
        Waits.await(() -> "核销成功".equals(Waits.toast()));
        return ac;
    }

    @Test
    public void scannedCouponIsShownAndWrittenOff() {
        Backend.login("13812340032");
        CouponScanResultAc ac = scanAndUse("到店满减券");
        assertEquals("到店满减券", ac.binding.scanTitle.getText().toString());
        assertEquals("满100可用", ac.binding.scanNumber.getText().toString());
        assertTrue(ac.isFinishing());
        String uid = SPUtils.getString("UserId");
        JsonObject coupon = Backend.rows("coupon").stream().filter(c -> c.has("ownerId") && uid.equals(c.get("ownerId").getAsString())).findFirst().get();
        assertEquals(4, coupon.get("stockNum").getAsInt());
        // The newest couponUse row is the last in the list, and its orderId must equal the
        // coupon's id.
        assertEquals(coupon.get("id").getAsString(), Backend.rows("couponUse").get(Backend.rows("couponUse").size() - 1).get("orderId").getAsString());
        // listed in the mine tab's 核销订单, its coupon tab
        WriteOffAndCouponAc records = com.ixbeto.ynsm.ui.mine.MineJobs.fromMine(R.id.ll_write_off_order, WriteOffAndCouponAc.class);
        Waits.tap(records.binding.tablayout.getTabAt(1).view);
        // The record lists the code the result screen was started with, so the wait matches on
        // that intent extra.
        Waits.await(() -> Waits.byText(records.getWindow().getDecorView(), "核销单号：" + ac.getIntent().getStringExtra("code")) != null);
        assertTrue(Waits.byText(records.getWindow().getDecorView(), "到店满减券") != null);
    }
}
