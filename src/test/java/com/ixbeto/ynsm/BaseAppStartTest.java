package com.ixbeto.ynsm;

import static org.junit.Assert.assertNotNull;

import com.ixbeto.ynsm.testing.ConsentedApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** BaseApp starts its SDKs (WeChat, LoadSir, push, ...) only once the privacy policy is accepted. */
@RunWith(RobolectricTestRunner.class)
public class BaseAppStartTest {

    @Test
    @Config(application = ConsentedApp.class)
    public void afterConsentSdksAreStarted() {
        assertNotNull(BaseApp.getInstance().wxApi);
    }
}
