/*
 * Drives phone and SMS-code login through HomeLoginAc, PhoneNumberAc and VerificationCodeAc,
 * building each activity from the intent the previous screen started. It checks the agreement
 * gates on both screens, the digit grouping and the button's enabled state, a wrong code and then
 * the right one, refusal of a partner account, and that no SMS code is recorded while the
 * agreement is unticked.
 */
package com.ixbeto.ynsm.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixbeto.ynsm.MainActivity;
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
 * Phone + SMS-code login from the login entry: HomeLoginAc -> PhoneNumberAc (agreement, send code)
 * -> VerificationCodeAc (wrong code, right code) -> token stored, profile loaded -> MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class PhoneCodeLoginTest {

    @Test
    public void smsCodeLoginOpensMainScreen() {
        String phone = "13812340001";
        HomeLoginAc home = LoginJobs.home();
        Waits.tap(home.binding.tvPhone);
        assertEquals("请同意用户协议和隐私政策", Waits.toast());
        Waits.tap(home.binding.cbReason);
        Waits.tap(home.binding.tvPhone);
        Intent toPhone = Waits.started(home);
        assertEquals(PhoneNumberAc.class.getName(), toPhone.getComponent().getClassName());

        PhoneNumberAc phoneAc = Robolectric.buildActivity(PhoneNumberAc.class, toPhone).setup().get();
        // The number is typed with spaces, as the field groups it; the extra checked below carries
        // digits only.
        phoneAc.binding.phoneEdit.setText("138 1234 0001");
        assertTrue(phoneAc.binding.submitButton.isEnabled());
        // This screen has its own agreement checkbox, separate from the one on HomeLoginAc.
        Waits.tap(phoneAc.binding.agreeCheckBox);
        Waits.tap(phoneAc.binding.submitButton);
        Intent toCode = Waits.started(phoneAc);
        assertEquals(VerificationCodeAc.class.getName(), toCode.getComponent().getClassName());
        assertEquals(phone, toCode.getStringExtra("phone"));
        // Reads the code the server issued for this phone, which shows that the send request
        // reached it.
        String code = Backend.server().smsCode(phone);

        VerificationCodeAc codeAc = Robolectric.buildActivity(VerificationCodeAc.class, toCode).setup().get();
        // The first 3 and last 4 digits are shown, and the middle 4 are masked.
        assertEquals("138****0001", codeAc.binding.maskedPhoneText.getText().toString());
        // Picks a code that cannot match: "1111" if the real code happens to be "0000", otherwise
        // "0000".
        codeAc.binding.codeEdit.setText(code.equals("0000") ? "1111" : "0000");
        Waits.tap(codeAc.binding.loginButton);
        Waits.awaitToast("验证码错误");
        // After a wrong code no Id is stored, so no session was created.
        assertTrue(SPUtils.getString("Id").isEmpty());

        codeAc.binding.codeEdit.setText(code);
        Waits.tap(codeAc.binding.loginButton);
        Intent toMain = Waits.started(codeAc);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertFalse(SPUtils.getString("Id").isEmpty());
        assertEquals(phone, SPUtils.getString("mobile"));
    }

    /** A partner (level above 1) is refused by the SMS-code login and is not left logged in. */
    @Test
    public void partnerIsRefusedAndNoSessionStays() {
        String phone = "13812340003";
        // Level 2 is above 1, so this account counts as a partner.
        Backend.server().user(phone).addProperty("level", 2);
        PhoneNumberAc phoneAc = LoginJobs.phone();
        phoneAc.binding.phoneEdit.setText("138 1234 0003");
        Waits.tap(phoneAc.binding.agreeCheckBox);
        Waits.tap(phoneAc.binding.submitButton);
        Intent toCode = Waits.started(phoneAc);

        VerificationCodeAc codeAc = Robolectric.buildActivity(VerificationCodeAc.class, toCode).setup().get();
        codeAc.binding.codeEdit.setText(Backend.server().smsCode(phone));
        Waits.tap(codeAc.binding.loginButton);
        Waits.awaitToast("您已是合伙人身份，请在合伙人登录页面使用账号密码进行登录");
        assertTrue(SPUtils.getString("Id").isEmpty());
        // The refusal leaves the user on the code screen, with no activity started.
        assertNull(shadowOf(codeAc).getNextStartedActivity());
    }

    @Test
    public void withoutAgreementNoCodeIsSent() {
        PhoneNumberAc phoneAc = LoginJobs.phone();
        phoneAc.binding.phoneEdit.setText("138 1234 0002");
        Waits.tap(phoneAc.binding.submitButton);
        // Runs queued main-thread work so that a send request, if one were made, would reach the
        // server before the check.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertNull(Backend.server().smsCode("13812340002"));
    }

    @Test
    public void incompleteNumberKeepsButtonDisabled() {
        PhoneNumberAc phoneAc = LoginJobs.phone();
        phoneAc.binding.phoneEdit.setText("1381234");
        // The 7 digits "1381234" are shown as "138 1234"; an incomplete number keeps submit
        // disabled.
        assertEquals("138 1234", phoneAc.binding.phoneEdit.getText().toString());
        assertFalse(phoneAc.binding.submitButton.isEnabled());
    }
}
