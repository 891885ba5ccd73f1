/*
 * Opens CharePayResultAc through its own start helper from the main screen, without an order id,
 * as the app does. One test checks the pending-credit text and that the bottom button closes the
 * page. The other feeds WeChat pay answers through separate WXPayEntryActivity instances and
 * checks that the button still reads "返回首页" after both a failed answer (-1) and a paid one (0).
 * Each test opens a fresh page through open().
 */
package com.ixbeto.ynsm.ui.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The recharge payment result as the app opens it after a phone-credit payment
 * (CharePayResultAc.start, with no order id): the credit is pending; WeChat's pay answer reaches the
 * screen through WXPayEntryActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class CharePayResultTest {

    /** The page from the intent the app's own starter builds (the paid order list calls it). */
    private static CharePayResultAc open() {
        // Waits.main supplies the running MainActivity that serves as the starter's context.
        MainActivity main = Waits.main();
        CharePayResultAc.start(main);
        return Waits.next(main, CharePayResultAc.class);
    }

    /**
     * Only errCode is set; in the WeChat SDK, 0 means paid and -1 means a general failure, which
     * are the two cases the test sends.
     */
    private static PayResp wxPay(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        return resp;
    }

    @Test
    public void theCreditIsPendingAndTheButtonGoesHome() {
        CharePayResultAc ac = open();
        assertTrue(ac.binding.descriptionText.getText().toString().startsWith("充值稍后到账"));
        Waits.tap(ac.binding.lookText);
        assertTrue(ac.isFinishing());
    }

    @Test
    public void weChatUnpaidAnswerOffersNoPayAgainWithoutAnOrderAndPaidAnswerGoesHome() {
        CharePayResultAc ac = open();
        // A new WXPayEntryActivity is built and fully set up for each answer, as the system would
        // start one per callback; onResp is then called on it directly.
        ActivityController<WXPayEntryActivity> wx = Robolectric.buildActivity(WXPayEntryActivity.class).setup();
        wx.get().onResp(wxPay(-1));
        // Runs the main-looper work posted by the answer before the button text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("返回首页", ac.binding.lookText.getText().toString());

        // The second answer goes to another fresh instance, so the first instance's state cannot
        // affect the result.
        ActivityController<WXPayEntryActivity> wx2 = Robolectric.buildActivity(WXPayEntryActivity.class).setup();
        wx2.get().onResp(wxPay(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("返回首页", ac.binding.lookText.getText().toString());
    }
}
