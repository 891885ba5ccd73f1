/*
 * Checks the settings screen, reached through the mine tab's settings row by settings(), and two
 * pages built directly. The logout test listens on the default EventBus for LogoutEvent and checks
 * the session key, the kept phone and the event's status. The cache test writes a file into the
 * cache folder and expects the clear row to delete it and reset the shown size. The about and
 * privacy rows are checked by their started intents. The notice page is built from extras, and its
 * time is checked after formatting.
 */
package com.ixbeto.ynsm.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.ixbeto.ynsm.entity.LogoutEvent;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.AboutWeAc;
import com.ixbeto.ynsm.ui.activity.NoticeDetailActivity;
import com.ixbeto.ynsm.ui.activity.SetActivity;
import com.ixbeto.ynsm.ui.login.ProtocolRegisterAc;
import com.ixbeto.ynsm.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Settings (opened from the mine tab), about us and the notice detail page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class SettingsTest {

    public static class LogoutListener {
        final List<Integer> statuses = new ArrayList<>();

        @Subscribe
        public void onLogout(LogoutEvent event) {
            statuses.add(event.getStatus());
        }
    }

    @Test
    public void logoutClearsTheSessionButKeepsThePhone() {
        SetActivity set = settings("13812341401");
        LogoutListener listener = new LogoutListener();
        // Registered after settings are open, so only events from the exit tap are counted; the
        // finally block removes it so later tests don't feed it.
        EventBus.getDefault().register(listener);
        try {
            assertEquals("设置", set.headerBinding.titleBar.toolbarTitle.getText().toString());
            Waits.tap(set.binding.btnExit);
            // Logout empties the session key but keeps "userPhone".
            assertTrue(SPUtils.getString("Id").isEmpty());
            assertEquals("13812341401", SPUtils.getString("userPhone"));
            // Exactly one event, with this status, must be posted.
            assertEquals(List.of(1001), listener.statuses);
            assertTrue(set.isFinishing());
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }

    @Test
    public void clearCacheEmptiesTheCacheFolder() throws Exception {
        // utilcode's UtilsFileProvider (library manifest, not merged here) hands each process its
        // Application; Robolectric's new Application per test must replace the previous test's one
        Utils.init(RuntimeEnvironment.getApplication());
        SetActivity set = settings("13812341402");
        File cached = new File(set.getCacheDir(), "img.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // A 4096-byte file makes the cache non-empty before clearing.
            out.write(new byte[4096]);
        }
        Waits.tap(set.binding.rlClearCun);
        // The file is already gone right after the tap, before the toast is awaited.
        assertFalse(cached.exists());
        Waits.awaitToast("清除成功");
        // After clearing, the size label reads "0.000B".
        assertEquals("0.000B", set.binding.tvData.getText().toString());
    }

    @Test
    public void aboutAndPrivacyRowsOpenTheirPages() {
        SetActivity set = settings("13812341403");
        Waits.tap(set.binding.rlAbout);
        Intent about = Waits.intent(set);
        assertEquals(AboutWeAc.class.getName(), about.getComponent().getClassName());
        // Tapping the row only records the intent, so the about page is built from it here.
        AboutWeAc aboutPage = Robolectric.buildActivity(AboutWeAc.class, about).setup().get();
        assertEquals("关于我们", aboutPage.headerBinding.titleBar.toolbarTitle.getText().toString());

        Waits.tap(set.binding.rlPrivacy);
        Intent privacy = Waits.intent(set);
        assertEquals(ProtocolRegisterAc.class.getName(), privacy.getComponent().getClassName());
        // The privacy row passes 2 under "html".
        assertEquals(2, privacy.getExtras().getInt("html"));
    }

    @Test
    public void noticeDetailShowsTheNoticeWithItsFormattedTime() {
        // The time carries a year and milliseconds; the page shows month, day and time only:
        // "2024-03-05T08:09:10.123" becomes "03-05 08:09:10".
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), NoticeDetailActivity.class)
                .putExtra("time", "2024-03-05T08:09:10.123")
                .putExtra("title", "系统维护")
                .putExtra("content", "今晚十点维护一小时");
        NoticeDetailActivity notice = Robolectric.buildActivity(NoticeDetailActivity.class, intent).setup().get();
        assertEquals("系统维护", notice.binding.tvTitle.getText().toString());
        assertEquals("今晚十点维护一小时", notice.binding.tvContent.getText().toString());
        assertEquals("03-05 08:09:10", notice.binding.tvTime.getText().toString());
        assertEquals("公告详情", notice.headerBinding.titleBar.toolbarTitle.getText().toString());
    }

    /** Settings as a user opens them: the mine tab's 设置 row. */
    private static SetActivity settings(String phone) {
        // Logs in first, so the mine tab that fromMine opens belongs to this user.
        Backend.login(phone);
        return MineJobs.fromMine(com.ixbeto.ynsm.R.id.ll_setting, SetActivity.class);
    }
}
