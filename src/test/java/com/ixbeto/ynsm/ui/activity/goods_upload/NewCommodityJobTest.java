/*
 * Adds a new goods item from the form and checks what the server stores. The form is filled
 * through StoreJobs.goodsForm, the store is picked on the merchant screen, and a package is added.
 * After submit, the stored product row is compared field by field with what was entered. Intents
 * passed between the form and the picker go through a parcel both ways, so each screen works on
 * copies, as on a device, rather than on shared objects.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.CommodityImageAdapter;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** Goods upload: a brand-new goods item filled in on the add form, sent, stored by the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class NewCommodityJobTest {

    /** The intent as a device hands it on: parcelled, so the receiver holds copies of its extras. */
    private static Intent parcelled(Intent intent) {
        Parcel p = Parcel.obtain();
        // Writes the intent, then rewinds to the start; without setDataPosition(0),
        // createFromParcel would read from the end of the written data.
        intent.writeToParcel(p, 0);
        p.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(p);
        // The parcel goes back to the pool only after the copy has been fully read out of it.
        p.recycle();
        return copy;
    }

    @Test
    public void newGoodsAreSentAndStored() throws Exception {
        // Same eleven-digit scheme: a five-digit prefix plus the microsecond count modulo 1000000,
        // zero-padded to six digits.
        Backend.login("13957" + String.format("%06d", System.nanoTime() / 1000 % 1000000));
        StoreJobs.openStore("鱼庄", true); // the audit passes it: certified
        String storeId = StoreJobs.store(SPUtils.getString("UserId")).get("id").getAsString();
        // from MainActivity: 工作台's 商品管理's 添加商品, the name, a picture from the album (uploaded at once), 休闲娱乐, a sale
        // period from today until the same day next year
        AddCommodityAc add = StoreJobs.goodsForm("酸菜鱼", "休闲娱乐");
        // The upload id of the picture the form has already uploaded, which the stored
        // productImage must equal.
        String imageId = ((CommodityImageAdapter) add.binding.listView.getAdapter()).getData().get(0).getUploadId();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        String from = day.format(c.getTime());
        // Calendar.add moves the same day one year on, which is the end the form's default period
        // is expected to have.
        c.add(Calendar.YEAR, 1);
        String to = day.format(c.getTime());
        assertEquals(from + "~" + to, add.binding.tvTotal.getText().toString());

        // the store
        Waits.tap(add.findViewById(R.id.rl_commodity_merchant));
        Intent pick = shadowOf(add).getNextStartedActivity();
        SelectMerchantAc select = Robolectric.buildActivity(SelectMerchantAc.class, parcelled(pick)).setup().get();
        Waits.await(() -> select.binding.recyclerView.getAdapter().getItemCount() == 1);
        // Lays the list out at phone size so its first row exists as a child to tap.
        select.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        select.binding.recyclerView.layout(0, 0, 1080, 1920);
        Waits.tap(select.binding.recyclerView.getChildAt(0));
        Waits.tap(select.binding.tvConfirm);
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, parcelled(shadowOf(select).getResultIntent()));
        assertEquals("鱼庄", add.binding.tvPrice.getText().toString());

        // one package
        StoreJobs.goodsPackage(add, "双人餐", "88");

        Waits.tap(add.binding.tvStatus);
        Waits.await(() -> "添加成功".equals(Waits.toast()));
        // The fresh account owns only this product, so the first row it owns is this one.
        JsonObject stored = Backend.rows("product").stream().filter(r -> SPUtils.getString("UserId").equals(r.get("ownerId").getAsString())).findFirst().get();
        assertEquals("酸菜鱼", stored.get("productName").getAsString());
        assertEquals("2", stored.get("productTypeId").getAsString()); // 休闲娱乐
        assertEquals(imageId, stored.get("productImage").getAsString());
        assertEquals(from, stored.get("saleStartTime").getAsString());
        assertEquals(to, stored.get("saleEndTime").getAsString());
        assertEquals(storeId, stored.getAsJsonArray("storeIds").get(0).getAsString());
        JsonObject pack = stored.getAsJsonArray("productStandards").get(0).getAsJsonObject();
        assertEquals("双人餐", pack.get("standardName").getAsString());
        assertEquals(88, pack.get("sellingPrice").getAsDouble(), 0.001);
        // The stock is not an argument of the package step above, so the 20 stored here comes from
        // that step itself.
        assertEquals(20, pack.get("stock").getAsInt());
        assertTrue(add.isFinishing());
    }
}
