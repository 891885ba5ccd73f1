package com.ixbeto.ynsm.ui.activity.tik_tok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Douyin publicity (areas and their addresses), the store's videos with the player's delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class DouyinVideoJobsTest {

    static TextView byText(View v, String label) {
        if (v instanceof TextView && v.isShown() && label.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                TextView found = byText(((ViewGroup) v).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void tap(Activity a, String label) {
        StoreJobs.await(() -> byText(a.getWindow().getDecorView(), label) != null);
        Waits.tap(byText(a.getWindow().getDecorView(), label));
        StoreJobs.await(() -> true);
    }

    private static JsonObject video(String name) {
        JsonObject v = new JsonObject();
        v.addProperty("id", "V-" + name.hashCode());
        v.addProperty("ownerId", SPUtils.getString("UserId"));
        v.addProperty("videoName", name);
        v.addProperty("storeName", "老街面馆");
        v.addProperty("videoUrl", "http://127.0.0.1/v.mp4");
        Backend.rows("video").add(v);
        return v;
    }

    @Test
    public void publicityScreenSetsTheAddressOfAnOpenArea() {
        Backend.login("13900090001");
        JsonObject area = new JsonObject();
        area.addProperty("id", "OA1");
        area.addProperty("ownerId", SPUtils.getString("UserId"));
        area.addProperty("areaName", "黄浦区");
        area.addProperty("bindAddress", "");
        area.addProperty("createOn", "2026-12-01");
        Backend.rows("openArea").add(area);
        TikTokPublicityAc a = Robolectric.buildActivity(TikTokPublicityAc.class).setup().get();
        StoreJobs.await(() -> StoreJobs.popupView(a, R.id.btn_close) != null);
        Waits.tap(StoreJobs.popupView(a, R.id.btn_close));
        assertEquals(1, SPUtils.getInt("VideoManagePopup", 0));
        a.binding.viewPager.setCurrentItem(1, false);
        tap(a, "配置地址");
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ConfigureAddressAc.class.getName(), next.getComponent().getClassName());
        ConfigureAddressAc c = Robolectric.buildActivity(ConfigureAddressAc.class, next).setup().get();
        Waits.tap(c.binding.addAddressText);
        StoreJobs.awaitToast("请输入地址");
        c.binding.addressEdit.setText("南京东路100号");
        Waits.tap(c.binding.addAddressText);
        StoreJobs.awaitToast("修改成功");
        assertEquals("南京东路100号", area.get("bindAddress").getAsString());
        assertTrue(c.isFinishing());
    }

    @Test
    public void storeVideosAreListedAndOneIsDeletedFromThePlayer() {
        Backend.login("13900090002");
        SPUtils.putInt("VideoDetail", 1);
        video("招牌牛肉面");
        VideoManageAc m = Robolectric.buildActivity(VideoManageAc.class).setup().get();
        StoreJobs.await(() -> m.findViewById(R.id.tv_title) != null && byText(m.binding.recycleView, "招牌牛肉面") != null);
        Waits.tap(m.binding.recycleView.findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(m).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());
        VideoActivity p = Robolectric.buildActivity(VideoActivity.class, next).setup().get();
        StoreJobs.await(() -> true);
        Waits.tap(p.findViewById(R.id.right_more));
        StoreJobs.await(() -> StoreJobs.popupView(p, R.id.tv_delete_video) != null);
        Waits.tap(StoreJobs.popupView(p, R.id.tv_delete_video));
        tap(p, "确定");
        StoreJobs.awaitToast("删除视频成功");
        assertTrue(Backend.rows("video").stream().noneMatch(r -> r.has("ownerId") && r.get("ownerId").getAsString().equals(SPUtils.getString("UserId"))));
    }

    @Test
    public void publishingCarriesThePickedVideoThroughTheProductToThePublishForm() {
        Backend.login("13900090003");
        JsonObject store = new JsonObject();
        store.addProperty("id", "ST1");
        store.addProperty("storeName", "老街面馆");
        Backend.rows("store").add(store);
        JsonObject product = new JsonObject();
        product.addProperty("id", "PR1");
        product.addProperty("ownerId", SPUtils.getString("UserId"));
        product.addProperty("productName", "招牌牛肉面");
        product.addProperty("minSellingPrice", "28");
        Backend.rows("product").add(product);
        // what VideoManageAc hands on after a video is picked
        Intent picked = new Intent().putExtra("type", 1).putExtra("storeId", "ST1").putExtra("thumbnailUrl", "/sdcard/videoImage.png").putExtra("videoUrl", "/sdcard/v.mp4");
        VideoDetailAc d = Robolectric.buildActivity(VideoDetailAc.class, picked).setup().get();
        Waits.tap(d.binding.tvUpdateNext);
        Intent next = shadowOf(d).getNextStartedActivity();
        assertEquals(SelectCommodityAc.class.getName(), next.getComponent().getClassName());
        SelectCommodityAc c = Robolectric.buildActivity(SelectCommodityAc.class, next).setup().get();
        StoreJobs.await(() -> byText(c.getWindow().getDecorView(), "招牌牛肉面") != null);
        Waits.tap(c.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        next = shadowOf(c).getNextStartedActivity();
        assertEquals(PushTikTokVideoAc.class.getName(), next.getComponent().getClassName());
        assertEquals("PR1", next.getStringExtra("productId"));
        PushTikTokVideoAc p = Robolectric.buildActivity(PushTikTokVideoAc.class, next).setup().get();
        StoreJobs.await(() -> "招牌牛肉面".equals(p.binding.tvProductName.getText().toString()));
        assertEquals("老街面馆", p.binding.tvStoreName.getText().toString());
        Waits.tap(p.binding.tvPublish);
        StoreJobs.awaitToast("请输入视频名称");
    }

    @Test
    public void douyinVideosOfTheStoreAreListedWithTheirCounts() {
        Backend.login("13900090004");
        JsonObject v = video("门店探店");
        v.addProperty("playCountText", "321");
        v.addProperty("commentCountText", "12");
        com.ixbeto.ynsm.ui.activity.home.VideoListAc a = Robolectric.buildActivity(com.ixbeto.ynsm.ui.activity.home.VideoListAc.class).setup().get();
        StoreJobs.await(() -> a.findViewById(R.id.tv_play_number) != null && "321".equals(((TextView) a.findViewById(R.id.tv_play_number)).getText().toString()));
        assertEquals("12", ((TextView) a.findViewById(R.id.tv_comment_count)).getText().toString());
    }
}
