package com.ixbeto.ynsm.ui.mine;

import static org.junit.Assert.assertEquals;

import com.ixbeto.ynsm.testing.Waits;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.ui.fragment.MineHomeFragment;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The older "mine" tabs (MineHomeFragment, PersonalCenterFragment; nothing hosts them now): it shows the signed-in account as the server reports it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class MineHomeTabTest {

    /**
     * Hosts the tab in a plain AppCompatActivity. commitNow attaches it synchronously, so its
     * binding exists by the time the caller polls its views.
     */
    private static MineHomeFragment host() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MineHomeFragment tab = MineHomeFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    /**
     * A merchant's store name replaces the login entry and the old store label, and the level and
     * invite code the server reports are written to SPUtils.
     */
    @Test
    public void signedInShowsTheStoreNameAndKeepsTheProfile() {
        JsonObject user = Backend.server().user("13812341440");
        user.addProperty("storeName", "老王面馆");
        Backend.login("13812341440");
        com.ixbeto.ynsm.ui.activity.home.StoreJobs.openStore("老王面馆", false); // opened as a merchant, then made a partner (level 2)
        // Set after openStore, so the level the tab's profile request returns is 2, which the
        // SPUtils check below expects.
        user.addProperty("level", 2);

        MineHomeFragment tab = host();
        Waits.await(() -> "老王面馆".contentEquals(tab.binding.tvStoreName.getText()));
        // no gift list on sale: the team figures are still filled in from the home data
        Waits.await(() -> "0".contentEquals(tab.binding.tvTeamPersonNumber.getText()));
        assertEquals(View.GONE, tab.binding.tvMainLogin.getVisibility());
        assertEquals(View.VISIBLE, tab.binding.tvStoreName.getVisibility());
        assertEquals(View.GONE, tab.binding.tvStore.getVisibility());
        assertEquals(2, SPUtils.getInt("level", -1));
        assertEquals(user.get("inviteCode").getAsString(), SPUtils.getString("inviteCode"));
    }

    /** The other older "mine" tab (PersonalCenterFragment): nickname and the balance less the frozen part. */
    @Test
    public void personalCenterShowsNameAndAvailableBalance() {
        JsonObject user = Backend.server().user("13812341441");
        user.addProperty("nickName", "小李");
        Backend.login("13812341441");
        // On the earnings account the tab shows the balance less the frozen part, so 50.25 - 10
        // gives ¥40.25.
        JsonObject wallet = Backend.server().wallet(user.get("userId").getAsString(), "earnings");
        wallet.addProperty("balance", 50.25);
        wallet.addProperty("frozenBalance", 10);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PersonalCenterFragment tab = PersonalCenterFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        Waits.await(() -> "小李".contentEquals(tab.binding.tvPersonName.getText())
                && "¥40.25".contentEquals(tab.binding.tvPersonMoney.getText()));
    }

    @Test
    public void signedOutShowsTheLoginEntry() {
        // With the stored Id cleared there is no session, so the tab must show its login entry and
        // hide the store name.
        SPUtils.putString("Id", "");
        MineHomeFragment tab = host();
        Waits.await(() -> tab.binding != null);
        assertEquals(View.VISIBLE, tab.binding.tvMainLogin.getVisibility());
        assertEquals(View.GONE, tab.binding.tvStoreName.getVisibility());
    }
}
