package com.ixbeto.ynsm.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;
import com.ixbeto.ynsm.utils.SPUtils;

import java.io.File;
import java.util.Base64;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/**
 * The web page's bridge in SystemWebActivity (opened with SystemWebActivity.start): a long press on
 * an image saves it to the picture folder; an app://wxshare link shares through WeChat (not
 * installed here); an app://pay link asks how to pay and requests the payment, which stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class SystemWebBridgeJobTest {

    /**
     * The same image bytes are served as both the poster and the share thumbnail.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    @After
    public void removeFiles() {
        Backend.server().files.remove("poster/poster.png");
        Backend.server().files.remove("poster/thumb.png");
    }

    /**
     * The screen is built from the starter's own intent, so it gets the same extras a real caller
     * sets.
     */
    private SystemWebActivity open(String url) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SystemWebActivity.start(host, url);
        Intent it = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(SystemWebActivity.class, it).setup().get();
    }

    /**
     * A depth-first search that returns the first WebView in child order, or null.
     */
    private static WebView web(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = web(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    @Test
    public void longPressedImageIsSavedToPictures() {
        Backend.server().files.put("poster/poster.png", PNG);
        // The image is served from the backend's files path, so the save has to download it.
        String img = Backend.server().url() + "files/poster/poster.png";
        SystemWebActivity page = open("https://h5.app.example/#/poster");
        WebView w = web(page.getWindow().getDecorView());
        // The page's long-click listener reads this hit-test result to learn that an image, and
        // which URL, was pressed.
        shadowOf(w).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, img));
        // Robolectric's WebView does not run long-click listeners on performLongClick; call the page's one
        assertTrue(shadowOf(w).getOnLongClickListener().onLongClick(w));
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) com.ixbeto.ynsm.testing.Waits.dialog();
        assertEquals("保存图片到本地", ((android.widget.TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // The positive button confirms the save.
        Waits.tap(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        Waits.awaitToast("保存成功");
        // The saved file keeps poster.png, the last segment of the image URL, inside 图片相册 under
        // external storage.
        File saved = new File(new File(Environment.getExternalStorageDirectory(), "图片相册"), "poster.png");
        assertTrue(saved.length() > 0);
        // The save is announced to the media scanner with a URI that ends in the saved file name.
        assertTrue(shadowOf(page.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction()) && saved.getName().equals(i.getData().getLastPathSegment())));
    }

    @Test
    public void shareLinkGoesToWeChatOrItsShareDialog() {
        Backend.server().files.put("poster/thumb.png", PNG);
        SystemWebActivity page = open("https://h5.app.example/#/goods");
        WebView w = web(page.getWindow().getDecorView());
        WebViewClient client = shadowOf(w).getWebViewClient();
        // Without a thum parameter, sharing goes straight to WeChat and reports that it is not
        // installed.
        client.shouldOverrideUrlLoading(w, "app://wxshare?title=好物&desc=限时特价&url=https%3A%2F%2Fh5.app.example%2F%23%2Fgoods");
        Waits.awaitToast("请先安装微信");
        // Adding a thum image URL leads instead to the share popup containing ll_wx.
        client.shouldOverrideUrlLoading(w, "app://wxshare?title=好物&desc=限时特价&url=https%3A%2F%2Fh5.app.example%2F%23%2Fgoods&thum="
                + Backend.server().url() + "files/poster/thumb.png");
        Waits.await(() -> StoreJobs.popupView(page, R.id.ll_wx) != null);
    }

    @Test
    public void payLinkRequestsAnUnpaidWeChatPayment() {
        Backend.login("13900110006");
        String uid = SPUtils.getString("UserId");
        SystemWebActivity page = open("https://h5.app.example/#/order");
        WebView w = web(page.getWindow().getDecorView());
        // The orderId parameter of the link becomes the paid order's id.
        shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, "app://pay?orderId=RO-7788");
        Waits.await(() -> StoreJobs.popupView(page, R.id.rl_we) != null);
        Waits.tap(StoreJobs.popupView(page, R.id.rl_we));
        Waits.await(() -> Backend.rows("payment").stream().anyMatch(p -> uid.equals(p.get("ownerId").getAsString())));
        JsonObject payment = Backend.rows("payment").stream().filter(p -> uid.equals(p.get("ownerId").getAsString())).findFirst().get();
        // The payment row carries the order id from the link exactly.
        assertEquals("RO-7788", payment.get("OrderId").getAsString());
        assertEquals(0, payment.get("paid").getAsInt());
        Waits.await(() -> true);
        // An unpaid payment must not produce the success toast.
        assertTrue(!"支付成功".equals(Waits.toast()));
    }
}
