/*
 * Checks that an APK download through UpdateApi is answered by Backend's server even though the
 * URL names another host. The bytes are stored under the file name "apk1" and read back in one
 * blocking call.
 */
package com.ixbeto.ynsm.upgrade;

import static org.junit.Assert.assertArrayEquals;

import com.ixbeto.ynsm.testing.Backend;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The APK download follows the ynsm.server.url host setting like the app's other requests. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateApiTest {

    @Test
    public void downloadComesFromTheStandInServer() throws Exception {
        byte[] apk = "apk-bytes".getBytes(StandardCharsets.UTF_8);
        Backend.server().files.put("apk1", apk);
        // map reads the whole body, and blockingFirst waits on this thread for the first item.
        byte[] got = UpdateApi.getInstance().download("http://update.example/files/apk1").map(body -> body.bytes()).blockingFirst();
        assertArrayEquals(apk, got);
    }
}
