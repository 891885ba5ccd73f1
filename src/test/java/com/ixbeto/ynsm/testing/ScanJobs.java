/*
 * Drives the home tab's scan in a test. scan grants the permissions, builds MainActivity through
 * Waits, taps the scan entry and builds the scan screen from the intent the app started. It then
 * taps the album choice and answers that intent with a PNG from qrPicture. Callers use result to
 * wait for the screen the app opens for the decoded text and to build it. MainActivity's start
 * queue is drained first, so only starts caused by the scan remain.
 */
package com.ixbeto.ynsm.testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.ui.home.HomeFragment;

import java.awt.image.BufferedImage;
import java.io.File;

import cn.bertsir.zbar.QRActivity;

import org.robolectric.RuntimeEnvironment;

/** The home tab's 扫码核销 as a user does it: the camera and storage allowed, the scan screen's album choice, a picture of a QR code picked. */
public final class ScanJobs {

    private ScanJobs() {
    }

    /** From MainActivity, scans a picture holding a QR code of text; returns the activity the app's scan handling runs on. */
    public static MainActivity scan(String text) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Waits.main();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        // getNextStartedActivity consumes one intent per call, so the loop empties the queue
        // before the tap.
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the home page opened on start
        Waits.tap(home.binding.llScanWriteOff);
        Waits.await(() -> shadowOf(main).peekNextStartedActivity() != null); // AndPermission checks the grants off the main thread
        QRActivity qr = Waits.next(main, QRActivity.class);
        Waits.tap(Waits.byText(qr.getWindow().getDecorView(), "选择要识别的图片"));
        Intent album = shadowOf(qr).getNextStartedActivity();
        // The album intent is answered as if the user picked the file; the picture's URI is a file
        // URI in the scan screen's cache dir.
        shadowOf(qr).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(qrPicture(qr, text))));
        return main;
    }

    /** The screen the scanned code led to, built from the intent the app made. */
    public static <T extends Activity> T result(MainActivity main, Class<T> type) {
        Waits.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        return Waits.next(main, type);
    }

    private static File qrPicture(Activity a, String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            // Each set module becomes black (0) and each unset one white (0xFFFFFF), in an RGB
            // image of the matrix's own size, which is at least the 240x240 asked for.
            for (int y = 0; y < m.getHeight(); y++) for (int x = 0; x < m.getWidth(); x++) image.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            // The name is the same on every call, so a second scan in one test overwrites the
            // first picture.
            File png = new File(a.getCacheDir(), "qr.png");
            javax.imageio.ImageIO.write(image, "png", png);
            return png;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
