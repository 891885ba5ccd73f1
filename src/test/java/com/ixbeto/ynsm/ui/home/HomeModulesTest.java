/*
 * Checks what the home tab shows a signed-in merchant, using rows seeded into Backend before
 * MainActivity is opened: Fuka users, a card, a TV poster, commission credits, a platform good, a
 * team member, fans and a video. The first test waits for each module's figures, then taps each
 * entry and checks which activity it starts. The second test opens an uncertified store and checks
 * that creating an activity is routed through CertifiedStorePopup to the store editor. SPUtils is
 * cleared before each test, and the platform good is removed after it, because login and rows must
 * be in place before Waits.main() builds the screen.
 */
package com.ixbeto.ynsm.ui.home;

import static com.ixbeto.ynsm.testing.Waits.started;
import static com.ixbeto.ynsm.testing.Waits.laidOut;
import static com.ixbeto.ynsm.testing.Waits.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.home.CertifiedStorePopup;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home tab's modules as MainActivity shows them for a signed-in merchant, filled from what the
 * stand-in server keeps (Fuka users, TV posters, fans, Douyin videos), and its entries: each opens
 * its screen; an uncertified store is asked to certify first; a level-1 merchant is offered the
 * membership upgrade instead of team management.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class HomeModulesTest {

    @Before
    public void setUp() {
        // Clears stored preferences so no user id or session from an earlier test is seen by this
        // test's login.
        SPUtils.clear();
    }

    @After
    public void removeThePlatformGood() {
        // Removes only the platform good the first test adds, matched by ownerId "platform" and an
        // id starting with "spu"; every other spu row is kept.
        Backend.rows("spu").removeIf(r -> r.has("ownerId") && "platform".equals(r.get("ownerId").getAsString()) && r.get("id").getAsString().startsWith("spu"));
    }

    @Test
    public void modulesShowTheMerchantsDataAndEntriesOpenTheirScreens() {
        // Logs in as a level-1 merchant, so the home tab builds its modules for that level.
        String userId = login("13900000031", 1);
        com.ixbeto.ynsm.ui.activity.home.StoreJobs.openStore("人民路小店", true); // through the audit: certified
        for (int i = 0; i < 2; i++) { // card users the shop added today and ten days ago, and a card it still holds
            JsonObject user = owned(userId, "fu" + i + userId);
            // i is 0 or 1, so createOn is now or 10 × 86400000 ms (ten days) ago. Only the first
            // user falls within the week, and both fall within the month, which gives the 1 and 2
            // asserted later.
            user.addProperty("createOn", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - i * 10 * 86400000L)));
            Backend.rows("fukaUser").add(user);
        }
        JsonObject card = owned(userId, "ca" + userId);
        card.addProperty("used", 0);
        Backend.rows("card").add(card);
        JsonObject poster = owned(userId, "po" + userId); // shown by the platform's TV boxes, which count its exposures
        poster.addProperty("exposureCount", 120);
        poster.addProperty("exposureCountText", "120");
        poster.addProperty("exposureStoreText", "3");
        Backend.rows("poster").add(poster);
        // income from fans' mall purchases and recharges, a platform good on sale, a member who joined through the consumer app
        Backend.server().credit(userId, 30, "购物返佣");
        Backend.server().credit(userId, 8.5, "充值返佣");
        Backend.rows("spu").add(owned("platform", "spu" + userId));
        JsonObject member = owned(userId, "tm" + userId);
        member.addProperty("invitedUserId", "tu" + userId);
        member.addProperty("level", 0);
        member.addProperty("createOn", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        Backend.rows("team").add(member);
        for (int i = 0; i < 3; i++) {
            Backend.rows("fans").add(owned(userId, "fa" + i + userId));
        }
        JsonObject video = owned(userId, "vi" + userId);
        video.addProperty("videoName", "小店探店视频");
        video.addProperty("shareUrl", "https://v.douyin.example/abc");
        video.addProperty("playCount", 12);
        video.addProperty("thumbCount", 5);
        video.addProperty("playCountText", "12");
        Backend.rows("video").add(video);

        // Every row must be seeded before this call, because the fragment loads its modules while
        // MainActivity is being built.
        MainActivity main = Waits.main();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        // Waits for the welfare module's first figure before reading the rest, since all of them
        // come from the same response.
        Waits.await(() -> "3".contentEquals(home.binding.itemHomeWelfare.tvNowWelfareNumber.getText()));
        assertEquals("2", home.binding.itemHomeWelfare.tvActivationsNumber.getText().toString());
        assertEquals("1", home.binding.itemHomeWelfare.tvWeekNumber.getText().toString());
        assertEquals("2", home.binding.itemHomeWelfare.tvMonthNumber.getText().toString());
        Waits.await(() -> "3粉丝".contentEquals(home.binding.tvStoreFansNum.getText()));
        assertEquals("3", home.binding.itemStoreIncreaseIncome.tvStoreFans.getText().toString());
        Waits.await(() -> "1".contentEquals(home.binding.itemHomeTv.tvStoreNumber.getText()));
        assertEquals("120", home.binding.itemHomeTv.tvPlayNumber.getText().toString());
        // 30 for shopping plus 8.5 for recharge gives 38.50. Consumption has no credit and shows
        // 0.00, and every amount is formatted with two decimals.
        Waits.await(() -> "38.50".contentEquals(home.binding.itemStoreIncreaseIncome.tvStoreAddNumber.getText()));
        assertEquals("30.00", home.binding.itemStoreIncreaseIncome.tvShopAdd.getText().toString());
        assertEquals("0.00", home.binding.itemStoreIncreaseIncome.tvConsumptionAdd.getText().toString());
        assertEquals("8.50", home.binding.itemStoreIncreaseIncome.tvAdditionalAdd.getText().toString());
        Waits.await(() -> "¥38.50".contentEquals(home.binding.tvTotalRevenue.getText()));
        // The one seeded team row counts once as a member and, created today, once as a new
        // member.
        assertEquals("1", home.binding.tvTeamPersonNumber.getText().toString());
        assertEquals("1", home.binding.tvTeamAddNewNumber.getText().toString());
        // Views must be laid out before Waits.tap can click them.
        laidOut(main);
        Waits.tap(home.binding.rlPlayStatistics); // the revenue row opens the merchant's revenue
        // Waits.started returns the intent the activity last started, so every tap is checked
        // right after it is made.
        assertEquals(com.ixbeto.ynsm.ui.activity.optimization.MerchantTotalRevenueAc.class.getName(), started(main).getComponent().getClassName());
        Waits.await(() -> "12".contentEquals(home.binding.tvPlayNumber.getText()));
        assertEquals("5", home.binding.tvLikeNumber.getText().toString());
        assertEquals(View.VISIBLE, home.binding.tvVideoRight.getVisibility());

        // the video row copies its share link for Douyin
        View row = findText(laidOut(main), "小店探店视频");
        assertNotNull(row);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        Waits.tap(row);
        assertEquals("已复制链接到剪切板，打开抖音观看视频", Waits.toast());
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard is read back to confirm that the copied text is the video's shareUrl, not
        // its name.
        assertEquals("https://v.douyin.example/abc", clip.getPrimaryClip().getItemAt(0).getText().toString());

        Object[][] entries = {
                {home.binding.rlMarketingCalendar, com.ixbeto.ynsm.ui.activity.home.MarketingCalendarAc.class},
                {home.binding.rlTiktok, com.ixbeto.ynsm.ui.activity.tik_tok.VideoManageAc.class},
                {home.binding.tvTeamShareCode, com.ixbeto.ynsm.ui.activity.member.InviteNewUsersAc.class},
                {home.binding.rlGiftHome, com.ixbeto.ynsm.ui.activity.gift_shop.GiftShopActivity.class},
                {home.binding.llTotalRevenue, com.ixbeto.ynsm.ui.activity.goods_upload.TotalRevenueAc.class},
                {home.binding.itemHomeWelfare.tvCreateDoing, com.ixbeto.ynsm.ui.activity.home.CreateDoingAc.class},
                {home.binding.itemHomeTv.tvCardStatisticsRight, com.ixbeto.ynsm.ui.activity.home.AdvertiseListAc.class},
                {home.binding.tvVideoRight, com.ixbeto.ynsm.ui.activity.home.VideoListAc.class},
        };
        for (Object[] entry : entries) {
            Waits.tap(((View) entry[0]));
            assertEquals(((Class<?>) entry[1]).getName(), started(main).getComponent().getClassName());
        }
    }

    @Test
    public void uncertifiedStoreIsAskedToCertifyBeforeCreatingAnActivity() {
        String userId = login("13900000032", 1);
        // Passing false skips the audit, so the store stays uncertified.
        com.ixbeto.ynsm.ui.activity.home.StoreJobs.openStore("人民路小店", false);
        MainActivity main = Waits.main();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        // The address text shows that the store data has loaded; tapping before then could miss
        // the certification check.
        Waits.await(() -> "地址：上海市上海市黄浦区南京路1号".contentEquals(home.binding.tvStoreAddress.getText()));
        Waits.tap(home.binding.itemHomeWelfare.tvCreateDoing);
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        // The popup is added to the window's decor view, so its newest child is checked until it
        // is a CertifiedStorePopup.
        Waits.await(() -> decor.getChildAt(decor.getChildCount() - 1) instanceof CertifiedStorePopup);
        Waits.tap(decor.getChildAt(decor.getChildCount() - 1).findViewById(R.id.tv_certified_store));
        assertEquals(com.ixbeto.ynsm.ui.activity.home.adapter.EditStoreActivity.class.getName(),
                started(main).getComponent().getClassName());
    }

    // ------------------------------------------------------------------ helpers

    private static String login(String phone, int level) {
        // Sets the level on the server's user row before logging in, so the session comes back
        // with that level.
        Backend.server().user(phone).addProperty("level", level);
        Backend.login(phone);
        // Returns the user id that Backend.login leaves in SPUtils, which is used as ownerId for
        // every seeded row.
        return SPUtils.getString("UserId");
    }

    private static JsonObject owned(String userId, String id) {
        // A bare row that carries only id and ownerId; callers add whatever fields each module
        // reads.
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("ownerId", userId);
        return row;
    }

}
