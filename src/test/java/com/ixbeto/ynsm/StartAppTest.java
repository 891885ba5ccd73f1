/*
 * Drives a first launch end to end. The launcher class is resolved from the package manager's
 * launch intent rather than named, so a manifest change is followed automatically. The splash is
 * then set up and tapped through consent, and the MainActivity it starts is set up from the very
 * intent the splash sent. Each screen is drawn to a PNG by save. A second launch of the same
 * intent checks that stored consent skips the splash. The steps must run in this order, because
 * consent stored by the first tap is what changes the second launch.
 */
package com.ixbeto.ynsm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.ixbeto.ynsm.testing.NewUserApp;
import com.ixbeto.ynsm.testing.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The program's start as a new user's: the Application from the manifest (BaseApp, on a fresh
 * install with no privacy consent stored, with the stand-in server running) and the launcher
 * activity the manifest names, found through the package manager's launch intent. The splash asks
 * for consent; agreeing by a tap leads to the home tab. Saves both screens to
 * target/screenshots/splash.png and target/screenshots/start.png; a second start goes straight to
 * the home tab. Run with {@code mvn -B test -Dtest=StartAppTest}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NewUserApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void startsLauncherActivityAndSavesFirstScreens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null when no activity in the manifest carries the launcher category; the assert
        // below turns that into a readable failure.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names a launcher activity", launch);
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs what the splash posted to the main looper, so its consent prompt is laid out before
        // it is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        save(splash, "splash.png");
        assertNull(BaseApp.getInstance().wxApi); // the SDKs wait for the consent
        // The consent button is found by its visible text, so a change to that label breaks the
        // lookup.
        Waits.tap(Waits.byText(splash.getWindow().getDecorView(), "同意"));
        // Robolectric records the started intent instead of launching it; this returns the one the
        // consent tap fired.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Consent lands in blankj utilcode's SPUtils under "IsPrivacyPolicy".
        assertTrue(com.blankj.utilcode.util.SPUtils.getInstance().getBoolean("IsPrivacyPolicy", false));
        assertNotNull(BaseApp.getInstance().wxApi);

        Activity activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // let the first screen's requests to the stand-in server come back and be shown
        long end = System.currentTimeMillis() + 3000;
        // A fixed three-second wait: the condition only turns true once the deadline passes,
        // whatever the screen shows.
        Waits.await(() -> System.currentTimeMillis() > end);
        save(activity, "start.png");

        // the second start: consent is stored, so the splash goes straight on
        Activity again = Robolectric.buildActivity(launcher, launch).setup().get();
        // With consent stored, the splash starts MainActivity and finishes during setup alone,
        // with no tap needed.
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    /**
     * Renders the decor view off-screen at the display's full size. It measures with EXACTLY
     * specs, lays the view out at 0,0, draws it into an ARGB_8888 bitmap and writes a lossless PNG
     * under target/screenshots.
     */
    private static void save(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));

        File png = new File("target/screenshots/" + name);
        // Creates target/screenshots on first use; the call does nothing when the folder already
        // exists.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // compress returns false when encoding fails, so a silent failure cannot leave an
            // empty file.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        assertTrue(png.length() > 0);
    }
}
