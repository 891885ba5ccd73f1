/*
 * Logs in, opens the coupon form through CouponJobsTest.openForm and switches its kind in the
 * popup from 满减券 to 无门槛券. It then fills the form, submits it and looks up the posted row in the
 * test Backend by its name. The freshLogin step runs before every test, so the login starts with
 * no preferences left over.
 */
package com.ixbeto.ynsm.ui.activity.coupon;

import static com.ixbeto.ynsm.testing.Waits.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/** 新建优惠券: the coupon kind is changed in SelectCouponTypePopup (rl_coupon_type) and the coupon is stored with it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class CouponTypePopupJobTest {

    /** The phone as after a fresh login: nothing kept from another class's account (the level above all, which picks the tabs). */
    @org.junit.Before
    public void freshLogin() {
        com.ixbeto.ynsm.utils.SPUtils.clear();
    }

    @Test
    public void kindPickedInThePopupIsStoredWithTheCoupon() throws Exception {
        Backend.login("13812345511");
        AddCouponAc form = CouponJobsTest.openForm(new CouponListAc[1]);
        // The form opens on 满减券, so reading 无门槛券 later shows that the popup really changed the
        // kind.
        assertEquals("满减券", form.binding.text12.getText().toString());

        Waits.tap(form.binding.relative3);
        View decor = form.getWindow().getDecorView();
        // The popup's list is looked up in the activity's decor view and may not exist yet, so the
        // test waits until the recycle_view is present with exactly the two kinds it offers.
        await(() -> {
            RecyclerView rv = decor.findViewById(R.id.recycle_view);
            return rv != null && rv.getChildCount() == 2;
        });
        RecyclerView rv = decor.findViewById(R.id.recycle_view);
        View second = rv.getChildAt(1);
        // Checking the label of child 1 makes the test fail clearly if the popup ever reorders its
        // kinds.
        assertEquals("无门槛券", ((TextView) second.findViewById(R.id.tv_select_name)).getText().toString());
        Waits.tap(second);
        // The label text12 only changes after tv_sure confirms the pick; tapping the row alone is
        // not enough.
        Waits.tap(decor.findViewById(R.id.tv_sure));
        await(() -> "无门槛券".equals(form.binding.text12.getText().toString()));
        assertEquals(View.GONE, form.binding.editText1.getVisibility());

        form.binding.editText7.setText("立减5元");
        form.binding.editText2.setText("5");
        form.binding.editText4.setText("30");
        // The private startDate and endDate fields are set by reflection instead of going through
        // the date popup, so these names must match the fields in AddCouponAc.
        for (String[] f : new String[][]{{"startDate", "2026-12-20"}, {"endDate", "2027-01-20"}}) { // the range SelectTimePopup hands back
            Field d = AddCouponAc.class.getDeclaredField(f[0]);
            d.setAccessible(true);
            d.set(form, f[1]);
        }
        Waits.tap(form.binding.text23);
        // The activity finishing after text23 is taken as the sign that the post has been
        // answered.
        await(form::isFinishing);
        // orElseThrow fails the test with an AssertionError if no coupon row carries the name
        // typed into editText7.
        JsonObject row = Backend.rows("coupon").stream().filter(c -> "立减5元".equals(c.get("productName").getAsString())).findFirst().orElseThrow(AssertionError::new);
        // The 无门槛券 kind posts productType 1, while the 满减 coupon that CouponCampaignJobTest seeds
        // uses 0.
        assertEquals(1, row.get("productType").getAsInt());
        // The threshold is stored as 0 for this kind, and the reduce price of 5 matches the value
        // typed above.
        assertEquals(0, row.get("couponAchievePrice").getAsInt());
        assertEquals(5, row.get("couponReducePrice").getAsInt());
    }
}
