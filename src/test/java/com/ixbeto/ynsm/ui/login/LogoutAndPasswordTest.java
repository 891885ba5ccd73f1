/*
 * Covers two flows that end a session. A forced logout follows when the server no longer knows the
 * token. A forced password change follows when a partner account, level 4 with pwdStatus 1, logs
 * in, and the change sends the user back to PartnerLoginAc. The helpers partnerLogin and
 * changePassword take the user to PartnerLoginAc and to the change prompt in the MainActivity that
 * the login started.
 */
package com.ixbeto.ynsm.ui.login;

import static com.ixbeto.ynsm.testing.Waits.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Forced logout (the "com.ixbeto.ynsm" broadcast of an expired session) and the forced password
 * change, which ends in the partner account/password login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class LogoutAndPasswordTest {

    @Test
    public void forcedLogoutClearsSessionAndOpensTheLoginEntry() {
        // Backend.login returns the token, which is then removed from the server to expire the
        // session.
        String token = Backend.login("13812340020");
        MainActivity main = Waits.main();
        Backend.server().tokens.remove(token); // the session expires on the server
        Waits.tap(main.findViewById(R.id.ll_select_mine)); // the mine tab's requests are answered 60001
        // The app clears the stored Id once the expired-session answer arrives, so that is waited
        // on.
        Waits.await(() -> SPUtils.getString("Id").isEmpty());
        // The phone number is kept after logout, so only the session is dropped.
        assertEquals("13812340020", SPUtils.getString("userPhone"));
        // one-tap login is unavailable here (its pre-login failed), so MainActivity opens the login entry
        Waits.next(main, HomeLoginAc.class);
    }

    /**
     * A partner account opened with an initial password (pwdStatus 1) is made to change it by the data tab's prompt;
     * after the change and the partner login with the new password the prompt does not come back.
     */
    @Test
    public void passwordChangeThenPartnerLogin() {
        // pwdStatus 1 marks the password as the initial one, which makes the data tab show the
        // change prompt after login.
        JsonObject account = Backend.server().user("13812340021"); // opened by the platform: level and initial password
        account.addProperty("level", 4);
        account.addProperty("pwd", "init1234");
        account.addProperty("pwdStatus", 1);
        PartnerLoginAc login = partnerLogin();
        login.binding.etAccount.setText("13812340021");
        Waits.tap(login.binding.cbReason);
        login.binding.etPassword.setText("init1234");
        Waits.tap(login.binding.tvLogin);
        ChangePasswordAc change = changePassword(started(login, MainActivity.class));
        // A password of letters only leaves the submit button disabled.
        change.binding.phoneEdit.setText("abcdefgh");
        assertFalse(change.binding.loginText.isEnabled());
        // Eight characters mixing letters and digits enable the button.
        change.binding.phoneEdit.setText("abc12345");
        assertTrue(change.binding.loginText.isEnabled());
        // The confirmation differs from the new password, so the tap gives the mismatch toast and
        // starts nothing.
        change.binding.passwordEdit.setText("abc12399");
        Waits.tap(change.binding.loginText);
        assertEquals("两次输入的密码不一致", Waits.toast());
        change.binding.passwordEdit.setText("abc12345");
        Waits.tap(change.binding.loginText);
        Intent toPartner = started(change, PartnerLoginAc.class);
        assertEquals(PartnerLoginAc.class.getName(), toPartner.getComponent().getClassName());
        // The server now holds the new password, and the local session has been cleared, so the
        // user must log in again.
        assertEquals("abc12345", Backend.server().user("13812340021").get("pwd").getAsString());
        assertTrue(SPUtils.getString("Id").isEmpty());

        PartnerLoginAc partner = Robolectric.buildActivity(PartnerLoginAc.class, toPartner).setup().get();
        // The account is filled in from the intent that the change started.
        assertEquals("13812340021", partner.binding.etAccount.getText().toString());
        assertTrue(partner.binding.cbReason.isChecked()); // the agreement accepted at the first login is remembered
        partner.binding.etPassword.setText("wrong123");
        Waits.tap(partner.binding.tvLogin);
        // A wrong password gives a toast and no navigation, checked before the right password is
        // tried.
        Waits.awaitToast("账号或密码错误");
        partner.binding.etPassword.setText("abc12345");
        Waits.tap(partner.binding.tvLogin);
        Intent toMain = started(partner, MainActivity.class);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertFalse(SPUtils.getString("Id").isEmpty());
        MainActivity again = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        // Settling lets the user info request come back before the screen is checked for the
        // prompt's text.
        Waits.settle(); // the data tab's user info has come back
        // No "修改密码" text is found, so the server's answer after the change no longer triggers the
        // prompt.
        assertNull(Waits.byText(Waits.laidOut(again), "修改密码"));
    }

    /** A partner who has the password remembered changes it: the login page fills in the new one, and it logs in. */
    @Test
    public void rememberedPasswordIsTheNewOneAfterAChange() {
        JsonObject account = Backend.server().user("13812340022"); // opened by the platform with an initial password
        account.addProperty("level", 4);
        account.addProperty("pwd", "old12345");
        account.addProperty("pwdStatus", 1);
        PartnerLoginAc first = partnerLogin();
        first.binding.etAccount.setText("13812340022");
        first.binding.etPassword.setText("old12345");
        // Ticking remember is what makes the next login page fill in the password.
        Waits.tap(first.binding.cbRemember);
        Waits.tap(first.binding.cbReason);
        Waits.tap(first.binding.tvLogin);
        ChangePasswordAc change = changePassword(started(first, MainActivity.class));
        change.binding.phoneEdit.setText("new12345");
        change.binding.passwordEdit.setText("new12345");
        Waits.tap(change.binding.loginText);
        Intent toPartner = started(change, PartnerLoginAc.class);

        PartnerLoginAc partner = Robolectric.buildActivity(PartnerLoginAc.class, toPartner).setup().get();
        // The filled-in password is the new one, not "old12345", so the stored remembered password
        // was replaced during the change.
        assertEquals("new12345", partner.binding.etPassword.getText().toString());
        Waits.tap(partner.binding.tvLogin);
        assertNotNull(started(partner, MainActivity.class));
    }

    /** The partner login as a signed-out user reaches it: the login entry's partner login, with the agreement ticked. */
    private static PartnerLoginAc partnerLogin() {
        HomeLoginAc home = LoginJobs.home();
        Waits.tap(home.binding.cbReason);
        // Reached from the login entry with the agreement ticked, so the partner button starts
        // PartnerLoginAc.
        Waits.tap(home.binding.tvLoginOther);
        return Waits.next(home, PartnerLoginAc.class);
    }

    /** The data tab's prompt to change the initial password, in the MainActivity the login started. */
    private static ChangePasswordAc changePassword(Intent toMain) {
        // The login must have started MainActivity; building that activity with the intent is what
        // fetches the data tab's user info.
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        // The prompt appears only after the user info returns, so the test waits for its text
        // before tapping it.
        Waits.await(() -> Waits.byText(Waits.laidOut(main), "修改密码") != null);
        Waits.tap(Waits.byText(main.getWindow().getDecorView(), "修改密码"));
        return Waits.next(main, ChangePasswordAc.class);
    }
}
