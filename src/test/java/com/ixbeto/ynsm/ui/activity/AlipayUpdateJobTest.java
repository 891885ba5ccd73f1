/*
 * Takes a newly logged-in user from the Mine tab through account funds and the purse to
 * withdrawal. The user binds an Alipay account there, then opens it for update and rebinds it with
 * an SMS code. The server is credited before the screens open, so the purse must show that sum.
 * The final check reads the server's alipay rows, not the screen. Each screen is built by
 * Waits.next from the intent the previous tap started, so a tap that opens anything else fails at
 * once.
 */
package com.ixbeto.ynsm.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.mine.AccountFundsAc;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Changing the bound Alipay account: withdrawal screen -> BindAliPayActivity, then -> UpdateBindAliPayActivity -> BindAliPayActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class AlipayUpdateJobTest {

    @Test
    public void boundAccountIsShownAndRebound() {
        // Zero-padding keeps the phone eleven digits; for example, a nanoTime of 987654321000
        // gives 987654321 after dividing by 1000 and 654321 after the modulo, while 42 would
        // become "000042".
        String phone = "13940" + String.format("%06d", System.nanoTime() / 1000 % 1000000); // a fresh account
        Backend.login(phone);
        String uid = SPUtils.getString("UserId");
        // The credit of 10 is what the purse is awaited to show as ¥10.00 below.
        Backend.server().credit(uid, "earnings", 10, "核销收入");

        // 我的 tab -> 账户资金 -> 收益账户 -> 提现
        AccountFundsAc funds = com.ixbeto.ynsm.ui.mine.MineJobs.fromMine(R.id.ll_mine_account, AccountFundsAc.class);
        Waits.tap(funds.findViewById(R.id.rl_income_account));
        MyPurseActivity purse = Waits.next(funds, MyPurseActivity.class);
        // The balance comes from a request, so the label is polled until it matches.
        Waits.await(() -> "¥10.00".equals(((TextView) purse.findViewById(R.id.tv_cash)).getText().toString()));
        Waits.tap(purse.findViewById(R.id.ll_exchange));
        AccountWithdrawalAc w = Waits.next(purse, AccountWithdrawalAc.class);

        // no account yet: the tap opens the bind screen
        com.ixbeto.ynsm.ui.mine.MineJobs.bindAlipay(w);
        TextView account = w.findViewById(R.id.ed_ali_accout);
        Waits.tap(account);
        UpdateBindAliPayActivity update = Waits.next(w, UpdateBindAliPayActivity.class);
        // The update screen must show the name and account bound in the step just above.
        assertEquals("郑一", ((TextView) update.findViewById(R.id.ed_name)).getText().toString());
        assertEquals("zy@example.com", ((TextView) update.findViewById(R.id.ed_aliaccount)).getText().toString());
        TextView save = update.findViewById(R.id.tv_save);
        assertEquals("更新支付宝", save.getText().toString());
        Waits.tap(save);
        BindAliPayActivity bind = Waits.next(update, BindAliPayActivity.class);
        assertEquals("zy@example.com", ((TextView) bind.findViewById(R.id.ed_aliaccount)).getText().toString());
        Waits.tap(bind.findViewById(R.id.tv_sendcode));
        // The code is read back from the server only after the send toast, when a code for this
        // phone exists.
        Waits.await(() -> "发送成功！".equals(Waits.toast()));
        ((TextView) bind.findViewById(R.id.ed_aliaccount)).setText("zj2@example.com");
        ((TextView) bind.findViewById(R.id.ed_vcode)).setText(Backend.server().smsCode(phone));
        Waits.tap(bind.findViewById(R.id.tv_save));
        Waits.await(() -> "绑定成功！".equals(Waits.toast()));
        // The user's row is found by ownerId; get() fails the test when no row matches.
        JsonObject row = Backend.rows("alipay").stream().filter(r -> uid.equals(r.get("ownerId").getAsString())).findFirst().get();
        assertEquals("zj2@example.com", row.get("alipayAccount").getAsString());
    }
}
