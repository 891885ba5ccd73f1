/*
 * Tests Douyin video binding for a level-2 account. videos() goes from MainActivity's 数据 tab to
 * TikTokVideoListAc. The first test takes the unauthorised path and the entry callback's failure
 * toast. The second seeds auth, video, store and area rows, binds through BindTikTokVideoListAc
 * and MerchantTikTokListAc, then unbinds from a fresh list. removeOwnRows drops the fixed ids DV1
 * and S77. The auth and area rows are keyed to a per-run owner, so they match no other test's
 * account.
 */
package com.ixbeto.ynsm.ui.activity.optimization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.douyinapi.DouYinEntryActivity;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Douyin videos of a partner: authorisation (the stand-in answers cancelled), binding a video to a store and unbinding it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class DouyinBindJobsTest {

    /** A partner (level 2) logged in: MainActivity opens on its 数据 tab. */
    private static void partner(String phone) {
        // The level is set before login, so the profile fetched at login is a partner's.
        Backend.server().user(phone).addProperty("level", 2);
        Backend.login(phone);
    }

    /** From MainActivity: the 数据 tab's 抖音视频, scrolled down to. */
    private static TikTokVideoListAc videos() {
        com.ixbeto.ynsm.MainActivity main = Waits.main();
        Waits.laidOut(main);
        Waits.tap(main.findViewById(R.id.rl_douyin_video));
        return Waits.next(main, TikTokVideoListAc.class);
    }

    /** Another merchant's store and a video this class keeps. */
    @org.junit.After
    public void removeOwnRows() {
        // Runs after each test. The unauthorised test adds no rows, so this only matters for the
        // binding test.
        Backend.rows("douyinVideo").removeIf(r -> r.has("id") && "DV1".equals(r.get("id").getAsString()));
        Backend.rows("store").removeIf(r -> r.has("id") && "S77".equals(r.get("id").getAsString()));
    }

    @Test
    public void unauthorisedPartnerIsAskedToAuthoriseAndDouyinAnswersCancelled() {
        partner("13900090011");
        TikTokVideoListAc a = videos();
        Waits.await(() -> true);
        Waits.tap(a.binding.bindVideo);
        // With no authorisation row for this account, the bind button shows the unauthorised
        // prompt instead of opening the video list.
        Waits.await(() -> Waits.byText(a.getWindow().getDecorView(), "抖音未授权") != null);
        Waits.tap(Waits.byText(a.getWindow().getDecorView(), "立即授权"));
        Waits.await(() -> true);
        // Asking for authorisation starts no app screen here.
        assertNull(shadowOf(a).getNextStartedActivity());
        // Douyin calls back into its entry screen; the stand-in answers that the user cancelled
        DouYinEntryActivity entry = Robolectric.buildActivity(DouYinEntryActivity.class, new Intent()).setup().get();
        // The entry screen reports the cancelled answer as a failure and finishes.
        Waits.awaitToast("授权失败");
        assertTrue(entry.isFinishing());
    }

    @Test
    public void authorisedPartnerBindsAVideoToAStoreAndUnbindsIt() {
        // A fresh 11-digit number each run. For example, nanoTime 123456789012345 / 1000 =
        // 123456789012, and % 1000000 gives 789012, so the number is "13991789012".
        partner("13991" + String.format("%06d", System.nanoTime() / 1000 % 1000000)); // a fresh account
        String uid = SPUtils.getString("UserId");
        JsonObject auth = new JsonObject();
        auth.addProperty("ownerId", uid);
        // authStatus 1 for this owner is what the list screen reads as authorised.
        auth.addProperty("authStatus", 1);
        Backend.rows("douyinAuth").add(auth);
        JsonObject video = new JsonObject();
        video.addProperty("id", "DV1");
        video.addProperty("douyinVideoId", "DV1");
        video.addProperty("ownerId", uid);
        video.addProperty("videoName", "探店vlog");
        // bindingStatus 0 lists the video as not yet bound, so it offers "绑定商家".
        video.addProperty("bindingStatus", 0);
        Backend.rows("douyinVideo").add(video);
        JsonObject store = new JsonObject();
        store.addProperty("id", "S77");
        store.addProperty("storeName", "老街面馆");
        store.addProperty("shopName", "老街面馆"); // as the store form posts it
        store.addProperty("address", "南京路1号");
        // Equal to the area's areaCode below.
        store.addProperty("districtId", "310101");
        Backend.rows("store").add(store);
        JsonObject area = new JsonObject(); // the partner's district, where the store is
        area.addProperty("ownerId", uid);
        area.addProperty("areaCode", "310101");
        Backend.rows("myArea").add(area);

        TikTokVideoListAc a = videos();
        // the button goes on to the videos only once the authorisation state has come back (before it, it asks to authorise)
        Waits.await(() -> org.robolectric.util.ReflectionHelpers.<Integer>getField(a, "authStatus") == 1);
        Waits.tap(a.binding.bindVideo);
        BindTikTokVideoListAc videos = Waits.next(a, BindTikTokVideoListAc.class);
        Waits.await(() -> Waits.byText(videos.getWindow().getDecorView(), "探店vlog") != null);
        Waits.tap(Waits.byText(videos.getWindow().getDecorView(), "绑定商家"));
        MerchantTikTokListAc stores = Waits.next(videos, MerchantTikTokListAc.class);
        Waits.await(() -> Waits.byText(stores.getWindow().getDecorView(), "老街面馆") != null);
        // The first tv_bind_status in the list; only the seeded store is expected there.
        Waits.tap(stores.findViewById(R.id.tv_bind_status));
        Waits.awaitToast("绑定成功");
        JsonObject binding = Backend.rows("videoBinding").stream().filter(r -> r.has("ownerId") && uid.equals(r.get("ownerId").getAsString())).findFirst().get();
        assertEquals("DV1", binding.get("douyinVideoId").getAsString());
        // storeUserId holds the store row's id, "S77".
        assertEquals("S77", binding.get("storeUserId").getAsString());

        // A second trip from MainActivity opens a new list that loads the saved binding.
        TikTokVideoListAc list = videos();
        // the bound list names the video and the store (kept with the binding by the server)
        Waits.await(() -> Waits.byText(list.getWindow().getDecorView(), "老街面馆") != null && Waits.byText(list.getWindow().getDecorView(), "探店vlog") != null);
        Waits.await(() -> list.findViewById(R.id.tv_un_bind) != null);
        // Advances the main looper by 100 ms so delayed posts run before the unbind tap.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        Waits.tap(list.findViewById(R.id.tv_un_bind));
        Waits.await(() -> Waits.byText(list.getWindow().getDecorView(), "确认") != null);
        Waits.tap(Waits.byText(list.getWindow().getDecorView(), "确认"));
        Waits.awaitToast("解绑成功");
        // The unbind removed the binding row on the Backend, not just from the list.
        assertTrue(Backend.rows("videoBinding").stream().noneMatch(r -> r.has("ownerId") && uid.equals(r.get("ownerId").getAsString())));
    }
}
