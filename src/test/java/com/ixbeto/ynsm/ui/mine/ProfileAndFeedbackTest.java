package com.ixbeto.ynsm.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.MindBackActivity;
import com.ixbeto.ynsm.ui.activity.PerDataActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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

        Waits.tap(page.binding.rlSex);
        Waits.await(() -> page.getWindow().getDecorView().findViewById(R.id.tv_nv) != null);
        Waits.tap(page.getWindow().getDecorView().findViewById(R.id.tv_nv));
        assertEquals("女", page.binding.tvSex.getText().toString());
        page.binding.etName.setText("新昵称");
        Waits.tap(page.headerBinding.titleBar.tvAdmin);
        Waits.awaitToast("保存成功");
        assertEquals("新昵称", user.get("nickName").getAsString());
        assertEquals("1", user.get("gender").getAsString());
        assertTrue(page.isFinishing());
    }

    @Test
    public void emptyFeedbackShowsTheMessageAndTextIsSent() {
        Backend.login("13812341421");
        MindBackActivity page = Robolectric.buildActivity(MindBackActivity.class).setup().get();
        View submit = page.binding.submitButton;
        Waits.tap(submit);
        Waits.awaitToast("请输入遇到的问题或者建议");
        assertTrue(Backend.rows("suggest").stream().noneMatch(r -> r.toString().contains("扫码很慢")));

        page.binding.questionEdit.setText("扫码很慢");
        assertEquals("4", page.binding.numberLabel.getText().toString());
        Waits.tap(submit);
        Waits.awaitToast("提交成功");
        assertTrue(Backend.rows("suggest").stream().anyMatch(r -> "扫码很慢".equals(r.get("content").getAsString())));
        assertTrue(page.isFinishing());
    }
}
