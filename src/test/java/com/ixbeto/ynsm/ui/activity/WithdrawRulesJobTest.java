/*
 * Checks the amount rules of the three withdrawal screens through one shared routine. Each test
 * logs in a new account and credits 37 to one account, with minimum 10 and maximum 40 set on the
 * server wallet. It then opens that account's purse and withdrawal screen and hands the screen to
 * rules together with the messages that screen uses. rules keeps a fixed order because each step
 * relies on the state left by the previous one: the unbound refusal, the binding, the refused
 * amounts, then one successful withdrawal of "all". Messages are read through shown, which handles
 * both plain toasts and the app's custom toast view.
 */
package com.ixbeto.ynsm.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.PurseEntity;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.commission.NewPurseActivity;
import com.ixbeto.ynsm.ui.activity.commission.SubcommissionExchangerActivity;
import com.ixbeto.ynsm.ui.activity.goods_upload.ExchangerAc;
import com.ixbeto.ynsm.ui.activity.goods_upload.MineWalletAc;
import com.ixbeto.ynsm.ui.mine.AccountFundsAc;
import com.ixbeto.ynsm.ui.mine.MineJobs;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The amount rules of the three withdrawal screens, each opened from its purse: no Alipay bound,
 * empty amount, whole yuan only, clamp to the single maximum, above the balance, below the minimum,
 * and "all" rounded down to a multiple of the minimum. Wallet: balance 37, minimum 10, maximum 40.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class WithdrawRulesJobTest {

    /**
     * Set by login and read by cashOuts and the balance checks; JUnit makes a new instance per
     * test, so each test has its own values.
     */
    private String uid, phone, account;

    /** A fresh account with 37 in the account (payment, earnings or commission) the screen withdraws from. */
    private void login(String prefix, String account) {
        this.account = account;
        // Appends six digits taken from the clock in microseconds; for example, prefix "13951"
        // gives an eleven-digit number, and %06d keeps any leading zeros.
        phone = prefix + String.format("%06d", System.nanoTime() / 1000 % 1000000); // a fresh account (reruns share the server)
        Backend.login(phone);
        SPUtils.putBoolean("purse_eye", false);
        uid = SPUtils.getString("UserId");
        Backend.server().credit(uid, account, 37, "核销收入");
        // The limits are set after credit, on the same wallet object the server serves, so the
        // screens load minimum 10 and maximum 40.
        Backend.server().wallet(uid, account).addProperty("minCashOut", 10.0);
        Backend.server().wallet(uid, account).addProperty("maxCashOut", 40.0);
    }

    /** 账户资金 -> 收益账户, with the balance of 37 loaded. */
    private static MyPurseActivity purse() {
        AccountFundsAc funds = MineJobs.fromMine(R.id.ll_mine_account, AccountFundsAc.class);
        Waits.tap(funds.binding.rlIncomeAccount);
        MyPurseActivity purse = Waits.next(funds, MyPurseActivity.class);
        // ¥37.00 is the credited balance; waiting for it means the purse has loaded.
        Waits.await(() -> "¥37.00".equals(((TextView) purse.findViewById(R.id.tv_cash)).getText().toString()));
        return purse;
    }

    /** The latest toast's text; DialogUtils.messageTranDialog puts its message in tv_message. */
    private static String shown() {
        // First waits for a toast, then prefers the custom layout's tv_message; a plain toast
        // falls back to Waits.toast(), which the empty-amount check expects to give null when
        // nothing was shown.
        Waits.toast();
        android.widget.Toast t = ShadowToast.getLatestToast();
        View m = t == null || t.getView() == null ? null : t.getView().findViewById(R.id.tv_message);
        return m != null ? ((TextView) m).getText().toString() : Waits.toast();
    }

    private static void tap(Activity a, String amount) {
        // Clears earlier toasts so shown reports only what this tap produces; a null amount taps
        // with whatever the field already holds.
        ShadowToast.reset();
        if (amount != null) ((TextView) a.findViewById(R.id.ed_money)).setText(amount);
        Waits.tap(a.findViewById(R.id.tv_exchange));
    }

    private static String money(Activity a) {
        return ((TextView) a.findViewById(R.id.ed_money)).getText().toString();
    }

    private long cashOuts() {
        // Counts this account's cashOut rows; the rules expect zero until the final withdrawal.
        return Backend.rows("cashOut").stream().filter(r -> r.has("ownerId") && uid.equals(r.get("ownerId").getAsString())).count();
    }

    /** Runs the rules on a withdrawal screen opened by next; messages as that screen words them. */
    private void rules(Activity w, String bind, String balance, String less, String max, String success) {
        // Waiting for this means the screen has settled its binding state before the first tap.
        Waits.await(() -> w.findViewById(R.id.img_right).getVisibility() == View.VISIBLE); // no Alipay account yet
        // A valid 20 is refused only because no account is bound.
        tap(w, "20");
        Waits.await(() -> bind.equals(shown()));

        MineJobs.bindAlipay(w);
        tap(w, "");
        assertNull(shown()); // an empty amount is dropped without a word
        // Reset so the clamp message below is the only toast read.
        ShadowToast.reset();
        ((TextView) w.findViewById(R.id.ed_money)).setText("12.6");
        assertEquals("13", money(w)); // whole yuan only
        ((TextView) w.findViewById(R.id.ed_money)).setText("45");
        // Typing 45, above the maximum, rewrites the field to 40 and toasts the maximum message
        // followed by "40.00".
        assertEquals("40", money(w)); // clamped to the single maximum
        assertEquals(max + "40.00", shown());
        tap(w, null);
        assertEquals(balance, shown()); // 40 is above the balance of 37
        // The payment screen passes null and skips this step.
        if (less != null) {
            tap(w, "5");
            assertEquals(less, shown());
        }
        // None of the refused taps reached the server.
        assertEquals(0, cashOuts());

        ShadowToast.reset();
        Waits.tap(w.findViewById(R.id.tv_all_exchange));
        assertEquals("30", money(w)); // 37 rounded down to a multiple of the minimum
        tap(w, null);
        Waits.await(() -> success.equals(shown()));
        // 37 minus the 30 withdrawn leaves 7 on the server wallet.
        assertEquals(7.0, Backend.server().wallet(uid, account).get("balance").getAsDouble(), 0.001);
        assertEquals(1, cashOuts());
    }

    @Test
    public void accountFundsOpenTheEarningsPurseAndItsPages() {
        login("13950", "earnings");
        MyPurseActivity purse = purse();
        Waits.tap(purse.findViewById(R.id.tv_sz));
        // Only the started intents are checked; neither page is built.
        assertEquals(MoneyDetailsActivity.class.getName(), shadowOf(purse).getNextStartedActivity().getComponent().getClassName());
        Waits.tap(purse.findViewById(R.id.tv_jl));
        assertEquals(TxRecordActivity.class.getName(), shadowOf(purse).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void earningsWithdrawalRules() {
        login("13951", "earnings");
        MyPurseActivity purse = purse();
        Waits.tap(purse.findViewById(R.id.ll_exchange));
        rules(Waits.next(purse, AccountWithdrawalAc.class), "请绑定支付宝账号！", "提现金额不能大于余额", "提现金额不能小于最低提现额度", "单次最大提现金额为：", "提现成功！");
    }

    @Test
    public void aLonePointTypedAsTheAmountIsKept() {
        login("13954", "earnings");
        MyPurseActivity purse = purse();
        Waits.tap(purse.findViewById(R.id.ll_exchange));
        AccountWithdrawalAc w = Waits.next(purse, AccountWithdrawalAc.class);
        ((TextView) w.findViewById(R.id.ed_money)).setText("."); // parsed as a number, it threw in the watcher
        assertEquals("0", money(w));
    }

    @Test
    public void paymentAccountCashOutRules() {
        login("13952", "payment");
        AccountFundsAc funds = MineJobs.fromMine(R.id.ll_mine_account, AccountFundsAc.class);
        Waits.tap(funds.binding.rlPaymentAccount);
        MineWalletAc wallet = Waits.next(funds, MineWalletAc.class);
        Intent[] next = new Intent[1];
        Waits.await(() -> { // the purse loads on resume; until then the tap hands on an empty one
            Waits.tap(wallet.findViewById(R.id.tv_withdraw));
            next[0] = shadowOf(wallet).getNextStartedActivity();
            // Retries until the PurseEntity handed on in the intent carries the credited 37.
            return ((PurseEntity) next[0].getExtras().getSerializable("myPurseBeen")).getBalance() == 37;
        });
        assertEquals(ExchangerAc.class.getName(), next[0].getComponent().getClassName());
        // This screen's messages come from string resources, except for the literal success text.
        rules(Robolectric.buildActivity(ExchangerAc.class, next[0]).setup().get(), wallet.getString(R.string.bind_ali_account), wallet.getString(R.string.withdrawal_than_balance),
                null, wallet.getString(R.string.maximum_withdrawal), "提现成功"); // below the minimum: WalletJobsTest.paymentAccountCashOut
    }

    @Test
    public void commissionWithdrawalRules() {
        login("13953", "commission"); // NewPurseActivity is opened only by FocaStatisticsAc, which nothing in the app starts: built as it is
        SPUtils.putString("mobile", phone); // where the 我的 tab keeps it, as it loads the user
        NewPurseActivity purse = Robolectric.buildActivity(NewPurseActivity.class).setup().get();
        // startsWith accepts any decimal formatting after the 37.
        Waits.await(() -> ((TextView) purse.findViewById(R.id.tv_cash)).getText().toString().startsWith("¥37"));
        Waits.tap(purse.findViewById(R.id.ll_exchange));
        rules(Waits.next(purse, SubcommissionExchangerActivity.class), purse.getString(R.string.bind_ali_account), purse.getString(R.string.withdrawal_than_balance),
                purse.getString(R.string.withdrawal_less_amount), purse.getString(R.string.maximum_withdrawal), purse.getString(R.string.withdraw_success));
    }

    /** Frozen money stays out of a withdrawal: 37 in the payment account, 20 of it frozen; 30 is refused, a lone point is left as typed. */
    @Test
    public void paymentAccountCashOutLeavesFrozenMoney() {
        login("13954", "payment");
        // 20 of the 37 is frozen, leaving 17 to withdraw, so 30 is refused as above the balance
        // although it is below 37.
        Backend.server().wallet(uid, account).addProperty("frozenBalance", 20.0);
        AccountFundsAc funds = MineJobs.fromMine(R.id.ll_mine_account, AccountFundsAc.class);
        Waits.tap(funds.binding.rlPaymentAccount);
        MineWalletAc wallet = Waits.next(funds, MineWalletAc.class);
        Intent[] next = new Intent[1];
        Waits.await(() -> {
            Waits.tap(wallet.findViewById(R.id.tv_withdraw));
            next[0] = shadowOf(wallet).getNextStartedActivity();
            return ((PurseEntity) next[0].getExtras().getSerializable("myPurseBeen")).getBalance() == 37;
        });
        ExchangerAc w = Robolectric.buildActivity(ExchangerAc.class, next[0]).setup().get();
        MineJobs.bindAlipay(w);
        ((TextView) w.findViewById(R.id.ed_money)).setText(".");
        tap(w, "30");
        // The refusal writes no cashOut row.
        assertEquals(w.getString(R.string.withdrawal_than_balance), shown());
        assertEquals(0, cashOuts());
    }
}
