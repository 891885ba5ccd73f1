/*
 * Shows SelectCityDialog over a bare AppCompatActivity with XPopup and checks it against the fake
 * backend's user row. Confirming with nothing picked sends nothing. Choosing a city through
 * CitySelectedActivity and then confirming writes districtId on the account and closes the dialog.
 * The user JsonObject is held from the start, so the saved field is read from the same row the
 * server changes.
 */
package com.ixbeto.ynsm.ui.city_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.dialog.SelectCityDialog;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.city_search.activity.CitySelectedActivity;
import com.lxj.xpopup.XPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** SelectCityDialog: the city comes back from the city picker and confirming saves it on the account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class SelectCityDialogTest {

    @Test
    public void pickedCityIsSavedOnTheAccount() {
        JsonObject user = Backend.server().user("13900150011");
        Backend.login("13900150011");
        // A plain set-up activity is enough to host the popup and to start the picker from.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SelectCityDialog dialog = new SelectCityDialog(host);
        new XPopup.Builder(host).asCustom(dialog).show();
        // Lets the popup attach and show so that findViewById finds its views.
        shadowOf(Looper.getMainLooper()).idle();

        Waits.tap(dialog.findViewById(R.id.tv_sure)); // nothing picked yet: nothing is sent
        shadowOf(Looper.getMainLooper()).idle();
        // districtId is still absent after the empty confirm.
        assertNull(user.get("districtId"));

        // location already allowed: the picker opens straight away
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Waits.tap(dialog.findViewById(R.id.tv_select));
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is started by the host activity, so the next started activity is taken from
        // it.
        CitySelectedActivity picker = Waits.next(host, CitySelectedActivity.class);
        assertEquals(1, picker.getIntent().getIntExtra("type", 0));
        CitySelectionTest.tapCity(picker, "上海市");
        shadowOf(Looper.getMainLooper()).idle();

        Waits.tap(dialog.findViewById(R.id.tv_sure));
        // Both conditions are awaited, because the save completes on a network reply and the
        // dialog closes only after it.
        Waits.await(() -> user.get("districtId") != null && !dialog.isShow());
        // 310100 is the cityId the picker returns for 上海市, as CitySelectionTest also asserts.
        assertEquals("310100", user.get("districtId").getAsString());
    }
}
