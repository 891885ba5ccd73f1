/*
 * Drives the wallet screens under Robolectric against the shared test backend. Each test logs in
 * its own phone number and credits money to one account on the server. It then walks the UI from
 * the mine tab to a purse and a withdrawal screen, and checks both the toast and the server's
 * wallet and cashOut rows. The helpers depend on order: loginWithIncome must run first so SPUtils
 * holds the UserId that the owner filters use, and purse waits for the loaded balance before
 * anything is tapped. Bindings are read by reflection from BaseVMActivity's protected field
 * through bindingOf.
 */
package com.ixbeto.ynsm.ui.activity;

import static com.ixbeto.ynsm.testing.Waits.await;
import static com.ixbeto.ynsm.testing.Waits.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.binding.AccountBaseBinding;
import com.ixbeto.ynsm.binding.ActivityAccountEditBinding;
import com.ixbeto.ynsm.binding.ActivityExchangerBinding;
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

/** Wallet jobs: earnings purse, Alipay binding, withdrawals and their records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class WalletJobsTest {

    /** Logs in and credits income to one account. */
    private static String loginWithIncome(String phone, String account, double income) {
        Backend.login(phone);
        // Backend.login leaves the user id in SPUtils under "UserId"; it is read back so the
        // shared server's rows can be filtered by owner.
        String uid = SPUtils.getString("UserId");
        // The credit lands on the server before any screen opens, so the purse loads it; for
        // example, 120 credited shows as "¥120.00".
        Backend.server().credit(uid, account, income, "核销收入");
        return uid;
    }

    private static JsonObject wallet(String uid, String account) {
        // Reads the server's wallet object directly, so balance checks do not depend on what a
        // screen displays.
        return Backend.server().wallet(uid, account);
    }

    /** The earnings purse: 账户资金 -> 收益账户, with its balance loaded. */
    private static MyPurseActivity purse(String balance) {
        AccountFundsAc funds = MineJobs.fromMine(R.id.ll_mine_account, AccountFundsAc.class);
        Waits.tap(funds.findViewById(R.id.rl_income_account));
        MyPurseActivity purse = Waits.next(funds, MyPurseActivity.class);
        AccountBaseBinding pb = bindingOf(purse);
        // Waits for the balance text instead of asserting at once, because tvCash is filled only
        // after the purse's request returns; callers pass the formatted string, such as "¥45.50"
        // for 45.5.
        await(() -> balance.equals(pb.tvCash.getText().toString()));
        return purse;
    }

    /** The withdrawal screen that 提现 on the purse opens. */
    private static AccountWithdrawalAc withdrawal(MyPurseActivity purse) {
        // The purse's ll_exchange row starts the withdrawal activity, which Waits.next builds from
        // the started intent.
        Waits.tap(purse.findViewById(R.id.ll_exchange));
        return Waits.next(purse, AccountWithdrawalAc.class);
    }

    @Test
    public void earningsAreWithdrawnToTheBoundAlipayAccount() {
        String phone = "13910100001";
        String uid = loginWithIncome(phone, "earnings", 120);
        MyPurseActivity purse = purse("¥120.00");
        AccountWithdrawalAc w = withdrawal(purse);
        MineJobs.bindAlipay(w);
        // The owner filter is needed because the server is shared by every test; get() fails the
        // test if no row was written for this user.
        JsonObject alipay = Backend.rows("alipay").stream().filter(r -> r.has("ownerId") && uid.equals(r.get("ownerId").getAsString())).findFirst().get();
        assertEquals("zy@example.com", alipay.get("alipayAccount").getAsString());

        ActivityExchangerBinding wb = bindingOf(w);
        wb.edMoney.setText("50");
        Waits.tap(wb.tvExchange);
        awaitToast("提现成功！");
        // 120 credited minus the 50 withdrawn leaves 70 on the server's earnings wallet.
        assertEquals(70.0, wallet(uid, "earnings").get("balance").getAsDouble(), 0.001);
        // A cashOut row for this owner with the exact amount shows the request reached the server,
        // not only the toast.
        assertTrue(Backend.rows("cashOut").stream().anyMatch(r -> r.has("ownerId") && uid.equals(r.get("ownerId").getAsString()) && r.get("money").getAsDouble() == 50));

        // the withdrawal appears in the purse's withdrawal records
        Waits.tap(purse.findViewById(R.id.tv_jl));
        TxRecordActivity records = Waits.next(purse, TxRecordActivity.class);
        com.ixbeto.ynsm.binding.TxRecordBinding2 rb = bindingOf(records);
        // The record list loads asynchronously, and exactly one record is expected because this
        // phone number withdrew once.
        await(() -> rb.rvData.getAdapter().getItemCount() == 1);
        // Casting to BaseQuickAdapter reads the bound entity itself instead of the rendered row's
        // text.
        com.ixbeto.ynsm.entity.ynsm.CashRecordEntity done = (com.ixbeto.ynsm.entity.ynsm.CashRecordEntity)
                ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rb.rvData.getAdapter()).getData().get(0);
        assertEquals("zy@example.com", done.getAlipayInfo()); // 支付宝：the account bound when it was asked for
    }

    @Test
    public void bindingAlipayWithAWrongCodeIsRefused() {
        String phone = "13910100004";
        // Zero income is enough because this test stops at the Alipay form and never withdraws.
        loginWithIncome(phone, "earnings", 0);
        BindAliPayActivity a = MineJobs.aliPayForm(withdrawal(purse("¥0.00")));
        ActivityAccountEditBinding ab = bindingOf(a);
        // Reads the code the server generated for this phone, so that a different one can be
        // typed.
        String code = Backend.server().smsCode(phone);
        Waits.tap(ab.edVcode);
        // Types whichever of "0000" and "1111" differs from the real code, so the entry is wrong
        // whatever code the server made.
        ab.edVcode.setText(code.equals("0000") ? "1111" : "0000");
        Waits.tap(ab.tvSave);
        awaitToast("验证码错误");
    }

    @Test
    public void onlyOneWithdrawalADayFromThePurse() {
        String phone = "13910100005";
        String uid = loginWithIncome(phone, "earnings", 100);
        MyPurseActivity purse = purse("¥100.00");
        AccountWithdrawalAc w = withdrawal(purse);
        MineJobs.bindAlipay(w);
        ActivityExchangerBinding wb = bindingOf(w);
        wb.edMoney.setText("10");
        Waits.tap(wb.tvExchange);
        awaitToast("提现成功！");

        MineJobs.back(purse); // back on the purse: it reloads and now refuses another withdrawal today
        AccountBaseBinding pb = bindingOf(purse);
        // 100 credited less the 10 withdrawn reads "¥90.00"; waiting for it means the reload has
        // finished before the second tap.
        await(() -> "¥90.00".equals(pb.tvCash.getText().toString()));
        Waits.tap(pb.llExchange);
        awaitToast("今天已提过现，请明天再来吧");
        // The refused second attempt leaves the server balance at 90.
        assertEquals(90.0, wallet(uid, "earnings").get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void paymentAccountCashOut() {
        String phone = "13910100006";
        // This test credits the payment account, which opens a different wallet screen and a
        // different withdrawal activity.
        String uid = loginWithIncome(phone, "payment", 80);
        AccountFundsAc funds = MineJobs.fromMine(R.id.ll_mine_account, AccountFundsAc.class);
        Waits.tap(funds.findViewById(R.id.rl_payment_account));
        MineWalletAc wallet = Waits.next(funds, MineWalletAc.class);
        // The one-element array lets the lambda pass the captured intent out to the rest of the
        // test.
        Intent[] next = new Intent[1];
        await(() -> { // the purse loads on resume; until then the tap hands on an empty one
            Waits.tap(wallet.findViewById(R.id.tv_withdraw));
            next[0] = shadowOf(wallet).getNextStartedActivity();
            // The tap is retried until the serialized PurseEntity in the intent carries the
            // credited 80.
            return ((com.ixbeto.ynsm.entity.PurseEntity) next[0].getExtras().getSerializable("myPurseBeen")).getBalance() == 80;
        });
        assertEquals(ExchangerAc.class.getName(), next[0].getComponent().getClassName());
        // Robolectric only records started activities, so the withdrawal screen is built by hand
        // from the captured intent.
        ExchangerAc a = Robolectric.buildActivity(ExchangerAc.class, next[0]).setup().get();
        MineJobs.bindAlipay(a);
        ActivityExchangerBinding ab = bindingOf(a);
        // An amount of 0 is refused with the minimum-amount message before the valid 30 goes
        // through.
        ab.edMoney.setText("0");
        Waits.tap(ab.tvExchange);
        awaitToast(a.getString(R.string.withdrawal_less_amount));
        ab.edMoney.setText("30");
        Waits.tap(ab.tvExchange);
        awaitToast("提现成功");
        // 80 minus 30 leaves 50 in the payment wallet.
        assertEquals(50.0, wallet(uid, "payment").get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void commissionPurseShowsBalanceAndWithdraws() {
        // NewPurseActivity is opened only by FocaStatisticsAc, which nothing in the app starts: built as it is
        String phone = "13910100007";
        String uid = loginWithIncome(phone, "commission", 60);
        SPUtils.putString("mobile", phone); // where the 我的 tab keeps it, as it loads the user
        // The activity is built with no intent; it depends on the mobile stored in SPUtils just
        // above.
        NewPurseActivity p = Robolectric.buildActivity(NewPurseActivity.class).setup().get();
        AccountBaseBinding pb = bindingOf(p);
        // startsWith accepts any decimal formatting after the 60.
        await(() -> pb.tvCash.getText().toString().startsWith("¥60"));
        Waits.tap(pb.llExchange);
        SubcommissionExchangerActivity w = Waits.next(p, SubcommissionExchangerActivity.class);
        MineJobs.bindAlipay(w);
        ActivityExchangerBinding sb = bindingOf(w);
        sb.edMoney.setText("25");
        Waits.tap(sb.tvExchange);
        awaitToast(w.getString(R.string.withdraw_success));
        // 60 less the 25 withdrawn leaves 35 in the commission wallet.
        assertEquals(35.0, wallet(uid, "commission").get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void incomeDetailsListTheBills() {
        loginWithIncome("13910100008", "earnings", 45.5);
        MyPurseActivity purse = purse("¥45.50");
        Waits.tap(purse.findViewById(R.id.tv_sz));
        MoneyDetailsActivity a = Waits.next(purse, MoneyDetailsActivity.class);
        com.ixbeto.ynsm.binding.ActivityMoneyDetailsBinding mb = bindingOf(a);
        // The adapter can be null before the first load, so it is checked before counting bills;
        // the total must read "收入 ￥45.50" for the 45.5 credited.
        await(() -> mb.recycle.getAdapter() != null && mb.recycle.getAdapter().getItemCount() >= 1
                && mb.tvIncome.getText().toString().equals("收入 ￥45.50"));
    }

    // ---------------------------------------------------------------- helpers

    /** The binding BaseVMActivity keeps (a protected field). */
    @SuppressWarnings("unchecked")
    private static <T> T bindingOf(Object activity) {
        try {
            // The field is declared on BaseVMActivity, so it is looked up there; getDeclaredField
            // on the activity's own class would not find an inherited field.
            java.lang.reflect.Field f = com.ixbeto.ynsm.base.activity.BaseVMActivity.class.getDeclaredField("binding");
            // Required because the field is protected and this test lives in another package.
            f.setAccessible(true);
            return (T) f.get(activity);
        } catch (ReflectiveOperationException e) {
            // A missing field becomes a test failure instead of a null binding; the unchecked cast
            // means a wrong binding type fails at the caller's assignment.
            throw new AssertionError(e);
        }
    }

}
