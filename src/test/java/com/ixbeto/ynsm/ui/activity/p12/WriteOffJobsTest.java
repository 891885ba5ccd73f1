package com.ixbeto.ynsm.ui.activity.p12;

import static com.ixbeto.ynsm.testing.Waits.await;
import static com.ixbeto.ynsm.testing.Waits.awaitToast;
import static com.ixbeto.ynsm.ui.activity.p12.Steps.boundRow;
import static com.ixbeto.ynsm.ui.activity.p12.Steps.byText;
import static com.ixbeto.ynsm.ui.activity.p12.Steps.hasText;
import static com.ixbeto.ynsm.ui.activity.p12.Steps.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixbeto.ynsm.entity.write.HistoryOrderEntity;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.ScanJobs;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.WriteOffCodeActivity;
import com.ixbeto.ynsm.ui.activity.coupon.CouponScanResultTest;
import com.ixbeto.ynsm.ui.activity.coupon.PrizeWriteOffAdapter;
import com.ixbeto.ynsm.ui.activity.coupon.WriteOffAndCouponAc;
import com.ixbeto.ynsm.ui.activity.coupon.adapter.CouponWriteOffAdapter;
import com.ixbeto.ynsm.ui.activity.goods_upload.OrderSearchAc;
import com.ixbeto.ynsm.ui.activity.goods_upload.ScanResultAc;
import com.ixbeto.ynsm.ui.activity.goods_upload.SuccessfullyWrittenOffAc;
import com.ixbeto.ynsm.ui.activity.interactive_marketing.InteractiveMarketingJobsTest;
import com.ixbeto.ynsm.utils.SPUtils;

