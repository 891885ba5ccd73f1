package com.ixbeto.ynsm.ui.charge;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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

/** The recharge records (RecordHistoricalAc): the caller's phone-credit orders with their details, and copying an order number. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class ChargeRecordsJobTest {

    /** The row's own view with this id (the property lines added into ll_center reuse the row's ids). */
    private static View own(View row, int id) {
        android.view.ViewGroup g = (android.view.ViewGroup) row;
        for (int i = 0; i < g.getChildCount(); i++) {
            if (g.getChildAt(i).getId() == id) {
                return g.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void rechargeOrdersAreListedAndTheirNumberCopied() {
        Backend.login("13900060042");
        JsonObject order = JsonParser.parseString("{\"OrderId\":\"CZ20261214001\",\"OrderTime\":\"2026-12-14 10:00:00\",\"PayMoney\":\"49.50\","
                + "\"ProductName\":\"50元话费\",\"Mobile\":\"13812345668\",\"OrderStatus\":\"充值成功\",\"ShowBtnRepay\":0,\"ShowBtnCancel\":0,"
                + "\"Properties\":[{\"Name\":\"充值号码\",\"Value\":\"13812345668\"}]}").getAsJsonObject();
        order.addProperty("ownerId", SPUtils.getString("UserId"));
        Backend.rows("rechargeOrder").add(order);
        RecordHistoricalAc a = Robolectric.buildActivity(RecordHistoricalAc.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        Waits.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("订单编号：CZ20261214001", ((TextView) own(row, R.id.tv_number)).getText().toString());
        assertEquals("50元话费", ((TextView) own(row, R.id.tv_name)).getText().toString());
        assertEquals("充值成功", ((TextView) own(row, R.id.tv_order_status)).getText().toString());
        assertEquals("13812345668", ((TextView) own(row, R.id.tv_phone)).getText().toString());
        Waits.tap(own(row, R.id.tv_copy));
        Waits.awaitToast("复制成功！");
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("CZ20261214001", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
