/*
 * Checks MainActivity's mine tab for fresh users who have an earnings wallet. openMineTab seeds
 * the wallet, logs in and waits until the default name and the available balance show. The tests
 * then check the level, the grid size and the settings row, the intents started by the settings
 * and profile rows, and the logout path. That path goes through SetActivity and must end on the
 * home tab, with the mine entry leading to the login screen.
 */
package com.ixbeto.ynsm.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.PerDataActivity;
import com.ixbeto.ynsm.ui.activity.SetActivity;
import com.ixbeto.ynsm.ui.login.HomeLoginAc;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The mine tab of MainActivity: profile, balance, feature grid, settings and profile entries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class MineTabTest {

    /**
     * The name is never set, so the tab shows "用户" plus the phone's last four digits:
     * "13812341410" gives "用户1410". The balance shown is 128.5 - 28.5 = 100, formatted with two
     * decimals as "¥100.00".
     */
    private static MineFragment openMineTab(String phone) {
        JsonObject user = Backend.server().user(phone);
        Backend.login(phone);
        JsonObject wallet = Backend.server().wallet(user.get("userId").getAsString(), "earnings");
        wallet.addProperty("balance", 128.5);
        wallet.addProperty("frozenBalance", 28.5);
        MineFragment mine = MineJobs.mine();
        Waits.await(() -> ("用户" + phone.substring(7)).contentEquals(mine.binding.tvPersonName.getText())
                && "¥100.00".contentEquals(mine.binding.tvPersonMoney.getText()));
        return mine;
    }

    @Test
    public void mineTabShowsProfileBalanceAndGrid() {
        MineFragment mine = openMineTab("13812341410");
        assertEquals(View.VISIBLE, mine.binding.ivPersonRole.getVisibility());
        // Level 1 is stored even though the test never sets it, so this is the server's default
        // for a new user.
        assertEquals(1, SPUtils.getInt("level", -1));
        RecyclerView grid = mine.binding.recycleViewManagement;
        // The feature grid holds six entries for a level-1 account.
        assertEquals(6, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, mine.binding.llUserSetting.getVisibility());
    }

    @Test
    public void settingsAndProfileRowsOpenTheirScreens() {
        MineFragment mine = openMineTab("13812341411");
        Waits.tap(mine.binding.llSetting);
        // Only the started intent is read; the settings screen is not launched by the tap.
        Intent settings = Waits.intent(mine.getActivity());
        assertNotNull(settings);
        assertEquals(SetActivity.class.getName(), settings.getComponent().getClassName());
        Waits.tap(mine.binding.rlLookPersonInfo);
        // Reads the intent from the second tap, so it must name the profile screen, not settings.
        Intent profile = Waits.intent(mine.getActivity());
        assertEquals(PerDataActivity.class.getName(), profile.getComponent().getClassName());
    }

    /** After 退出登录 in settings MainActivity is back on the home tab, and the mine tab asks to log in. */
    @Test
    public void afterLogoutTheMineTabOpensTheLogin() {
        MineFragment mine = openMineTab("13812341412");
        MainActivity main = (MainActivity) mine.getActivity();
        Waits.tap(mine.binding.llSetting);
        // Waits.next gives the started SetActivity so its exit button can be tapped.
        Waits.tap(Waits.next(main, SetActivity.class).binding.btnExit);
        // Hidden means MainActivity has switched away from the mine tab after the logout.
        assertTrue(mine.isHidden());
        // With no session, tapping the mine entry starts the login screen instead of showing the
        // tab.
        Waits.tap(main.findViewById(R.id.ll_select_mine));
        Waits.next(main, HomeLoginAc.class);
    }
}
