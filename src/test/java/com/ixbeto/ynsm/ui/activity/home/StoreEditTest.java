package com.ixbeto.ynsm.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.home.adapter.EditStoreActivity;
import com.ixbeto.ynsm.utils.SPUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Editing the store (EditStoreActivity) and submitting it for audit (StoreAuditActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class StoreEditTest {

    @Test
    public void editedStoreIsSavedOnTheServer() {
        Backend.login("13900030001");
        String uid = SPUtils.getString("UserId");
        StoreJobs.seedStore("老店", "");
        EditStoreActivity a = Robolectric.buildActivity(EditStoreActivity.class).setup().get();
        StoreJobs.await(() -> "老店".equals(a.binding.etStoreName.getText().toString())
                && "美食/中餐".equals(a.binding.tvStoreType.getText().toString()));
        assertEquals("09:00-21:00", a.binding.tvBusinessHours.getText().toString());
        assertEquals("保存修改", a.binding.btnSubmit.getText().toString());
        a.binding.etStoreName.setText("新店名");
        Waits.tap(a.binding.btnSubmit);
        StoreJobs.awaitToast("提交成功");
        JsonObject row = StoreJobs.store(uid);
        assertEquals("新店名", row.get("storeName").getAsString());
        assertEquals("09:00-21:00", row.get("openingHours").getAsString());
        assertTrue(a.isFinishing());
    }

    @Test
    public void newStoreFormReportsTheFirstMissingField() {
        Backend.login("13900030002");
        EditStoreActivity a = Robolectric.buildActivity(EditStoreActivity.class).setup().get();
        StoreJobs.await(() -> "立即开店".equals(a.binding.btnSubmit.getText().toString()));
        assertEquals("新建店铺", a.binding.statusHeader.getText().toString());
        Waits.tap(a.binding.btnSubmit);
        StoreJobs.awaitToast("请填写店铺名称");
        a.binding.etStoreName.setText("小店");
        Waits.tap(a.binding.btnSubmit);
        StoreJobs.awaitToast("请选择店铺类型");
        assertNull(StoreJobs.store(SPUtils.getString("UserId")));
    }

    @Test
    public void categoryPickerNeedsASecondLevelType() {
        Backend.login("13900030003");
        EditStoreActivity a = Robolectric.buildActivity(EditStoreActivity.class).setup().get();
        // the picker shows the store types the server lists (a separate request from the detail)
        StoreJobs.await(() -> "立即开店".equals(a.binding.btnSubmit.getText().toString())
                && !org.robolectric.util.ReflectionHelpers.<java.util.List<?>>getField(a, "stores").isEmpty());
        Waits.tap(a.binding.layoutStoreType);
        StoreJobs.await(() -> StoreJobs.popupView(a, R.id.tv_select_content) != null);
        TextView header = (TextView) StoreJobs.popupView(a, R.id.tv_select_content);
        assertEquals("美食", header.getText().toString());
        Waits.tap(StoreJobs.popupView(a, R.id.tv_submit));
        StoreJobs.awaitToast("请选择店铺分类");
    }

    @Test
    public void storeGoesToAuditWithTheUploadedLicence() throws Exception {
        Backend.login("13900030004");
        String uid = SPUtils.getString("UserId");
        StoreJobs.seedStore("审核店", "");
        EditStoreActivity edit = Robolectric.buildActivity(EditStoreActivity.class).setup().get();
        StoreJobs.await(() -> "审核店".equals(edit.binding.etStoreName.getText().toString()));
        assertEquals(View.VISIBLE, edit.binding.btnToAudit.getVisibility());
        Waits.tap(edit.binding.btnToAudit);
        Intent next = shadowOf(edit).getNextStartedActivity();
        assertEquals(StoreAuditActivity.class.getName(), next.getComponent().getClassName());

        StoreAuditActivity audit = Robolectric.buildActivity(StoreAuditActivity.class, next).setup().get();
        StoreJobs.await(() -> true);
        Waits.tap(audit.binding.statusText);
        StoreJobs.awaitToast("请上传营业执照");

        File png = new File(audit.getCacheDir(), "licence.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setRealPath(png.getPath());
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        audit.onActivityResult(45482, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        StoreJobs.await(() -> audit.binding.actionButton.getVisibility() == View.VISIBLE);
        Waits.tap(audit.binding.statusText);
        StoreJobs.awaitToast("提交成功");
        JsonObject row = StoreJobs.store(uid);
        assertFalse(row.get("storeLicense").getAsString().isEmpty());
        assertEquals(1, row.get("auditStatus").getAsInt());
        assertNotNull(row.get("storeName"));
        assertTrue(audit.isFinishing());
    }
}
