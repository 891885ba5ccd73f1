/*
 * Checks that a partner account reaches the card-records screen from the data tab's statistics
 * card and sees its seeded transfers. The backend's fukaTrans table is cleared of this account's
 * rows and given one received and one given transfer, built by transfer. The test then follows the
 * taps from the main screen and reads each list row's name and signed count.
 */
package com.ixbeto.ynsm.ui.activity.team;

import static com.ixbeto.ynsm.testing.Waits.await;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.FokaRecordAc;
import com.ixbeto.ynsm.ui.activity.data.DataStatisticsFragment;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The data tab's 福卡统计 -> 福卡记录: the merchant's card transfers, received and given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class CardRecordsJobTest {

    /**
     * Builds one fukaTrans row owned by uid; transCount is passed as a string. The assertions show
     * recordType 0 listed with a plus sign and recordType 1 with a minus sign.
     */
    private static JsonObject transfer(String uid, String id, String title, int recordType, String count) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("ownerId", uid);
        o.addProperty("title", title);
        o.addProperty("recordType", recordType);
        o.addProperty("transCount", count);
        o.addProperty("createOn", "2026-12-10 10:00:00");
        return o;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void cardTransfersAreListedFromTheStatisticsScreen() {
        String phone = "13812345804";
        Backend.server().user(phone).addProperty("level", 2); // a partner account's level
        Backend.login(phone);
        String uid = SPUtils.getString("UserId");
        // The phone number is fixed, so rows left by an earlier run on the same backend would add
        // to the two this test expects.
        Backend.rows("fukaTrans").removeIf(r -> uid.equals(r.get("ownerId").getAsString()));
        Backend.rows("fukaTrans").add(transfer(uid, "t1", "平台发放", 0, "20"));
        Backend.rows("fukaTrans").add(transfer(uid, "t2", "转给商户 张三", 1, "5"));

        // a partner starts on the data tab; its 福卡统计 row opens the card records
        MainActivity main = Waits.main();
        Waits.tap(main.findViewById(R.id.ll_select_data));
        DataStatisticsFragment data = (DataStatisticsFragment) main.getSupportFragmentManager().findFragmentByTag(DataStatisticsFragment.class.getName());
        // Lays the screen out so the statistics row is measured before it is tapped.
        Waits.laidOut(main);
        Waits.tap(data.binding.storeStatistics.tvCardStatisticsRight);
        FokaRecordAc records = Waits.next(main, FokaRecordAc.class);
        await(() -> records.binding.recyclerView.getChildCount() == 2);
        View first = records.binding.recyclerView.getChildAt(0);
        assertEquals("转给商户 张三", text(first, R.id.tv_name));
        // The row added last is expected first, and a given transfer shows its count as -5.
        assertEquals("-5", text(first, R.id.tv_count));
        View second = records.binding.recyclerView.getChildAt(1);
        assertEquals("平台发放", text(second, R.id.tv_name));
        assertEquals("+20", text(second, R.id.tv_count));
        assertEquals(View.GONE, records.binding.llEmptyData.getVisibility());
    }
}
