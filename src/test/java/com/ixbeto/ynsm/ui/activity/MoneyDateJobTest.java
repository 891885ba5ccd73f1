/*
 * Tests the income details reached through the Mine tab, the funds screen and the purse. The
 * details screen starts MoneySelectDateAc for a result; the test builds that activity from the
 * same intent, taps submit, and hands its result intent back through receiveResult, as the system
 * would. A result with type 2 switches the details to a yyyy-MM month, and type 1 to a day range
 * whose ends the details screen keeps in the static startDate and endDate.
 */
package com.ixbeto.ynsm.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.mine.AccountFundsAc;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/** Income details of the purse: choosing the month or a day range on MoneySelectDateAc. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class MoneyDateJobTest {

    /**
     * Reads the text of a TextView by id; the cast fails if the id points at any other kind of
     * view.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void detailsFollowTheChosenMonthOrDayRange() {
        // Builds a fresh 11-digit phone from the microsecond clock, as in the other job tests, so
        // that the account has no income records.
        Backend.login("13980" + String.format("%06d", System.nanoTime() / 1000 % 1000000)); // a fresh account
        // The stored flag is set to false both here and in finally, so the test starts from, and
        // leaves behind, the same value whatever ran before.
        SPUtils.putBoolean("purse_choose", false);
        try {
            // 我的 tab -> 账户资金 -> 收益账户 -> 明细
            AccountFundsAc funds = com.ixbeto.ynsm.ui.mine.MineJobs.fromMine(R.id.ll_mine_account, AccountFundsAc.class);
            Waits.tap(funds.findViewById(R.id.rl_income_account));
            MyPurseActivity purse = Waits.next(funds, MyPurseActivity.class);
            Waits.tap(purse.findViewById(R.id.tv_sz));
            MoneyDetailsActivity details = Waits.next(purse, MoneyDetailsActivity.class);
            // Before any choice the range label reads as the current month, and a new account's
            // income is zero.
            assertEquals("本月", text(details, R.id.tv_star_time));
            Waits.await(() -> "收入 ￥0.00".equals(text(details, R.id.tv_income)));

            // month mode: this month comes back and is shown as yyyy-MM
            Waits.tap(details.findViewById(R.id.ll_choosedate));
            // Robolectric only records the started activity, so the picker is built by hand from
            // the recorded intent.
            ShadowActivity.IntentForResult pick = shadowOf(details).getNextStartedActivityForResult();
            assertEquals(MoneySelectDateAc.class.getName(), pick.intent.getComponent().getClassName());
            MoneySelectDateAc month = Robolectric.buildActivity(MoneySelectDateAc.class, pick.intent).setup().get();
            String thisMonth = new SimpleDateFormat("yyyy-MM").format(new Date());
            assertEquals("按月选择", text(month, R.id.tv_choose));
            assertEquals(thisMonth, text(month, R.id.tv_star_time));
            Waits.tap(month.findViewById(R.id.tv_submit));
            // Type 2 marks a month choice. The details screen has to be handed this intent to
            // update its label.
            assertEquals(2, shadowOf(month).getResultIntent().getIntExtra("type", 0));
            shadowOf(details).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(month).getResultIntent());
            assertEquals(thisMonth, text(details, R.id.tv_star_time));

            // switching to day mode: the range from the first of the month to today
            Waits.tap(details.findViewById(R.id.ll_choosedate));
            pick = shadowOf(details).getNextStartedActivityForResult();
            MoneySelectDateAc days = Robolectric.buildActivity(MoneySelectDateAc.class, pick.intent).setup().get();
            // Tapping the mode row switches the picker to day mode, which shows the end date too.
            Waits.tap(days.findViewById(R.id.ll_choose));
            assertEquals("按天选择", text(days, R.id.tv_choose));
            assertEquals(View.VISIBLE, days.findViewById(R.id.tv_end_time).getVisibility());
            Waits.tap(days.findViewById(R.id.tv_submit));
            // Type 1 marks a day range.
            assertEquals(1, shadowOf(days).getResultIntent().getIntExtra("type", 0));
            shadowOf(details).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(days).getResultIntent());
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            assertEquals(View.VISIBLE, details.findViewById(R.id.tv_end_time).getVisibility());
            // The shown start and end must equal the static dates the details screen keeps,
            // formatted as yyyy-MM-dd.
            assertEquals(day.format(MoneyDetailsActivity.startDate.getTime()), text(details, R.id.tv_star_time));
            assertEquals(day.format(MoneyDetailsActivity.endDate.getTime()), text(details, R.id.tv_end_time));
        } finally {
            SPUtils.putBoolean("purse_choose", false);
        }
    }
}
