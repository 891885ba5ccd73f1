/*
 * Walks a merchant through authorizing a level-0 direct member with an activation code. A member
 * row and an unused card are seeded on the backend, the team list opens the member's profile, and
 * authorize drives the popup and returns the result screen. The same profile is used for three
 * tries in order: a wrong code, the seeded code, then the seeded code again. The assertions read
 * both the screens and the seeded JsonObjects that the backend updates, and removeSeeds deletes
 * both seeds by id afterwards.
 */
package com.ixbeto.ynsm.ui.activity.team;

import static com.ixbeto.ynsm.testing.Waits.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * 授权商户: a direct member at level 0 is authorized with an entity card's activation code from its
 * profile (TeamPersonInfoAc); AuthorizeResultAc shows success with the member, or the server's reason.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class TeamAuthorizeJobTest {

    /**
     * Searches depth first for the first view of the given class whose text or hint equals text,
     * or for any such view when text is null. A view without a hint compares its hint as the
     * string null. Only TextView types are passed in, since a match is cast to TextView.
     */
    private static <V extends View> V find(View root, Class<V> type, String text) {
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString())
                || text.equals(String.valueOf(((TextView) root).getHint())))) return type.cast(root);
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            V v = find(((ViewGroup) root).getChildAt(i), type, text);
            if (v != null) return v;
        }
        return null;
    }

    /** Taps 授权, types the code into the popup and confirms; returns the result screen it opens. */
    private static AuthorizeResultAc authorize(TeamPersonInfoAc person, String code) {
        Waits.tap(person.binding.tvAuthorize);
        // The popup may not be in the window yet, so the field is searched for until it exists; it
        // is found by its hint because it starts empty.
        await(() -> find(person.getWindow().getDecorView(), EditText.class, "请输入激活码") != null);
        find(person.getWindow().getDecorView(), EditText.class, "请输入激活码").setText(code);
        Waits.tap(find(person.getWindow().getDecorView(), TextView.class, "确定"));
        // A one-slot array lets the lambda keep the intent it pulled, since each
        // getNextStartedActivity call consumes one entry.
        Intent[] next = {null};
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(AuthorizeResultAc.class.getName(), next[0].getComponent().getClassName());
        // Each call builds a new result screen from the captured intent, while the profile stays
        // open for the next try.
        return Robolectric.buildActivity(AuthorizeResultAc.class, next[0]).setup().get();
    }

    /** The seeded member and activation card go, so that a rerun or another class meets neither. */
    @After
    public void removeSeeds() {
        // Rows without an id are skipped, so the lookup never reads a missing field.
        Backend.rows("team").removeIf(r -> r.has("id") && "m41".equals(r.get("id").getAsString()));
        Backend.rows("card").removeIf(r -> r.has("id") && "card-41".equals(r.get("id").getAsString()));
    }

    @Test
    public void memberIsAuthorizedWithAValidCodeOnly() {
        Backend.login("13812345814");
        JsonObject m = new JsonObject();
        m.addProperty("id", "m41");
        m.addProperty("ownerId", SPUtils.getString("UserId"));
        m.addProperty("invitedUserId", "m41");
        m.addProperty("invitedUserName", "周五");
        m.addProperty("nickName", "周五");
        m.addProperty("mobile", "13900000141");
        m.addProperty("relationLevel", 0);
        m.addProperty("level", 0);
        m.addProperty("createOn", "2026-11-02 10:00:00");
        Backend.rows("team").add(m); // members join through the consumer app
        JsonObject card = new JsonObject();
        card.addProperty("id", "card-41");
        card.addProperty("cardPassword", "JH2026041"); // activation cards are issued outside the app
        card.addProperty("used", 0);
        Backend.rows("card").add(card);

        // the member's row in 团队管理 (whose home entry the app hides) opens its profile
        TeamManagementAc team = Robolectric.buildActivity(TeamManagementAc.class).setup().get();
        await(() -> team.getWindow().getDecorView().findViewById(R.id.tv_team_name) != null);
        View row = team.getWindow().getDecorView().findViewById(R.id.tv_team_name);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        Waits.tap(row);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TeamPersonInfoAc.class.getName(), open.getComponent().getClassName());
        TeamPersonInfoAc person = Robolectric.buildActivity(TeamPersonInfoAc.class, open).setup().get();
        await(() -> "周五".equals(person.binding.tvNickName.getText().toString()));
        assertEquals(View.VISIBLE, person.binding.llAuthorize.getVisibility());

        AuthorizeResultAc failed = authorize(person, "JH0000000");
        assertEquals("授权失败", failed.binding.tvAuthorizeStatus.getText().toString());
        assertEquals("卡密无效", failed.binding.tvAuthorizeReasonContent.getText().toString());
        assertEquals(View.VISIBLE, failed.binding.rlAuthorizeFail.getVisibility());
        assertEquals(0, m.get("level").getAsInt());

        AuthorizeResultAc done = authorize(person, "JH2026041");
        assertEquals("授权成功", done.binding.tvAuthorizeStatus.getText().toString());
        assertEquals("周五  13900000141", done.binding.tvAuthorizeName.getText().toString());
        assertEquals(1, m.get("level").getAsInt());
        // Success is checked on the seeded objects themselves: the member's level goes from 0 to
        // 1, and the card records whom it was used for.
        assertEquals("m41", card.get("targetUserId").getAsString());
        Waits.tap(done.binding.btClone);
        assertTrue(done.isFinishing());

        assertEquals("授权失败", authorize(person, "JH2026041").binding.tvAuthorizeStatus.getText().toString()); // each code once
    }
}
