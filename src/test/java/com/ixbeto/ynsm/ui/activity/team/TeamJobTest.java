/*
 * Checks the team screen's totals, its member list and a direct member's profile, and holds the
 * seeding helpers that the filter tests also use. member builds a backend team row, and seed adds
 * it and records it in the static seeded list. unseed runs after every test, removes exactly those
 * rows from the backend and empties the list.
 */
package com.ixbeto.ynsm.ui.activity.team;

import static com.ixbeto.ynsm.testing.Waits.await;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;

/** 团队管理: the members who joined under the merchant are counted and listed; a direct member opens its profile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class TeamJobTest {

    /**
     * Builds a team row owned by uid whose invited user id equals the row id, with relationLevel
     * fixed at 0. That id is what a profile is opened with, and passing another member's id as uid
     * makes the new row a member of that member.
     */
    static JsonObject member(String uid, String id, String name, String phone, String createOn, int level) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("ownerId", uid);
        o.addProperty("invitedUserId", id);
        o.addProperty("invitedUserName", name);
        o.addProperty("nickName", name);
        o.addProperty("mobile", phone);
        o.addProperty("relationLevel", 0);
        o.addProperty("level", level);
        o.addProperty("createOn", createOn);
        return o;
    }

    /**
     * Static and shared with the other classes that call seed, so unseed must run after each of
     * their tests or the rows stay on for the next test.
     */
    private static final java.util.List<JsonObject> seeded = new java.util.ArrayList<>();

    /** Members join through the consumer app, which is not part of this project: kept on the server until the test ends. */
    static void seed(JsonObject member) {
        seeded.add(member);
        Backend.rows("team").add(member);
    }

    @After
    public void removeSeeds() {
        unseed();
    }

    static void unseed() {
        // removeAll matches with equals, and Gson's JsonObject compares content, so a backend row
        // equal to a seeded one is removed too.
        Backend.rows("team").removeAll(seeded);
        seeded.clear();
    }

    @Test
    public void membersAreCountedListedAndOpened() {
        Backend.login("13812345803");
        String uid = SPUtils.getString("UserId");
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // members join through the consumer app, which is not part of this project
        seed(member(uid, "m1", "李四", "13900000109", now, 1));
        seed(member(uid, "m2", "赵六", "13900000010", "2025-01-05 08:00:00", 0));
        seed(member("m2", "m3", "钱七", "13900000011", now, 0)); // 赵六's own member

        TeamManagementAc team = Robolectric.buildActivity(TeamManagementAc.class).setup().get();
        // The caller owns two rows, so the total is 2. Only one of them joined now, so the month
        // total is 1, and only one has a nonzero level, matching the auth count of 1. The third
        // row belongs to the second member and counts for neither.
        await(() -> "2".equals(team.binding.tvTotal.getText().toString()));
        assertEquals("1", team.binding.tvMonthTotal.getText().toString());
        assertEquals("1", team.binding.tvAuthCount.getText().toString());

        await(() -> team.getWindow().getDecorView().findViewById(R.id.tv_team_name) != null);
        TextView first = team.getWindow().getDecorView().findViewById(R.id.tv_team_name);
        assertEquals("赵六", first.getText().toString()); // newest first
        View row = first;
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        Waits.tap(row);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TeamPersonInfoAc.class.getName(), next.getComponent().getClassName());
        assertEquals("m2", next.getStringExtra("id"));
        TeamPersonInfoAc person = Robolectric.buildActivity(TeamPersonInfoAc.class, next).setup().get();
        await(() -> "赵六".equals(person.binding.tvNickName.getText().toString()));
        assertEquals("联系电话：13900000010", person.binding.tvPhone.getText().toString());
        // The profile's lower total is the third seeded row, the one owned by the opened member.
        assertEquals("1", person.binding.tvLowerTotal.getText().toString());
        // 赵六's page lists 赵六's team, not the caller's
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> listed = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) person.binding.rvTeam.getAdapter();
        await(() -> listed.getData().size() == 1 && "钱七".equals(((com.ixbeto.ynsm.entity.ynsm.TeamRecordsEntity) listed.getData().get(0)).getInvitedUserName()));
    }
}
