package com.ixbeto.ynsm.ui.activity.p12;

import static com.ixbeto.ynsm.testing.Waits.await;
import static com.ixbeto.ynsm.testing.Waits.awaitToast;
import static com.ixbeto.ynsm.ui.activity.p12.Steps.binding;
import static com.ixbeto.ynsm.ui.activity.p12.Steps.byId;
import static com.ixbeto.ynsm.testing.Waits.byText;
import static com.ixbeto.ynsm.ui.activity.p12.Steps.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.dialog.CancelReasonDialog;
import com.lxj.xpopup.XPopup;
import com.ixbeto.ynsm.binding.AbstractProductShowBinding;
import com.ixbeto.ynsm.binding.AbstractVerifyDetailBinding;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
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

import java.util.ArrayList;
import java.util.Arrays;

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
        v.addProperty("productId", "p1221");
        v.addProperty("productSource", 1); // a product whose order shows its transaction snapshot row
        Backend.rows("voucher").add(v);
        // the write-off product the order was bought as
        JsonObject product = new JsonObject();
        product.addProperty("id", "p1221");
        product.addProperty("ownerId", SPUtils.getString("UserId"));
        product.addProperty("productName", "双人火锅套餐");
        product.addProperty("productDescription", "含锅底、肉类拼盘与饮品");
        product.addProperty("standardName", "周末可用");
        product.addProperty("sellingPrice", "99");
        product.addProperty("markingPrice", "168");
        Backend.rows("product").add(product);

        Intent it = new Intent(RuntimeEnvironment.getApplication(), OrderFromStateActivity.class).putExtra("id", "g1221");
        OrderFromStateActivity ac = Robolectric.buildActivity(OrderFromStateActivity.class, it).setup().get();
        AbstractVerifyDetailBinding b = binding(ac);
        await(() -> "双人火锅套餐".equals(b.shopNameText.getText().toString()));
        assertEquals("¥89.00", b.actuallyMoney.getText().toString());
        assertEquals("共2件", b.totalCountText.getText().toString());
        assertEquals(2, b.singleCodeList.getAdapter().getItemCount());

        Waits.tap(b.transactionSnapshotText);
        Intent snap = shadowOf(ac).getNextStartedActivity();
        assertEquals(TransactionSnapshotAc.class.getName(), snap.getComponent().getClassName());
        assertEquals("g1221", snap.getStringExtra("id"));
        TransactionSnapshotAc shot = Robolectric.buildActivity(TransactionSnapshotAc.class, snap).setup().get();
        await(() -> "双人火锅套餐".equals(shot.binding.tvShopName.getText().toString()));
        assertEquals("含锅底、肉类拼盘与饮品", shot.binding.tvShopContent.getText().toString());
        assertEquals("市场价¥168", shot.binding.tvLosePrice.getText().toString());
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

    @Test
    public void cancelReasonDialogTakesAListedOrTypedReason() {
        InputLogisticsCodeAc host = Robolectric.buildActivity(InputLogisticsCodeAc.class,
                new Intent(RuntimeEnvironment.getApplication(), InputLogisticsCodeAc.class)).setup().get();
        String[] chosen = new String[1];
        CancelReasonDialog dialog = new CancelReasonDialog(host, new ArrayList<>(Arrays.asList("不想寄了", "信息填错了", "其他原因")), r -> chosen[0] = r);
        new XPopup.Builder(host).asCustom(dialog).show();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = host.getWindow().getDecorView();
        Waits.tap(decor.findViewById(R.id.btn_save));
        awaitToast("请选择取消原因");

        // the last entry asks for a reason of one's own, at most 50 characters
        Waits.tap(row(byText(decor, "其他原因")));
        shadowOf(Looper.getMainLooper()).idle();
        Waits.tap(decor.findViewById(R.id.btn_save));
        awaitToast("请输入取消原因");
        EditText own = decor.findViewById(R.id.et_other_reason);
        assertEquals(View.VISIBLE, own.getVisibility());
        StringBuilder longText = new StringBuilder();
        for (int i = 0; i < 60; i++) longText.append('字');
        own.setText(longText);
        assertEquals(50, own.getText().length());
        own.setText("  快递员没来取件  ");
        Waits.tap(decor.findViewById(R.id.btn_save));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("快递员没来取件", chosen[0]);

        CancelReasonDialog again = new CancelReasonDialog(host, new ArrayList<>(Arrays.asList("不想寄了", "信息填错了", "其他原因")), r -> chosen[0] = r);
        new XPopup.Builder(host).asCustom(again).show();
        shadowOf(Looper.getMainLooper()).idle();
        Waits.tap(row(byText(decor, "信息填错了")));
        Waits.tap(byId(decor, R.id.btn_save).stream().filter(View::isShown).findFirst().get());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("信息填错了", chosen[0]);
    }
}
