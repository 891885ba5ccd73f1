package com.ixbeto.ynsm.ui.activity.p12;

import static com.ixbeto.ynsm.ui.activity.p12.P12Test.await;
import static com.ixbeto.ynsm.ui.activity.p12.P12Test.awaitToast;
import static com.ixbeto.ynsm.ui.activity.p12.P12Test.binding;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.binding.AbstractProductShowBinding;
import com.ixbeto.ynsm.binding.AbstractVerifyDetailBinding;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.ui.activity.OrderFromStateActivity;
import com.ixbeto.ynsm.ui.activity.PayStateActivity;
import com.ixbeto.ynsm.ui.activity.goods_upload.TransactionSnapshotAc;
import com.ixbeto.ynsm.ui.activity.preferred.InputLogisticsCodeAc;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** OrderFromStateActivity (a group-buy order's state, from ShopPaySucceedActivity) and the part's other screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class OrderStateJobsTest {

    @Test
    public void groupBuyOrderStateShowsTheOrderAndItsCodes() {
        Backend.login("13812341221");
        JsonObject v = new JsonObject();
        v.addProperty("id", "g1221");
        v.addProperty("ownerId", SPUtils.getString("UserId"));
        v.addProperty("OrderId", "g1221");
        v.addProperty("Status", 2);
        v.addProperty("StatusDesc", "待使用");
        v.addProperty("ProductName", "双人火锅套餐");
        v.addProperty("ProductPrice", 99);
        v.addProperty("PaidMoney", 89);
        v.addProperty("TotalMoney", 99);
        v.addProperty("ProductCount", 2);
        v.addProperty("WriteOffCode", "88001221;88001222");
        Backend.rows("voucher").add(v);

        Intent it = new Intent(RuntimeEnvironment.getApplication(), OrderFromStateActivity.class).putExtra("id", "g1221");
        OrderFromStateActivity ac = Robolectric.buildActivity(OrderFromStateActivity.class, it).setup().get();
        AbstractVerifyDetailBinding b = binding(ac);
        await(() -> "双人火锅套餐".equals(b.shopNameText.getText().toString()));
        assertEquals("¥89.00", b.actuallyMoney.getText().toString());
        assertEquals("共2件", b.totalCountText.getText().toString());
        assertEquals(2, b.singleCodeList.getAdapter().getItemCount());

        b.transactionSnapshotText.performClick();
        Intent snap = shadowOf(ac).getNextStartedActivity();
        assertEquals(TransactionSnapshotAc.class.getName(), snap.getComponent().getClassName());
        assertEquals("g1221", snap.getStringExtra("id"));
    }

    @Test
    public void orderStateWithoutIdSaysSo() {
        Backend.login("13812341222");
        Robolectric.buildActivity(OrderFromStateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderFromStateActivity.class)).setup();
        awaitToast("id为空");
    }

    @Test
    public void inputLogisticsCodeOpens() {
        InputLogisticsCodeAc ac = Robolectric.buildActivity(InputLogisticsCodeAc.class,
                new Intent(RuntimeEnvironment.getApplication(), InputLogisticsCodeAc.class)).setup().get();
        assertEquals("填写物流单号", ac.headerBinding.titleBar.toolbarTitle.getText().toString());
    }

    @Test
    public void payStateShowsTheOutcome() {
        Intent placed = new Intent(RuntimeEnvironment.getApplication(), PayStateActivity.class).putExtra("state", 1).putExtra("type", 2);
        AbstractProductShowBinding ok = binding(Robolectric.buildActivity(PayStateActivity.class, placed).setup().get());
        assertEquals("下单成功", ok.tvState.getText().toString());
        assertEquals("支付结果", ok.titleBar.toolbarTitle.getText().toString());
        Intent cancelled = new Intent(RuntimeEnvironment.getApplication(), PayStateActivity.class).putExtra("state", 2);
        AbstractProductShowBinding no = binding(Robolectric.buildActivity(PayStateActivity.class, cancelled).setup().get());
        assertEquals("支付取消", no.tvState.getText().toString());
        AbstractProductShowBinding failed = binding(Robolectric.buildActivity(PayStateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PayStateActivity.class)).setup().get());
        assertEquals("支付失败", failed.tvState.getText().toString());
    }
}
