/*
 * Drives the real-name verification screen against the test backend and checks both what reaches
 * the server and what is kept locally. The test signs in a new phone number, uploads the front and
 * back card photos through pick, fills in the name and ID number, and submits. pick goes through
 * the steps the screen needs, in order: it taps the slot, grants the permission screen, answers
 * the picker with a file, and then polls the activity's private upload-id field. The server-side
 * user object, the uploaded file map and UserInfo are read at the end to confirm the submission.
 */
package com.ixbeto.ynsm.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.permissions.PermissionsActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Real-name authentication (VerifiedAuthActivity): each ID card photo is taken as the screen takes
 * it (permission screen, then the picker, then compression and upload); the name, ID number and
 * both uploaded photos are submitted with the signed-in user's token, and the server keeps them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class RealNameAuthJobTest {

    @Test
    public void nameIdNumberAndBothCardPhotosAreSubmitted() throws Exception {
        // Six digits come from the microsecond count: a remainder of 4321 is padded to "004321",
        // which gives "13973004321", an 11-digit number.
        String phone = "13973" + String.format("%06d", System.nanoTime() / 1000 % 1000000); // a fresh account
        Backend.login(phone);
        // The final assertions read this object after the submit, so they rely on it reflecting
        // what the server stores for the account.
        JsonObject user = Backend.server().user(phone);
        try {
            VerifiedAuthActivity a = Robolectric.buildActivity(VerifiedAuthActivity.class).setup().get();
            // Both payloads start with the JPEG start-of-image marker and end in a distinct tag,
            // so the two stored files can be told apart.
            byte[] front = {(byte) 0xFF, (byte) 0xD8, 'f', 'r', 'o', 'n', 't'};
            byte[] back = {(byte) 0xFF, (byte) 0xD8, 'b', 'a', 'c', 'k'};
            // Front goes first and back second, because ImageId is later expected in that order.
            String frontId = pick(a, a.binding.imgRen, "frontImageUrl", front);
            String backId = pick(a, a.binding.imgBack, "backImageUrl", back);
            // The server's file map is keyed by upload id, and the stored bytes must equal the
            // written file exactly.
            assertArrayEquals(front, Backend.server().files.get(frontId));
            assertArrayEquals(back, Backend.server().files.get(backId));

            a.binding.name.setText("张三");
            a.binding.code.setText("11010519491231002X");
            Waits.tap(a.binding.sumbie);
            // Success finishes the activity, so waiting on isFinishing makes sure the response was
            // handled before the toast and the server state are read.
            Waits.await(a::isFinishing);
            assertEquals("实名校验成功", Waits.toast());
            assertEquals("张三", user.get("Name").getAsString());
            assertEquals("11010519491231002X", user.get("IdCards").getAsString());
            // The ids are joined by a comma with front first: uploads "A" and "B" give "A,B".
            assertEquals(frontId + "," + backId, user.get("ImageId").getAsString());
            assertEquals("11010519491231002X", UserInfo.get().idCard);
        } finally {
            // Runs even when an assertion fails, so the signed-in user does not leak into later
            // tests.
            UserInfo.remove();
        }
    }

    /** Taps a photo slot, lets the permission screen grant, answers the picker with a file, and waits for its upload id. */
    private static String pick(VerifiedAuthActivity a, android.view.View slot, String field, byte[] bytes) throws Exception {
        // The file is named after the field, so the front and back pictures never overwrite each
        // other in the cache directory.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), field + ".jpg");
        Files.write(picture.toPath(), bytes);
        Waits.tap(slot);
        // The tap first starts PermissionsActivity, and this pops that intent from the shadow's
        // queue.
        Intent permissions = shadowOf(a).getNextStartedActivity();
        assertEquals(PermissionsActivity.class.getName(), permissions.getComponent().getClassName());
        // Only after the granted result does the screen start the content picker.
        shadowOf(a).receiveResult(permissions, PermissionsActivity.PERMISSIONS_GRANTED, null);
        Intent picker = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        java.lang.reflect.Field f = VerifiedAuthActivity.class.getDeclaredField(field);
        f.setAccessible(true);
        Waits.await(() -> {
            try {
                // Polls until the field stops equalling the empty string; a null field also ends
                // the wait, and the method would then return null.
                return !"".equals(f.get(a));
            } catch (IllegalAccessException e) {
                // Turns the checked exception into a test failure, because the lambda cannot throw
                // it.
                throw new AssertionError(e);
            }
        });
        return (String) f.get(a);
    }
}
