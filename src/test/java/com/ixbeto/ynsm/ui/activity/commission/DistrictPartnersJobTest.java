/*
 * Seeds one district-partner row for a level-3 user and checks two things: the statistics screen
 * counts that row, and tapping the partner card opens the list that shows the row's figures. Level
 * 3 is recorded both on the server user and in a saved UserInfo before any screen is built.
 */
package com.ixbeto.ynsm.ui.activity.commission;

import static com.ixbeto.ynsm.testing.Waits.await;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** 分佣统计 of a level-3 partner counts its district partners; the card opens 区县合伙人总计 listing each with its figures. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class DistrictPartnersJobTest {

    @Test
    public void districtPartnersAreCountedAndListed() {
        Backend.login("13812345816");
        Backend.server().user("13812345816").addProperty("level", 3);
        // The saved UserInfo at level 3 is in place before the statistics screen is built, because
        // the partner card's visibility is asserted right after setup.
        UserInfo me = new UserInfo();
        me.level = 3;
        me.save();
        JsonObject partner = new JsonObject(); // district partners are appointed outside the app
        partner.addProperty("id", "ap-1");
        // ownerId ties the row to the logged-in user, so it counts towards this user's partner
        // number of 1.
        partner.addProperty("ownerId", SPUtils.getString("UserId"));
        partner.addProperty("partnerId", "ap-1");
        partner.addProperty("districtName", "五华区");
        partner.addProperty("cumulativeSales", 3600);
        partner.addProperty("cumulativeOrders", 12);
        partner.addProperty("existingMerchants", 3);
        partner.addProperty("merchantProducts", 9);
        partner.addProperty("vipCount", 40);
        partner.addProperty("joinTime", "2026-10-01");
        // The figures are stored as numbers, and the list shows them as plain integers; 12 orders
        // appear as "12".
        Backend.rows("areaPartner").add(partner);

        FocaStatisticsAc stats = Robolectric.buildActivity(FocaStatisticsAc.class).setup().get(); // nothing in the app starts it
        // Visibility is checked at once after setup, while the count is waited for because it
        // comes from the backend.
        assertEquals(View.VISIBLE, stats.binding.itemPartner.getRoot().getVisibility());
        await(() -> "1".equals(stats.binding.itemPartner.partnerNumber.getText().toString()));

        Waits.tap(stats.binding.itemPartner.partnerContainer);
        DistrictPartnerAc partners = Waits.next(stats, DistrictPartnerAc.class);
        await(() -> partners.getWindow().getDecorView().findViewById(R.id.tv_location_city) != null);
        // Only one partner is seeded, so the first matching views anywhere in the window belong to
        // its row.
        View row = partners.getWindow().getDecorView();
        assertEquals("五华区", ((TextView) row.findViewById(R.id.tv_location_city)).getText().toString());
        assertEquals("12", ((TextView) row.findViewById(R.id.tv_cumulative_order)).getText().toString());
        assertEquals("3", ((TextView) row.findViewById(R.id.tv_existing_merchant)).getText().toString());
        assertEquals("40", ((TextView) row.findViewById(R.id.tv_fortune_card_member)).getText().toString());
        // The join time is shown after a label, with the stored date string unchanged.
        assertEquals("加入时间：2026-10-01", ((TextView) row.findViewById(R.id.tv_join_time)).getText().toString());
    }
}