import com.ixbeto.ynsm.ui.mine.MineFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Writing off a consumer's voucher: typed on WriteOffCodeActivity, or scanned (looked up as
 * ToolUtils does) on ScanResultAc -> SuccessfullyWrittenOffAc; the records in WriteOffAndCouponAc.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class WriteOffJobsTest {

    private static JsonObject voucher(String id, String code, int count) {
        JsonObject v = new JsonObject();
        v.addProperty("id", id);
        v.addProperty("ownerId", SPUtils.getString("UserId"));
        v.addProperty("writeOffCode", code);
        v.addProperty("productName", "双人火锅套餐");
        v.addProperty("spuName", "双人火锅套餐");
        v.addProperty("skuName", "周末可用");
        v.addProperty("skuPrice", "99");
        v.addProperty("count", count);
        v.addProperty("usedCount", 0);
        v.addProperty("settlePrice", 80);
        Backend.rows("voucher").add(v);
        return v;
    }

    private static WriteOffCodeActivity typeCode(String code) {
        // the code page opens on a scanned "核销码" (the scan screen's type-3 answer, which its album pick never gives), through its own starter (ToolUtils.scanQr)
        MainActivity main = Waits.main();
        WriteOffCodeActivity.start(main);
        WriteOffCodeActivity ac = Waits.next(main, WriteOffCodeActivity.class);
        ac.binding.hexiaoInput.setText(code);
        Waits.tap(ac.binding.submitText);
        return ac;
    }

    /** The group-buy product goes with the test (the vouchers stay their buyers' own). */
    @After
    public void removeProduct() {
        Backend.rows("regimentProduct").removeIf(r -> r.has("productId") && "g1206".equals(r.get("productId").getAsString()));
    }

    /** The write-off records as the user opens them: the mine tab's 核销订单. */
    private static WriteOffAndCouponAc records() {
        MainActivity main = Waits.main();
        Waits.tap(main.findViewById(R.id.ll_select_mine));
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag(MineFragment.class.getName());
        Waits.laidOut(main);
        Waits.tap(mine.binding.llWriteOffOrder);
        return Waits.next(main, WriteOffAndCouponAc.class);
    }

    @Test
    public void typedCodeIsWrittenOff() {
        Backend.login("13812341201");
        JsonObject v = voucher("v1201", "88001201", 2);
        typeCode("88001201");
        awaitToast("核销成功");
        assertEquals(1, v.get("usedCount").getAsInt());
        JsonObject rec = Backend.rows("writeOffRecord").get(Backend.rows("writeOffRecord").size() - 1);
        assertEquals("88001201", rec.get("writeOffCode").getAsString());
        assertEquals(1, rec.get("count").getAsInt());
    }

    /**
     * A customer buys a group-buy product of the shop's store (the order route NotarizeOrderActivity posts); the
     * shop types the code the customer shows, and its records list the write-off with its standard and settlement.
     */
    @Test
    public void customersVoucherIsWrittenOffByTheShop() {
        Backend.login("13812341206");
        com.ixbeto.ynsm.ui.activity.home.StoreJobs.openStore("团购小馆", false);
        String storeId = com.ixbeto.ynsm.ui.activity.home.StoreJobs.store(SPUtils.getString("UserId")).get("id").getAsString();
        Backend.rows("regimentProduct").add(com.google.gson.JsonParser.parseString("{\"productId\":\"g1206\",\"productName\":\"烤鱼双人餐\","
                + "\"stores\":[{\"storeId\":\"" + storeId + "\",\"storeName\":\"团购小馆\"}],"
                + "\"standards\":[{\"standardId\":\"std-g1206\",\"standardName\":\"工作日\",\"markingPrice\":\"158\",\"sellingPrice\":\"88\"}]}").getAsJsonObject());
        Backend.login("13812341207"); // the customer
        String orderId = com.ixbeto.ynsm.ui.activity.home.StoreJobs.post("fuka-order-service/regiment-order/submit", "{\"productStandardId\":\"std-g1206\","
                + "\"productCount\":2,\"userName\":\"钱七\",\"mobile\":\"13812341207\",\"remarks\":\"\"}").getAsJsonObject("data").get("orderId").getAsString();
        JsonObject v = Backend.rows("voucher").stream().filter(x -> orderId.equals(x.get("id").getAsString())).findFirst().get();
        String[] codes = v.get("WriteOffCode").getAsString().split(";"); // the codes the customer shows, one an item

        Backend.login("13812341206"); // the shop: the second code, the same again, then the first scanned
        typeCode(codes[1]);
        awaitToast("核销成功");
        typeCode(codes[1]);
        awaitToast("该券码已核销");
        ScanResultAc scanned = ScanJobs.result(ScanJobs.scan("https://h5.example/skiplinks?code=" + codes[0]), ScanResultAc.class);
        assertEquals("已选择：工作日", scanned.binding.tvScanResultInfo.getText().toString());
        assertEquals("¥88.00", scanned.binding.tvScanResultPrice.getText().toString());
        Waits.tap(scanned.binding.tvConfirmWriteOff);
        Waits.tap(byText(scanned.getWindow().getDecorView(), "确定"));
        await(() -> shadowOf(scanned).peekNextStartedActivity() != null);
        WriteOffAndCouponAc list = records();
        Waits.tap(list.binding.tablayout.getTabAt(2).view);
        await(() -> byText(list.getWindow().getDecorView(), "烤鱼双人餐") != null);
        assertNotNull(byText(list.getWindow().getDecorView(), "已选择:工作日"));
        assertNotNull(byText(list.getWindow().getDecorView(), "88.00"));

        // the customer's order is done, with both its codes
        Backend.login("13812341207");
        com.ixbeto.ynsm.ui.activity.OrderFromStateActivity state = Robolectric.buildActivity(com.ixbeto.ynsm.ui.activity.OrderFromStateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.ixbeto.ynsm.ui.activity.OrderFromStateActivity.class).putExtra("id", orderId)).setup().get();
        await(() -> byText(state.getWindow().getDecorView(), "交易成功") != null);
        assertEquals(2, Steps.<com.ixbeto.ynsm.binding.AbstractVerifyDetailBinding>binding(state).singleCodeList.getAdapter().getItemCount());
    }

    @Test
    public void wrongOrEmptyCodeShowsTheMessage() {
        Backend.login("13812341202");
        JsonObject v = voucher("v1202", "88001202", 1);
        typeCode("");
        awaitToast("请输入核销码");
        typeCode("12345678");
        awaitToast("核销码无效");
        assertEquals(0, v.get("usedCount").getAsInt());
        // a code already used up is refused too
        typeCode("88001202");
        awaitToast("核销成功");
        typeCode("88001202");
        awaitToast("该券码已核销");
        assertEquals(1, v.get("usedCount").getAsInt());
    }

    @Test
    public void scannedCodeIsShownWrittenOffAndListed() {
        Backend.login("13812341203");
        JsonObject v = voucher("88001203", "88001203", 3); // the QR code carries the voucher order's id
        // the home's 扫码核销, the album's picture of the customer's code
        ScanResultAc ac = ScanJobs.result(ScanJobs.scan("https://h5.example/skiplinks?code=88001203"), ScanResultAc.class);
        assertEquals("双人火锅套餐", ac.binding.tvScanResultName.getText().toString());

        Waits.tap(ac.binding.tvConfirmWriteOff);
        shadowOf(Looper.getMainLooper()).idle();
        Waits.tap(byText(ac.getWindow().getDecorView(), "确定"));
        await(() -> shadowOf(ac).peekNextStartedActivity() != null);
        assertEquals(SuccessfullyWrittenOffAc.class.getName(), shadowOf(ac).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, v.get("usedCount").getAsInt());

        // the record shows in 核销记录 of WriteOffAndCouponAc
        WriteOffAndCouponAc list = records();
        Waits.tap(list.binding.tablayout.getTabAt(2).view);
        await(() -> byText(list.getWindow().getDecorView(), "双人火锅套餐") != null);
        assertNotNull(byText(list.getWindow().getDecorView(), "双人火锅套餐"));
    }

    @Test
    public void writeOffAndCouponListsPrizeAndCouponWriteOffs() {
        Backend.login("13812341204");
        // a customer's prize and a customer's coupon ticket, each scanned and redeemed on its result screen
        InteractiveMarketingJobsTest.redeemPrize("L1204", "保温杯一个");
        String ticket = CouponScanResultTest.scanAndUse("到店满100减10券").getIntent().getStringExtra("code");

        WriteOffAndCouponAc list = records();
        View decor = list.getWindow().getDecorView();
        await(() -> list(decor, PrizeWriteOffAdapter.class) != null && list(decor, PrizeWriteOffAdapter.class).getAdapter().getItemCount() > 0);
        View prizeRow = boundRow(list(decor, PrizeWriteOffAdapter.class), 0);
        assertTrue(hasText(prizeRow, "保温杯一个"));
        assertTrue(hasText(prizeRow, "核销单号：L1204"));

        Waits.tap(list.binding.tablayout.getTabAt(1).view);
        await(() -> list(decor, CouponWriteOffAdapter.class) != null && list(decor, CouponWriteOffAdapter.class).getAdapter().getItemCount() > 0);
        View couponRow = boundRow(list(decor, CouponWriteOffAdapter.class), 0);
        assertTrue(hasText(couponRow, "到店满100减10券"));
        assertTrue(hasText(couponRow, "核销单号：" + ticket));
    }

    @Test
    public void writtenOffOrderIsFoundBySearch() {
        Backend.login("13812341205");
        voucher("v1205", "88001205", 1);
        typeCode("88001205");
        awaitToast("核销成功");

        OrderSearchAc search = Robolectric.buildActivity(OrderSearchAc.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderSearchAc.class)).setup().get();
        Waits.tap(search.binding.tvSearch);
        awaitToast("请输入搜索内容");
        search.binding.etSearchOrder.setText("火锅");
        Waits.tap(search.binding.tvSearch);
        BaseQuickAdapter<?, ?> found = (BaseQuickAdapter<?, ?>) search.binding.recycleView.getAdapter();
        await(() -> found.getData().size() == 1);
        assertEquals("双人火锅套餐", ((HistoryOrderEntity) found.getData().get(0)).getProductName());
        assertTrue(hasText(boundRow(search.binding.recycleView, 0), "双人火锅套餐"));
        search.binding.etSearchOrder.setText("烤肉");
        Waits.tap(search.binding.tvSearch);
        await(() -> found.getData().isEmpty());
    }
}
