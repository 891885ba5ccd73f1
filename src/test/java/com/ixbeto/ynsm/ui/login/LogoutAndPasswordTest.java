package com.ixbeto.ynsm.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.reciver.OutReciver;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Forced logout (the "com.ixbeto.ynsm" broadcast of an expired session) and the forced password
 * change, which ends in the partner account/password login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class LogoutAndPasswordTest {

    @Test
    public void forcedLogoutClearsSessionAndFallsBackToPhoneLogin() {
        Backend.login("13812340020");
        new OutReciver().onReceive(RuntimeEnvironment.getApplication(), new Intent("com.ixbeto.ynsm"));
        assertTrue(SPUtils.getString("Id").isEmpty());
        assertEquals("13812340020", SPUtils.getString("userPhone"));
        Intent toLogin = LoginJobs.awaitStarted(null);
        assertEquals(GeTuiLoginActivity.class.getName(), toLogin.getComponent().getClassName());

        // One-tap login is unavailable here, so its page hands over to the phone-code login.
        GeTuiLoginActivity oneTap = Robolectric.buildActivity(GeTuiLoginActivity.class, toLogin).setup().get();
        Intent fallback = LoginJobs.awaitStarted(oneTap);
        assertEquals(HomeLoginAc.class.getName(), fallback.getComponent().getClassName());
        assertTrue(oneTap.isFinishing());
    }

    @Test
    public void passwordChangeThenPartnerLogin() {
        Backend.login("13812340021");
        ChangePasswordAc change = Robolectric.buildActivity(ChangePasswordAc.class).setup().get();
        change.binding.phoneEdit.setText("abcdefgh");
        assertFalse(change.binding.loginText.isEnabled());
        change.binding.phoneEdit.setText("abc12345");
        assertTrue(change.binding.loginText.isEnabled());
        change.binding.passwordEdit.setText("abc12399");
        Waits.tap(change.binding.loginText);
        assertEquals("两次输入的密码不一致", LoginJobs.latestToast());
        change.binding.passwordEdit.setText("abc12345");
        Waits.tap(change.binding.loginText);
        Intent toPartner = LoginJobs.awaitStarted(change);
        assertEquals(PartnerLoginAc.class.getName(), toPartner.getComponent().getClassName());
        assertEquals("abc12345", Backend.server().user("13812340021").get("pwd").getAsString());
        assertTrue(SPUtils.getString("Id").isEmpty());

        PartnerLoginAc partner = Robolectric.buildActivity(PartnerLoginAc.class, toPartner).setup().get();
        assertEquals("13812340021", partner.binding.etAccount.getText().toString());
        partner.binding.cbReason.setChecked(true);
        partner.binding.etPassword.setText("wrong123");
        Waits.tap(partner.binding.tvLogin);
        LoginJobs.awaitToast("账号或密码错误");
        partner.binding.etPassword.setText("abc12345");
        Waits.tap(partner.binding.tvLogin);
        Intent toMain = LoginJobs.awaitStarted(partner);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertFalse(SPUtils.getString("Id").isEmpty());
    }
}
