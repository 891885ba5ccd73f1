/*
 * Robolectric tests that drive the merchant screens against the in-memory Backend. Each test logs
 * in a fresh phone number, works a form through its views and binding, then checks the toast, the
 * view state or the row the form wrote. After each test, rows in "store" and "fukaUser" are
 * removed by owner id and shop phone, so runs don't see each other's data. The category test waits
 * for the form's store types to load before it opens the picker, and lays out the picker's list by
 * hand so that its rows exist to be tapped.
 */
package com.ixbeto.ynsm.ui.activity;

import static com.ixbeto.ynsm.testing.Waits.byText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;
import com.ixbeto.ynsm.ui.permissions.PermissionsActivity;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Merchant forms: the store category picker of the merchant form, adding a merchant, real-name authentication. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class MerchantFormsJobTest {

    @After
    public void removeRows() {
        // The id is read after the test, so it is the account the test logged in with; its stores
        // are the ones the category test submitted.
        String uid = SPUtils.getString("UserId");
        Backend.rows("store").removeIf(r -> r.has("ownerId") && uid.equals(r.get("ownerId").getAsString()));
        // This phone number is the one merchantIsAddedForAPartner saves, so its merchant row does
        // not carry over into later runs.
        Backend.rows("fukaUser").removeIf(r -> r.has("shopMobile") && "13800003333".equals(r.get("shopMobile").getAsString()));
    }

    /**
     * Takes the microseconds of nanoTime modulo a million, zero-padded to six digits, and appends
     * them to the five-digit prefix, giving an 11-digit number. For example, nanoTime 123456789012
     * becomes 123456789, then 456789, then "13970456789".
     */
    private static String freshPhone(String prefix) {
        return prefix + String.format("%06d", System.nanoTime() / 1000 % 1000000); // a fresh account
    }

    @Test
    public void categoryPickedInTheMerchantFormIsSubmitted() {
        Backend.login(freshPhone("13970"));
        String uid = SPUtils.getString("UserId");
        StoreJobs.openStore("分类店", true);
        ShopInfoActivity a = ShopInfoTest.form();
        // The picker lists selectStores, which a separate request fills, so tapping before that
        // list is non-empty would open an empty picker. The private field is read by reflection.
        Waits.await(() -> "分类店".equals(a.binding.etDpmc.getText().toString()) // and the store types, a separate request the picker shows
                && !org.robolectric.util.ReflectionHelpers.<java.util.List<?>>getField(a, "selectStores").isEmpty());
        Waits.tap(a.binding.llStoreType);
        // The picker is a popup, not part of the activity's layout, so its views are looked up
        // through StoreJobs.popupView until it shows.
        Waits.await(() -> StoreJobs.popupView(a, R.id.recycle_view_left) != null);
        RecyclerView left = (RecyclerView) StoreJobs.popupView(a, R.id.recycle_view_left);
        // RecyclerView creates its child rows only during layout, so without this measure and
        // layout pass getChildAt would return null.
        left.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        left.layout(0, 0, 400, 1200);
        Waits.tap(left.getChildAt(1)); // 休闲娱乐
        Waits.await(() -> true);
        // Picking a parent category on the left fills label_view with its sub-categories, and the
        // chosen pair is shown joined by a slash.
        Waits.tap(byText(StoreJobs.popupView(a, R.id.label_view), "KTV"));
        assertEquals("休闲娱乐/KTV", ((TextView) StoreJobs.popupView(a, R.id.tv_select_content)).getText().toString());
        View popup = left;
        while (!(popup instanceof com.ixbeto.ynsm.ui.activity.goods_upload.store.SelectStoreDialog)) popup = (View) popup.getParent();
        Waits.tap(popup.findViewById(R.id.tv_submit)); // the dialog's own button (the form has a tv_submit too)
        Waits.await(() -> true);
        assertEquals("休闲娱乐/KTV", a.binding.tvStoreType.getText().toString());
        // Submits the whole form; the row must then hold both a shop type value and the same
        // joined name the picker showed.
        Waits.tap(a.binding.tvSubmit);
        Waits.awaitToast("提交成功");
        JsonObject row = StoreJobs.store(uid);
        assertEquals("201", row.get("shopType").getAsString());
        assertEquals("休闲娱乐/KTV", row.get("shopTypeName").getAsString());
    }

    @Test
    public void merchantIsAddedForAPartner() {
        Backend.login(freshPhone("13971"));
        UserInfo partner = new UserInfo();
        // A saved UserInfo of level 2 stands for a partner account. The finally block removes it
        // so that later tests read no stored user.
        partner.level = 2;
        partner.save();
        try {
            AddBusinessAc a = Robolectric.buildActivity(AddBusinessAc.class).setup().get();
            // For this user the address row is hidden when the form first shows.
            assertEquals(View.GONE, a.binding.addressLayout.getVisibility());
            // Validation runs in order: the empty name is reported first, then a 10-digit phone is
            // rejected, and only the full 11-digit number gets through.
            Waits.tap(a.binding.saveLabel);
            assertEquals("请输入商户名称", Waits.toast());
            a.binding.nameInput.setText("巷口面馆");
            a.binding.phoneInput.setText("1380000333");
            Waits.tap(a.binding.saveLabel);
            assertEquals("请输入正确手机号码", Waits.toast());
            a.binding.phoneInput.setText("13800003333");
            a.binding.addressInput.setText("南京路3号");
            Waits.tap(a.binding.saveLabel);
            // The screen finishes itself only after a successful save, so waiting for isFinishing
            // is waiting for the save.
            Waits.await(() -> a.isFinishing());
            JsonObject row = Backend.rows("fukaUser").stream().filter(r -> r.has("shopMobile") && "13800003333".equals(r.get("shopMobile").getAsString())).findFirst().orElse(null);
            assertNotNull(row);
            assertEquals("巷口面馆", row.get("shopName").getAsString());
            assertEquals("南京路3号", row.get("shopAddress").getAsString());
        } finally {
            UserInfo.remove();
        }
    }

    @Test
    public void aVolumeKeyLeavesTheMerchantFormOpen() {
        Backend.login(freshPhone("13973"));
        AddBusinessAc a = Robolectric.buildActivity(AddBusinessAc.class).setup().get();
        a.binding.nameInput.setText("巷口面馆");
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)); // closed the form before
        // A volume key must neither close the screen nor clear what was typed.
        assertFalse(a.isFinishing());
        assertEquals("巷口面馆", a.binding.nameInput.getText().toString());
    }

    @Test
    public void realNameAuthChecksTheIdNumberAndAsksForPermissionsBeforePhotos() {
        Backend.login(freshPhone("13972"));
        VerifiedAuthActivity a = Robolectric.buildActivity(VerifiedAuthActivity.class).setup().get();
        // Tapping the photo before any permission is granted starts PermissionsActivity instead of
        // a camera or picker.
        Waits.tap(a.binding.imgRen);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PermissionsActivity.class.getName(), next.getComponent().getClassName());

        a.binding.name.setText("张三");
        // This number has 17 digits, one short of a full ID number, so the ID check rejects it.
        a.binding.code.setText("11010119900307001");
        Waits.tap(a.binding.sumbie);
        assertEquals("请输入正确身份证号", Waits.toast());
        // With the name cleared and the bad number still in place, the name message wins, which
        // shows the name is checked before the ID number.
        a.binding.name.setText("");
        Waits.tap(a.binding.sumbie);
        assertEquals("姓名不可为空", Waits.toast());
    }
}
