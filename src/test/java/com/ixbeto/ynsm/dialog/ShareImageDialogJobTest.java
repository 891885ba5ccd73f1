/*
 * Reaches the poster screen the way a partner does: MainActivity, then the promote tab, then 邀请商户.
 * There the test saves the poster and checks the gallery insert and the bytes written, then uses
 * the share sheet that follows. The gallery is Robolectric's shadow content resolver. An output
 * stream is registered for the first image row, so the JPEG the app writes is captured in memory.
 * The level must be set on the server before login, because login copies it into preferences.
 */
package com.ixbeto.ynsm.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.home.InviteMerchantsAc;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayOutputStream;

/** ShareImageDialog as InviteMerchantsAc opens it (a partner's invite tab -> 邀请商户): saving the poster stores the picture in the gallery, then the sheet's WeChat share asks for the client. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the poster is drawn from the laid-out views
public class ShareImageDialogJobTest {

    @Test
    public void savedPosterIsStoredAndItsShareSheetAsksForWeChat() {
        // Set before Backend.login, which stores the level from the login answer into SPUtils
        // "level".
        Backend.server().user("13900130021").addProperty("level", 2); // a partner, opened by the platform
        Backend.login("13900130021");
        // Granted up front so saving does not stop at a runtime permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Waits.main();
        Waits.tap(main.findViewById(R.id.ll_promote)); // a partner's invite tab
        Waits.tap(main.findViewById(R.id.tv_invite_merchants));
        // Returns the InviteMerchantsAc that MainActivity started from the tap.
        InviteMerchantsAc poster = Waits.next(main, InviteMerchantsAc.class);
        assertEquals("邀请商户", poster.binding.toolbarTitle.getText().toString());
        ShadowContentResolver gallery = shadowOf(poster.getContentResolver());
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        gallery.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), picture); // the gallery's first row

        Waits.tap(poster.findViewById(R.id.tv_save_share));
        // The share sheet appears after the save completes, so the test polls for its ll_wx view.
        Waits.await(() -> StoreJobs.popupView(poster, R.id.ll_wx) != null);
        assertEquals("保存成功！", Waits.toast());
        // Takes the last insert, because earlier inserts in the same run may also be recorded.
        ContentValues row = gallery.getInsertStatements().get(gallery.getInsertStatements().size() - 1).getContentValues();
        assertEquals("image/jpeg", row.getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertTrue(row.getAsString(MediaStore.Images.Media.DISPLAY_NAME).endsWith(".jpg"));
        byte[] jpeg = picture.toByteArray();
        // 0xFF 0xD8 are the JPEG start-of-image marker bytes.
        assertTrue(jpeg.length > 2 && (jpeg[0] & 0xff) == 0xFF && (jpeg[1] & 0xff) == 0xD8); // a JPEG was written

        Waits.tap(StoreJobs.popupView(poster, R.id.ll_wx));
        assertEquals("请先安装微信", Waits.toast()); // no WeChat client here
        // The sheet dismisses after the failed WeChat share, and its moments entry ll_pyq
        // disappears with it.
        Waits.await(() -> StoreJobs.popupView(poster, R.id.ll_wx) == null);
        assertNull(StoreJobs.popupView(poster, R.id.ll_pyq));
    }
}
