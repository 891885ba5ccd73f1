/*
 * Checks password login (LoginUtils type 2) against the password on the server's user record.
 * login() sends one attempt and waits until the listener fills the result. A wrong password gives
 * the failure callback and stores no session. The right one returns JSON whose token is saved as
 * "Id".
 */
package com.ixbeto.ynsm.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** LoginUtils type 2 (partner login) sends the phone and password, which the server checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class LoginUtilsPasswordTest {
    /**
     * A one-element array lets the anonymous listener write the answer back to the test.
     */
    private final String[] result = new String[1];

    @Test
    public void passwordLoginChecksThePassword() throws Exception {
        Backend.login("13812340031");
        Backend.server().user("13812340031").addProperty("pwd", "abc12345");
        // Backend.login leaves a session, so it is emptied here; otherwise the check after the
        // wrong password could see that session, not one from LoginUtils.
        SPUtils.putString("Id", "");

        login("wrong123");
        assertEquals("failure", result[0]);
        assertTrue(SPUtils.getString("Id").isEmpty());

        login("abc12345");
        String token = new JSONObject(result[0]).getString("token");
        assertFalse(token.isEmpty());
        assertEquals(token, SPUtils.getString("Id"));
    }

    private void login(String password) throws InterruptedException {
        // Cleared before each attempt, so the wait below ends only on this attempt's answer.
        result[0] = null;
        LoginUtils.getInstance().login(2, "13812340031", password, new LoginUtils.LoginResultListener() {
            @Override
            public void loginResult(String json) {
                result[0] = json;
            }

            @Override
            public void loginFailure() {
                result[0] = "failure";
            }

            @Override
            public void showProgressDialog() {
            }

            @Override
            public void dismissProgressDialog() {
            }
        });
        // Only loginResult or loginFailure ends the wait; the progress callbacks do nothing.
        com.ixbeto.ynsm.testing.Waits.await(() -> result[0] != null);
    }
}
