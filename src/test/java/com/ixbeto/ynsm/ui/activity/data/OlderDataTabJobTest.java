/*
 * Hosts DataFragment directly in a bare AppCompatActivity while the stored level (1) is lower than
 * the server's (4). It checks that the fragment switches to the data view once the server answers
 * and writes level 4 back to SPUtils. It also checks the board counts against values read from the
 * board endpoint before the store was opened, plus one for that store. Finally, tapping the store
 * statistics row must start StoreDataAc.
 */
package com.ixbeto.ynsm.ui.activity.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;
import com.ixbeto.ynsm.ui.activity.store_management.StoreDataAc;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The older data tab, DataFragment (nothing hosts it now): the view follows the level the
 * server reports, not the one kept on the phone; the board counts the stores and the team kept on
 * the server, and the store module opens the store data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class OlderDataTabJobTest {

    @Test
    public void levelFromTheServerPicksTheViewAndStoreDataOpens() {
        Backend.login("13920800051");
        // the board counts every store on the server: one more than before this store
        com.google.gson.JsonObject board = StoreJobs.post("fuka-service/ynsmIndex/findDataBoard", "{}").getAsJsonObject("data");
        // Read before openStore runs, so adding one accounts for the new store; for example a
        // storeTotal of 7 is expected to show as "8".
        String stores = String.valueOf(board.get("storeTotal").getAsLong() + 1);
        String monthStores = String.valueOf(board.get("storeMonthTotal").getAsLong() + 1);
        StoreJobs.openStore("看板面馆", false); // opened as a merchant, then made a partner (level 4)
        Backend.server().user("13920800051").addProperty("level", 4);
        com.google.gson.JsonObject member = new com.google.gson.JsonObject();
        member.addProperty("ownerId", SPUtils.getString("UserId"));
        member.addProperty("nickName", "新会员");
        // A single team row owned by this user is why the member total is expected to be "1".
        Backend.rows("team").add(member);
        SPUtils.putInt("level", 1); // kept from before the upgrade

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DataFragment tab = new DataFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Checked right after commitNow, before any server answer has been handled.
        assertEquals(View.VISIBLE, tab.binding.llCenter.getVisibility()); // the junior view until the server answers
        Waits.await(() -> tab.binding.llData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tab.binding.llCenter.getVisibility());
        assertEquals(View.GONE, tab.binding.tvUpgradeConsultation.getVisibility());
        assertEquals(4, SPUtils.getInt("level", 0));
        // The counts arrive later, so the test waits; contentEquals compares the shown
        // CharSequence with the expected string.
        Waits.await(() -> stores.contentEquals(tab.binding.tvStoreTotal.getText()));
        assertEquals(monthStores, tab.binding.tvStoreMonthTotal.getText().toString());
        assertEquals("1", tab.binding.tvMemberTotal.getText().toString());

        Waits.tap(tab.binding.rlStoreStatistics);
        // The shadow only records the started intent, so the test checks the target class rather
        // than a running StoreDataAc.
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(StoreDataAc.class.getName(), open.getComponent().getClassName());
    }
}
