/*
 * Each test opens a store through StoreJobs and reaches a 工作台 tool through the tool helper, then
 * compares the screen with Backend rows. The poster test grants storage permissions and checks
 * both the QR bitmap and the private savedImageUri that the save sets. The card test seeds card
 * and virtual card rows owned by the logged-in user, checks the four counts derived from them, and
 * orders a 50-card package.
 */
package com.ixbeto.ynsm.ui.activity.coupon_optimization;

import static com.ixbeto.ynsm.testing.Waits.await;
import static com.ixbeto.ynsm.testing.Waits.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.coupon.NewWelfareCardStatisticsAc;
import com.ixbeto.ynsm.ui.activity.coupon.RechargeCouponAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** The store's QR poster (物料下载) saved to the gallery; welfare-card statistics and buying a card package. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class MaterialsAndCardsJobTest {

    /** The phone as after a fresh login: nothing kept from another class's account (the level above all, which picks the tabs). */
    @org.junit.Before
    public void freshLogin() {
        com.ixbeto.ynsm.utils.SPUtils.clear();
    }

    /** 工作台 -> the tool with this id, for the merchant of an open store (opened through its form, certified through the audit). */
    private static <T extends android.app.Activity> T tool(int id, Class<T> screen) {
        com.ixbeto.ynsm.ui.activity.home.StoreJobs.openStore("物料小店", true);
        return com.ixbeto.ynsm.ui.activity.home.StoreJobs.tool(Waits.main(), id, screen);
    }

    @Test
    public void storeQrPosterIsShownAndSavedToGallery() throws Exception {
        Backend.login("13812345702");
        // Both storage permissions are granted before the screen opens, so saving does not stop at
        // a runtime permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MaterialsDownloadAc ac = tool(com.ixbeto.ynsm.R.id.tv_download, MaterialsDownloadAc.class);
        // The QR image loads later, so the test waits for a bitmap drawable that holds a bitmap
        // before reading its width of 300.
        await(() -> ac.binding.codeImage.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) ac.binding.codeImage.getDrawable()).getBitmap() != null);
        assertEquals(300, ((BitmapDrawable) ac.binding.codeImage.getDrawable()).getBitmap().getWidth());

        Waits.tap(ac.binding.saveButton);
        // Idling the main looper runs the work queued by the save before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("保存成功！", toast());
        // The private savedImageUri is read by reflection. It must lie under MediaStore's external
        // images URI, which means the image became a gallery entry.
        java.lang.reflect.Field saved = MaterialsDownloadAc.class.getDeclaredField("savedImageUri");
        saved.setAccessible(true);
        Object uri = saved.get(ac);
        assertNotNull("no gallery entry was made", uri);
        assertTrue(uri.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()));
    }

    @Test
    public void cardPackageChosenOnStatisticsScreenIsOrdered() {
        Backend.login("13812345703");
        // The UserId stored by the login is used both as ownerId and inside each id, so the seeded
        // rows belong to this merchant and do not clash with other accounts.
        String uid = com.ixbeto.ynsm.utils.SPUtils.getString("UserId");
        // cards the platform gave the merchant (one activated by a customer) and virtual cards (two sent)
        for (int i = 0; i < 3; i++) Backend.rows("card").add(com.google.gson.JsonParser.parseString("{\"id\":\"MC" + uid + i + "\",\"ownerId\":\"" + uid + "\",\"used\":" + (i == 0 ? 1 : 0) + "}").getAsJsonObject());
        for (int i = 0; i < 5; i++) Backend.rows("virtualCard").add(com.google.gson.JsonParser.parseString("{\"id\":\"MV" + uid + i + "\",\"ownerId\":\"" + uid + "\",\"used\":" + (i < 2 ? 1 : 0) + "}").getAsJsonObject());
        NewWelfareCardStatisticsAc stats = tool(com.ixbeto.ynsm.R.id.tv_fuka, NewWelfareCardStatisticsAc.class);
        // The test waits until both stock fields are filled before it reads any of the four
        // counts.
        await(() -> stats.binding.tvActivationVirtualStock.getText().length() > 0 && stats.binding.tvActivationEntityStock.getText().length() > 0);
        assertEquals("2", stats.binding.tvActivationVirtualNumber.getText().toString());
        assertEquals("3", stats.binding.tvActivationVirtualStock.getText().toString());
        assertEquals("1", stats.binding.tvActivationEntityNumber.getText().toString());
        assertEquals("2", stats.binding.tvActivationEntityStock.getText().toString());

        Waits.tap(stats.binding.tvBuyCard);
        RechargeCouponAc buy = Waits.next(stats, RechargeCouponAc.class);
        // The buy screen is ready once it shows three package options and 3 as the virtual card
        // count, which matches the stock above.
        await(() -> buy.binding.bugNumberList.getChildCount() == 3 && "3".contentEquals(buy.binding.virtualCardNumber.getText()));

        // The second option is the 50-card package. Its price of 450 works out to 9 per card.
        View fifty = buy.binding.bugNumberList.getChildAt(1);
        Waits.tap(fifty);
        assertEquals("450", buy.binding.payMoney.getText().toString());
        Waits.tap(buy.binding.payOrder);
        // The order counts as placed once a payment row shows buyCount 50 and payMoney "450",
        // which is compared as a string.
        await(() -> Backend.rows("payment").stream().anyMatch(p -> p.has("buyCount") && p.get("buyCount").getAsInt() == 50
                && "450".equals(p.get("payMoney").getAsString())));
    }
}
