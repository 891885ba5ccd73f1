/*
 * Renews a card for a user whose stored UserInfo already names a district. The screen is built
 * directly with Robolectric. Three taps on the activate button check an empty code, a code the
 * server rejects and a valid code. The valid code is a row added to the server's card table; after
 * the success dialog appears, its used field and the server user's districtId are checked. Tapping
 * the dialog finishes the screen. forgetUser removes the stored user and the added row after each
 * test.
 */
package com.ixbeto.ynsm.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Fuka renewal (CardActivationAc) for a user already bound to a district: the picker is hidden, the
 * code is required, a wrong code is refused by the server, and a valid one is used for the bound
 * district and shows "福卡续费成功".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class CardActivationJobTest {

    /**
     * The row this test added, kept so forgetUser removes that same object from the server's
     * table.
     */
    private JsonObject card;

    @After
    public void forgetUser() {
        // An @After method runs even when the test fails, so no user or card row carries into the
        // next test.
        UserInfo.remove();
        Backend.rows("card").remove(card);
    }

    @Test
    public void boundUserRenewsWithCardCode() {
        Backend.login("13900110002");
        Backend.rows("card").add(card = JsonParser.parseString("{\"id\":\"C9\",\"cardPassword\":\"FK-2026-0009\",\"used\":0}").getAsJsonObject());
        // The district is stored before the screen is built, since the address label is checked
        // right after setup.
        UserInfo u = UserInfo.get();
        u.setDistrictId("530102");
        u.district = "五华区";
        u.city = "昆明市";
        u.save();
        CardActivationAc a = Robolectric.buildActivity(CardActivationAc.class).setup().get();
        assertEquals("五华区(昆明市)", ((TextView) a.findViewById(R.id.tv_address)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.ll_address).getVisibility());
        Waits.tap(a.findViewById(R.id.tv_activa));
        Waits.awaitToast("请输入激活码");
        ((TextView) a.findViewById(R.id.et_km)).setText("FK-WRONG");
        Waits.tap(a.findViewById(R.id.tv_activa));
        Waits.awaitToast("卡密无效");
        ((TextView) a.findViewById(R.id.et_km)).setText("FK-2026-0009");
        Waits.tap(a.findViewById(R.id.tv_activa));
        // Polling for a dialog that has tv_content waits past dialogs without that view.
        Waits.await(() -> com.ixbeto.ynsm.testing.Waits.dialog() != null && com.ixbeto.ynsm.testing.Waits.dialog().findViewById(R.id.tv_content) != null);
        android.app.Dialog done = com.ixbeto.ynsm.testing.Waits.dialog();
        assertEquals("福卡续费成功", ((TextView) done.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(1, card.get("used").getAsInt());
        assertEquals("530102", Backend.server().users.get("13900110002").get("districtId").getAsString());
        // Tapping the dialog's root must finish the renewal screen.
        Waits.tap(done.findViewById(R.id.ll_parent));
        assertTrue(a.isFinishing());
    }
}
