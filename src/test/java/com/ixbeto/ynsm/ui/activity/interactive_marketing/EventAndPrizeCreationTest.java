/*
 * Robolectric tests that fill in the prize form and the event form as a user would, then check the
 * rows the in-process backend holds and the bytes it stored for each uploaded photo. Each test
 * logs in its own merchant through InteractiveMarketingJobsTest. It then opens an OssRoute and
 * waits for the screen's upload client before picking photos. The stored helper turns a saved URL
 * back into a key of the backend's file map, so photos can be compared byte for byte. Storage and
 * camera permissions are granted before each test, and the device row the copy test adds is
 * removed after it.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Creating a prize (AddPrizeAc) and an event (CreateEventsAc, as a copy of an event, with a WeChat
 * share image and photo material for Douyin sharing): the photo goes up with the Aliyun OSS SDK
 * under the STS answer of the stand-in server, to the stand-in (OssRoute), and the form is saved
 * with its URL.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class EventAndPrizeCreationTest {

    @Before
    public void grantPickerPermissions() {
        // Granted ahead of each test, so screens that pick or shoot photos already hold these
        // permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** The platform device this class gives its merchant. */
    @org.junit.After
    public void removeOwnRows() {
        // Only the row with id DEV5 goes, which is the device added in
        // copiedEventWithPhotoMaterialIsCreated; rows without an id are kept.
        Backend.rows("device").removeIf(r -> r.has("id") && "DEV5".equals(r.get("id").getAsString()));
    }

    /** Waits until the screen's OSS client is made from the STS answer (initOssClient). */
    static void awaitOssClient(Activity a) {
        Waits.await(() -> {
            try {
                // getDeclaredField looks only at the activity's own class, not its superclasses; a
                // missing field fails at once as an AssertionError instead of polling until
                // timeout.
                java.lang.reflect.Field f = a.getClass().getDeclaredField("ossUploader");
                f.setAccessible(true);
                return f.get(a) != null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
    }

    /**
     * The URL must begin with the host plus upload/; the host is then cut off, so for example host
     * + upload/a.jpg looks up upload/a.jpg in the files map; an absent key gives null and fails
     * the caller's array check.
     */
    private static byte[] stored(String url, String host) {
        assertTrue(url, url.startsWith(host + "upload/"));
        return Backend.server().files.get(url.substring(host.length()));
    }

    @Test
    public void newPrizeIsAddedWithItsPhotoOnOss() throws Exception {
        InteractiveMarketingJobsTest.merchant("13900060031");
        // The route is opened before the form starts and closed by try-with-resources after the
        // save, so the form's upload happens inside it.
        try (OssRoute route = new OssRoute()) {
            InteractiveMarketingHomeAc home = InteractiveMarketingJobsTest.home();
            Waits.tap(home.binding.prizeManagement);
            PrizeManagementAc m = Waits.next(home, PrizeManagementAc.class);
            Waits.tap(m.binding.addPrizeButton);
            AddPrizeAc a = Waits.next(m, AddPrizeAc.class);
            // Waiting here keeps the photo pick from running before the screen has built its
            // upload client.
            awaitOssClient(a);
            a.binding.etStoreName.setText("手冲咖啡");
            a.binding.etRetailPriceName.setText("28");
            // With a name and a price but no photo the add button stays disabled; it turns on only
            // once the photo is picked.
            assertTrue(!a.binding.tvAddPrize.isEnabled());
            // pickPhoto returns the bytes handed to the picker, kept to compare with what the
            // backend stored.
            byte[] photo = StoreJobs.pickPhoto(a, a.binding.ivActivityImage);
            Waits.await(() -> a.binding.tvAddPrize.isEnabled());
            Waits.tap(a.binding.tvAddPrize);
            Waits.awaitToast("添加成功");
            String uid = SPUtils.getString("UserId");
            // Matching on ownerId as well as the name keeps a same-named prize of another merchant
            // from being taken.
            JsonObject row = Backend.rows("prize").stream()
                    .filter(r -> "手冲咖啡".equals(r.get("prizeName").getAsString()) && uid.equals(r.get("ownerId").getAsString())).findFirst().get();
            // The typed "28" is saved as the number 28.0; the 0.001 delta allows for
            // floating-point representation.
            assertEquals(28.0, row.get("originalPrice").getAsDouble(), 0.001);
            assertArrayEquals(photo, stored(row.get("photoUrl").getAsString(), "https://media-bucket.files.example/"));
        }
    }

    /** A price typed as a lone "." (the field takes it) is refused with a message instead of crashing the screen. */
    @Test
    public void priceOfALoneDotIsRefused() throws Exception {
        InteractiveMarketingJobsTest.merchant("13900060033");
        try (OssRoute route = new OssRoute()) {
            InteractiveMarketingHomeAc home = InteractiveMarketingJobsTest.home();
            Waits.tap(home.binding.prizeManagement);
            PrizeManagementAc m = Waits.next(home, PrizeManagementAc.class);
            Waits.tap(m.binding.addPrizeButton);
            AddPrizeAc a = Waits.next(m, AddPrizeAc.class);
            awaitOssClient(a);
            a.binding.etStoreName.setText("拿铁");
            // The lone dot gets past the field's input but is no number, so saving must answer
            // with the price toast.
            a.binding.etRetailPriceName.setText(".");
            StoreJobs.pickPhoto(a, a.binding.ivActivityImage);
            Waits.await(() -> a.binding.tvAddPrize.isEnabled());
            Waits.tap(a.binding.tvAddPrize);
            Waits.awaitToast("请输入正确的价格");
            // The check covers every owner's prizes, so no other test may add a prize named 拿铁.
            assertTrue(Backend.rows("prize").stream().noneMatch(r -> "拿铁".equals(r.get("prizeName").getAsString())));
        }
    }

    @Test
    public void copiedEventWithPhotoMaterialIsCreated() throws Exception {
        InteractiveMarketingJobsTest.merchant("13900060032");
        InteractiveMarketingJobsTest.device("DEV5", "YN-007");
        // createEvent adds its prize under its own OssRoute, which is closed again before this
        // test opens one.
        InteractiveMarketingJobsTest.createEvent(InteractiveMarketingJobsTest.home(), "夏日转盘", "YN-007");
        try (OssRoute route = new OssRoute()) {
            // copy is offered on an ended event only: started in the list, stopped in its detail, then the list again
            InteractiveMarketingHomeAc home = InteractiveMarketingJobsTest.home();
            EventsListAc running = InteractiveMarketingJobsTest.events(home);
            InteractiveMarketingJobsTest.start(running, "夏日转盘");
            EventsDetailAc detail = InteractiveMarketingJobsTest.detail(running, "夏日转盘");
            Waits.await(() -> "终止活动".equals(detail.binding.tvCreate.getText().toString()));
            Waits.tap(detail.binding.tvCreate);
            Waits.awaitToast("终止活动成功");
            // Opening the list again from home reloads it with the event ended, which is when the
            // row's copy action is offered.
            EventsListAc list = InteractiveMarketingJobsTest.events(home);
            Waits.tap(InteractiveMarketingJobsTest.row(list, "夏日转盘").findViewById(R.id.tv_copy_activity));
            CreateEventsAc c = Waits.next(list, CreateEventsAc.class);
            Waits.await(() -> "夏日转盘".equals(c.binding.eventNameEdit.getText().toString()));
            awaitOssClient(c);
            // The copied form is checked before any edit: device and validity come from the
            // original event that createEvent saved.
            assertEquals("硬件编号：YN-007", c.binding.hardwareNameText.getText().toString());
            assertEquals("抽中后2天1小时内可兑换", c.binding.validityPeriodNameText.getText().toString());
            c.binding.eventNameEdit.setText("夏日转盘二期");
            Waits.tap(c.binding.userShareSwitch); // 用户分享: the WeChat share and its image
            byte[] logo = StoreJobs.pickPhoto(c, c.binding.activityImage);
            Waits.await(() -> c.binding.activityImageDelete.getVisibility() == android.view.View.VISIBLE);
            // The switch and the radio button are set directly rather than tapped; laidOut then
            // lets the photo grid show its add cell before it is used.
            c.binding.tiktokSwitch.setChecked(true);
            c.binding.radioGroup.check(R.id.rb_photo_material);
            Waits.laidOut(c);
            // the photo grid's own add cell (the share image above it is another picture)
            byte[] photo = StoreJobs.pickPhoto(c, c.binding.photoRecyclerView.getChildAt(0));
            // The count includes the add cell, so 2 means exactly one photo went in.
            Waits.await(() -> c.binding.photoRecyclerView.getAdapter().getItemCount() == 2);
            Waits.tap(c.findViewById(R.id.rl_activity_time_title));
            Waits.await(() -> StoreJobs.popupView(c, R.id.datePickerView) != null);
            // the popup's own confirm, next to its date picker (the picker's layout has a tv_define too)
            android.view.ViewGroup popup = (android.view.ViewGroup) StoreJobs.popupView(c, R.id.datePickerView).getParent();
            // Only the popup's direct children are searched, which skips the tv_define nested
            // inside the picker's layout.
            for (int i = 0; i < popup.getChildCount(); i++) {
                if (popup.getChildAt(i).getId() == R.id.tv_define) {
                    Waits.tap(popup.getChildAt(i));
                }
            }
            // A non-empty time text shows that the confirm took the picker's range.
            Waits.await(() -> c.binding.activityTimeNameText.getText().length() > 0);
            Waits.tap(c.binding.createText);
            Waits.awaitToast("添加成功");
            JsonObject row = Backend.rows("mkActivity").stream().filter(r -> "夏日转盘二期".equals(r.get("activityName").getAsString())).findFirst().get();
            assertEquals("DEV5", row.get("deviceId").getAsString());
            // All 16 slots carried over from the original event.
            assertEquals(16, row.getAsJsonArray("prizeList").size());
            // Status 1 follows from tiktokSwitch being turned on above.
            assertEquals(1, row.get("douyinShareStatus").getAsInt());
            JsonArray media = row.getAsJsonArray("douyinShareMediaList");
            assertEquals(1, media.size()); // the one photo, without the grid's add cell
            String url = media.get(0).getAsJsonObject().get("mediaUrl").getAsString();
            assertArrayEquals(photo, stored(url, "https://media-bucket.example/"));
            // If the share image key is missing, the message prints the whole row.
            assertTrue("no share image in " + row, row.has("weixinShareLogo"));
            // The share image and the grid photo are both expected under the same host as the
            // event media, unlike the prize photo's host.
            assertArrayEquals(logo, stored(row.get("weixinShareLogo").getAsString(), "https://media-bucket.example/"));
        }
    }
}
