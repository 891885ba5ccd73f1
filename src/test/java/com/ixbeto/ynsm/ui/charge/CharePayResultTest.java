package com.ixbeto.ynsm.ui.charge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The recharge payment result: an order that is still unpaid shows the failure state with
 * "重新支付"; WeChat's pay answer reaches the screen through WXPayEntryActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class CharePayResultTest {

    private static CharePayResultAc open(String orderId) {
        Intent it = new Intent(RuntimeEnvironment.getApplication(), CharePayResultAc.class);
        if (orderId != null) {
            it.putExtra("OrderId", orderId);
        }
        CharePayResultAc ac = Robolectric.buildActivity(CharePayResultAc.class, it).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return ac;
    }

    private static PayResp wxPay(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        return resp;
    }

    @Test
    public void unpaidOrderShowsPayAgain() {
        CharePayResultAc ac = open("R1001");
        assertEquals("支付失败", ac.binding.typeText.getText().toString());
        assertEquals("重新支付", ac.binding.lookText.getText().toString());
    }

    @Test
    public void withoutOrderTheCreditIsPending() {
        CharePayResultAc ac = open(null);
        assertEquals("返回首页", ac.binding.lookText.getText().toString());
    }

    @Test
    public void weChatUnpaidAnswerKeepsPayAgainAndPaidAnswerGoesHome() {
        CharePayResultAc ac = open("R1002");
        ActivityController<WXPayEntryActivity> wx = Robolectric.buildActivity(WXPayEntryActivity.class).setup();
        wx.get().onResp(wxPay(-1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("重新支付", ac.binding.lookText.getText().toString());

        ActivityController<WXPayEntryActivity> wx2 = Robolectric.buildActivity(WXPayEntryActivity.class).setup();
        wx2.get().onResp(wxPay(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("返回首页", ac.binding.lookText.getText().toString());
    }
}
