/*
 * Opens the user agreement and privacy policy pages from the phone login screen's two links. Each
 * tap must start ProtocolRegisterAc, and that intent is then used to build the page so its title
 * and the URL loaded into its WebView can be checked.
 */
package com.ixbeto.ynsm.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The agreement and privacy pages (ProtocolRegisterAc) as the phone login screen opens them from
 * its two links: each shows its title and loads its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class AgreementPagesTest {

    @Test
    public void agreementAndPrivacyLinksOpenTheirPages() {
        PhoneNumberAc phoneAc = LoginJobs.phone();

        Waits.tap(phoneAc.binding.userAgreementText);
        // Takes the intent the tap started, so the page below is built with the same extras the
        // link passes.
        Intent agreement = Waits.started(phoneAc);
        assertEquals(ProtocolRegisterAc.class.getName(), agreement.getComponent().getClassName());
        // The intent is not run on its own, so the page is built and set up here with that intent
        // to read its title and WebView.
        ProtocolRegisterAc page = Robolectric.buildActivity(ProtocolRegisterAc.class, agreement).setup().get();
        assertEquals("青禾平台注册服务协议", page.headerBinding.titleBar.toolbarTitle.getText().toString());
        // The shadow WebView records the last URL it was asked to load, which shows which page the
        // intent selected.
        assertEquals("https://protocol.qinghe.example/Agreement.html", shadowOf(page.binding.webView).getLastLoadedUrl());

        Waits.tap(phoneAc.binding.privacyPolicyText);
        // Both links start the same activity class; only the extras differ, so the title and URL
        // asserts are what tell the two pages apart.
        Intent privacy = Waits.started(phoneAc);
        ProtocolRegisterAc privacyPage = Robolectric.buildActivity(ProtocolRegisterAc.class, privacy).setup().get();
        assertEquals("青禾平台隐私政策", privacyPage.headerBinding.titleBar.toolbarTitle.getText().toString());
        assertEquals("https://protocol.qinghe.example/Privacy.html", shadowOf(privacyPage.binding.webView).getLastLoadedUrl());
    }
}
