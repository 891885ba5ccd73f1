package com.ixbeto.ynsm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.NewUserApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.entity.FanPrivilegeEntity;
import com.ixbeto.ynsm.ui.activity.PrivilegeRechargeAc;
import com.ixbeto.ynsm.ui.activity.RechargeOrderListAc;
import com.ixbeto.ynsm.ui.view.JumpWelfare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        SplashActivity splash = launch();
        Waits.tap(Waits.byText(splash.getWindow().getDecorView(), "同意"));
        MainActivity main = Waits.next(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
        assertTrue(com.blankj.utilcode.util.SPUtils.getInstance().getBoolean("IsPrivacyPolicy", false));
        assertNotNull(BaseApp.getInstance().wxApi);

        // the recharge order list as PrivilegeRechargeAc opens it (from the privilege starter), for a user with no orders
        Backend.login("13900280001");
        FanPrivilegeEntity privilege = new FanPrivilegeEntity();
        privilege.Code = "tqcz";
        privilege.Name = "视频会员";
        privilege.Enabled = 1;
        JumpWelfare.Start(main, privilege);
        PrivilegeRechargeAc recharge = Waits.next(main, PrivilegeRechargeAc.class);
        Waits.tap(recharge.findViewById(R.id.ll_order));
        RechargeOrderListAc list = Waits.next(recharge, RechargeOrderListAc.class);
        View refresh = list.findViewById(R.id.refreshLayout);
        Waits.await(() -> refresh.getVisibility() == View.INVISIBLE);
        assertTrue(((ViewGroup) refresh.getParent()).getChildAt(1).isShown());
    }

    @Test
    @Config(application = NewUserApp.class)
    public void newUserRefusesAndTheAppEnds() {
        SplashActivity splash = launch();
        Waits.tap(Waits.byText(splash.getWindow().getDecorView(), "不同意"));
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(com.blankj.utilcode.util.SPUtils.getInstance().getBoolean("IsPrivacyPolicy", false));
        assertNull(BaseApp.getInstance().wxApi);
    }

    /** The launcher activity, from the intent the launcher sends. */
    private static SplashActivity launch() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        return (SplashActivity) Robolectric.buildActivity(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
    }
}
