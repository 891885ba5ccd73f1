/*
 * Opens the coupon home from a new store's tools on the main screen, then the coupon list from it.
 * It presses back twice and checks after each press that only the top screen finishes.
 */
package com.ixbeto.ynsm.ui.activity.coupon;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.coupon_optimization.CouponHomeAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The phone's back key closes the screen shown and no other. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class BackKeyJobTest {

    @Test
    public void backClosesOnlyTheScreenShown() {
        // Stored preferences are cleared first, so no account or level left by another test class
        // changes which tabs and tools appear.
        com.ixbeto.ynsm.utils.SPUtils.clear();
        Backend.login("13812344301");
        com.ixbeto.ynsm.ui.activity.home.StoreJobs.openStore("返回小店", true);
        MainActivity main = Waits.main();
        CouponHomeAc home = com.ixbeto.ynsm.ui.activity.home.StoreJobs.tool(main, R.id.tv_coupon, CouponHomeAc.class);
        Waits.tap(home.binding.tvFullReduction);
        CouponListAc list = Waits.next(home, CouponListAc.class);

        // After each press, the screen beneath is checked as well, which shows that back closed
        // exactly one screen.
        list.onBackPressed(); // 优惠券管理 closes, the coupon home stays
        assertTrue(list.isFinishing());
        assertFalse(home.isFinishing());
        home.onBackPressed(); // the coupon home closes, MainActivity stays
        assertTrue(home.isFinishing());
        assertFalse(main.isFinishing());
    }
}
