package com.ixbeto.ynsm.ui.activity.goods_upload;

import static com.ixbeto.ynsm.testing.Waits.byText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.CommodityImageAdapter;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;
import com.ixbeto.ynsm.utils.SPUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Goods upload (P04): a brand-new goods item filled in on the add form, sent, stored by the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class NewCommodityJobTest {

    /** The intent as a device hands it on: parcelled, so the receiver holds copies of its extras. */
    private static Intent parcelled(Intent intent) {
        Parcel p = Parcel.obtain();
        intent.writeToParcel(p, 0);
        p.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(p);
        p.recycle();
        return copy;
    }

    private static WheelView firstWheel(View v) {
        if (v instanceof WheelView && v.getVisibility() == View.VISIBLE) return (WheelView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            WheelView w = firstWheel(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    @Test
    public void newGoodsAreSentAndStored() throws Exception {
        Backend.login("13957" + String.format("%06d", System.nanoTime() / 1000 % 1000000));
        StoreJobs.openStore("鱼庄", true); // the audit passes it: certified
        String storeId = StoreJobs.store(SPUtils.getString("UserId")).get("id").getAsString();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // from MainActivity: 工作台's 商品管理 once the store detail is in, then its 添加商品
        com.ixbeto.ynsm.MainActivity main = Waits.main();
        Waits.tap(main.findViewById(R.id.ll_member));
        Waits.await(() -> main.findViewById(R.id.iv_status).getBackground() != null);
        Waits.laidOut(main);
        Waits.tap(main.findViewById(R.id.tv_commodity_management));
        CommodityManagementAc goods = Waits.next(main, CommodityManagementAc.class);
        Waits.tap(goods.binding.addCommodityText);
        AddCommodityAc add = Waits.next(goods, AddCommodityAc.class);
        View decor = add.getWindow().getDecorView();
        add.binding.amountEdit.setText("酸菜鱼");

        // a goods picture from the gallery, uploaded at once
        Waits.tap(add.binding.listView);
        Waits.await(() -> byText(decor, "从相册中选取") != null);
        Waits.tap(byText(decor, "从相册中选取"));
        Waits.await(() -> shadowOf(add).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult gallery = shadowOf(add).getNextStartedActivityForResult();
        File png = new File(add.getCacheDir(), "fish.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setRealPath(png.getPath());
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(add).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        CommodityImageAdapter images = (CommodityImageAdapter) add.binding.listView.getAdapter();
        Waits.await(() -> images.getData().get(0).getUploadId() != null);
        String imageId = images.getData().get(0).getUploadId();

        // category
        Waits.await(() -> {
            Waits.tap(add.binding.sortLayout);
            shadowOf(Looper.getMainLooper()).idle();
            return byText(decor, "休闲娱乐") != null;
        });
        Waits.tap(((View) byText(decor, "休闲娱乐").getParent()));
        shadowOf(Looper.getMainLooper()).idle();

        // sale period: today until the same day next year (the end tab, then the year wheel one up)
        Waits.tap(add.findViewById(R.id.rl_commodity_sell_time));
        shadowOf(Looper.getMainLooper()).idle();
        Waits.tap(decor.findViewById(R.id.tv_end_time));
        WheelView year = firstWheel(decor.findViewById(R.id.datePickerView));
        int now = year.getValue();
        year.setValue(now + 1);
        shadowOf(year).getOnValueChangeListener().onValueChange(year, now, now + 1);
        Waits.tap(decor.findViewById(R.id.tv_define));
        shadowOf(Looper.getMainLooper()).idle();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        String from = day.format(c.getTime());
        c.add(Calendar.YEAR, 1);
        String to = day.format(c.getTime());
        assertEquals(from + "~" + to, add.binding.tvTotal.getText().toString());

        // the store
        Waits.tap(add.findViewById(R.id.rl_commodity_merchant));
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        SelectMerchantAc select = Robolectric.buildActivity(SelectMerchantAc.class, parcelled(pick.intent)).setup().get();
        Waits.await(() -> select.binding.recyclerView.getAdapter().getItemCount() == 1);
        select.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        select.binding.recyclerView.layout(0, 0, 1080, 1920);
        Waits.tap(select.binding.recyclerView.getChildAt(0));
        Waits.tap(select.binding.tvConfirm);
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, parcelled(shadowOf(select).getResultIntent()));
        assertEquals("鱼庄", add.binding.tvPrice.getText().toString());

        // one package
        Waits.tap(add.binding.headerLayout);
        ShadowActivity.IntentForResult packages = shadowOf(add).getNextStartedActivityForResult();
        SetStorePackagesAc set = Robolectric.buildActivity(SetStorePackagesAc.class, parcelled(packages.intent)).setup().get();
        View row = set.binding.recyclerView.getChildAt(0);
        for (Object[] f : new Object[][]{{R.id.et_standard_name, "双人餐"}, {R.id.et_selling_price, "88"}, {R.id.et_selling_stock, "20"}}) {
            EditText field = row.findViewById((Integer) f[0]);
            field.requestFocus();
            field.setText((String) f[1]);
        }
        Waits.tap(set.headerBinding.titleBar.tvAdmin);
        shadowOf(add).receiveResult(packages.intent, Activity.RESULT_OK, parcelled(shadowOf(set).getResultIntent()));

        Waits.tap(add.binding.tvStatus);
        Waits.await(() -> "添加成功".equals(Waits.toast()));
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
        assertEquals(20, pack.get("stock").getAsInt());
        assertTrue(add.isFinishing());
    }
}
