/*
 * Checks that the date header of the all-status withdrawal list sets the range the records are
 * requested for. A fresh account is credited and cashes out once. The wallet then opens its
 * withdrawal records, and the test waits for the resumed CashoutFragment with status -1 to show
 * that record. It checks the header's current-month text, then picks 本日 in the dialog, and expects
 * the new label and a replaced data list.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.goods_upload.fragment.CashoutFragment;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Withdrawal records of the payment account: the date header of CashoutFragment picks the range the list is asked for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class CashoutDateRangeJobTest {

    @Test
    public void recordsAreReloadedForTheDayPicked() {
        // The last six digits of the microsecond clock, zero padded (123 becomes "000123"), give
        // each run a new account on the shared backend.
        Backend.login("13923" + String.format("%06d", System.nanoTime() / 1000 % 1000000)); // a fresh account
        Backend.server().credit(SPUtils.getString("UserId"), 50, "核销收入");
        // Leaves one withdrawal dated today for the list to show.
        MineWalletAc wallet = com.ixbeto.ynsm.ui.mine.MineJobs.cashOut(50, "20"); // then the wallet's 提现记录
        Waits.tap(wallet.findViewById(R.id.tv_withdrawal_record));
        TxRecordAc records = Waits.next(wallet, TxRecordAc.class);
        CashoutFragment[] all = new CashoutFragment[1];
        Waits.await(() -> {
            for (Fragment f : records.getSupportFragmentManager().getFragments())
                if (f instanceof CashoutFragment && f.getArguments().getInt("status") == -1 && f.isResumed()) all[0] = (CashoutFragment) f;
            return all[0] != null && all[0].binding.recyclerView.getAdapter().getItemCount() == 1;
        });
        SimpleDateFormat md = new SimpleDateFormat("MM月dd日");
        assertEquals(R.id.tv_head_date, all[0].binding.emptyText.getId());
        // The header reads 本月 with the span from the first of this month to today.
        assertEquals("本月(" + md.format(com.ixbeto.ynsm.utils.DateUtils.firstDayOfMonth(new Date())) + "～" + md.format(new Date()) + ")",
                all[0].binding.emptyText.getText().toString());

        com.ixbeto.ynsm.ui.activity.goods_upload.adapter.CashoutRecordAdapter rows = (com.ixbeto.ynsm.ui.activity.goods_upload.adapter.CashoutRecordAdapter) all[0].binding.recyclerView.getAdapter();
        // Kept by reference so the later wait can tell a reloaded list from the old one.
        Object before = rows.getData();
        Waits.tap(all[0].binding.emptyText);
        Dialog picker = com.ixbeto.ynsm.testing.Waits.dialog();
        Waits.tap(picker.findViewById(R.id.tv_day_choose));
        Waits.tap(picker.findViewById(R.id.btn_confirm));
        assertFalse(picker.isShowing());
        assertEquals("本日(" + md.format(new Date()) + ")", all[0].binding.emptyText.getText().toString());
        // Reference inequality proves the records were requested again, and one row remains
        // because the withdrawal was made today.
        Waits.await(() -> rows.getData() != before && rows.getData().size() == 1); // asked again for today's records
    }
}
