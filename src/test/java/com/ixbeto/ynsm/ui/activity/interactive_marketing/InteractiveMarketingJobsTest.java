package com.ixbeto.ynsm.ui.activity.interactive_marketing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;

import com.ixbeto.ynsm.api.ActivityApi;
import com.ixbeto.ynsm.entity.PrizeScanResultEntity;
import com.ixbeto.ynsm.entity.ResultInfoBean;
import com.ixbeto.ynsm.ui.activity.goods_upload.SuccessfullyWrittenOffAc;
import com.ixbeto.ynsm.utils.SPUtils;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Interactive marketing: events (list, start, detail, stop, winners), prizes, hardware, prize redemption. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class InteractiveMarketingJobsTest {

    private static JsonObject seedEvent(String name) {
        return StoreJobs.post("app/auth/activity/save", "{\"activityName\":\"" + name + "\",\"deviceId\":\"D1\",\"deviceName\":\"YN-001\","
                + "\"startTime\":1767225600000,\"endTime\":1798761599000,\"limitTimes\":3,\"prizeValidTime\":48,\"desc\":\"到店扫码抽奖\",\"isLimitDistance\":0}")
                .getAsJsonObject("result");
    }

    /**
     * An event as CreateEventsAc posts it: the device picked, the distance switch, and 16 prize slots {prize id, slot,
     * count} of a prize made in 奖品管理 (10 in slot 1, 2 in each other slot).
     */
    static JsonObject seedEventWithPrizes(String name, String deviceId, String deviceName) {
        String prize = StoreJobs.post("app/auth/activity/prize/base/save", "{\"prizeName\":\"招牌奶茶\",\"originalPrice\":10,\"photoUrl\":\"\"}")
                .getAsJsonObject("result").get("id").getAsString();
        StringBuilder prizes = new StringBuilder();
        for (int i = 1; i <= 16; i++) {
            prizes.append(i == 1 ? "" : ",").append("{\"id\":\"").append(prize).append("\",\"prizeNo\":\"").append(i).append("\",\"prizeNum\":").append(i == 1 ? 10 : 2).append("}");
        }
        return StoreJobs.post("app/auth/activity/save", "{\"activityName\":\"" + name + "\",\"deviceId\":\"" + deviceId + "\",\"deviceName\":\"" + deviceName + "\",\"isReset\":1,"
                + "\"startTime\":1767225600000,\"endTime\":1798761599000,\"limitTimes\":3,\"prizeValidTime\":48,\"desc\":\"到店扫码抽奖\",\"isLimitDistance\":0,"
                + "\"prizeList\":[" + prizes + "]}").getAsJsonObject("result");
    }

    /** Taps the shown view with this text (popups are added to the activity's decor view). */
    static void tap(android.app.Activity a, String label) {
        StoreJobs.await(() -> byText(a.getWindow().getDecorView(), label) != null);
        Waits.tap(byText(a.getWindow().getDecorView(), label));
        StoreJobs.await(() -> true);
    }

    static TextView byText(android.view.View v, String label) {
        if (v instanceof TextView && v.isShown() && label.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = ((android.view.ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                TextView found = byText(((android.view.ViewGroup) v).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static TextView text(android.app.Activity a, int id) {
        return (TextView) a.findViewById(id);
    }

    /** Logs in with a store of its own, as its form posts it, with a licence (the audit passes it: certified). */
    static void merchant(String phone) {
        Backend.login(phone);
        StoreJobs.openStore("互动营销店", true);
    }

    /** From MainActivity: 工作台, then its 互动营销 once the store detail is in (an uncertified store is asked to certify). */
    static InteractiveMarketingHomeAc home() {
        MainActivity main = Waits.main();
        Waits.tap(main.findViewById(R.id.ll_member));
        StoreJobs.await(() -> main.findViewById(R.id.iv_status).getBackground() != null);
        Waits.laidOut(main);
        Waits.tap(main.findViewById(R.id.tv_interactive_marketing));
        return Waits.next(main, InteractiveMarketingHomeAc.class);
    }

    /** The marketing home's 活动列表. */
    static EventsListAc events(InteractiveMarketingHomeAc home) {
        Waits.tap(home.binding.eventsList);
        return Waits.next(home, EventsListAc.class);
    }

    /** The list's row of the event named so. */
    static android.view.View row(EventsListAc list, String name) {
        StoreJobs.await(() -> byText(list.getWindow().getDecorView(), name) != null);
        android.view.View row = byText(list.getWindow().getDecorView(), name);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        return row;
    }

    /** Starts the event with its row's 立即开启 and the confirm; the reloaded row shows 进行中. */
    static void start(EventsListAc list, String name) {
        Waits.tap(row(list, name).findViewById(R.id.tv_right_now_start));
        tap(list, "确定");
        StoreJobs.awaitToast("开启活动成功");
        StoreJobs.await(() -> "进行中".equals(((TextView) row(list, name).findViewById(R.id.tv_events_status)).getText().toString()));
    }

    /** The event's detail, opened from its row. */
    static EventsDetailAc detail(EventsListAc list, String name) {
        Waits.tap(row(list, name));
        return Waits.next(list, EventsDetailAc.class);
    }

    /** Rows this class keeps beside the app's: devices, another merchant's store, customers' winnings. */
    @After
    public void removeOwnRows() {
        java.util.Set<String> own = java.util.Set.of("DEV1", "DEV2", "S88", "W1", "LR9");
        for (String t : new String[]{"device", "store", "winning"}) {
            Backend.rows(t).removeIf(r -> r.has("id") && own.contains(r.get("id").getAsString()));
        }
    }

    @Test
    public void homeOpensEventsListWhereAnEventIsStarted() {
        merchant("13900060001");
        String id = seedEvent("周末抽奖").get("id").getAsString();
        EventsListAc a = events(home());
        assertEquals("未开始", ((TextView) row(a, "周末抽奖").findViewById(R.id.tv_events_status)).getText().toString());
        start(a, "周末抽奖");
        assertEquals(1, Backend.rows("mkActivity").stream().filter(r -> id.equals(r.get("id").getAsString())).findFirst().get().get("activityStatus").getAsInt());
    }

    /** The events list shows the event's device; its detail (opened from the row) reads the distance switch and stops it; its prizes show the slots' prize, total and rate. */
    @Test
    public void eventDetailStopsARunningEventAndOpensItsPrizes() {
        merchant("13900060002");
        JsonObject device = new JsonObject(); // a platform device given to the merchant
        device.addProperty("id", "DEV2");
        device.addProperty("ownerId", SPUtils.getString("UserId"));
        device.addProperty("deviceNo", "YN-0002");
        Backend.rows("device").add(device);
        String id = seedEventWithPrizes("店庆转盘", "DEV2", "店门口转盘").get("id").getAsString();
        EventsListAc events = events(home());
        start(events, "店庆转盘");
        assertEquals("硬件编号：YN-0002", ((TextView) row(events, "店庆转盘").findViewById(R.id.tv_events_hardware_number)).getText().toString());
        EventsDetailAc a = detail(events, "店庆转盘");
        StoreJobs.await(() -> "终止活动".equals(a.binding.tvCreate.getText().toString()));
        assertEquals("店庆转盘", a.binding.etEventNameName.getText().toString());
        assertEquals("抽中后2天内可兑换", a.binding.tvValidityPeriodName.getText().toString());
        assertEquals("关闭", a.binding.tvDistanceLimitStatus.getText().toString());
        Waits.tap(a.binding.tvCreate);
        StoreJobs.awaitToast("终止活动成功");
        assertEquals(2, Backend.rows("mkActivity").stream().filter(r -> id.equals(r.get("id").getAsString())).findFirst().get().get("activityStatus").getAsInt());
        StoreJobs.await(() -> "已结束".equals(a.binding.tvCreate.getText().toString()));
        Waits.tap(a.binding.itemEventsDetail.tvEventPrizesName);
        PrizeListAc list = Waits.next(a, PrizeListAc.class);
        StoreJobs.await(() -> text(list, R.id.tv_prize_total_num) != null);
        assertEquals("奖品1", text(list, R.id.tv_prize_index_name).getText().toString());
        assertEquals("招牌奶茶", text(list, R.id.tv_title).getText().toString());
        assertEquals("门市价 ¥10.00", text(list, R.id.tv_original_price).getText().toString());
        assertEquals("奖品总数：10", text(list, R.id.tv_prize_total_num).getText().toString());
        assertEquals("中奖率：25.0%", text(list, R.id.tv_prize_winning_rate).getText().toString());
    }

    @Test
    public void winningRecordsOfAnEventAreListed() {
        merchant("13900060003");
        String id = seedEvent("抽奖记录").get("id").getAsString();
        JsonObject w = new JsonObject(); // a customer's draw
        w.addProperty("id", "W1");
        w.addProperty("activityBaseId", id);
        w.addProperty("prizeName", "招牌奶茶");
        w.addProperty("prizeNum", "1");
        w.addProperty("userName", "小王");
        w.addProperty("lotteryTime", 1767225600000L);
        w.addProperty("status", 1);
        Backend.rows("winning").add(w);
        EventsListAc events = events(home());
        start(events, "抽奖记录"); // a running event offers its winning records
        Waits.tap(row(events, "抽奖记录").findViewById(R.id.tv_winning_record));
        WinningRecordListAc a = Waits.next(events, WinningRecordListAc.class);
        StoreJobs.await(() -> text(a, R.id.tv_record_title) != null && "招牌奶茶".equals(text(a, R.id.tv_record_title).getText().toString()));
        assertEquals("中奖者：小王", text(a, R.id.tv_record_name).getText().toString());
        assertEquals("未兑换", text(a, R.id.tv_record_status).getText().toString());
    }

    @Test
    public void prizeIsEditedFromPrizeManagement() {
        merchant("13900060004");
        String id = StoreJobs.post("app/auth/activity/prize/base/save", "{\"prizeName\":\"小杯奶茶\",\"originalPrice\":12.5,\"photoUrl\":\"http://127.0.0.1/tea.png\"}")
                .getAsJsonObject("result").get("id").getAsString();
        InteractiveMarketingHomeAc home = home();
        Waits.tap(home.binding.prizeManagement);
        PrizeManagementAc m = Waits.next(home, PrizeManagementAc.class);
        StoreJobs.await(() -> byText(m.getWindow().getDecorView(), "小杯奶茶") != null);
        assertEquals("¥12.50", text(m, R.id.tv_prize_price).getText().toString());
        Waits.tap(m.findViewById(R.id.tv_right));
        StoreJobs.await(() -> StoreJobs.popupView(m, R.id.ll_set_edit) != null);
        Waits.tap(StoreJobs.popupView(m, R.id.ll_set_edit));
        AddPrizeAc a = Waits.next(m, AddPrizeAc.class);
        StoreJobs.await(() -> "小杯奶茶".equals(a.binding.etStoreName.getText().toString()));
        assertEquals("修改", a.binding.tvAddPrize.getText().toString());
        a.binding.etStoreName.setText("大杯奶茶");
        Waits.tap(a.binding.tvAddPrize);
        StoreJobs.await(a::isFinishing);
        JsonObject row = Backend.rows("prize").stream().filter(r -> id.equals(r.get("id").getAsString())).findFirst().get();
        assertEquals("大杯奶茶", row.get("prizeName").getAsString());
        assertEquals("http://127.0.0.1/tea.png", row.get("photoUrl").getAsString());
    }

    @Test
    public void scannedPrizeIsRedeemed() {
        Backend.login("13900060005");
        JsonObject account = new JsonObject();
        account.addProperty("ownerId", SPUtils.getString("UserId"));
        account.addProperty("accountFee", 88);
        Backend.rows("mkAccount").add(account);
        JsonObject w = new JsonObject();
        w.addProperty("id", "LR9");
        w.addProperty("lotteryRecordId", "LR9");
        w.addProperty("prizeName", "招牌奶茶");
        w.addProperty("originalPrice", 15);
        w.addProperty("prizeNum", 1);
        w.addProperty("verificationStatus", 0);
        Backend.rows("winning").add(w);
        // the lookup ToolUtils.scanQrCode makes for a scanned "YNLP...=code", and the intent it starts (a scan needs a camera)
        Object[] answer = new Object[1];
        new ActivityApi().fetchPrizeScanResult("LR9", new ProgressSubscriber<>(new ResponseListener<ResultInfoBean<PrizeScanResultEntity>>() {
            @Override
            public void onNext(ResultInfoBean<PrizeScanResultEntity> result) {
                answer[0] = result;
            }

            @Override
            public void onError(int code, String msg) {
                answer[0] = msg;
            }
        }, RuntimeEnvironment.getApplication(), false, false));
        StoreJobs.await(() -> answer[0] != null);
        @SuppressWarnings("unchecked")
        PrizeScanResultEntity detail = ((ResultInfoBean<PrizeScanResultEntity>) answer[0]).getData();
        Intent intent = new Intent().putExtra("code", "LR9").putExtra("detail", detail);
        PrizeScanResultAc a = Robolectric.buildActivity(PrizeScanResultAc.class, intent).setup().get();
        assertEquals("招牌奶茶", a.binding.prizeName.getText().toString());
        assertEquals("门市价 ¥15.00", a.binding.retailPrice.getText().toString());
        // the write-off needs the account balance loaded (before it, a tap asks to recharge)
        StoreJobs.await(() -> org.robolectric.util.ReflectionHelpers.<Double>getField(a, "accountBalance") >= 1);
        Waits.tap(a.binding.scan);
        StoreJobs.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SuccessfullyWrittenOffAc.class.getName(), next.getComponent().getClassName());
        assertEquals(1, w.get("verificationStatus").getAsInt());
    }

    @Test
    public void hardwareIsBoundToAMerchant() {
        Backend.server().user("13900060006").addProperty("level", 2); // a partner, who hands devices to merchants
        Backend.login("13900060006");
        SPUtils.putInt("level", 2);
        JsonObject device = new JsonObject();
        device.addProperty("id", "DEV1");
        device.addProperty("ownerId", SPUtils.getString("UserId"));
        device.addProperty("deviceNo", "YN-7788");
        device.addProperty("deviceStatus", 1);
        device.addProperty("occupyStatus", 0);
        device.addProperty("bindStatus", 0);
        Backend.rows("device").add(device);
        JsonObject store = new JsonObject();
        store.addProperty("id", "S88");
        store.addProperty("supplierId", "SUP88");
        store.addProperty("storeName", "河畔咖啡");
        Backend.rows("store").add(store);
        MainActivity main = Waits.main();
        Waits.tap(main.findViewById(R.id.ll_select_mine));
        Waits.laidOut(main);
        Waits.tap(main.findViewById(R.id.ll_mine_hardware_management));
        HardwareManagementAc h = Waits.next(main, HardwareManagementAc.class);
        StoreJobs.await(() -> byText(h.getWindow().getDecorView(), "硬件编号：YN-7788") != null);
        assertEquals("闲置", text(h, R.id.tv_hardware_status).getText().toString());
        tap(h, "绑定商家");
        MerchantDeviceListAc m = Waits.next(h, MerchantDeviceListAc.class);
        StoreJobs.await(() -> byText(m.getWindow().getDecorView(), "河畔咖啡") != null);
        Waits.tap(m.findViewById(R.id.tv_bind_status));
        StoreJobs.awaitToast("绑定成功");
        assertEquals("SUP88", device.get("storeUserId").getAsString());
        assertEquals(1, device.get("bindStatus").getAsInt());
    }
}
