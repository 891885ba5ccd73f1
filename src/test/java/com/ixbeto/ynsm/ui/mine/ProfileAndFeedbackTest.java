package com.ixbeto.ynsm.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.FeedImageAdapter;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.MindBackActivity;
import com.ixbeto.ynsm.ui.activity.PerDataActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** Editing the profile (nickname, sex, birthday) and sending feedback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class ProfileAndFeedbackTest {

    @Test
    public void profileEditIsSavedOnTheServer() {
        JsonObject user = Backend.server().user("13812341420");
        Backend.login("13812341420");
        PerDataActivity page = MineJobs.fromMine(R.id.rl_look_person_info, PerDataActivity.class);
        Waits.await(() -> "用户1420".contentEquals(page.binding.etName.getText()));
        assertEquals("13812341420", page.binding.tvPhone.getText().toString());

        // The sex dialog's views sit in the window, not in the page binding, so they are looked up
        // through the decor view once shown.
        Waits.tap(page.binding.rlSex);
        Waits.await(() -> page.getWindow().getDecorView().findViewById(R.id.tv_nv) != null);
        Waits.tap(page.getWindow().getDecorView().findViewById(R.id.tv_nv));
        assertEquals("女", page.binding.tvSex.getText().toString());
        page.binding.etName.setText("新昵称");
        Waits.tap(page.headerBinding.titleBar.tvAdmin);
        Waits.awaitToast("保存成功");
        assertEquals("新昵称", user.get("nickName").getAsString());
        // Choosing 女 is stored as gender "1"; the next case shows that 男 is stored as "0".
        assertEquals("1", user.get("gender").getAsString());
        assertTrue(page.isFinishing());
    }

    @Test
    public void savingOnlyANewNicknameKeepsTheSexAndBirthdayChosenBefore() {
        JsonObject user = Backend.server().user("13812341423");
        Backend.login("13812341423");
        PerDataActivity page = MineJobs.fromMine(R.id.rl_look_person_info, PerDataActivity.class);
        Waits.await(() -> "用户1423".contentEquals(page.binding.etName.getText()));
        Waits.tap(page.binding.rlSex);
        Waits.await(() -> page.getWindow().getDecorView().findViewById(R.id.tv_nan) != null);
        Waits.tap(page.getWindow().getDecorView().findViewById(R.id.tv_nan));
        // Confirms the date dialog's preselected day; the text it leaves is read back, so the
        // later check needs no fixed date.
        Waits.tap(page.binding.rlShengri);
        Waits.tap(Waits.byText(Waits.dialog().getWindow().getDecorView(), "确定"));
        String birthday = page.binding.tvShengri.getText().toString();
        Waits.tap(page.headerBinding.titleBar.tvAdmin);
        Waits.await(page::isFinishing);

        // A second visit loads the saved profile. Only the nickname changes, and the server must
        // still hold the sex and birthday from the first save.
        PerDataActivity again = MineJobs.fromMine(R.id.rl_look_person_info, PerDataActivity.class);
        Waits.await(() -> "用户1423".contentEquals(again.binding.etName.getText()));
        assertEquals("男", again.binding.tvSex.getText().toString());
        again.binding.etName.setText("只改昵称");
        Waits.tap(again.headerBinding.titleBar.tvAdmin);
        Waits.await(again::isFinishing);
        assertEquals("只改昵称", user.get("nickName").getAsString());
        assertEquals("0", user.get("gender").getAsString());
        assertEquals(birthday, user.get("birthDay").getAsString());
    }

    @Test
    public void emptyFeedbackShowsTheMessageAndTextIsSent() {
        Backend.login("13812341421");
        MindBackActivity page = Robolectric.buildActivity(MindBackActivity.class).setup().get();
        View submit = page.binding.submitButton;
        Waits.tap(submit);
        Waits.awaitToast("请输入遇到的问题或者建议");
        // The refused submit must send nothing, so no row with the text exists yet.
        assertTrue(Backend.rows("suggest").stream().noneMatch(r -> r.toString().contains("扫码很慢")));

        page.binding.questionEdit.setText("扫码很慢");
        // The counter shows the text's length: four characters.
        assertEquals("4", page.binding.numberLabel.getText().toString());
        Waits.tap(submit);
        Waits.awaitToast("提交成功");
        assertTrue(Backend.rows("suggest").stream().anyMatch(r -> "扫码很慢".equals(r.get("content").getAsString())));
        assertTrue(page.isFinishing());
    }

    @Test
    public void theLastPictureOfAFullFeedbackGridOpensTheViewerOfAllThree() throws Exception {
        Backend.login("13812341422");
        MindBackActivity page = Robolectric.buildActivity(MindBackActivity.class).setup().get();
        RecyclerView grid = page.binding.recyclerView;
        // the add tile asks for camera and storage (granted), then opens the picker for up to 3 pictures
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Waits.laidOut(page);
        Waits.tap(grid.getChildAt(0));
        // The first request for a result is the permission screen, with the request code the page
        // expects; the page starts the picker only after that screen answers.
        ShadowActivity.IntentForResult permissions = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(597, permissions.requestCode);
        shadowOf(page).receiveResult(permissions.intent, 0, null); // PermissionsActivity's "all granted"
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(45482, picker.requestCode);
        ClipData clip = null;
        for (int i = 0; i < 3; i++) {
            Bitmap pixels = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            // A different first pixel in each picture makes the three files differ.
            pixels.setPixel(0, 0, 0xFF000000 + i);
            File png = File.createTempFile("feedback", ".png", page.getCacheDir());
            try (FileOutputStream out = new FileOutputStream(png)) {
                pixels.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // ClipData needs its first item at creation, so the first uri creates it and the later
            // ones are added to it.
            if (clip == null) clip = ClipData.newRawUri("", Uri.fromFile(png));
            else clip.addItem(new ClipData.Item(Uri.fromFile(png)));
        }
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, picked); // three pictures picked
        // all three are uploaded; the full grid holds them without an add tile
        FeedImageAdapter tiles = (FeedImageAdapter) grid.getAdapter();
        // Waits for three tiles and an image address on the third, so the grid is laid out again
        // only after that upload has answered.
        Waits.await(() -> tiles.getData().size() == 3 && !tiles.getData().get(2).getImageUrl().isEmpty());
        Waits.laidOut(page);
        // With the grid full there is no add tile, so child 2 is the last picture, and the
        // viewer's counter reads 3/3.
        Waits.tap(grid.getChildAt(2));
        Waits.await(() -> Waits.byText(page.getWindow().getDecorView(), "3/3") != null);
    }
}
