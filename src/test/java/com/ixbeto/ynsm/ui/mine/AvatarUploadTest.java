/*
 * Changes the profile avatar through the image picker. With storage and camera permissions
 * granted, the avatar row offers a choice, and picking the album starts the picker for request
 * 45482. The test then delivers a prepared PictureSelector result holding a small file from the
 * cache directory. It waits until the page's private imgUrl field holds the uploaded file id,
 * saves, and checks that the server's userImage equals that id.
 */
package com.ixbeto.ynsm.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.PerDataActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The profile page's avatar: the picture the picker returns (request 45482) is compressed, uploaded
 * to the server and drawn from the address the server gives; saving the profile stores it as the
 * account's picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class AvatarUploadTest {

    @Test
    public void pickedPictureIsUploadedAndSavedAsTheAvatar() throws Exception {
        JsonObject user = Backend.server().user("13812341431");
        Backend.login("13812341431");
        PerDataActivity page = MineJobs.fromMine(com.ixbeto.ynsm.R.id.rl_look_person_info, PerDataActivity.class);
        // The phone field fills once the profile has loaded, so the page is ready for the avatar
        // row.
        Waits.await(() -> "13812341431".contentEquals(page.binding.tvPhone.getText()));

        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar1431.png");
        // Any small file is enough here, because the test only checks that its upload yields a
        // file id.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setRealPath(picture.getPath());
        // Builds the result intent in the form the picker library returns, so the page reads it as
        // a real selection.
        Intent picked = PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
        // the avatar row asks for storage and camera (granted), offers camera or album, and opens the picker
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Waits.tap(page.findViewById(com.ixbeto.ynsm.R.id.rl_head_icon));
        Waits.await(() -> Waits.byText(page.getWindow().getDecorView(), "从相册中选取") != null);
        Waits.tap(Waits.byText(page.getWindow().getDecorView(), "从相册中选取"));
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(45482, picker.requestCode);
        // Delivers the prepared result for the same intent and request code, as if the user had
        // picked the file.
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, picked); // the picker's answer
        // the upload's file id comes back and is kept for saving
        Waits.await(() -> field(page, "imgUrl") != null);
        String fileId = (String) field(page, "imgUrl");

        Waits.tap(page.headerBinding.titleBar.tvAdmin);
        Waits.awaitToast("保存成功");
        // The saved avatar is the upload's file id, not the local path.
        assertEquals(fileId, user.get("userImage").getAsString());
    }

    private static Object field(Object o, String name) {
        try {
            // getDeclaredField looks only at the object's own class, so a field inherited from a
            // superclass is not found.
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field becomes an AssertionError, so the test fails instead
            // of the error being swallowed.
            throw new AssertionError(e);
        }
    }
}
