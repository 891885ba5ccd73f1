/*
 * Exercises shop welfare from both sides against the shared test backend. A shop publishes either
 * through the form or by posting the form's JSON directly, and its list shows the welfare, ends it
 * early and deletes it. A user claims a welfare through the red-packet dialog and then finds it
 * listed, with a repeat claim refused. Fragments are hosted in a bare AppCompatActivity, and list
 * rows are read after forcing a fixed 1080x1920 layout. Server state is checked in the
 * shopDiscount and receivedDiscount rows, and the published field carries the claim test's id to
 * the @After cleanup.
 */
package com.ixbeto.ynsm.ui.activity;

import static com.ixbeto.ynsm.testing.Waits.await;
import static com.ixbeto.ynsm.testing.Waits.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.dialog.HongBaoDialog;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.fragment.LookSendWelfareFragment;
import com.ixbeto.ynsm.ui.fragment.MyWelfareFragment;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

/**
 * Welfare (福利): a shop publishes one in SendWelfareActivity, sees it in LookSendWelfareFragment and
 * ends it early or deletes it there; a user opens it from the red-packet dialog (HongBaoDialog) and
 * finds it in MyWelfareFragment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class WelfareJobsTest {

    /**
     * commitNow attaches the fragment synchronously, so its binding can be used as soon as this
     * returns.
     */
    private static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /** Picks the date the picker opens with (its earliest: tomorrow 00:00) and confirms. */
    private static void pickTime(View field) {
        Waits.tap(field);
        // Runs pending main-looper work so the picker dialog is showing before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = com.ixbeto.ynsm.testing.Waits.dialog();
        // Confirms without scrolling, so both the start and the end field get the picker's initial
        // date.
        Waits.tap(Waits.byText(picker.getWindow().getDecorView(), "确定"));
        // Idles again so the confirm handler has written the date into the field.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView creates no child views until it is measured and laid out; the fixed size
        // gives it room to bind the first rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // getChildAt counts attached children, not adapter positions; the two agree only while the
        // list sits at its top.
        return list.getChildAt(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Optional<JsonObject> stored(String goodsLink) {
        // An empty Optional means the row is gone, which the delete check relies on.
        return Backend.rows("shopDiscount").stream().filter(d -> d.has("goodsLink") && goodsLink.equals(d.get("goodsLink").getAsString())).findFirst();
    }

    /** A shop welfare as SendWelfareActivity posts it (ShopType 1 form), by the shop's token. */
    private static String publish(String token, String json) throws Exception {
        // Posts to the SubmitShopDiscount endpoint without the form, sending the shop's login
        // token in the FToken header.
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.server().url() + "fuka-user-service/areaShop/SubmitShopDiscount").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("FToken", token);
        try (OutputStream o = c.getOutputStream()) { o.write(json.getBytes(StandardCharsets.UTF_8)); }
        // Reading the response finishes the request before the rows are inspected; an error status
        // makes getInputStream throw and fail the test.
        try (InputStream in = c.getInputStream()) { in.readAllBytes(); }
        // Takes the id of the last shopDiscount row, assuming this post appended it.
        return Backend.rows("shopDiscount").get(Backend.rows("shopDiscount").size() - 1).get("id").getAsString();
    }

    @Test
    public void onlineShopWelfareIsPublishedListedEndedEarlyAndDeleted() {
        Backend.login("13812345901");
        LookSendWelfareFragment all = LookSendWelfareFragment.newInstance(0, 2);
        AppCompatActivity host = host(all);
        RecyclerView list = all.binding.recycleviewComment.recyclerView;
        // The shop's list must first show its empty state, so the later single row is known to be
        // the new one.
        await(() -> all.binding.recycleviewComment.emptyDataLayout.getVisibility() == View.VISIBLE);

        // start only records an intent on the host; the form is then built from that intent by
        // hand.
        SendWelfareActivity.start(host, null, 2);
        SendWelfareActivity form = Robolectric.buildActivity(SendWelfareActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Waits.tap(form.binding.tvSubmit);
        // With nothing filled, submitting stops at the first check, the start time.
        assertEquals("请选择开始时间", toast());

        pickTime(form.binding.llWangdianDetails.tvStarTimeWd);
        pickTime(form.binding.llWangdianDetails.tvEndTimeWd);
        String from = form.binding.llWangdianDetails.tvStarTimeWd.getText().toString();
        // Both pickers open at the same earliest date, so the start and end are equal.
        assertEquals(from, form.binding.llWangdianDetails.tvEndTimeWd.getText().toString());
        Waits.tap(form.binding.tvSubmit);
        assertEquals("请选择商品链接来源", toast());
        // Each missing field is reported in turn: once the JD source is chosen, the next complaint
        // is the missing link.
        Waits.tap(form.binding.llWangdianDetails.rbJd);
        Waits.tap(form.binding.tvSubmit);
        assertEquals("请上传商品链接", toast());
        form.binding.llWangdianDetails.etSpljWd.setText("https://item.jd.example/1001.html");
        Waits.tap(form.binding.tvSubmit);

        // The submit is asynchronous, so the test waits for the row to appear on the server.
        await(() -> stored("https://item.jd.example/1001.html").isPresent());
        JsonObject row = stored("https://item.jd.example/1001.html").get();
        // Choosing the JD source stores goodsType 1, and the start time is saved in the same text
        // the field shows.
        assertEquals(1, row.get("goodsType").getAsInt());
        assertEquals(from, row.get("timeBeginReceive").getAsString());
        await(() -> Waits.byText(Waits.dialog().getWindow().getDecorView(), "福利已提交，请等待审核") != null);
        // Tapping the dialog's root closes it and finishes the form.
        Waits.tap(com.ixbeto.ynsm.testing.Waits.dialog().findViewById(R.id.ll_parent));
        assertTrue(form.isFinishing());

        // the published event reloads the list: under review, in its receive window
        await(() -> list.getAdapter().getItemCount() == 1 && list.getVisibility() == View.VISIBLE);
        View listed = row(list, 0);
        assertEquals("待审核", text(listed, R.id.tv_type));
        // Because start equals end, the activity period shows the same date on both sides of the
        // dash.
        assertEquals(from + " - " + from, text(listed, R.id.tv_huodong));
        assertEquals(View.VISIBLE, listed.findViewById(R.id.tv_tiqianjieshu).getVisibility());

        Waits.tap(listed.findViewById(R.id.tv_tiqianjieshu));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("确认提前结束吗？", ((TextView) com.ixbeto.ynsm.testing.Waits.dialog().findViewById(R.id.tv_title)).getText().toString());
        // Confirming the dialog ends the welfare early, after which the stored status is 2.
        Waits.tap(com.ixbeto.ynsm.testing.Waits.dialog().findViewById(R.id.ture));
        await(() -> stored("https://item.jd.example/1001.html").get().get("status").getAsInt() == 2);
        // The row is re-read after the reload because the adapter rebinds its views; the row then
        // offers tv_chongxinfabu in place of ending early.
        await(() -> row(list, 0) != null && row(list, 0).findViewById(R.id.tv_chongxinfabu).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_tiqianjieshu).getVisibility());

        Waits.tap(row(list, 0).findViewById(R.id.tv_shanchu));
        shadowOf(Looper.getMainLooper()).idle();
        Waits.tap(com.ixbeto.ynsm.testing.Waits.dialog().findViewById(R.id.ture));
        // Deletion removes the server row and empties the list, which brings back the empty-data
        // layout.
        await(() -> !stored("https://item.jd.example/1001.html").isPresent() && list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, all.binding.recycleviewComment.emptyDataLayout.getVisibility());
    }

    /**
     * Holds the id posted by the claim test, set before any assertion so cleanup also runs after a
     * failure; in the other test it stays null and the cleanup filters match nothing.
     */
    private String published;

    @After
    public void removeWelfare() {
        // Removes the welfare and every claim of it, so a rerun's one-claim count starts from
        // zero.
        Backend.rows("shopDiscount").removeIf(d -> d.has("id") && d.get("id").getAsString().equals(published));
        Backend.rows("receivedDiscount").removeIf(r -> r.has("discountId") && r.get("discountId").getAsString().equals(published));
    }

    @Test
    public void redPacketOpenedOnceIsListedAmongTheUsersWelfare() throws Exception {
        // Backend.login returns the token that publish sends as FToken.
        String shop = Backend.login("13812345902");
        String id = published = publish(shop, "{\"title\":\"进店立享八折\",\"shopType\":1,\"receiveLimit\":1,\"validType\":1,\"discountType\":1,"
                + "\"faceValue\":8,\"faceValueShared\":7,\"total\":\"-1\",\"timeBeginReceive\":\"2026-12-20 00:00\",\"timeEndReceive\":\"2027-01-20 00:00\"}");
        // A second user logs in to claim the shop's welfare.
        Backend.login("13812345903");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // calls[0] counts onBack, and calls[1] records the value passed to onIsCarBack; it starts
        // at -1 so that an unset value differs from 0.
        int[] calls = {0, -1};
        HongBaoDialog.OnCallBack back = new HongBaoDialog.OnCallBack() {
            @Override public void onBack() { calls[0]++; }
            @Override public void onIsCarBack(int isCar) { calls[1] = isCar; }
        };
        // The dialog gets the posted welfare's id and its values 8.0 and 7.0, matching faceValue
        // and faceValueShared in the JSON.
        BasePopupView packet = new XPopup.Builder(host).asCustom(new HongBaoDialog(host, null, 1, id, 0, 8.0, 7.0, 0, "shop-1", "进店立享八折", "", back)).show();
        await(() -> host.getWindow().getDecorView().findViewById(R.id.iv_open) != null);
        // The face value 8 is shown as "8.00" with 折, and the checkbox starts checked.
        assertEquals("8.00", ((TextView) host.getWindow().getDecorView().findViewById(R.id.tv_money)).getText().toString());
        assertEquals("折", ((TextView) host.getWindow().getDecorView().findViewById(R.id.tv_tip)).getText().toString());
        assertTrue(((CheckBox) host.getWindow().getDecorView().findViewById(R.id.rb_check)).isChecked());
        Waits.tap(host.getWindow().getDecorView().findViewById(R.id.iv_open));
        // A successful opening calls onBack once and passes 1 to onIsCarBack while the box is left
        // checked.
        await(() -> calls[0] == 1 && calls[1] == 1);
        // The dialog dismisses itself after the claim.
        await(() -> !packet.isShow());

        MyWelfareFragment mine = MyWelfareFragment.newInstance(0);
        host(mine);
        RecyclerView list = mine.binding.recycleviewComment.recyclerView;
        // The user's welfare list holds exactly the one claim.
        await(() -> list.getAdapter().getItemCount() == 1);
        View got = row(list, 0);
        assertEquals("进店立享八折", text(got, R.id.tv_title));
        assertEquals("待使用", text(got, R.id.tv_tpye));
        assertEquals(View.VISIBLE, got.findViewById(R.id.tv_chakan).getVisibility());

        // one per user: a second opening (this time without following the shop) is refused and the list keeps one
        AppCompatActivity second = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A second dialog, on a fresh activity, for the same id and the same callback.
        new XPopup.Builder(second).asCustom(new HongBaoDialog(second, null, 1, id, 0, 8.0, 7.0, 0, "shop-1", "进店立享八折", "", back)).show();
        await(() -> second.getWindow().getDecorView().findViewById(R.id.iv_open) != null);
        ((CheckBox) second.getWindow().getDecorView().findViewById(R.id.rb_check)).setChecked(false);
        Waits.tap(second.getWindow().getDecorView().findViewById(R.id.iv_open));
        // The server refuses the repeat claim even with the box unchecked.
        await(() -> "您已领取过该福利".equals(toast()));
        // A refused claim does not call onBack again.
        assertEquals(1, calls[0]);
        // Still one receivedDiscount row for this welfare id.
        assertEquals(1, Backend.rows("receivedDiscount").stream().filter(r -> id.equals(r.get("discountId").getAsString())).count());
    }
}
