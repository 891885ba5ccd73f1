package com.ixbeto.ynsm.ui.activity.commission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;
import com.ixbeto.ynsm.utils.SPUtils;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The commission purse (P10): its income details and its withdrawal records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class CommissionPurseJobTest {

    @Test
    public void purseOpensIncomeDetailsAndWithdrawalRecords() {
        Backend.login("13930" + String.format("%06d", System.nanoTime() / 1000 % 1000000)); // a fresh account
        SPUtils.putBoolean("purse_eye", false);
        Backend.server().credit(SPUtils.getString("UserId"), "commission", 60, "分佣收入");
        StoreJobs.post("fuka-user-service/ynsm-user/myCommissionWalletCashOut", "{\"money\":15}");
        NewPurseActivity purse = Robolectric.buildActivity(NewPurseActivity.class).setup().get();
        Waits.await(() -> "¥45.00".equals(((TextView) purse.findViewById(R.id.tv_cash)).getText().toString()));

        Waits.tap(purse.findViewById(R.id.tv_sz));
        Intent next = shadowOf(purse).getNextStartedActivity();
        assertEquals(ExpenditureDetailsIncomeAc.class.getName(), next.getComponent().getClassName());
        ExpenditureDetailsIncomeAc details = Robolectric.buildActivity(ExpenditureDetailsIncomeAc.class, next).setup().get();
        Waits.await(() -> "收入 ￥60.00".equals(details.binding.tvIncome.getText().toString()));
        assertEquals("支出 ￥15.00", details.binding.tvCost.getText().toString());
        assertEquals(2, details.binding.recycleView.getAdapter().getItemCount());

        Waits.tap(purse.findViewById(R.id.tv_jl));
        next = shadowOf(purse).getNextStartedActivity();
        assertEquals(WithdrawalsRecordActivity.class.getName(), next.getComponent().getClassName());
        WithdrawalsRecordActivity records = Robolectric.buildActivity(WithdrawalsRecordActivity.class, next).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_data);
        Waits.await(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("审核中", ((TextView) list.getChildAt(0).findViewById(R.id.item_tx_left)).getText().toString());
        assertEquals("-15.0", ((TextView) list.getChildAt(0).findViewById(R.id.item_tx_right)).getText().toString());
    }
}
