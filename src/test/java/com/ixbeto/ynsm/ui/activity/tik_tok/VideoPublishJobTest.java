/*
 * Drives a partner's video publishing end to end under Robolectric against the in-process Backend.
 * The merchant's store and product and a partner-owned "openArea" row are seeded first. The test
 * then walks each screen by tapping list rows and checks the saved "video" row, the uploaded
 * bytes, the result code and the started player. A second test seeds 21 areas for one owner to
 * check paging, and removes them again because the Backend rows are shared by other tests. The
 * helpers tapRow, str and position are used by both tests; str tolerates absent or JSON-null
 * fields.
 */
package com.ixbeto.ynsm.ui.activity.tik_tok;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.ixbeto.ynsm.entity.ynsm.BindStoreDetailEntity;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

/**
 * Publishing a video as a partner: 抖音宣传 -> 上传视频 -> VideoDetailAc -> SelectAreaAc -> BindMerchantAc ->
 * SelectCommodityAc -> PushTikTokVideoAc, where the video is compressed and uploaded with its cover,
 * the publish request is sent, and the player opens on the published list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class VideoPublishJobTest {

    /** A list's row tapped once it is in, and the wait the screen takes before it moves on. */
    private static void tapRow(RecyclerView rv, int position, long delayMs) {
        // Lists fill after an asynchronous load, so this waits until the adapter holds more than
        // position items; for position 0 that means at least one row.
        Waits.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        // Robolectric does not lay views out by itself. Without a measure and layout at a fixed
        // 1080x4000 size, findViewHolderForAdapterPosition returns null for rows that were never
        // bound, and the tap below would throw.
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        Waits.tap(rv.findViewHolderForAdapterPosition(position).itemView);
        // Advances the main looper clock by delayMs so delayed navigation posted by the tap runs
        // now; callers pass 400, 300 or 0 to match each screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delayMs)); // the screens wait before moving on
    }

    @Test
    public void partnerPublishesAVideoForAnAreaStoreAndProduct() throws IOException {
        // a merchant opens its store in 黄浦区 on the store form, and its goods on the goods form
        Backend.login("13900090022");
        StoreJobs.openStore("黄浦面馆", true); // the audit passes it: goods open
        // The store id is looked up by the logged-in merchant's user id; it is used to find the
        // row in BindMerchantAc and to check the saved video row.
        String storeId = StoreJobs.store(SPUtils.getString("UserId")).get("id").getAsString();
        String productId = StoreJobs.newGoods("葱油拌面", "18");
        String phone = "13900090021"; // a partner, to whom the platform opened 黄浦区
        JsonObject area = new JsonObject();
        area.addProperty("id", "OA-PUB");
        // The area's owner is the partner's userId from the backend user row, which ties it to the
        // account that opens the publicity screen below.
        area.addProperty("ownerId", Backend.server().user(phone).get("userId").getAsString());
        area.addProperty("areaName", "黄浦区");
        area.addProperty("areaCode", "310101");
        Backend.rows("openArea").add(area);

        // 抖音宣传 -> 上传视频, a video picked in the gallery
        TikTokPublicityAc publicity = DouyinVideoJobsTest.publicity(phone);
        VideoDetailAc detail = DouyinVideoJobsTest.pickVideo(publicity, Waits.byText(publicity.getWindow().getDecorView(), "上传视频"));
        // The detail screen's intent extras carry local file paths; they are kept so the end of
        // the test can check that the cover is deleted and the video kept.
        File cover = new File(detail.getIntent().getStringExtra("thumbnailUrl"));
        File video = new File(detail.getIntent().getStringExtra("videoUrl"));
        assertTrue(cover.exists());
        Waits.tap(detail.binding.tvUpdateNext);
        SelectAreaAc areas = Waits.next(detail, SelectAreaAc.class);
        tapRow(areas.binding.recyclerView, 0, 400);
        BindMerchantAc stores = Waits.next(areas, BindMerchantAc.class);
        assertEquals("OA-PUB", stores.getIntent().getStringExtra("areaId"));
        // The store's row index is not fixed, because other tests' stores may share the backend,
        // so it is searched by id; position gives -1 until the adapter holds that row.
        Waits.await(() -> position(stores.binding.recycleView, storeId) >= 0); // the merchant's store, in the partner's area
        tapRow(stores.binding.recycleView, position(stores.binding.recycleView, storeId), 300);
        SelectCommodityAc products = Waits.next(stores, SelectCommodityAc.class);
        Waits.await(() -> Waits.byText(products.getWindow().getDecorView(), "葱油拌面") != null);
        tapRow(products.binding.recyclerView, 0, 0);
        PushTikTokVideoAc push = Waits.next(products, PushTikTokVideoAc.class);
        Waits.await(() -> "葱油拌面".equals(push.binding.tvProductName.getText().toString()));

        push.binding.etTitle.setText("葱油拌面上新");
        Waits.tap(push.binding.tvPublish);
        // Rows are matched by title because the shared "video" table may also hold rows written by
        // other tests.
        Waits.await(() -> Backend.rows("video").stream().anyMatch(r -> "葱油拌面上新".equals(str(r, "videoName"))));
        JsonObject saved = Backend.rows("video").stream().filter(r -> "葱油拌面上新".equals(str(r, "videoName"))).findFirst().get();
        assertEquals("OA-PUB", str(saved, "areaId"));
        assertEquals(storeId, str(saved, "storeId"));
        assertEquals(productId, str(saved, "productId"));
        // The stored file under the saved videoId must equal DouyinVideoJobsTest.VIDEO byte for
        // byte.
        assertArrayEquals(DouyinVideoJobsTest.VIDEO, Backend.server().files.get(str(saved, "videoId"))); // the compressed copy was uploaded
        Waits.await(() -> push.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(push).getResultCode());
        // getNextStartedActivity consumes the intent, so it is read once after the screen
        // finishes.
        Intent player = shadowOf(push).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), player.getComponent().getClassName());
        // A fresh File is built from the path so existence is checked against the disk now.
        assertFalse(new File(cover.getPath()).exists()); // the cover frame is removed once published
        assertTrue(video.exists());
    }

    /** A partner to whom the platform opened 21 areas: the area list shows a page of 20, and load-more brings the 21st. */
    @Test
    public void areasBeyondTheFirstPageAreListed() throws IOException {
        String phone = "13900090023";
        String owner = Backend.server().user(phone).get("userId").getAsString();
        // 21 rows is one more than a page of 20, so the 21st can only arrive through load-more.
        for (int i = 1; i <= 21; i++) {
            JsonObject area = new JsonObject();
            area.addProperty("id", "OA-M" + i);
            area.addProperty("ownerId", owner);
            area.addProperty("areaName", "区域" + i);
            Backend.rows("openArea").add(area);
        }
        try {
            TikTokPublicityAc publicity = DouyinVideoJobsTest.publicity(phone);
            VideoDetailAc detail = DouyinVideoJobsTest.pickVideo(publicity, Waits.byText(publicity.getWindow().getDecorView(), "上传视频"));
            Waits.tap(detail.binding.tvUpdateNext);
            SelectAreaAc areas = Waits.next(detail, SelectAreaAc.class);
            BaseQuickAdapter<?, ?> shown = (BaseQuickAdapter<?, ?>) areas.binding.recyclerView.getAdapter();
            Waits.await(() -> shown.getData().size() == 20);
            // autoLoadMore returns true when it actually triggered a load; the next await then
            // expects exactly 21 rows.
            assertTrue(areas.binding.refreshLayout.autoLoadMore());
            Waits.await(() -> shown.getData().size() == 21);
        } finally {
            // The cleanup runs even when an assertion fails. The null check is needed because str
            // returns null for rows that have no id.
            Backend.rows("openArea").removeIf(r -> str(r, "id") != null && str(r, "id").startsWith("OA-M"));
        }
    }

    /**
     * Returns null for a missing or JSON-null key instead of throwing, so checks such as
     * "x".equals(str(r, k)) are simply false on incomplete rows.
     */
    private static String str(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : null;
    }

    /**
     * Gives the adapter index whose BindStoreDetailEntity id equals storeId, or -1 when there is
     * no adapter yet or no match. The cast assumes the list's adapter holds that entity type.
     */
    private static int position(RecyclerView rv, String storeId) {
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        if (a == null) return -1;
        for (int i = 0; i < a.getData().size(); i++) {
            if (storeId.equals(((BindStoreDetailEntity) a.getData().get(i)).getId())) return i;
        }
        return -1;
    }
}
