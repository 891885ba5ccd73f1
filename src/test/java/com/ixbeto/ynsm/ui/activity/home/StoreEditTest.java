/*
 * Covers the store editor and the audit submission through the app's own screens under
 * Robolectric, with Backend answering the requests. editor() reaches EditStoreActivity from the
 * workbench, and tests that need an existing store open one first through StoreJobs.openStore.
 * They change the name and business hours with the wheel picker and read the result back from the
 * server's store row. The last test carries one store from uncertified, through
 * StoreAuditActivity, to certified; it holds its own MainActivity controller so it can pause and
 * resume the workbench and see the goods entry change.
 */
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

import com.contrarywind.view.WheelView;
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

/** Editing the store (EditStoreActivity, its business hours through the time picker) and submitting it for audit (StoreAuditActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class StoreEditTest {

    /** From MainActivity: 工作台's 店铺管理. */
    private static EditStoreActivity editor() {
        com.ixbeto.ynsm.MainActivity main = Waits.main();
        Waits.tap(main.findViewById(R.id.ll_member));
        Waits.laidOut(main);
        Waits.tap(main.findViewById(R.id.tv_store_management));
        return Waits.next(main, EditStoreActivity.class);
    }

    @Test
    public void editedStoreIsSavedOnTheServer() {
        Backend.login("13900030001");
        // The user id is read right after login because StoreJobs.store matches the server row by
        // ownerId.
        String uid = SPUtils.getString("UserId");
        // With licence false, the store is saved but never sent to audit, so the editor shows it
        // as an existing store.
        StoreJobs.openStore("老店", false);
        EditStoreActivity a = editor();
        // Both the name and the type must be in before the test goes on, since the detail and the
        // type list arrive on separate requests.
        Waits.await(() -> "老店".equals(a.binding.etStoreName.getText().toString())
                && "美食/中餐".equals(a.binding.tvStoreType.getText().toString()));
        assertEquals("09:00-21:00", a.binding.tvBusinessHours.getText().toString());
        // An existing store shows 保存修改 on the submit button, while a user without one sees 立即开店.
        assertEquals("保存修改", a.binding.btnSubmit.getText().toString());
        a.binding.etStoreName.setText("新店名");
        // the business hours through the picker's hour and minute wheels: 09:30, then the end tab, 21:00
        Waits.tap(a.binding.layoutBusinessHours);
        Waits.await(() -> StoreJobs.popupView(a, R.id.datePickerView) != null);
        List<WheelView> wheels = new ArrayList<>();
        // The wheels are gathered once, in view order (hour first, then minute), and the same two
        // are turned again after tv_end_time switches the picker to the end time.
        StoreJobs.shownWheels(StoreJobs.popupView(a, R.id.datePickerView), wheels);
        StoreJobs.turn(wheels.get(0), 9);
        StoreJobs.turn(wheels.get(1), 30);
        Waits.tap(StoreJobs.popupView(a, R.id.tv_end_time));
        StoreJobs.turn(wheels.get(0), 21);
        StoreJobs.turn(wheels.get(1), 0);
        Waits.tap(StoreJobs.popupView(a, R.id.tv_finish));
        // tv_finish writes both ends as start-end, so a start of 09:30 and an end of 21:00 give
        // 09:30-21:00.
        assertEquals("09:30-21:00", a.binding.tvBusinessHours.getText().toString());
        Waits.tap(a.binding.btnSubmit);
        Waits.awaitToast("提交成功");
        // The server row, not the screen, shows the save took effect: the name and openingHours
        // must hold the new values.
        JsonObject row = StoreJobs.store(uid);
        assertEquals("新店名", row.get("storeName").getAsString());
        assertEquals("09:30-21:00", row.get("openingHours").getAsString());
        // After 提交成功 the editor finishes itself.
        assertTrue(a.isFinishing());
    }

    @Test
    public void newStoreFormReportsTheFirstMissingField() {
        // No store is opened for this user, so the editor comes up in its new-store mode.
        Backend.login("13900030002");
        EditStoreActivity a = editor();
        Waits.await(() -> "立即开店".equals(a.binding.btnSubmit.getText().toString()));
        assertEquals("新建店铺", a.binding.statusHeader.getText().toString());
        // The address is empty because nothing has been picked yet.
        assertEquals("", a.binding.tvStoreAddress.getText().toString());
        // Validation stops at the first missing field: first the name, and once that is typed, the
        // type.
        Waits.tap(a.binding.btnSubmit);
        Waits.awaitToast("请填写店铺名称");
        a.binding.etStoreName.setText("小店");
        Waits.tap(a.binding.btnSubmit);
        Waits.awaitToast("请选择店铺类型");
        // Neither of the rejected submits created a store row for this user.
        assertNull(StoreJobs.store(SPUtils.getString("UserId")));
    }

    @Test
    public void categoryPickerNeedsASecondLevelType() {
        Backend.login("13900030003");
        EditStoreActivity a = editor();
        // the picker shows the store types the server lists (a separate request from the detail)
        Waits.await(() -> "立即开店".equals(a.binding.btnSubmit.getText().toString())
                && !org.robolectric.util.ReflectionHelpers.<java.util.List<?>>getField(a, "stores").isEmpty());
        // The tap comes only after the private stores list, polled by reflection, holds entries,
        // so the picker opens on the server's types.
        Waits.tap(a.binding.layoutStoreType);
        Waits.await(() -> StoreJobs.popupView(a, R.id.tv_select_content) != null);
        TextView header = (TextView) StoreJobs.popupView(a, R.id.tv_select_content);
        // The header shows the first top-level type. tv_submit is then tapped without a
        // second-level pick, which the form rejects with the toast.
        assertEquals("美食", header.getText().toString());
        Waits.tap(StoreJobs.popupView(a, R.id.tv_submit));
        Waits.awaitToast("请选择店铺分类");
    }

    /**
     * An uncertified store's goods entry (workbench) asks to certify; the store goes to audit with the uploaded licence,
     * and once the audit has passed the goods entry opens 商品管理.
     */
    @Test
    public void storeGoesToAuditWithTheUploadedLicence() throws Exception {
        // The server's user record gets level 1 before the login happens.
        Backend.server().user("13900030004").addProperty("level", 1);
        Backend.login("13900030004");
        String uid = SPUtils.getString("UserId");
        StoreJobs.openStore("审核店", false);
        // The test builds its own MainActivity from the launch intent instead of using Waits.main,
        // and keeps the controller so it can pause and resume the activity near the end.
        org.robolectric.android.controller.ActivityController<com.ixbeto.ynsm.MainActivity> mainController = Robolectric.buildActivity(com.ixbeto.ynsm.MainActivity.class,
                org.robolectric.RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(org.robolectric.RuntimeEnvironment.getApplication().getPackageName())).setup();
        com.ixbeto.ynsm.MainActivity main = mainController.get();
        Waits.tap(main.findViewById(R.id.ll_member));
        Waits.await(() -> main.findViewById(R.id.rl_store_management).getVisibility() == View.VISIBLE); // the store detail is in
        Waits.laidOut(main);
        // While the store is not certified, the goods entry shows a popup instead of opening 商品管理,
        // and the popup's tv_certified_store leads to the editor.
        Waits.tap(main.findViewById(R.id.tv_commodity_management));
        Waits.await(() -> StoreJobs.popupView(main, R.id.tv_certified_store) != null);
        Waits.laidOut(main);
        Waits.tap(StoreJobs.popupView(main, R.id.tv_certified_store));
        Intent toEdit = shadowOf(main).getNextStartedActivity();
        assertEquals(EditStoreActivity.class.getName(), toEdit.getComponent().getClassName());
        // Robolectric only records started activities, so each next screen is built from its
        // recorded intent and set up by hand.
        EditStoreActivity edit = Robolectric.buildActivity(EditStoreActivity.class, toEdit).setup().get();
        Waits.await(() -> "审核店".equals(edit.binding.etStoreName.getText().toString()));
        // btnToAudit is shown for this saved but unaudited store.
        assertEquals(View.VISIBLE, edit.binding.btnToAudit.getVisibility());
        // the hours changed on the picker before 去审核: 10:00, then the end tab, 20:00
        Waits.tap(edit.binding.layoutBusinessHours);
        Waits.await(() -> StoreJobs.popupView(edit, R.id.datePickerView) != null);
        List<WheelView> wheels = new ArrayList<>();
        StoreJobs.shownWheels(StoreJobs.popupView(edit, R.id.datePickerView), wheels);
        StoreJobs.turn(wheels.get(0), 10);
        StoreJobs.turn(wheels.get(1), 0);
        Waits.tap(StoreJobs.popupView(edit, R.id.tv_end_time));
        StoreJobs.turn(wheels.get(0), 20);
        StoreJobs.turn(wheels.get(1), 0);
        Waits.tap(StoreJobs.popupView(edit, R.id.tv_finish));
        assertEquals("10:00-20:00", edit.binding.tvBusinessHours.getText().toString());
        // btnToAudit starts StoreAuditActivity, carrying the hours just set.
        Waits.tap(edit.binding.btnToAudit);
        Intent next = shadowOf(edit).getNextStartedActivity();
        assertEquals(StoreAuditActivity.class.getName(), next.getComponent().getClassName());

        StoreAuditActivity audit = Robolectric.buildActivity(StoreAuditActivity.class, next).setup().get();
        // Idling the main looper runs the work queued while the screen was set up, before the
        // dialog is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // the stored detail (no licence yet) is in before the upload, or it would clear the uploaded one
        Waits.await(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // statusText acts as the submit button; before a licence is uploaded it answers with the
        // toast.
        Waits.tap(audit.binding.statusText);
        Waits.awaitToast("请上传营业执照");

        File png = new File(audit.getCacheDir(), "licence.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // An 8 by 8 ARGB bitmap compressed to PNG is enough to give the picker result a real
            // file to point to.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setRealPath(png.getPath());
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The album result is passed straight to onActivityResult with this request code, packed
        // by PictureSelector.putIntentResult, instead of going through a recorded intent as
        // StoreJobs.pickPhoto does.
        audit.onActivityResult(45482, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // actionButton is shown once the licence has uploaded, and only then is the audit
        // submitted.
        Waits.await(() -> audit.binding.actionButton.getVisibility() == View.VISIBLE);
        Waits.tap(audit.binding.statusText);
        Waits.awaitToast("提交成功");
        JsonObject row = StoreJobs.store(uid);
        // The server row must carry a non-empty licence, auditStatus 1 and the 10:00-20:00 hours
        // set before 去审核.
        assertFalse(row.get("storeLicense").getAsString().isEmpty());
        assertEquals(1, row.get("auditStatus").getAsInt());
        assertEquals("10:00-20:00", row.get("openingHours").getAsString());
        assertNotNull(row.get("storeName"));
        assertTrue(audit.isFinishing());

        mainController.pause().resume(); // back on the workbench, which reloads the store
        // The workbench fragment is found by its class-name tag, and its private certifiedStatus
        // must reach 1 before the goods entry is tried again.
        Waits.await(() -> org.robolectric.util.ReflectionHelpers.<Integer>getField(main.getSupportFragmentManager()
                .findFragmentByTag(com.ixbeto.ynsm.ui.activity.fragment.WorkbenchFragment.class.getName()), "certifiedStatus") == 1);
        Waits.laidOut(main);
        // The same tap now goes straight to CommodityManagementAc instead of the certify popup.
        Waits.tap(main.findViewById(R.id.tv_commodity_management));
        assertEquals(com.ixbeto.ynsm.ui.activity.goods_upload.CommodityManagementAc.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
