/*
 * Checks the two extra buttons on HomeLoginAc, both guarded by the agreement checkbox. An unticked
 * box gives a toast and starts nothing. Once it is ticked, the partner button starts
 * PartnerLoginAc, while the WeChat button reports that no WeChat client is installed.
 */
package com.ixbeto.ynsm.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The login entry HomeLoginAc (where the one-tap page falls back to): the partner
 * account/password login and the WeChat login, each behind the agreement box.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class HomeLoginEntriesTest {

    @Test
    public void partnerLoginOpensOnceTheAgreementIsTicked() {
        HomeLoginAc home = LoginJobs.home();
        Waits.tap(home.binding.tvLoginOther);
        assertEquals("请同意用户协议和隐私政策", Waits.toast());
        // No intent is pending, so the refusal happened before any navigation.
        assertNull(Waits.intent(home));
        Waits.tap(home.binding.cbReason);
        // The same tap now goes through, because the checkbox state is read on each tap.
        Waits.tap(home.binding.tvLoginOther);
        Intent toPartner = Waits.started(home);
        assertEquals(PartnerLoginAc.class.getName(), toPartner.getComponent().getClassName());
    }

    @Test
    public void weChatLoginWithoutTheWeChatClientSaysSo() {
        HomeLoginAc home = LoginJobs.home();
        // The agreement is ticked first, so the toast that follows can only come from the missing
        // client check.
        Waits.tap(home.binding.cbReason);
        Waits.tap(home.binding.llWechat);
        assertEquals("您还未安装微信客户端", Waits.toast());
        assertNull(Waits.intent(home));
    }
}
