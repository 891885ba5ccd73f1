package com.ixbeto.ynsm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.home.HomeFragment;
import com.ixbeto.ynsm.utils.SPUtils;

import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The home tab's scan entry: with the camera and storage permissions granted, the tap starts the
 * zbar QR scanner with the home entry's settings (plain QR scan, not the write-off code). The
 * scanner's replacement has no camera, so no code comes back and no result screen opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class HomeScanEntryTest {

    @Before
    public void setUp() {
        SPUtils.clear();
    }

    @Test
    public void scanEntryStartsTheQrScannerOnceThePermissionsAreGranted() throws Exception {
        Backend.server().user("13900000041").addProperty("level", 1);
        Backend.login("13900000041");
        SPUtils.putInt("level", 1);
        MainActivity main = Waits.main();
        Waits.await(() -> true);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the home page opened on start

        Waits.tap(home.binding.llScanWriteOff);
        Waits.await(() -> !ShadowLog.getLogsForTag("QrManager").isEmpty());
        assertEquals("no scanner; scan not started", ShadowLog.getLogsForTag("QrManager").get(0).msg);
        java.lang.reflect.Field f = QrManager.class.getDeclaredField("options");
        f.setAccessible(true);
        QrConfig options = (QrConfig) f.get(QrManager.getInstance());
        assertEquals("扫描二维码", options.titleText);
        assertEquals("", options.scanTypeText);
        assertTrue(options.showAlbum);
        // no camera, so no code: neither a result screen nor the permission help opens
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
