/*
 * Drives the coupon campaign screens end to end under Robolectric against the test backend. Each
 * test logs in, seeds coupons over HTTP and reaches the coupon home through a certified store. It
 * then moves from screen to screen by reading the intent each activity started and building the
 * next activity from that intent. Picked coupons and the create screen's outcome travel back only
 * through receiveResult. The backend's couponActivity rows are checked afterwards, and in the
 * first test also the campaign list and the detail screen.
 */
package com.ixbeto.ynsm.ui.activity.coupon_optimization;

import static com.ixbeto.ynsm.testing.Waits.await;
import static com.ixbeto.ynsm.testing.Waits.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * Coupon campaigns: 优惠券首页 -> 异业推荐 (CouponTypeHomeAc) -> 创建活动 (CreateCouponActivityAc, coupon
 * chosen in SelectCouponAc) -> published, listed under its type and shown in CouponActivityDetailAc.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class CouponCampaignJobTest {

    /** The phone as after a fresh login: nothing kept from another class's account (the level above all, which picks the tabs). */
    @org.junit.Before
    public void freshLogin() {
        com.ixbeto.ynsm.utils.SPUtils.clear();
    }

    /** A coupon of the merchant's, as the coupon form (AddCouponAc) posts it. */
    private static void addCoupon(String token, String json) throws Exception {
        // Posts the JSON body straight to the backend, signed with the FToken that Backend.login
        // returned. Reading the whole response makes the request complete, and an HTTP error
        // status throws here, which fails the test.
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.server().url() + "fuka-user-service/ynsm/couponProduct/add").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("FToken", token);
        try (OutputStream o = c.getOutputStream()) { o.write(json.getBytes(StandardCharsets.UTF_8)); }
        try (InputStream in = c.getInputStream()) { in.readAllBytes(); }
    }

    /**
     * Checks that an intent was started and that it names the expected class before building
     * anything, so a wrong navigation fails with a clear message. setup() then drives the activity
     * through create, start and resume.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent started) {
        assertNotNull("nothing started", started);
        assertEquals(cls.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(cls, started).setup().get();
    }

    /** 工作台 -> 优惠券 (CouponHomeAc), for the merchant of an open store, certified through the audit. */
    private static CouponHomeAc couponHome() {
        // The store is opened first, certified. The coupon tool is then reached from the main
        // screen through its tv_coupon button.
        com.ixbeto.ynsm.ui.activity.home.StoreJobs.openStore("异业小店", true);
        return com.ixbeto.ynsm.ui.activity.home.StoreJobs.tool(Waits.main(), R.id.tv_coupon, CouponHomeAc.class);
    }

    private static String text(View row, int id) {
        // The id must name a TextView inside the row; any other view type fails the cast.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void campaignCreatedFromChosenCouponIsListedAndShown() throws Exception {
        // Two coupons are seeded. The select list is expected to show the later-added 满100减20 as
        // its first row.
        String token = Backend.login("13812345701");
        addCoupon(token, "{\"productName\":\"满200减50\",\"productType\":0,\"couponAchievePrice\":200,\"couponReducePrice\":50,\"stockNum\":10}");
        addCoupon(token, "{\"productName\":\"满100减20\",\"productType\":0,\"couponAchievePrice\":100,\"couponReducePrice\":20,\"stockNum\":50}");

        CouponHomeAc home = couponHome();
        Waits.tap(home.binding.llRecommend);
        CouponTypeHomeAc typeHome = start(CouponTypeHomeAc.class, shadowOf(home).getNextStartedActivity());
        assertEquals("异业推荐，共享商家资源", typeHome.binding.headTitle.getText().toString());

        Waits.tap(typeHome.binding.createActivity);
        // Robolectric logs every start (also home's plain start of this screen) in one list, newest
        // last: wait until the newest is the create screen, which starts once the coupon check answers
        await(() -> shadowOf(typeHome).peekNextStartedActivityForResult() != null && CreateCouponActivityAc.class.getName()
                .equals(shadowOf(typeHome).peekNextStartedActivityForResult().intent.getComponent().getClassName()));
        // Taking the entry removes it from the log. toCreate is kept so the create screen's result
        // can be handed back to typeHome further down.
        Intent toCreate = shadowOf(typeHome).getNextStartedActivityForResult().intent;
        CreateCouponActivityAc create = start(CreateCouponActivityAc.class, toCreate);

        // The top button picks the listed coupon. The bottom one, at the later tap, picks the
        // single-item coupon.
        Waits.tap(create.binding.tvAddCouponTop);
        Intent toSelect = shadowOf(create).getNextStartedActivityForResult().intent;
        SelectCouponAc select = start(SelectCouponAc.class, toSelect);
        await(() -> select.binding.rightRecyclerView.getChildCount() > 0);
        View coupon = select.binding.rightRecyclerView.getChildAt(0);
        assertEquals("满100减20", text(coupon, R.id.tv_name));
        Waits.tap(coupon);
        // Tapping a row finishes the select screen with RESULT_OK at once, with no separate
        // confirm step.
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // Hands the pick to the create screen, as it would arrive if the select screen had really
        // returned.
        shadowOf(create).receiveResult(toSelect, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        Waits.tap(create.binding.tvAddCouponBottom); // 添加单品券: the second coupon
        Intent toSingle = shadowOf(create).getNextStartedActivityForResult().intent;
        SelectCouponAc single = start(SelectCouponAc.class, toSingle);
        // Waits for at least two rows, because the second row is the one tapped.
        await(() -> single.binding.rightRecyclerView.getChildCount() > 1);
        Waits.tap(single.binding.rightRecyclerView.getChildAt(1));
        shadowOf(create).receiveResult(toSingle, Activity.RESULT_OK, shadowOf(single).getResultIntent());

        // setDateRange is private and is called through reflection in place of the date picker.
        // Renaming it or changing its two String parameters makes getDeclaredMethod throw.
        java.lang.reflect.Method range = CreateCouponActivityAc.class.getDeclaredMethod("setDateRange", String.class, String.class);
        range.setAccessible(true);
        range.invoke(create, "2026-12-20", "2027-01-20");
        create.binding.etActivityTitle.setText("年末异业推荐");
        create.binding.etUseTimeTitle.setText("15");
        // Publishing ends with the create screen finishing itself, and the toast is read only
        // after that.
        Waits.tap(create.binding.tvPushCoupon);
        await(create::isFinishing);
        assertEquals("发布成功", toast());

        // The campaign is found by its title, and orElseThrow fails the test if nothing was
        // posted.
        JsonObject row = Backend.rows("couponActivity").stream().filter(a -> "年末异业推荐".equals(a.get("activityName").getAsString()))
                .findFirst().orElseThrow(AssertionError::new);
        // A campaign created from the 异业推荐 entry is stored with activityType 1, and its 15 days
        // land in useTimeRange.
        assertEquals(1, row.get("activityType").getAsInt());
        assertEquals(15, row.get("useTimeRange").getAsInt());
        // The date given as 2026-12-20 is stored with a midnight time attached.
        assertEquals("2026-12-20 00:00:00", row.get("receiveBeginOn").getAsString());
        assertEquals(2, row.getAsJsonArray("productList").size()); // the listed coupon and the single one

        shadowOf(typeHome).receiveResult(toCreate, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent()); // back from the create screen
        // The first child must carry tv_coupon_name, not merely exist, before its text is read.
        await(() -> typeHome.binding.recyclerView.getChildCount() > 0
                && typeHome.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_coupon_name) != null);
        View listed = typeHome.binding.recyclerView.getChildAt(0);
        assertEquals("年末异业推荐", text(listed, R.id.tv_coupon_name));
        assertEquals("进行中", text(listed, R.id.tv_activity_status));

        // a second campaign of the running type is refused
        Waits.tap(typeHome.binding.createActivity);
        // The refusal shows up as text in typeHome's own window rather than as a started screen.
        await(() -> com.ixbeto.ynsm.testing.Waits.byText(typeHome.getWindow().getDecorView(), "已存在进行中的活动！") != null);

        Waits.tap(listed);
        // Tapping the listed row opens the detail screen for result.
        CouponActivityDetailAc detail = start(CouponActivityDetailAc.class, shadowOf(typeHome).getNextStartedActivityForResult().intent);
        await(() -> "年末异业推荐".equals(detail.binding.tvActivityName.getText().toString()));
        // The useTimeRange of 15 is shown in the detail as 领取后15天内可用.
        assertEquals("领取后15天内可用", detail.binding.tvUseTime.getText().toString());
    }

    /** 用户激活: the receive condition is typed digit by digit; 14 (two digits, the first below 7) stays 14 and is published. */
    @Test
    public void activationConditionTypedDigitByDigit() throws Exception {
        // A different phone number gives this test its own account.
        String token = Backend.login("13812345704");
        addCoupon(token, "{\"productName\":\"满50减5\",\"productType\":0,\"couponAchievePrice\":50,\"couponReducePrice\":5,\"stockNum\":20}");

        CouponHomeAc home = couponHome();
        // llActivation is the 用户激活 entry, and its campaigns store the typed days in receiveDays.
        Waits.tap(home.binding.llActivation);
        CouponTypeHomeAc typeHome = start(CouponTypeHomeAc.class, shadowOf(home).getNextStartedActivity());
        Waits.tap(typeHome.binding.createActivity);
        await(() -> shadowOf(typeHome).peekNextStartedActivityForResult() != null && CreateCouponActivityAc.class.getName()
                .equals(shadowOf(typeHome).peekNextStartedActivityForResult().intent.getComponent().getClassName()));
        CreateCouponActivityAc create = start(CreateCouponActivityAc.class, shadowOf(typeHome).getNextStartedActivityForResult().intent);

        Waits.tap(create.binding.tvAddCouponTop);
        Intent toSelect = shadowOf(create).getNextStartedActivityForResult().intent;
        SelectCouponAc select = start(SelectCouponAc.class, toSelect);
        await(() -> select.binding.rightRecyclerView.getChildCount() > 0);
        Waits.tap(select.binding.rightRecyclerView.getChildAt(0));
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        shadowOf(create).receiveResult(toSelect, Activity.RESULT_OK, shadowOf(select).getResultIntent());

        java.lang.reflect.Method range = CreateCouponActivityAc.class.getDeclaredMethod("setDateRange", String.class, String.class);
        range.setAccessible(true);
        range.invoke(create, "2026-12-20", "2027-01-20");
        create.binding.etActivityTitle.setText("两周未到店");
        create.binding.etUseTimeTitle.setText("1");
        // Appending the second digit copies typing key by key, so the field's input handling sees
        // "1" and then "14".
        create.binding.etUseTimeTitle.append("4");
        assertEquals("14", create.binding.etUseTimeTitle.getText().toString());
        Waits.tap(create.binding.tvPushCoupon);
        await(create::isFinishing);

        JsonObject row = Backend.rows("couponActivity").stream().filter(a -> "两周未到店".equals(a.get("activityName").getAsString()))
                .findFirst().orElseThrow(AssertionError::new);
        assertEquals(14, row.get("receiveDays").getAsInt());
    }
}
