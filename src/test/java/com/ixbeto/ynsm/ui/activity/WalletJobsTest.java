package com.ixbeto.ynsm.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.binding.AccountBaseBinding;
import com.ixbeto.ynsm.binding.ActivityAccountEditBinding;
import com.ixbeto.ynsm.binding.ActivityExchangerBinding;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.commission.NewPurseActivity;
import com.ixbeto.ynsm.ui.activity.commission.SubcommissionExchangerActivity;
import com.ixbeto.ynsm.ui.activity.goods_upload.ExchangerAc;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Wallet jobs (part P10): earnings purse, Alipay binding, withdrawals and their records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class WalletJobsTest {

    /** Logs in, keeps the phone where the app keeps it after loading the user, and credits income to one account. */
    private static String loginWithIncome(String phone, String account, double income) {
        Backend.login(phone);
        SPUtils.putString("mobile", phone);
        String uid = SPUtils.getString("UserId");
        Backend.server().credit(uid, account, income, "核销收入");
        return uid;
    }

    private static JsonObject wallet(String uid, String account) {
        return Backend.server().wallet(uid, account);
    }

    /** Binds an Alipay account through BindAliPayActivity with the SMS code the server sent. */
    private static void bindAlipay(String phone, String name, String account) {
        BindAliPayActivity a = Robolectric.buildActivity(BindAliPayActivity.class).setup().get();
        ActivityAccountEditBinding b = bindingOf(a);
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), b.edTel.getText().toString());
        Waits.tap(b.tvSendcode);
        awaitToast("发送成功！");
        b.edName.setText(name);
        b.edAliaccount.setText(account);
        b.edVcode.setText(Backend.server().smsCode(phone));
        Waits.tap(b.tvSave);
        awaitToast("绑定成功！");
    }

    @Test
    public void earningsAreWithdrawnToTheBoundAlipayAccount() {
        String phone = "13910100001";
        String uid = loginWithIncome(phone, "earnings", 120);
        MyPurseActivity purse = Robolectric.buildActivity(MyPurseActivity.class).setup().get();
        AccountBaseBinding pb = bindingOf(purse);
        await(() -> "¥120.00".equals(pb.tvCash.getText().toString()));

        bindAlipay(phone, "张三", "zs@example.com");
        JsonObject alipay = Backend.rows("alipay").stream().filter(r -> r.has("ownerId") && uid.equals(r.get("ownerId").getAsString())).findFirst().get();
        assertEquals("zs@example.com", alipay.get("alipayAccount").getAsString());

        Waits.tap(pb.llExchange);
        Intent next = shadowOf(purse).getNextStartedActivity();
        assertEquals(AccountWithdrawalAc.class.getName(), next.getComponent().getClassName());
        AccountWithdrawalAc w = Robolectric.buildActivity(AccountWithdrawalAc.class, next).setup().get();
        ActivityExchangerBinding wb = bindingOf(w);
        await(() -> wb.edAliAccout.getText().toString().startsWith("zs@example.com"));
        wb.edMoney.setText("50");
        Waits.tap(wb.tvExchange);
        awaitToast("提现成功！");
        assertEquals(70.0, wallet(uid, "earnings").get("balance").getAsDouble(), 0.001);
        assertTrue(Backend.rows("cashOut").stream().anyMatch(r -> r.has("ownerId") && uid.equals(r.get("ownerId").getAsString()) && r.get("money").getAsDouble() == 50));

        // the withdrawal appears in the purse's withdrawal records
        TxRecordActivity records = Robolectric.buildActivity(TxRecordActivity.class).setup().get();
        com.ixbeto.ynsm.binding.TxRecordBinding2 rb = bindingOf(records);
        await(() -> rb.rvData.getAdapter().getItemCount() == 1);
        com.ixbeto.ynsm.entity.ynsm.CashRecordEntity done = (com.ixbeto.ynsm.entity.ynsm.CashRecordEntity)
                ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rb.rvData.getAdapter()).getData().get(0);
        assertEquals("zs@example.com", done.getAlipayInfo()); // 支付宝：the account bound when it was asked for
    }

    @Test
    public void bindingAlipayWithAWrongCodeIsRefused() {
        String phone = "13910100004";
        loginWithIncome(phone, "earnings", 0);
        BindAliPayActivity a = Robolectric.buildActivity(BindAliPayActivity.class).setup().get();
        ActivityAccountEditBinding ab = bindingOf(a);
        Waits.tap(ab.tvSendcode);
        awaitToast("发送成功！");
        ab.edName.setText("王五");
        ab.edAliaccount.setText("ww@example.com");
        String code = Backend.server().smsCode(phone);
        ab.edVcode.setText(code.equals("0000") ? "1111" : "0000");
        Waits.tap(ab.tvSave);
        awaitToast("验证码错误");
    }

    @Test
    public void onlyOneWithdrawalADayFromThePurse() {
        String phone = "13910100005";
        String uid = loginWithIncome(phone, "earnings", 100);
        bindAlipay(phone, "赵六", "zl@example.com");
        ActivityController<MyPurseActivity> c = Robolectric.buildActivity(MyPurseActivity.class).setup();
        AccountBaseBinding pb = bindingOf(c.get());
        await(() -> "¥100.00".equals(pb.tvCash.getText().toString()));
        Waits.tap(pb.llExchange);
        AccountWithdrawalAc w = Robolectric.buildActivity(AccountWithdrawalAc.class, shadowOf(c.get()).getNextStartedActivity()).setup().get();
        ActivityExchangerBinding wb = bindingOf(w);
        await(() -> wb.edAliAccout.getText().toString().startsWith("zl@example.com"));
        wb.edMoney.setText("10");
        Waits.tap(wb.tvExchange);
        awaitToast("提现成功！");

        c.pause().resume(); // back on the purse: it reloads and now refuses another withdrawal today
        await(() -> "¥90.00".equals(pb.tvCash.getText().toString()));
        Waits.tap(pb.llExchange);
        awaitToast("今天已提过现，请明天再来吧");
        assertEquals(90.0, wallet(uid, "earnings").get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void paymentAccountCashOut() {
        String phone = "13910100006";
        String uid = loginWithIncome(phone, "payment", 80);
        bindAlipay(phone, "钱七", "qq@example.com");
        android.os.Bundle b = new android.os.Bundle();
        com.ixbeto.ynsm.entity.PurseEntity purse = new com.google.gson.Gson().fromJson(wallet(uid, "payment"), com.ixbeto.ynsm.entity.PurseEntity.class);
        b.putSerializable("myPurseBeen", purse);
        ExchangerAc a = Robolectric.buildActivity(ExchangerAc.class, new Intent().putExtras(b)).setup().get();
        ActivityExchangerBinding ab = bindingOf(a);
        await(() -> ab.edAliAccout.getText().toString().startsWith("qq@example.com"));
        ab.edMoney.setText("0");
        Waits.tap(ab.tvExchange);
        awaitToast(a.getString(com.ixbeto.ynsm.R.string.withdrawal_less_amount));
        ab.edMoney.setText("30");
        Waits.tap(ab.tvExchange);
        awaitToast("提现成功");
        assertEquals(50.0, wallet(uid, "payment").get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void commissionPurseShowsBalanceAndWithdraws() {
        String phone = "13910100007";
        String uid = loginWithIncome(phone, "commission", 60);
        bindAlipay(phone, "孙八", "sb@example.com");
        NewPurseActivity p = Robolectric.buildActivity(NewPurseActivity.class).setup().get();
        AccountBaseBinding pb = bindingOf(p);
        await(() -> pb.tvCash.getText().toString().startsWith("¥60"));
        Waits.tap(pb.llExchange);
        Intent next = shadowOf(p).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SubcommissionExchangerActivity.class.getName(), next.getComponent().getClassName());
        SubcommissionExchangerActivity w = Robolectric.buildActivity(SubcommissionExchangerActivity.class, next).setup().get();
        ActivityExchangerBinding sb = bindingOf(w);
        await(() -> sb.edAliAccout.getText().toString().startsWith("sb@example.com"));
        sb.edMoney.setText("25");
        Waits.tap(sb.tvExchange);
        awaitToast(w.getString(com.ixbeto.ynsm.R.string.withdraw_success));
        assertEquals(35.0, wallet(uid, "commission").get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void incomeDetailsListTheBills() {
        loginWithIncome("13910100008", "earnings", 45.5);
        MoneyDetailsActivity a = Robolectric.buildActivity(MoneyDetailsActivity.class).setup().get();
        com.ixbeto.ynsm.binding.ActivityMoneyDetailsBinding mb = bindingOf(a);
        await(() -> mb.recycle.getAdapter() != null && mb.recycle.getAdapter().getItemCount() >= 1
                && mb.tvIncome.getText().toString().equals("收入 ￥45.50"));
    }

    // ---------------------------------------------------------------- helpers

    /** The binding BaseVMActivity keeps (a protected field). */
    @SuppressWarnings("unchecked")
    private static <T> T bindingOf(Object activity) {
        try {
            java.lang.reflect.Field f = com.ixbeto.ynsm.base.activity.BaseVMActivity.class.getDeclaredField("binding");
            f.setAccessible(true);
            return (T) f.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; last toast: " + latestToast());
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void awaitToast(String text) {
        await(() -> text.equals(latestToast()));
    }

    /** utilcode's ToastUtils shows its text in a custom view. */
    private static String latestToast() {
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null || t.getView() == null) return null;
        View message = t.getView().findViewById(com.ixbeto.ynsm.R.id.tv_message); // DialogUtils.messageTranDialog
        return message != null ? ((TextView) message).getText().toString() : textIn(t.getView());
    }

    private static String textIn(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().length() == 0 ? null : ((TextView) v).getText().toString();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String s = textIn(((ViewGroup) v).getChildAt(i));
                if (s != null) return s;
            }
        }
        return null;
    }
}
