/*
 * Exercises the merchant information screen as reached from the home tab, with each test using its
 * own account. form() opens the main screen, waits until the user has loaded, taps 商品管理 and
 * expects ShopInfoActivity next. The tests then check that store data from StoreJobs.openStore is
 * loaded into the form and saved back, that an empty form is refused, and that the business-hours
 * and shop-type popups write into the form. removeStore deletes the signed-in user's store rows
 * after each test.
 */
package com.ixbeto.ynsm.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The merchant information form (ShopInfoActivity) with its shop-type and opening-day dialogs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class ShopInfoTest {

    @After
    public void removeStore() {
        String uid = SPUtils.getString("UserId");
        // Rows without an ownerId are kept instead of being read.
        Backend.rows("store").removeIf(r -> r.has("ownerId") && uid.equals(r.get("ownerId").getAsString()));
    }

    /** The merchant form as a user opens it: 首页 -> 商品管理 (a merchant without goods is sent to the form). */
    static ShopInfoActivity form() {
        MainActivity main = Waits.main();
        Waits.await(() -> SPUtils.getInt("level", 0) == 1); // the home tab has loaded the user
        Waits.tap(main.findViewById(R.id.ll_home_commodity_management));
        // Fails unless the tap leads straight to ShopInfoActivity, which happens only for a
        // merchant without goods.
        return Waits.next(main, ShopInfoActivity.class);
    }

    @Test
    public void merchantInfoIsLoadedAndSubmitted() {
        // Each test uses its own phone number, so stores and users never overlap between tests.
        Backend.login("13900050001");
        String uid = SPUtils.getString("UserId");
        StoreJobs.openStore("信息店", true);
        ShopInfoActivity a = form();
        // Form fields fill in asynchronously from the server, so the test waits for the store name
        // before reading the others.
        Waits.await(() -> "信息店".equals(a.binding.etDpmc.getText().toString()));
        // the store form posts the address as it shows it (area and place); this screen puts the area before it again
        assertEquals("上海市上海市黄浦区上海市上海市黄浦区南京路1号", a.binding.tvStoreAddress.getText().toString());
        assertEquals("美食/中餐", a.binding.tvStoreType.getText().toString());
        // The contact field shows the account's phone number.
        assertEquals("13900050001", a.binding.includeShopShiti.etContactInfo.getText().toString());
        a.binding.etDpmc.setText("信息店二号");
        Waits.tap(a.binding.tvSubmit);
        Waits.awaitToast("提交成功");
        // The server row, not just the field, must carry the new name.
        assertEquals("信息店二号", StoreJobs.store(uid).get("storeName").getAsString());
        // A successful submit closes the form.
        assertTrue(a.isFinishing());
    }

    @Test
    public void formWithoutAddressIsRefused() {
        Backend.login("13900050002"); // a merchant without a store: the form is empty
        ShopInfoActivity a = form();
        Waits.tap(a.binding.tvSubmit);
        // The empty form is refused with the address prompt.
        Waits.awaitToast("请选择地址");
    }

    @Test
    public void shopTypeAndOpeningDaysDialogsFillTheForm() {
        Backend.login("13900050003");
        StoreJobs.openStore("类型店", true);
        ShopInfoActivity a = form();
        Waits.await(() -> "类型店".equals(a.binding.etDpmc.getText().toString()));
        Waits.tap(a.binding.includeShopShiti.tvBusinessHours);
        // popupView returns null until the popup is showing.
        Waits.await(() -> StoreJobs.popupView(a, R.id.tv_sure) != null);
        Waits.tap(StoreJobs.popupView(a, R.id.tv_sure));
        // Confirming without changing anything writes the popup's initial range into the field.
        assertEquals("08:00 至 23:00", a.binding.includeShopShiti.tvBusinessHours.getText().toString());
        Waits.tap(a.binding.etShopType);
        Waits.await(() -> StoreJobs.popupView(a, R.id.tv_wangdian) != null);
        // The label is read from the popup, so the assertion does not depend on its wording.
        String online = ((TextView) StoreJobs.popupView(a, R.id.tv_wangdian)).getText().toString();
        Waits.tap(StoreJobs.popupView(a, R.id.tv_wangdian));
        assertEquals(online, a.binding.etShopType.getText().toString());
        assertEquals(View.VISIBLE, a.binding.llWangdian.getVisibility());
        // Choosing this type shows the online-shop section and hides the in-store section.
        assertEquals(View.GONE, a.binding.includeShopShiti.typeOneLayout.getVisibility());
    }
}
