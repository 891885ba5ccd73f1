/*
 * Drives LubricateCardBindActivity for a logged-in account. It checks that mismatched entries are
 * refused, then that matching entries bind and write the caller's extraInfo row.
 */
package com.ixbeto.ynsm.ui.activity.lubricate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Oil-card binding (LubricateCardBindActivity, type "0" = Sinopec): the number must be entered twice
 * alike; then it is saved as the caller's Sinopec card and the screen closes with "绑定成功".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class LubricateCardBindJobTest {

    @Test
    public void sinopecCardIsBound() {
        Backend.login("13900110003");
        // Read after login, because the row below is looked up by this owner id.
        String uid = SPUtils.getString("UserId");
        LubricateCardBindActivity a = Robolectric.buildActivity(LubricateCardBindActivity.class,
                new Intent().putExtra("type", "0")).setup().get();
        ((TextView) a.findViewById(R.id.et_oil_card)).setText("1000113200001234567");
        ((TextView) a.findViewById(R.id.et_oil_card_submit)).setText("1000113200001234568");
        // The two numbers differ only in the last digit, which the screen answers with this toast.
        Waits.tap(a.findViewById(R.id.tv_submit));
        Waits.awaitToast("请填入卡号");
        ((TextView) a.findViewById(R.id.et_oil_card_submit)).setText("1000113200001234567");
        // Both fields now hold the same number.
        Waits.tap(a.findViewById(R.id.tv_submit));
        Waits.awaitToast("绑定成功");
        assertTrue(a.isFinishing());
        // get() throws when no row has this owner, which fails the test.
        JsonObject info = Backend.rows("extraInfo").stream().filter(x -> uid.equals(x.get("ownerId").getAsString())).findFirst().get();
        assertEquals("1000113200001234567", info.get("oilCardZsh").getAsString());
        // Type "0" fills only oilCardZsh; oilCardZsy is left as an empty string.
        assertEquals("", info.get("oilCardZsy").getAsString());
    }
}
