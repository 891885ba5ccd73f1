package com.ixbeto.ynsm.ui.activity.tik_tok;

import static com.ixbeto.ynsm.testing.Waits.byText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;
import com.ixbeto.ynsm.ui.home.HomeFragment;
import com.ixbeto.ynsm.ui.mine.MineFragment;
import com.ixbeto.ynsm.utils.SPUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Douyin publicity (areas and their addresses); a store's video published, listed with its counts and deleted from the player. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class DouyinVideoJobsTest {

    /** Logs in as the app's login does, which keeps the level its answer gives (a partner's level is set on its account), and opens the app. */
    static MainActivity start(String phone, int level) {
        Backend.server().user(phone).addProperty("level", level);
        Backend.login(phone);
        return Waits.main();
    }

    /** A partner's 抖音宣传: the mine tab's entry. */
    static TikTokPublicityAc publicity(String phone) {
        MainActivity main = start(phone, 4);
        Waits.tap(main.findViewById(R.id.ll_select_mine));
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag(MineFragment.class.getName());
        Waits.await(() -> mine.binding.llDouyinPublicity.isShown()); // shown once the profile says the partner has areas
        Waits.laidOut(main);
        Waits.tap(mine.binding.llDouyinPublicity);
        TikTokPublicityAc a = Waits.next(main, TikTokPublicityAc.class);
        Waits.await(() -> StoreJobs.popupView(a, R.id.btn_close) != null);
        Waits.tap(StoreJobs.popupView(a, R.id.btn_close)); // the guide
        return a;
    }

    /** A merchant's 视频管理: the home tab's 抖音 row, its guide closed. */
    private static VideoManageAc videos(String phone) {
        MainActivity main = start(phone, 1);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        Waits.laidOut(main);
        Waits.tap(home.binding.rlTiktok);
        VideoManageAc m = Waits.next(main, VideoManageAc.class);
        Waits.await(() -> StoreJobs.popupView(m, R.id.btn_close) != null);
        Waits.tap(StoreJobs.popupView(m, R.id.btn_close));
        return m;
    }

    /** The bytes of the video file picked. */
    static final byte[] VIDEO = "....ftypisom video bytes".getBytes();

    /**
     * Taps the upload button with storage and camera allowed and picks a video in the gallery the screen opens (the
     * system picker): the file, and the frames the device's decoder gives of its start; the screen then opens VideoDetailAc.
     */
    static VideoDetailAc pickVideo(Activity screen, View upload) throws IOException {
        pick(screen, upload, true);
        return Waits.next(screen, VideoDetailAc.class);
    }

    /** The pick of {@link #pickVideo}; readable: whether the device's decoder gives frames of the video's start. */
    private static void pick(Activity screen, View upload, boolean readable) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        StoreJobs.pickerReady();
        Waits.tap(upload);
        // AndPermission checks the grants off the main thread; the gallery is the screen's request for a result (the
        // record of results asked for also holds the earlier starts, with no request code)
        ShadowActivity.IntentForResult[] gallery = {null};
        Waits.await(() -> {
            ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
            if (next != null && next.requestCode >= 0) gallery[0] = next;
            return gallery[0] != null;
        });
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", gallery[0].intent.getComponent().getClassName());
        shadowOf(screen).getNextStartedActivity();
        File video = new File(screen.getCacheDir(), "picked.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(VIDEO);
        }
        if (readable) for (long at : new long[]{1, 2}) ShadowMediaMetadataRetriever.addFrame(video.getPath(), at, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        Environment.getExternalStorageDirectory().mkdirs();
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs(); // present on a device
        LocalMedia media = new LocalMedia();
        media.setPath(video.getPath());
        media.setRealPath(video.getPath());
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(screen).receiveResult(gallery[0].intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A picked video whose start the decoder can't read gives no cover: 视频管理 says so and stays, with nothing opened. */
    @Test
    public void videoWithoutACoverFrameIsRefused() throws IOException {
        Backend.login("13900090004");
        StoreJobs.openStore("街角面馆", true);
        VideoManageAc m = videos("13900090004");
        Waits.await(() -> org.robolectric.util.ReflectionHelpers.<Boolean>getField(m, "hasStore"));
        pick(m, m.binding.tvUpdateVideo, false);
        Waits.awaitToast("获取视频封面失败");
        assertNull(shadowOf(m).getNextStartedActivity());
    }

    @Test
    public void publicityScreenSetsTheAddressOfAnOpenArea() {
        String phone = "13900090001";
        Backend.server().user(phone);
        Backend.login(phone);
        JsonObject area = new JsonObject();
        area.addProperty("id", "OA1");
        area.addProperty("ownerId", SPUtils.getString("UserId"));
        area.addProperty("areaName", "黄浦区");
        area.addProperty("bindAddress", "");
        area.addProperty("createOn", "2026-12-01");
        Backend.rows("openArea").add(area); // areas are opened to a partner by the platform
        TikTokPublicityAc a = publicity(phone);
        assertEquals(1, SPUtils.getInt("VideoManagePopup", 0));
        Waits.tap(a.binding.tabLayout.getTabAt(1).view);
        Waits.await(() -> byText(a.getWindow().getDecorView(), "配置地址") != null);
        Waits.tap(byText(a.getWindow().getDecorView(), "配置地址"));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ConfigureAddressAc.class.getName(), next.getComponent().getClassName());
        ConfigureAddressAc c = Robolectric.buildActivity(ConfigureAddressAc.class, next).setup().get();
        Waits.tap(c.binding.addAddressText);
        Waits.awaitToast("请输入地址");
        c.binding.addressEdit.setText("南京东路100号");
        Backend.rows("openArea").remove(area); // the platform closes the area meanwhile: the save fails and the form stays
        Waits.tap(c.binding.addAddressText);
        Waits.awaitToast("记录不存在");
        assertFalse(c.isFinishing());
        Backend.rows("openArea").add(area);
        Waits.tap(c.binding.addAddressText);
        Waits.awaitToast("修改成功");
        assertEquals("南京东路100号", area.get("bindAddress").getAsString());
        assertTrue(c.isFinishing());
    }

    /**
     * A merchant's video published from 视频管理 (a picked video, the store's goods, the publish form's mistake, then the name),
     * listed there and on the home tab's 抖音视频 with Douyin's counts, and deleted from the player its row opens.
     */
    @Test
    public void storeVideoIsPublishedListedAndDeletedFromThePlayer() throws IOException {
        Backend.login("13900090003");
        StoreJobs.openStore("老街面馆", true); // the audit passes it: goods open
        String productId = StoreJobs.newGoods("招牌牛肉面", "28");
        VideoManageAc m = videos("13900090003");
        Waits.await(() -> org.robolectric.util.ReflectionHelpers.<Boolean>getField(m, "hasStore")); // the store's answer
        VideoDetailAc d = pickVideo(m, m.binding.tvUpdateVideo);
        Waits.tap(d.binding.tvUpdateNext);
        SelectCommodityAc c = Waits.next(d, SelectCommodityAc.class);
        Waits.await(() -> byText(c.getWindow().getDecorView(), "招牌牛肉面") != null);
        Waits.tap(c.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        PushTikTokVideoAc p = Waits.next(c, PushTikTokVideoAc.class);
        Waits.await(() -> "招牌牛肉面".equals(p.binding.tvProductName.getText().toString()));
        assertEquals("老街面馆", p.binding.tvStoreName.getText().toString());
        Waits.tap(p.binding.tvPublish);
        Waits.awaitToast("请输入视频名称");
        p.binding.etTitle.setText("招牌牛肉面探店");
        Waits.tap(p.binding.tvPublish);
        Waits.await(p::isFinishing);
        JsonObject saved = Backend.rows("video").stream().filter(r -> "招牌牛肉面探店".equals(r.get("videoName").getAsString())).findFirst().get();
        assertEquals(productId, saved.get("productId").getAsString());
        // the OK goes back through the product and video screens to 视频管理, which reloads its list
        shadowOf(c).receiveResult(p.getIntent(), shadowOf(p).getResultCode(), null);
        shadowOf(d).receiveResult(c.getIntent(), shadowOf(c).getResultCode(), null);
        shadowOf(m).receiveResult(d.getIntent(), shadowOf(d).getResultCode(), null);
        Waits.await(() -> byText(m.binding.recycleView, "招牌牛肉面探店") != null);

        // Douyin's counts of the video (no screen makes them) on the home tab's 抖音视频
        saved.addProperty("playCountText", "321");
        saved.addProperty("commentCountText", "12");
        saved.addProperty("videoCreateTime", "2026-12-01"); // a date without its time of day
        MainActivity main = Waits.main();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        Waits.laidOut(main);
        Waits.tap(home.binding.tvVideoRight);
        com.ixbeto.ynsm.ui.activity.home.VideoListAc list = Waits.next(main, com.ixbeto.ynsm.ui.activity.home.VideoListAc.class);
        Waits.await(() -> list.findViewById(R.id.tv_play_number) != null && "321".equals(((TextView) list.findViewById(R.id.tv_play_number)).getText().toString()));
        assertEquals("12", ((TextView) list.findViewById(R.id.tv_comment_count)).getText().toString());

        Waits.tap(m.binding.recycleView.findViewHolderForAdapterPosition(0).itemView);
        VideoActivity player = Waits.next(m, VideoActivity.class);
        Waits.tap(player.findViewById(R.id.right_more));
        Waits.await(() -> StoreJobs.popupView(player, R.id.tv_delete_video) != null);
        Waits.tap(StoreJobs.popupView(player, R.id.tv_delete_video));
        Waits.await(() -> byText(player.getWindow().getDecorView(), "确定") != null);
        Waits.tap(byText(player.getWindow().getDecorView(), "确定"));
        Waits.awaitToast("删除视频成功");
        assertTrue(Backend.rows("video").stream().noneMatch(r -> r.has("ownerId") && r.get("ownerId").getAsString().equals(SPUtils.getString("UserId"))));
    }
}
