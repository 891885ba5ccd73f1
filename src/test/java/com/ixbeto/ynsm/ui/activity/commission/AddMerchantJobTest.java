package com.ixbeto.ynsm.ui.activity.commission;

import static com.ixbeto.ynsm.testing.Waits.await;
import static com.ixbeto.ynsm.testing.Waits.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** 新增商户 (AddMerchantAc): name, an 11-digit phone and a region picked from the server's areas; the merchant is counted in 分佣统计. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class AddMerchantJobTest {

    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View v = withText(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    @Test
    public void merchantIsAddedWithARegionAndCounted() {
        Backend.login("13812345807");
        Backend.server().user("13812345807").addProperty("level", 4);
        UserInfo me = new UserInfo();
        me.level = 4;
        me.save();
        SPUtils.setDataList("cityData", new ArrayList<>()); // nothing cached: the areas come from the server

        AddMerchantAc form = Robolectric.buildActivity(AddMerchantAc.class).setup().get();
        form.binding.nameInput.setText("老王烧烤");
        form.binding.phoneInput.setText("1390000");
        await(() -> SPUtils.getDataList("cityData") != null && !SPUtils.getDataList("cityData").isEmpty());
        form.binding.addressField.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String region = form.binding.addressField.getText().toString();
        assertTrue(region, !region.trim().isEmpty());

        form.binding.saveLabel.performClick();
        assertEquals(form.getString(R.string.please_enter_confirm_telephone), toast());
        form.binding.phoneInput.setText("13900000071");
        form.binding.addressInput.setText("人民路 8 号");
        form.binding.saveLabel.performClick();
        await(form::isFinishing);
        assertEquals("新增商户成功", toast());

        JsonObject row = Backend.rows("fukaUser").stream().filter(x -> x.has("shopName") && "老王烧烤".equals(x.get("shopName").getAsString()))
                .findFirst().orElseThrow(AssertionError::new);
        assertEquals("13900000071", row.get("shopMobile").getAsString());
        assertEquals("人民路 8 号", row.get("shopAddress").getAsString());
        assertTrue(!row.get("districtId").getAsString().isEmpty());

        FocaStatisticsAc stats = Robolectric.buildActivity(FocaStatisticsAc.class).setup().get();
        assertEquals(View.VISIBLE, stats.binding.itemNumberMerchants.getRoot().getVisibility());
        await(() -> "1".equals(stats.binding.itemNumberMerchants.stockCount.getText().toString()));
    }
}
