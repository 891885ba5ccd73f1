/*
 * Shows PriceComparisonDialog through an XPopup builder on a bare activity. It checks that the
 * dialog's WebView loads the comparison page, and that tapping its confirm button both dismisses
 * the popup and calls the listener passed to the constructor.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.dialog.PriceComparisonDialog;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** PriceComparisonDialog: shows the price-comparison page and closes on "know", telling its listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class PriceComparisonDialogTest {

    @Test
    public void pageIsShownAndKnowClosesIt() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the listener lambda record the call, since a captured local
        // must be effectively final.
        boolean[] confirmed = {false};
        BasePopupView popup = new XPopup.Builder(host).asCustom(new PriceComparisonDialog(host, () -> confirmed[0] = true)).show();
        // The popup's content is inflated after show() returns, so the test waits for the button
        // before touching any view.
        Waits.await(() -> StoreJobs.popupView(host, R.id.tv_konw) != null);
        WebView page = (WebView) StoreJobs.popupView(host, R.id.webView);
        // The shadow records the last URL given to loadUrl, which is how the page address is
        // checked without rendering.
        assertEquals("https://app.example/PddPriceCompare.html", shadowOf(page).getLastLoadedUrl());
        Waits.tap(StoreJobs.popupView(host, R.id.tv_konw));
        // Dismissal is animated, so the test waits for isShow to turn false before checking that
        // the listener ran.
        Waits.await(() -> !popup.isShow());
        assertTrue(confirmed[0]);
        assertFalse(popup.isShow());
    }
}
