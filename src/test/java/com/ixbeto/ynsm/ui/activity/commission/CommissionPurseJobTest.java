/*
 * Drives the commission purse under Robolectric with the test backend: a logged-in user is
 * credited 60 in commission, the purse is reached from the statistics screen, and 15 is withdrawn
 * through the exchanger screen. The balance, the income and expense details, and the withdrawal
 * records are then checked against those two amounts. The withdraw helper runs the exchanger step
 * and returns to the same purse instance, so the later taps act on that purse.
 */
package com.ixbeto.ynsm.ui.activity.commission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.mine.MineJobs;
import com.ixbeto.ynsm.utils.SPUtils;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The commission purse: its income details and its withdrawal records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class CommissionPurseJobTest {

    /** The purse's 提现: an Alipay account bound with the SMS code sent, the amount typed, and back on the purse. */
    private static void withdraw(NewPurseActivity purse, String money) {
        Waits.tap(purse.findViewById(R.id.ll_exchange));
        SubcommissionExchangerActivity w = Waits.next(purse, SubcommissionExchangerActivity.class);
        MineJobs.bindAlipay(w);
        ((TextView) w.findViewById(R.id.ed_money)).setText(money);
        Waits.tap(w.findViewById(R.id.tv_exchange));
        // The success toast marks the end of the withdrawal request, and the finishing check below
        // only holds after it.
        Waits.await(() -> w.getString(R.string.withdraw_success).equals(Waits.toast()));
        assertTrue(w.isFinishing()); // back on the purse
        MineJobs.back(purse);
    }

    @Test
    public void purseOpensIncomeDetailsAndWithdrawalRecords() {
        Backend.login("13812345831");
        SPUtils.putBoolean("purse_eye", false);
        Backend.server().credit(SPUtils.getString("UserId"), "commission", 60, "分佣收入");
        SPUtils.putString("mobile", "13812345831"); // where the 我的 tab keeps it, as it loads the user
        FocaStatisticsAc stats = Robolectric.buildActivity(FocaStatisticsAc.class).setup().get(); // nothing in the app starts it
        Waits.tap(stats.binding.itemMallRevenue.textViewD); // 提现
        NewPurseActivity purse = Waits.next(stats, NewPurseActivity.class);
        // The balance is waited for rather than asserted, because the purse fills it from the
        // server's answer. The 60 credited shows as ¥60.00.
        Waits.await(() -> "¥60.00".equals(((TextView) purse.findViewById(R.id.tv_cash)).getText().toString()));
        withdraw(purse, "15");
        // The purse must reload after the withdrawal: 60 minus the 15 withdrawn shows as ¥45.00.
        Waits.await(() -> "¥45.00".equals(((TextView) purse.findViewById(R.id.tv_cash)).getText().toString()));

        Waits.tap(purse.findViewById(R.id.tv_sz));
        ExpenditureDetailsIncomeAc details = Waits.next(purse, ExpenditureDetailsIncomeAc.class);
        // Income stays at the 60 credited and expense is the 15 withdrawn, so the list holds two
        // entries, the credit and the withdrawal.
        Waits.await(() -> "收入 ￥60.00".equals(details.binding.tvIncome.getText().toString()));
        assertEquals("支出 ￥15.00", details.binding.tvCost.getText().toString());
        assertEquals(2, details.binding.recycleView.getAdapter().getItemCount());

        Waits.tap(purse.findViewById(R.id.tv_jl));
        WithdrawalsRecordActivity records = Waits.next(purse, WithdrawalsRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.rv_data);
        // Visibility, one adapter item and one laid-out child are awaited together, since
        // getChildAt(0) below needs the row bound.
        Waits.await(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("审核中", ((TextView) list.getChildAt(0).findViewById(R.id.item_tx_left)).getText().toString());
        // The record shows the amount as a negative decimal, so 15 typed becomes -15.0.
        assertEquals("-15.0", ((TextView) list.getChildAt(0).findViewById(R.id.item_tx_right)).getText().toString());
    }
}
