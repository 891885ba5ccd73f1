/*
 * Tests the fuel discount screen against the in-memory Backend. A station row with two oils is
 * seeded, and the screen is started with a GasInfo extra that names the station, the chosen oil
 * and the distance. Once the detail has loaded, the test checks the price and discount shown for
 * that oil, then taps pay. Paying writes a "gasOrder" row for the user and opens SystemWebActivity
 * with a pay URL built from the station and order ids.
 */
package com.ixbeto.ynsm.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.GasInfo;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Fuel discount (NationalRefuelingDiscountAc, opened with the station in "GasInfo"): the station's
 * detail loads with the caller's oil preselected, its price and both discounts; paying asks the
 * server for the station's pay page, which opens in SystemWebActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class NationalRefuelingJobTest {

    private JsonObject station;

    @After
    public void removeStation() {
        Backend.rows("gasStation").remove(station);
    }

    @Test
    public void stationPricesShowAndPayPageOpens() {
        Backend.login("13900110004");
        String uid = SPUtils.getString("UserId");
        // 92# has two guns and 95# one. The test preselects 95#, whose official price is 8.0 and
        // whose yfq and pump prices are both 7.8.
        Backend.rows("gasStation").add(station = JsonParser.parseString("{\"id\":\"G77\",\"gasName\":\"环城加油站\",\"address\":\"环城南路8号\",\"oilPriceList\":["
                + "{\"oilName\":\"92#\",\"priceYfq\":7.2,\"priceOfficial\":7.5,\"priceGun\":7.4,\"gunNos\":[{\"gunNo\":3},{\"gunNo\":4}]},"
                + "{\"oilName\":\"95#\",\"priceYfq\":7.8,\"priceOfficial\":8.0,\"priceGun\":7.8,\"gunNos\":[{\"gunNo\":5}]}]}").getAsJsonObject());
        GasInfo gas = new GasInfo();
        gas.GasId = "G77";
        gas.OilName = "95#";
        // The distance is shown to two decimals, so 1.5 becomes "1.50 km".
        gas.Distance = 1.5;
        Bundle extras = new Bundle();
        extras.putSerializable("GasInfo", gas);
        NationalRefuelingDiscountAc a = Robolectric.buildActivity(NationalRefuelingDiscountAc.class, new Intent().putExtras(extras)).setup().get();
        Waits.await(() -> "环城加油站".equals(((TextView) a.findViewById(R.id.tv_name)).getText().toString()));
        assertEquals("距您 1.50 km", ((TextView) a.findViewById(R.id.tv_distance)).getText().toString());
        assertEquals("环城南路8号", ((TextView) a.findViewById(R.id.tv_adress)).getText().toString());
        // the caller's 95# is preselected: 0.20 below the official price, none below the pump price
        assertEquals("¥7.80/升/95#", ((TextView) a.findViewById(R.id.tv_price)).getText().toString());
        // The discount is the official price minus the yfq price: 8.0 − 7.8 = 0.20. The pump price
        // is also 7.8, so the pump-discount row stays hidden.
        assertEquals("降0.20", ((TextView) a.findViewById(R.id.tv_discount)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.ll_youzhan).getVisibility());
        // One item, as many as the guns listed for the preselected 95#.
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.recycle1)).getAdapter().getItemCount());
        Waits.tap(a.findViewById(R.id.tv_sure));
        // The order is written by a server request, so the test waits for a row owned by this user
        // before reading it.
        Waits.await(() -> Backend.rows("gasOrder").stream().anyMatch(o -> uid.equals(o.get("ownerId").getAsString())));
        JsonObject order = Backend.rows("gasOrder").stream().filter(o -> uid.equals(o.get("ownerId").getAsString())).findFirst().get();
        assertEquals("G77", order.get("orderId").getAsString());
        // The order stores the station id in orderId.
        assertEquals("5", order.get("payType").getAsString());
        Waits.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(SystemWebActivity.class.getName(), web.getComponent().getClassName());
        // The pay URL carries the station id and the id the server gave the new order.
        assertEquals("https://gas.example/pay?gasId=G77&order=" + order.get("id").getAsString(), web.getStringExtra("url"));
    }
}
