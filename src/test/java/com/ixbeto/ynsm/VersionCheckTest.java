/*
 * Tests the update offer MainActivity makes at start-up. offerRelease logs a user in, enables
 * "SwitchCheck" and serves a 50,000-byte file. It then adds a release row pointing at that file,
 * starts MainActivity and waits for the dialog that holds tv_new_version. Every row and file added
 * is recorded in the two lists, and the @After method removes them. Removal is needed because one
 * server serves the whole JVM, so a leftover release would be offered to every later test's user.
 */
package com.ixbeto.ynsm;

import static com.ixbeto.ynsm.testing.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The version check at MainActivity's start (for a user who saved the login, "SwitchCheck"): a
 * newer release on the server shows UpdateDialogs' dialog with the release notes; "update"
 * downloads the APK from the release's address, showing the progress, and closes the dialog;
 * "cancel" declines an optional update; a forced update whose file is gone offers 重新下载.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class VersionCheckTest {
    private final List<JsonObject> releases = new ArrayList<>();
    /**
     * File names this test put on the server, removed again after each test.
     */
    private final List<String> files = new ArrayList<>();

    @Test
    public void newerReleaseIsOfferedAndDownloaded() {
        // Each test logs in with its own phone and uses its own file name, so a leftover from one
        // test cannot meet another.
        Dialog dialog = offerRelease("13900000131", "apk-2", 0);
        assertEquals("修复已知问题\n优化体验", ((TextView) dialog.findViewById(R.id.tv_new_version)).getText().toString());

        Waits.tap(dialog.findViewById(R.id.tv_update_version));
        await(() -> !dialog.isShowing());
        TextView progress = dialog.findViewById(R.id.tv_progress);
        assertNotNull(progress);
        // The progress text reads "100%" only once all 50,000 bytes arrived, so this shows the
        // download finished rather than the dialog simply closing.
        assertEquals("100%", progress.getText().toString());
    }

    /** The optional update is declined: the dialog closes and nothing is downloaded. */
    @Test
    public void optionalUpdateIsDeclined() {
        Dialog dialog = offerRelease("13900000132", "apk-3", 0);
        Waits.tap(dialog.findViewById(R.id.tv_update_cancel));
        assertFalse(dialog.isShowing());
        // An empty progress text shows that no download was started.
        assertEquals("", ((TextView) dialog.findViewById(R.id.tv_progress)).getText().toString());
    }

    /** A forced update whose file is gone from the server: the download fails and the dialog stays, offering 重新下载. */
    @Test
    public void forcedUpdateWithItsFileGoneOffersARetry() {
        // force 1 makes the update forced, which keeps the dialog open after a failed download.
        Dialog dialog = offerRelease("13900000133", "apk-4", 1);
        // The file is removed after the dialog is showing, so the offer succeeds but the download
        // then fails.
        Backend.server().files.remove("apk-4");
        Waits.tap(dialog.findViewById(R.id.tv_update_version));
        // The button label changes only after the failed request returns, so the test polls for
        // it.
        await(() -> "重新下载".equals(((TextView) dialog.findViewById(R.id.tv_update_version)).getText().toString()));
        assertTrue(dialog.isShowing());
    }

    /** Logs in (saved login), puts a newer release (forced when force is 1) on the server and starts MainActivity: its update dialog. */
    private Dialog offerRelease(String phone, String file, int force) {
        Backend.login(phone);
        SPUtils.putBoolean("SwitchCheck", true);
        // Zero-filled bytes: only the length matters to the download and its progress.
        byte[] apk = new byte[50_000];
        Backend.server().files.put(file, apk);
        files.add(file);
        JsonObject release = new JsonObject();
        release.addProperty("version", "9.9.9");
        release.addProperty("enabledVersionCode", "999");
        release.addProperty("forceUpdate", force);
        // The release's download address is the server's own files path, so the download is
        // answered from the files map.
        release.addProperty("downloadUrl", Backend.server().url() + "files/" + file);
        // In Java source this is a backslash followed by n, not a line break. The dialog text
        // asserted above holds a real newline, so the text shown is not the raw field.
        release.addProperty("enabledContent", "修复已知问题\\n优化体验");
        Backend.rows("version").add(release);
        releases.add(release);

        // Waits.main starts MainActivity, whose start-up check reads the release row added just
        // above.
        Waits.main();
        // the other start-up requests show (and close) their loading dialogs too: find the update dialog
        await(() -> updateDialog() != null);
        return updateDialog();
    }

    /** The release is every later user's newest: take it back. */
    @After
    public void takeBackTheRelease() {
        // removeAll matches these very JsonObject instances, so releases other tests added stay in
        // the table.
        Backend.rows("version").removeAll(releases);
        files.forEach(Backend.server().files::remove);
    }

    /**
     * Scans every dialog shown so far and returns the first still showing that holds
     * tv_new_version. It returns null while only the loading dialogs are up.
     */
    private static Dialog updateDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_new_version) != null) {
                return d;
            }
        }
        return null;
    }

}
