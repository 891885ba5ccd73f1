/*
 * Checks that the Taobao authorisation screen loads its "url" extra into its WebView and handles
 * the flow's callback address. The screen is built with the url extra, the loaded URL is read back
 * from the WebView's shadow, and the page's WebViewClient is then called directly with three
 * addresses. An ordinary login page loads in place, a failed callback shows its content message
 * and keeps the screen open, and a successful callback finishes it with result 10000.
 */
package com.ixbeto.ynsm.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ixbeto.ynsm.testing.Waits;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixbeto.ynsm.testing.ConsentedApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Taobao authorisation page (TaoBaoWebViewActivity, started for result with the "url" as JumpWelfare
 * does). Baichuan can't open the Taobao app here, so the page opens as H5 in the screen's WebView;
 * a failed authorisation callback shows its message and stays, a successful one closes the page with
 * result 10000.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class TaoBaoWebViewJobTest {

    /**
     * A depth-first search that returns the first WebView in child order, or null.
     */
    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    @Test
    public void authorisationPageOpensInWebViewAndCallbackCloses() {
        String url = "https://oauth.taobao.example/authorize?response_type=code&client_id=&view=wap";
        // The screen takes the page address only from the "url" extra.
        ActivityController<TaoBaoWebViewActivity> c = Robolectric.buildActivity(TaoBaoWebViewActivity.class, new Intent().putExtra("url", url)).setup();
        TaoBaoWebViewActivity a = c.get();
        WebView web = webView(a.getWindow().getDecorView());
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // an ordinary page inside the authorisation flow loads in place
        assertFalse(client.shouldOverrideUrlLoading(web, "https://login.taobao.example/member/login.jhtml"));
        // True means the screen handled the callback itself instead of loading it, and the content
        // parameter is what gets shown.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://gateway.service.example/api/Callback/TaobaoAuthorizeResult?status=fail&content=授权失败"));
        Waits.awaitToast("授权失败");
        // A failed authorisation keeps the page open for another try.
        assertFalse(a.isFinishing());
        assertTrue(client.shouldOverrideUrlLoading(web, "https://gateway.service.example/api/Callback/TaobaoAuthorizeResult?status=success"));
        assertTrue(a.isFinishing());
        // Only the success callback sets this result code before finishing.
        assertEquals(10000, shadowOf(a).getResultCode());
    }
}
