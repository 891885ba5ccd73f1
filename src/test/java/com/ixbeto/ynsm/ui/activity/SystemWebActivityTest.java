package com.ixbeto.ynsm.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixbeto.ynsm.testing.ConsentedApp;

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

    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    private Intent started(Runnable starter) {
        starter.run();
        Intent it = shadowOf(host).getNextStartedActivity();
        assertEquals(SystemWebActivity.class.getName(), it.getComponent().getClassName());
        return it;
    }

    private static WebView webViewOf(SystemWebActivity page) {
        return find(page.getWindow().getDecorView());
    }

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
        Intent it = started(() -> SystemWebActivity.start(host, "https://h5.app.example/#/notice"));
        SystemWebActivity page = Robolectric.buildActivity(SystemWebActivity.class, it).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = webViewOf(page);
        assertEquals("https://h5.app.example/#/notice", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void discountDescriptionGoesToTheIntent() {
        Intent it = started(() -> SystemWebActivity.start(host, "https://h5.app.example/#/shop", "满50减10"));
        assertEquals("https://h5.app.example/#/shop", it.getStringExtra("url"));
        assertEquals("满50减10", it.getStringExtra("DiscountDescription"));
    }
}
