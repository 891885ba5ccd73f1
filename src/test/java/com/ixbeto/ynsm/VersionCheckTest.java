package com.ixbeto.ynsm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.utils.SPUtils;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The version check at MainActivity's start (for a user who saved the login, "SwitchCheck"): a
 * newer release on the server shows UpdateDialogs' dialog with the release notes; "update"
 * downloads the APK from the release's address, showing the progress, and closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class VersionCheckTest {

    @Test
    public void newerReleaseIsOfferedAndDownloaded() {
        Backend.login("13900000131");
        SPUtils.putBoolean("SwitchCheck", true);
        byte[] apk = new byte[50_000];
        Backend.server().files.put("apk-2", apk);
        JsonObject release = new JsonObject();
        release.addProperty("version", "9.9.9");
        release.addProperty("enabledVersionCode", "999");
        release.addProperty("forceUpdate", 0);
        release.addProperty("downloadUrl", Backend.server().url() + "files/apk-2");
        release.addProperty("enabledContent", "修复已知问题\\n优化体验");
        Backend.rows("version").add(release);
        try {
            offerAndDownload();
        } finally {
            // the release is every later user's newest: take it back
            Backend.rows("version").remove(release);
            Backend.server().files.remove("apk-2");
        }
    }

    private static void offerAndDownload() {

        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(MainActivity.class, launch).setup();
        // the other start-up requests show (and close) their loading dialogs too: find the update dialog
        await(() -> updateDialog() != null);
        Dialog dialog = updateDialog();
        assertEquals("修复已知问题\n优化体验", ((TextView) dialog.findViewById(R.id.tv_new_version)).getText().toString());

        Waits.tap(dialog.findViewById(R.id.tv_update_version));
        await(() -> !dialog.isShowing());
        TextView progress = dialog.findViewById(R.id.tv_progress);
        assertNotNull(progress);
        assertEquals("100%", progress.getText().toString());
    }

    private static Dialog updateDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_new_version) != null) {
                return d;
            }
        }
        return null;
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
