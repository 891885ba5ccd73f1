package com.ixbeto.ynsm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.NewUserApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.RechargeOrderListAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

    /** A new user agrees in the splash's dialog: the SDKs start, MainActivity opens, an empty list shows LoadSir's empty view. */
    @Test
    @Config(application = NewUserApp.class)
    public void newUserAgreesAndTheAppStarts() {
        assertNull(BaseApp.getInstance().wxApi);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Waits.tap(Waits.byText(splash.getWindow().getDecorView(), "同意"));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(com.blankj.utilcode.util.SPUtils.getInstance().getBoolean("IsPrivacyPolicy", false));
        assertNotNull(BaseApp.getInstance().wxApi);

        // the recharge order list as PrivilegeRechargeAc opens it, for a user with no orders
        Backend.login("13900280001");
        RechargeOrderListAc list = Robolectric.buildActivity(RechargeOrderListAc.class,
                new Intent().putExtra("BrandCode", "tqcz")).setup().get();
        View refresh = list.findViewById(R.id.refreshLayout);
        Waits.await(() -> refresh.getVisibility() == View.INVISIBLE);
        assertTrue(((ViewGroup) refresh.getParent()).getChildAt(1).isShown());
    }

    @Test
    @Config(application = NewUserApp.class)
    public void newUserRefusesAndTheAppEnds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Waits.tap(Waits.byText(splash.getWindow().getDecorView(), "不同意"));
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(com.blankj.utilcode.util.SPUtils.getInstance().getBoolean("IsPrivacyPolicy", false));
        assertNull(BaseApp.getInstance().wxApi);
    }
}
