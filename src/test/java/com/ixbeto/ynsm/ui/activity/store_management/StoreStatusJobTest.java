/*
 * Drives the my-store screen through the audit states a store row can take on the test backend. A
 * fresh account opens a store that passes its audit, and the test checks the screen's texts and
 * its edit link. It then changes the row's audit fields in place and runs a pause/resume so the
 * screen loads again. The row object fetched once is the state that the backend and the assertions
 * share, so every later state comes only from changing it.
 */
package com.ixbeto.ynsm.ui.activity.store_management;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.ShopInfoActivity;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** "My store" (store_management/EditStoreAc): the store's details and audit state, and editing it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class StoreStatusJobTest {

    @Test
    public void storeStatusFollowsTheAudit() {
        // Each run gets its own account. The last six digits come from the microsecond clock: a
        // nanoTime of 123456789012 gives 123456789, and mod 1000000 that is 456789, so the account
        // ends in 456789.
        Backend.login("13960" + String.format("%06d", System.nanoTime() / 1000 % 1000000)); // a fresh account
        StoreJobs.openStore("状态店", true);
        // The audit changes below are made on this row, so it has to be the object the backend
        // answers the store query from.
        JsonObject row = StoreJobs.store(SPUtils.getString("UserId"));
        ActivityController<EditStoreAc> c = Robolectric.buildActivity(EditStoreAc.class).setup();
        EditStoreAc a = c.get();
        // both first loads (initData's and onResume's) answered before the row changes, so neither brings the old status back later
        Waits.await(() -> "状态店".equals(a.binding.storeNameText.getText().toString())
                && org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing));
        assertEquals("美食/中餐", a.binding.shopTypeText.getText().toString());
        // the store form posts the address as it shows it (area and place); this screen puts the area before it again
        assertEquals("上海市上海市黄浦区上海市上海市黄浦区南京路1号", a.binding.addressText.getText().toString());
        assertEquals("恭喜您审核通过", a.binding.auditStatusText.getText().toString());
        Waits.tap(a.binding.editButton);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ShopInfoActivity.class.getName(), next.getComponent().getClassName());

        // rejected by the review: the reason is shown and the store can be edited again
        row.addProperty("auditStatus", 2);
        row.addProperty("auditRefuseMsg", "营业执照不清晰");
        // Pausing and resuming runs onResume again, which fetches the store anew and picks up the
        // changed audit fields.
        c.pause().resume();
        Waits.await(() -> "审核失败".equals(a.binding.auditStatusText.getText().toString()));
        assertEquals(View.VISIBLE, a.binding.refuseReasonText.getVisibility());
        assertEquals("营业执照不清晰", a.binding.refuseReasonText.getText().toString());
        assertEquals(View.VISIBLE, a.binding.editButton.getVisibility());

        // under review: no editing meanwhile
        row.addProperty("auditStatus", 0);
        c.pause().resume();
        Waits.await(() -> "店铺审核中,请耐心等待".equals(a.binding.auditStatusText.getText().toString()));
        assertEquals(View.GONE, a.binding.editButton.getVisibility());
    }
}
