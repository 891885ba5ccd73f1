/*
 * Runs the main screen's tab and tool flows under ConsentedApp against the Backend test server.
 * Each test clears the app preferences and logs in an account whose level is set on the server
 * first. It then starts MainActivity, taps views by id, and checks which fragment is shown or
 * which activity the tap started. The level decides the starting tab and which tabs show. Store
 * state on the server decides whether workbench tools open directly or through the open-store
 * popup. Helpers at the end hide the login, start-up and fragment-visibility steps.
 */
package com.ixbeto.ynsm;

import static com.ixbeto.ynsm.testing.Waits.await;
import static com.ixbeto.ynsm.testing.Waits.started;
import static com.ixbeto.ynsm.testing.Waits.laidOut;
import static com.ixbeto.ynsm.testing.Waits.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.data.DataStatisticsFragment;
import com.ixbeto.ynsm.ui.activity.data.InviteFragment;
import com.ixbeto.ynsm.ui.activity.fragment.WorkbenchFragment;
import com.ixbeto.ynsm.ui.activity.home.AdvertiseListAc;
import com.ixbeto.ynsm.ui.activity.home.InviteMerchantsAc;
import com.ixbeto.ynsm.ui.activity.home.OpenStorePopup;
import com.ixbeto.ynsm.ui.activity.home.adapter.EditStoreActivity;
import com.ixbeto.ynsm.ui.home.HomeFragment;
import com.ixbeto.ynsm.ui.login.HomeLoginAc;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The main shell's jobs from the program's start (MainActivity as the launcher starts it), against
 * the stand-in server: the login gate on the tabs, the default tab by user level, the open-store
 * route for level 0, the workbench tools and their store gates, and the invite tab (the home store
 * card and activity module are StoreActivityJobsTest's).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class MainShellTest {

    @Before
    public void setUp() {
        // Clears the app preferences so a login saved by an earlier test cannot turn a guest test
        // into a logged-in one. This relies on the test application having opened the preferences
        // file before @Before runs.
        SPUtils.clear();
    }

    @Test
    public void tabOtherThanHomeSendsAGuestToLogin() {
        MainActivity main = start();
        // With no login saved, the workbench tab is a gate and opens the login screen instead of
        // switching tabs.
        Waits.tap(main.findViewById(R.id.ll_member));
        // one-tap login is unavailable here, so the password login screen opens
        assertEquals(HomeLoginAc.class.getName(), started(main).getComponent().getClassName());
        // Looks up the workbench fragment by its class name as the tag. Null shows it was never
        // added.
        assertNull(main.getSupportFragmentManager().findFragmentByTag(WorkbenchFragment.class.getName()));
        // The home tab stays shown behind the login screen.
        assertVisible(main, HomeFragment.class);
    }

    @Test
    public void partnerLevelStartsOnTheDataTab() {
        // Level 2 is set on the server before login, so the login answer carries it.
        login("13900000002", 2);
        MainActivity main = start();
        assertVisible(main, DataStatisticsFragment.class);
        // At level 2, the data tab is shown and the home and workbench tabs are hidden.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_select_data).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_select_home).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_member).getVisibility());
    }

    @Test
    public void workbenchToolOpensItsScreen() {
        login("13900000004", 1);
        MainActivity main = start();
        Waits.tap(main.findViewById(R.id.ll_member));
        // Lets the tab switch and its requests settle before the fragment is looked up.
        idle();
        assertVisible(main, WorkbenchFragment.class);
        Waits.tap(main.findViewById(R.id.tv_mohe_tv));
        // started(main) reads the intent of the activity the tap started.
        assertEquals(AdvertiseListAc.class.getName(), started(main).getComponent().getClassName());
    }

    @Test
    public void workbenchToolAsksAMerchantWithoutStoreToOpenOne() {
        login("13900000005", 1);
        MainActivity main = start();
        Waits.tap(main.findViewById(R.id.ll_member));
        idle();
        // the server has no store for this account: storeStatus -1 hides the status badge's row and
        // gates the tool behind the open-store popup
        await(() -> main.findViewById(R.id.rl_store_management).getVisibility() == View.GONE);
        Waits.tap(main.findViewById(R.id.tv_commodity_management));
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        // The popup is added as the last child of the decor view, so the test waits until the top
        // child is an OpenStorePopup.
        await(() -> decor.getChildAt(decor.getChildCount() - 1) instanceof OpenStorePopup);
        // The popup's tv_store button leads to the store edit screen.
        Waits.tap(decor.getChildAt(decor.getChildCount() - 1).findViewById(R.id.tv_store));
        assertEquals(EditStoreActivity.class.getName(), started(main).getComponent().getClassName());
    }

    @Test
    public void inviteTabOpensTheFanInvitePoster() {
        // Level 3 shows the invite tab.
        login("13900000007", 3);
        MainActivity main = start();
        Waits.tap(main.findViewById(R.id.ll_promote));
        idle();
        assertVisible(main, InviteFragment.class);
        Waits.tap(main.findViewById(R.id.tv_invite_fans));
        Intent next = started(main);
        assertEquals(InviteMerchantsAc.class.getName(), next.getComponent().getClassName());
        // The default of 0 differs from the expected 1, so passing proves the tab set the fan
        // type.
        assertEquals(1, next.getIntExtra("type", 0));
    }

    @Test
    public void workbenchToolGridOpensEachToolForAnOpenCertifiedStore() {
        login("13900000008", 1);
        String userId = SPUtils.getString("UserId");
        // The store is opened and certified on the server before the main screen starts, so the
        // workbench loads it as open and certified on its first request.
        com.ixbeto.ynsm.ui.activity.home.StoreJobs.openStore("小李花店", true); // through the audit: certified
        MainActivity main = start();
        Waits.tap(main.findViewById(R.id.ll_member));
        idle();
        assertVisible(main, WorkbenchFragment.class);
        // the store detail comes back: open (storeStatus 1) and certified, so its badge row stays and
        // its badge shows (the row is shown before the answer too, and a tool tapped then meets the gates' defaults)
        await(() -> main.findViewById(R.id.rl_store_management).getVisibility() == View.VISIBLE
                && main.findViewById(R.id.iv_status).getBackground() != null);
        // Each row pairs a tool's view id with the activity its tap must start. Every tool is
        // checked on the same screen, one after another.
        Object[][] tools = {
                {R.id.tv_fuka, com.ixbeto.ynsm.ui.activity.coupon.NewWelfareCardStatisticsAc.class},
                {R.id.tv_write_off_record, com.ixbeto.ynsm.ui.activity.coupon.WriteOffAndCouponAc.class},
                {R.id.tv_store_management, EditStoreActivity.class},
                {R.id.tv_commodity_management, com.ixbeto.ynsm.ui.activity.goods_upload.CommodityManagementAc.class},
                {R.id.tv_download, com.ixbeto.ynsm.ui.activity.coupon_optimization.MaterialsDownloadAc.class},
        };
        for (Object[] tool : tools) {
            // Each tap is followed at once by its own check, so every assertion reads the intent
            // from that tap.
            Waits.tap(main.findViewById((Integer) tool[0]));
            assertEquals(((Class<?>) tool[1]).getName(), started(main).getComponent().getClassName());
        }
    }

    @Test
    public void inviteTabOpensTheMerchantInvitePoster() {
        login("13900000009", 3);
        MainActivity main = start();
        Waits.tap(main.findViewById(R.id.ll_promote));
        idle();
        Waits.tap(main.findViewById(R.id.tv_invite_merchants));
        // the poster screen as the tab starts it: the merchant title and the invite QR code
        InviteMerchantsAc poster = Waits.next(main, InviteMerchantsAc.class);
        // 2 is the merchant type, against 1 for fans in inviteTabOpensTheFanInvitePoster.
        assertEquals(2, poster.getIntent().getIntExtra("type", 0));
        assertEquals("邀请商户", text(poster, R.id.toolbar_title));
        // A drawable on iv_scan_invite shows the QR code was set.
        assertTrue(((android.widget.ImageView) poster.findViewById(R.id.iv_scan_invite)).getDrawable() != null);
    }

    // ------------------------------------------------------------------ helpers

    /** Logs in through the server as an account of this level (kept by the server and by the app). */
    private static void login(String phone, int level) {
        // The level is written on the server's user record first, so the login answer and
        // everything the app saves from it carry that level.
        Backend.server().user(phone).addProperty("level", level);
        Backend.login(phone);
    }

    private static MainActivity start() {
        return Waits.main();
    }

    private static void assertVisible(MainActivity main, Class<? extends Fragment> type) {
        // MainActivity is expected to tag each tab fragment with its class name. A fragment added
        // under another tag would not be found here.
        Fragment f = main.getSupportFragmentManager().findFragmentByTag(type.getName());
        assertNotNull(type.getSimpleName() + " added", f);
        // Added and not hidden is what "shown" means here, since tab fragments stay added and are
        // hidden when not in use.
        assertTrue(type.getSimpleName() + " shown", f.isAdded() && !f.isHidden());
    }

    private static String text(Activity a, int id) {
        View v = a.findViewById(id);
        // A view that is missing or is not a TextView gives null, so the assertEquals on it fails
        // with a clear value.
        return v instanceof TextView ? String.valueOf(((TextView) v).getText()) : null;
    }

    private static void idle() {
        // An await with a condition that is always true, used as a settling point after a tab
        // switch and before the next view lookup.
        await(() -> true);
    }

}
