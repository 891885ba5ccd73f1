/*
 * Tests writing off a customer's group-buy voucher, switching between the shop's login and the
 * customer's through Backend.login. The voucher and writeOffRecord rows are asserted directly as
 * the screens change them. typeCode opens the code page from the main screen, types and submits
 * without waiting, so each caller awaits the toast that follows. The group-buy product row is
 * removed after each test.
 */
package com.ixbeto.ynsm.ui.activity.orders;

import static com.ixbeto.ynsm.testing.Waits.await;
import static com.ixbeto.ynsm.testing.Waits.awaitToast;
import static com.ixbeto.ynsm.testing.Waits.byText;
import static com.ixbeto.ynsm.ui.activity.orders.Steps.boundRow;
import static com.ixbeto.ynsm.ui.activity.orders.Steps.customersVoucher;
import static com.ixbeto.ynsm.testing.Waits.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixbeto.ynsm.entity.write.HistoryOrderEntity;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.ScanJobs;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.OrderFromStateActivity;
import com.ixbeto.ynsm.ui.activity.ShopPaySucceedActivity;
import com.ixbeto.ynsm.ui.activity.WriteOffCodeActivity;
import com.ixbeto.ynsm.ui.activity.coupon.WriteOffAndCouponAc;
import com.ixbeto.ynsm.ui.activity.goods_upload.OrderSearchAc;
import com.ixbeto.ynsm.ui.activity.goods_upload.ScanResultAc;
import com.ixbeto.ynsm.ui.activity.goods_upload.SuccessfullyWrittenOffAc;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;
import com.ixbeto.ynsm.ui.activity.preferred.GroupBuyJobs;
import com.ixbeto.ynsm.ui.mine.MineJobs;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Writing off a customer's group-buy order: its code typed on WriteOffCodeActivity, or scanned (looked up as
 * ToolUtils does) on ScanResultAc -> SuccessfullyWrittenOffAc; the records in WriteOffAndCouponAc.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class WriteOffJobsTest {

    private static WriteOffCodeActivity typeCode(String code) {
        // the code page opens on a scanned "核销码" (the scan screen's type-3 answer, which its album pick never gives), through its own starter (ToolUtils.scanQr)
        MainActivity main = Waits.main();
        // The page is started through its own starter, and Waits.next takes the activity main
        // started.
        WriteOffCodeActivity.start(main);
        WriteOffCodeActivity ac = Waits.next(main, WriteOffCodeActivity.class);
        ac.binding.hexiaoInput.setText(code);
        // Returns at once after submitting; the toast shows the answer.
        Waits.tap(ac.binding.submitText);
        return ac;
    }

    /** The platform's listing of the group-buy product goes with the test (the order stays its buyer's own). */
    @After
    public void removeProduct() {
        Backend.rows("regimentProduct").removeIf(r -> r.has("productId") && "g1201".equals(r.get("productId").getAsString()));
    }

    /**
     * A customer buys a group-buy product of the shop's store on the app's screens; the shop types the code the customer
     * shows (once more: it is used), and the customer's order, opened from the pay result's 查看订单, is done, with its code.
     */
    @Test
    public void typedCodeIsWrittenOff() {
        // The shop opens a store first, and its id is then read so the listed product is sold
        // there.
        Backend.login("13812341201"); // the shop
        StoreJobs.openStore("团购小馆", false);
        String storeId = StoreJobs.store(SPUtils.getString("UserId")).get("id").getAsString();
        Backend.login("13812341207"); // the customer
        // the platform's listing of a product sold in the shop's store (reference data no screen makes), bought on the app's screens
        ShopPaySucceedActivity paid = GroupBuyJobs.buy(GroupBuyJobs.listed("{\"productId\":\"g1201\",\"productName\":\"烤鱼双人餐\",\"stock\":10,\"stores\":[{\"storeId\":\"" + storeId
                + "\"}],\"standards\":[{\"standardId\":\"std-g1201\",\"standardName\":\"工作日\",\"markingPrice\":\"158\",\"sellingPrice\":\"88\",\"purchaseLimits\":3,\"stock\":10}]}"),
                "钱七", "13812341207", "");
        // The bought voucher is found by the standard's id; get() throws if the purchase stored
        // none.
        JsonObject v = Backend.rows("voucher").stream().filter(x -> x.has("productStandardId") && "std-g1201".equals(x.get("productStandardId").getAsString())).findFirst().get();
        String code = v.get("WriteOffCode").getAsString(); // the code the customer shows

        // Writing off is done as the shop, so the login switches back.
        Backend.login("13812341201");
        typeCode(code);
        awaitToast("核销成功");
        // usedCount went from 0 to 1, and the newest writeOffRecord carries the code with a count
        // of 1.
        assertEquals(1, v.get("usedCount").getAsInt());
        JsonObject rec = Backend.rows("writeOffRecord").get(Backend.rows("writeOffRecord").size() - 1);
        assertEquals(code, rec.get("writeOffCode").getAsString());
        assertEquals(1, rec.get("count").getAsInt());
        // A second attempt with the same code is refused, and usedCount stays 1.
        typeCode(code);
        awaitToast("该券码已核销");
        assertEquals(1, v.get("usedCount").getAsInt());

        Backend.login("13812341207");
        OrderFromStateActivity state = GroupBuyJobs.order(paid);
        await(() -> byText(state.getWindow().getDecorView(), "交易成功") != null);
        com.ixbeto.ynsm.binding.AbstractVerifyDetailBinding b = Steps.binding(state);
        assertEquals("烤鱼双人餐", b.shopNameText.getText().toString());
        // The selling price of 88 is shown as ¥88.00, with one item and one code listed.
        assertEquals("¥88.00", b.actuallyMoney.getText().toString());
        assertEquals("共1件", b.totalCountText.getText().toString());
        assertEquals(1, b.singleCodeList.getAdapter().getItemCount());
    }

    @Test
    public void wrongOrEmptyCodeShowsTheMessage() {
        Backend.login("13812341202");
        // A voucher of count 1 that neither attempt below may touch.
        JsonObject v = customersVoucher("v1202", "88001202", "双人火锅套餐", "周末可用", 99, 1);
        // An empty code and an unknown code each get their own toast, and usedCount stays 0.
        typeCode("");
        awaitToast("请输入核销码");
        typeCode("12345678");
        awaitToast("核销码无效");
        assertEquals(0, v.get("usedCount").getAsInt());
    }

    @Test
    public void scannedCodeIsShownWrittenOffAndListed() {
        Backend.login("13812341203");
        JsonObject v = customersVoucher("88001203", "88001203", "双人火锅套餐", "工作日", 88, 3); // the QR code carries the order's id
        // the home's 扫码核销, the album's picture of the customer's code
        ScanResultAc ac = ScanJobs.result(ScanJobs.scan("https://h5.example/skiplinks?code=88001203"), ScanResultAc.class);
        assertEquals("双人火锅套餐", ac.binding.tvScanResultName.getText().toString());
        assertEquals("已选择：工作日", ac.binding.tvScanResultInfo.getText().toString());
        // The price of 88 is shown as ¥88.00, with the standard after 已选择：.
        assertEquals("¥88.00", ac.binding.tvScanResultPrice.getText().toString());

        Waits.tap(ac.binding.tvConfirmWriteOff);
        await(() -> byText(ac.getWindow().getDecorView(), "确定") != null);
        Waits.tap(byText(ac.getWindow().getDecorView(), "确定"));
        // peekNextStartedActivity waits without consuming, so getNextStartedActivity in the assert
        // still finds the success screen.
        await(() -> shadowOf(ac).peekNextStartedActivity() != null);
        assertEquals(SuccessfullyWrittenOffAc.class.getName(), shadowOf(ac).getNextStartedActivity().getComponent().getClassName());
        // One of the voucher's 3 uses is spent.
        assertEquals(1, v.get("usedCount").getAsInt());

        // the record shows in 核销记录 of the mine tab's 核销订单, with its standard and settlement
        WriteOffAndCouponAc list = MineJobs.fromMine(R.id.ll_write_off_order, WriteOffAndCouponAc.class);
        // Tab 2 is 核销记录, the list of records.
        Waits.tap(list.binding.tablayout.getTabAt(2).view);
        await(() -> byText(list.getWindow().getDecorView(), "双人火锅套餐") != null);
        // The record list writes 已选择: with a plain colon, unlike the full-width one on the scan
        // result.
        assertNotNull(byText(list.getWindow().getDecorView(), "已选择:工作日"));
        assertNotNull(byText(list.getWindow().getDecorView(), "88.00"));
    }

    @Test
    public void writtenOffOrderIsFoundBySearch() {
        Backend.login("13812341205");
        customersVoucher("v1205", "88001205", "双人火锅套餐", "周末可用", 99, 1);
        // The code is written off first, so the search below has a record to find.
        typeCode("88001205");
        awaitToast("核销成功");

        OrderSearchAc search = Robolectric.buildActivity(OrderSearchAc.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderSearchAc.class)).setup().get();
        Waits.tap(search.binding.tvSearch);
        // An empty search is refused with a toast.
        awaitToast("请输入搜索内容");
        search.binding.etSearchOrder.setText("火锅");
        Waits.tap(search.binding.tvSearch);
        // The adapter is captured once; each search replaces its data, which the waits below poll.
        BaseQuickAdapter<?, ?> found = (BaseQuickAdapter<?, ?>) search.binding.recycleView.getAdapter();
        await(() -> found.getData().size() == 1);
        assertEquals("双人火锅套餐", ((HistoryOrderEntity) found.getData().get(0)).getProductName());
        // The list may get no height, so the row is bound by hand to check its text.
        assertNotNull(findText(boundRow(search.binding.recycleView, 0), "双人火锅套餐"));
        search.binding.etSearchOrder.setText("烤肉");
        Waits.tap(search.binding.tvSearch);
        // A term no record matches empties the data.
        await(() -> found.getData().isEmpty());
    }
}
