/*
 * Tests the payment account screens under Robolectric against the test backend. Each test logs in
 * a fresh account numbered from the clock and credits it income through the backend. It then walks
 * from account funds or the wallet into bill lists, withdrawal records and bill detail. The lists
 * live in fragments picked out by their type or status argument, and the tests wait on adapter
 * data before tapping a row laid out at phone size. One test hosts WalletFragment in a bare
 * FragmentActivity.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.goods_upload.fragment.CashoutFragment;
import com.ixbeto.ynsm.ui.mine.AccountFundsAc;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The payment account: account funds -> payment account bills -> bill detail; withdrawal records by status. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class PaymentAccountJobTest {

    /** A fresh account each time, with income credited. */
    private static String loginWithIncome(String prefix, double income) {
        // The same clock numbering as the goods tests: a prefix plus six zero-padded digits gives
        // an 11-digit phone.
        Backend.login(prefix + String.format("%06d", System.nanoTime() / 1000 % 1000000));
        String uid = SPUtils.getString("UserId");
        // Without an account name, the credit goes to the payment account, which is read back
        // there as 88.00.
        Backend.server().credit(uid, income, "核销收入");
        return uid;
    }

    @Test
    public void accountFundsLeadToThePaymentBillsAndABillsDetail() {
        String uid = loginWithIncome("13920", 88);
        // Naming "earnings" credits the separate earnings account, shown as 21.00.
        Backend.server().credit(uid, "earnings", 21, "福利收益");
        com.google.gson.JsonObject unsettled = new com.google.gson.JsonObject(); // a sale the platform has not settled yet, as the 待结算 list reads it
        // Deriving the id from the uid keeps it distinct for each account.
        unsettled.addProperty("id", "b" + uid);
        unsettled.addProperty("ownerId", uid);
        unsettled.addProperty("account", "payment");
        unsettled.addProperty("title", "核销收入");
        unsettled.addProperty("money", 12);
        unsettled.addProperty("amount", 12);
        // Status 0 puts the bill in the 待结算 list, the fragment with type 0.
        unsettled.addProperty("status", 0);
        unsettled.addProperty("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date())); // written off now
        Backend.rows("bill").add(unsettled);
        AccountFundsAc funds = com.ixbeto.ynsm.ui.mine.MineJobs.fromMine(R.id.ll_mine_account, AccountFundsAc.class);
        // the payment and earnings accounts are separate, each with its own balance (the payment account's with its unsettled 12)
        Waits.await(() -> "100.00".equals(funds.binding.tvPaymentAccountPrice.getText().toString()));
        Waits.await(() -> "21.00".equals(funds.binding.tvIncomeAccountPrice.getText().toString()));
        Waits.tap(funds.binding.rlPaymentAccount);
        MineWalletAc wallet = Waits.next(funds, MineWalletAc.class);
        // Only the settled 88 shows as the withdrawable amount.
        Waits.await(() -> "88.00".equals(wallet.binding.tvTixian.getText().toString()));
        // Saved to compare with the 待结算 tab's sum further down.
        String unsettledIncome = wallet.binding.tvDongjie.getText().toString(); // 待结算收益
        Waits.tap(wallet.binding.rlEyeShow);
        // Tapping the eye masks the balance as five asterisks.
        assertEquals("*****", wallet.binding.tvYue.getText().toString());

        PaymentBillFragment settled = null;
        // The loop keeps the last fragment with type 1. If none is found, settled stays null and
        // the next line throws.
        for (Fragment f : wallet.getSupportFragmentManager().getFragments())
            if (f instanceof PaymentBillFragment && f.getArguments().getInt("type") == 1) settled = (PaymentBillFragment) f;
        RecyclerView list = settled.binding.recycleView;
        com.ixbeto.ynsm.ui.activity.goods_upload.adapter.WalletBillAdapter bills = (com.ixbeto.ynsm.ui.activity.goods_upload.adapter.WalletBillAdapter) list.getAdapter();
        Waits.await(() -> bills.getData().size() == 1);
        assertEquals("核销收入", bills.getData().get(0).getTitle());
        // The settled tab sums only the 88 income.
        assertEquals("88.00", settled.binding.tvTotalMoney.getText().toString());
        layOut(list);
        Waits.tap(list.getChildAt(0));
        BillDetailsAc bill = Waits.next(wallet, BillDetailsAc.class);
        assertEquals("交易收入", bill.binding.tvBillDetail.getText().toString());
        assertEquals("+88.00", bill.binding.tvBillDetailPrice.getText().toString());
        assertEquals("已结算", bill.binding.tvBillDetailStatus.getText().toString());

        Waits.tap(wallet.binding.tablayout.getTabAt(1).view); // 待结算
        PaymentBillFragment pending = null;
        for (Fragment f : wallet.getSupportFragmentManager().getFragments())
            if (f instanceof PaymentBillFragment && f.getArguments().getInt("type") == 0) pending = (PaymentBillFragment) f;
        TextView pendingSum = pending.binding.tvTotalMoney;
        Waits.await(() -> "12.00".equals(pendingSum.getText().toString()));
        assertEquals(unsettledIncome, pendingSum.getText().toString()); // 待结算收益 is the tab's sum
        assertEquals(1, ((com.ixbeto.ynsm.ui.activity.goods_upload.adapter.WalletBillAdapter) pending.binding.recycleView.getAdapter()).getData().size());
    }

    @Test
    public void withdrawalRecordsListPendingCashOutsAndOpenTheirDetail() {
        // cashOut leaves a pending withdrawal of 25 from the 60 credited.
        loginWithIncome("13921", 60);
        MineWalletAc wallet = com.ixbeto.ynsm.ui.mine.MineJobs.cashOut(60, "25");
        Waits.tap(wallet.findViewById(R.id.tv_withdrawal_record));
        TxRecordAc records = Waits.next(wallet, TxRecordAc.class);
        // The records screen has four status tabs, and index 1 is 待审核.
        assertEquals(4, records.binding.tabLayout.getTabCount());
        Waits.laidOut(records);
        Waits.tap(records.binding.tabLayout.getTabAt(1).view); // 待审核
        // Looked up on each call. Only the resumed fragment for status 0 counts.
        java.util.function.Supplier<CashoutFragment> pending = () -> {
            for (Fragment f : records.getSupportFragmentManager().getFragments())
                if (f instanceof CashoutFragment && f.getArguments().getInt("status") == 0 && f.isResumed()) return (CashoutFragment) f;
            return null;
        };
        Waits.await(() -> pending.get() != null);
        RecyclerView list = pending.get().binding.recyclerView;
        com.ixbeto.ynsm.ui.activity.goods_upload.adapter.CashoutRecordAdapter rows = (com.ixbeto.ynsm.ui.activity.goods_upload.adapter.CashoutRecordAdapter) list.getAdapter();
        Waits.await(() -> rows.getData().size() == 1);
        // checkStatus 0 is the pending state that this tab lists.
        assertEquals(0, rows.getData().get(0).getCheckStatus());
        layOut(list);
        Waits.tap(list.getChildAt(0));
        BillDetailsAc bill = Waits.next(records, BillDetailsAc.class);
        assertEquals("提现", bill.binding.tvBillDetail.getText().toString());
        assertEquals("+25.00", bill.binding.tvBillDetailPrice.getText().toString());
        assertEquals("待审核", bill.binding.tvBillDetailStatus.getText().toString());
    }

    @Test
    public void theDetailTypePickedFiltersTheSettledBills() {
        loginWithIncome("13924", 60);
        MineWalletAc wallet = com.ixbeto.ynsm.ui.mine.MineJobs.cashOut(60, "25"); // a 提现 bill beside the income
        PaymentBillFragment settled = null;
        for (Fragment f : wallet.getSupportFragmentManager().getFragments())
            if (f instanceof PaymentBillFragment && f.getArguments().getInt("type") == 1) settled = (PaymentBillFragment) f;
        com.ixbeto.ynsm.ui.activity.goods_upload.adapter.WalletBillAdapter bills = (com.ixbeto.ynsm.ui.activity.goods_upload.adapter.WalletBillAdapter) settled.binding.recycleView.getAdapter();
        // Kept so that the refetch after picking a type can be told apart by reference.
        Object before = bills.getData();
        Waits.tap(settled.binding.tvHeadType1);
        // The parent of the 收入 text is the tapped row of the picker.
        Waits.tap((View) Waits.byText(wallet.getWindow().getDecorView(), "收入").getParent());
        assertEquals("收入", settled.binding.tvHeadType1.getText().toString());
        Waits.await(() -> bills.getData() != before); // asked again for the type picked
        // With 收入 picked, the 提现 bill is filtered out, leaving only the income.
        assertEquals(1, bills.getData().size());
        assertEquals("核销收入", bills.getData().get(0).getTitle());
    }

    @Test
    public void walletFragmentListsTheBillsAndOpensOne() {
        loginWithIncome("13922", 36.5);
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        WalletFragment wallet = WalletFragment.newInstance(1); // no screen of the app hosts it (orphan): hosted as a pager page would
        // commitNow creates the fragment's view at once, so its binding can be read on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, wallet).commitNow();
        RecyclerView list = wallet.binding.recycleView;
        Waits.await(() -> list.getAdapter().getItemCount() == 1);
        // 36.5 is shown with two decimals.
        assertEquals("36.50", wallet.binding.tvTotalMoney.getText().toString());
        layOut(list);
        assertEquals("核销收入", ((TextView) list.getChildAt(0).findViewById(R.id.iv_item_wallet_name)).getText().toString());
        Waits.tap(list.getChildAt(0));
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(BillDetailsAc.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the bill amount as the double extra "balance".
        assertEquals(36.5, detail.getDoubleExtra("balance", 0), 0.001);
    }

    /** Lays a list out at phone size (a pager page or a short placeholder may leave it unmeasured here). */
    private static void layOut(View list) {
        // Exact 1080x1920 specs force measure and layout, so the list creates child rows that can
        // be tapped.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
