/*
 * Checks what a first-time user's refusal of the privacy policy does at start-up, under the
 * NewUserApp application. It opens the splash screen as the launcher would, presses the refuse
 * button, and checks four things: the screen finishes, no next screen starts, the consent flag
 * stays false, and no WeChat API object is created.
 */
package com.ixbeto.ynsm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ixbeto.ynsm.testing.NewUserApp;
import com.ixbeto.ynsm.testing.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** BaseApp starts its SDKs (WeChat, LoadSir, push, ...) only once the privacy policy is accepted (StartAppTest agrees): refusing starts none. */
@RunWith(RobolectricTestRunner.class)
public class BaseAppStartTest {

    @Test
    @Config(application = NewUserApp.class)
    public void newUserRefusesAndTheAppEnds() {
        SplashActivity splash = launch();
        // "不同意" is the refuse button of the policy dialog, found by its text.
        Waits.tap(Waits.byText(splash.getWindow().getDecorView(), "不同意"));
        assertTrue(splash.isFinishing());
        // No started activity means refusing led nowhere else, to neither the main screen nor the
        // login screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Reads the blankj SPUtils store, not the app's own SPUtils, with false as the default, so
        // an unwritten flag also passes.
        assertFalse(com.blankj.utilcode.util.SPUtils.getInstance().getBoolean("IsPrivacyPolicy", false));
        // wxApi stays null because the WeChat setup never ran.
        assertNull(BaseApp.getInstance().wxApi);
    }

    /** The launcher activity, from the intent the launcher sends. */
    private static SplashActivity launch() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // setup takes the activity through create, start, resume and visible. The intent is the
        // one the package manager gives for the launcher, so the splash screen sees the intent it
        // gets at a real launch.
        return Robolectric.buildActivity(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
    }
}
