/*
 * Checks the web screen from two sides: how a real navigation loads a page and what the
 * three-argument starter puts in the intent. started() runs a starter against a bare host activity
 * and returns the single intent it launched, after checking that it targets SystemWebActivity.
 * webViewOf searches the screen's decor view for its WebView, so the test does not depend on the
 * layout or the AgentWeb internals. The first test reaches the page through 我的 -> 账户资金 -> 支付账户 ->
 * 收益规则, and the second checks the intent extras only.
 */
package com.ixbeto.ynsm.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.goods_upload.MineWalletAc;
import com.ixbeto.ynsm.ui.mine.AccountFundsAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The web page screen as its callers start it: SystemWebActivity.start(context, url) puts the url
 * in the intent, the screen loads it in its AgentWeb page and shows the page title in its toolbar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class SystemWebActivityTest {

    /**
     * JUnit creates a new test instance for each test method, so every test gets its own host
     * activity and its own queue of started intents.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    private Intent started(Runnable starter) {
        // The starter must launch exactly through this host, because only its queue is read.
        starter.run();
        Intent it = shadowOf(host).getNextStartedActivity();
        assertEquals(SystemWebActivity.class.getName(), it.getComponent().getClassName());
        return it;
    }

    private static WebView webViewOf(SystemWebActivity page) {
        return find(page.getWindow().getDecorView());
    }

    /**
     * A depth-first search in child order: it returns the first WebView found, or null if the tree
     * has none.
     */
    private static WebView find(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = find(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    @Test
    public void loadsTheUrlFromItsIntent() {
        // 我的 -> 账户资金 -> 支付账户 -> 收益规则
        Backend.login("13900120001");
        AccountFundsAc funds = com.ixbeto.ynsm.ui.mine.MineJobs.fromMine(R.id.ll_mine_account, AccountFundsAc.class);
        Waits.tap(funds.findViewById(R.id.rl_payment_account));
        MineWalletAc wallet = Waits.next(funds, MineWalletAc.class);
        Waits.tap(wallet.findViewById(R.id.tv_income_rules));
        SystemWebActivity page = Waits.next(wallet, SystemWebActivity.class);
        WebView web = webViewOf(page);
        // The shadow records the last URL handed to loadUrl, so no page actually has to load.
        assertEquals("https://portal.example/#/ruleBoxLife", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void discountDescriptionGoesToTheIntent() {
        // The third argument is carried as the DiscountDescription extra next to the url.
        Intent it = started(() -> SystemWebActivity.start(host, "https://h5.app.example/#/shop", "满50减10"));
        assertEquals("https://h5.app.example/#/shop", it.getStringExtra("url"));
        assertEquals("满50减10", it.getStringExtra("DiscountDescription"));
    }
}
