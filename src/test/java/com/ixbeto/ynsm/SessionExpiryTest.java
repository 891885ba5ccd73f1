/*
 * Checks that a session the server rejects at start-up is ended while the stored phone is kept:
 * stored preferences are wiped, the server is started and a foreign token is seeded, then
 * MainActivity starts and the test waits for the logout.
 */
package com.ixbeto.ynsm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An expired session at the program's start: the server answers the stored token with statusCode
 * 60001, the HTTP layer broadcasts it, and MainActivity's receiver logs out (the token goes, the
 * saved phone stays).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class SessionExpiryTest {

    @Test
    public void expiredTokenLogsOutWithTheMessage() {
        SPUtils.clear();
        // Starting the server first also sets ynsm.server.url, so MainActivity's start-up requests
        // reach it with the seeded token.
        Backend.server();
        SPUtils.putString("Id", "token-the-server-never-issued");
        SPUtils.putString("userPhone", "13812347703");
        SPUtils.putInt("level", 1);
        Waits.main();
        // The logout happens after an asynchronous answer, so the test polls until the token is
        // empty before asserting.
        Waits.await(() -> SPUtils.getString("Id").isEmpty());
        assertTrue(SPUtils.getString("Id").isEmpty());
        assertEquals("13812347703", SPUtils.getString("userPhone"));
        // The logout resets level to 0 rather than removing it; the -1 default would show a
        // removed key.
        assertEquals(0, SPUtils.getInt("level", -1));
    }
}
