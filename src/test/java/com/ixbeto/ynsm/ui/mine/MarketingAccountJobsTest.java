/*
 * Covers the marketing account reached from the mine tab's funds screen. It checks the balance
 * taken from a seeded mkAccount row, that the title bar button opens the records, and that a
 * top-up creates an unpaid WeChat Pay order in the payment rows. A second test seeds one month of
 * records and checks that the records list shows it. The shared helper marketingAccount opens
 * AccountFundsAc and then MarketingAccountAc.
 */
package com.ixbeto.ynsm.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The marketing account: its balance, its records, and a top-up ordered with WeChat Pay (unpaid here). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class MarketingAccountJobsTest {

    @Test
    public void balanceIsShownAndATopUpIsOrdered() {
        Backend.login("13900060011");
        String uid = SPUtils.getString("UserId");
        JsonObject account = new JsonObject();
        account.addProperty("ownerId", uid);
        // 128.5 is shown as "128.50", since the balance is formatted with two decimals.
        account.addProperty("accountFee", 128.5);
        Backend.rows("mkAccount").add(account);
        MarketingAccountAc a = marketingAccount();
        Waits.await(() -> "128.50".equals(a.binding.accountPrice.getText().toString()));
        Waits.tap(a.headerBinding.titleBar.tvAdmin);
        // The title bar's button opens DetailRecordAc, which the second test then builds.
        assertEquals(DetailRecordAc.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        Waits.tap(a.binding.rechargeButton);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(RechargeHomeAc.class.getName(), next.getComponent().getClassName());
        RechargeHomeAc r = Robolectric.buildActivity(RechargeHomeAc.class, next).setup().get();
        Waits.tap(r.binding.tvPayOrder);
        // An empty amount gives a toast, and no order is created.
        Waits.awaitToast("请填写充值金额");
        r.binding.etTotalAmount.setText("50");
        Waits.tap(r.binding.tvPayOrder);
        // The order is written by a request made off the tap, so the test waits until a payment
        // row for this user exists.
        Waits.await(() -> Backend.rows("payment").stream().anyMatch(p -> uid.equals(p.get("ownerId").getAsString())));
        JsonObject order = Backend.rows("payment").stream().filter(p -> uid.equals(p.get("ownerId").getAsString())).findFirst().get();
        assertEquals("50", order.get("totalAmount").getAsString());
        assertEquals("WX", order.get("payChannel").getAsString());
        // paid is 0, because no payment is completed in this test.
        assertEquals(0, order.get("paid").getAsInt());
        Waits.await(() -> true);
        // Since the order stays unpaid, the recharge page does not move on to another screen.
        assertNull(shadowOf(r).getNextStartedActivity());
    }

    /** The account's records (DetailRecordAc, from the title bar's button): the records of this month, as the account's draws left them. */
    @Test
    public void recordsAreListed() {
        Backend.login("13900060012");
        JsonObject record = new JsonObject();
        record.addProperty("id", "rec-60012");
        record.addProperty("businessTypesId", "200000");
        record.addProperty("businessTypesStr", "抽奖消耗");
        // A draw costs 2.0, written as a negative amount, which leaves an end balance of 126.5.
        record.addProperty("totalFee", -2.0);
        record.addProperty("accountEndFee", 126.5);
        // addTime is now, so the record falls in the current month, which the list shows.
        record.addProperty("addTime", System.currentTimeMillis());
        JsonObject month = new JsonObject();
        month.addProperty("ownerId", SPUtils.getString("UserId"));
        // Records are nested in a month row under recordList, owned by the logged-in user.
        month.add("recordList", new com.google.gson.JsonArray());
        month.getAsJsonArray("recordList").add(record);
        Backend.rows("mkRecord").add(month);
        MarketingAccountAc a = marketingAccount();
        Waits.tap(a.headerBinding.titleBar.tvAdmin);
        DetailRecordAc records = Robolectric.buildActivity(DetailRecordAc.class, shadowOf(a).getNextStartedActivity()).setup().get();
        // Waits for the list's adapter to hold the one seeded record before looking for its type
        // text.
        Waits.await(() -> records.binding.stickyListView.getAdapter().getCount() == 1);
        assertNotNull(Waits.byText(Waits.laidOut(records), "抽奖消耗"));
    }

    /** The marketing account as a user opens it: the mine tab's 账户资金, then its marketing account row. */
    private static MarketingAccountAc marketingAccount() {
        // fromMine opens the mine tab and taps the given row; this id leads to AccountFundsAc.
        AccountFundsAc funds = MineJobs.fromMine(com.ixbeto.ynsm.R.id.ll_mine_account, AccountFundsAc.class);
        Waits.tap(funds.binding.rlMarketingAccount);
        return Waits.next(funds, MarketingAccountAc.class);
    }
}
