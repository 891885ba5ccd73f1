package com.ixbeto.ynsm.ui.activity.interactive_marketing;

import static com.ixbeto.ynsm.testing.Waits.byText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.ScanJobs;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;

import com.ixbeto.ynsm.ui.activity.goods_upload.SuccessfullyWrittenOffAc;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Interactive marketing: events (list, start, detail, stop, winners), prizes, hardware, prize redemption. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class InteractiveMarketingJobsTest {

    /**
     * An event as a user makes it on 活动列表's 创建活动 (CreateEventsAc): the merchant's device picked, the name typed, the 16
     * slots filled with a prize made in 奖品管理 (10 in slot 1, 2 in each other slot), the time popup's range (today),
     * 3 draws a day, prizes valid 2 days 1 hour, the description typed.
     */
    static EventsListAc createEvent(InteractiveMarketingHomeAc home, String name, String deviceNo) throws Exception {
        addPrize(home, "招牌奶茶", "10");
        EventsListAc list = events(home);
        Waits.tap(list.findViewById(R.id.tv_push_coupon));
        CreateEventsAc c = Waits.next(list, CreateEventsAc.class);
        Waits.laidOut(c);
        Waits.tap(c.binding.hardwareTitleLayout);
        SelectHardwareAc h = Waits.next(c, SelectHardwareAc.class);
        Waits.await(() -> byText(h.getWindow().getDecorView(), "硬件编号：" + deviceNo) != null || h.findViewById(R.id.tv_bind_status) != null);
        Waits.laidOut(h);
        Waits.tap(h.findViewById(R.id.tv_bind_status));
        shadowOf(c).receiveResult(h.getIntent(), shadowOf(h).getResultCode(), shadowOf(h).getResultIntent());
        Waits.tap(c.binding.eventNameEdit);
        c.binding.eventNameEdit.setText(name);

        Waits.laidOut(c);
        Waits.tap(c.binding.includedItemEvents.tvEventPrizesName);
        PrizeEditListAc slots = Waits.next(c, PrizeEditListAc.class);
        androidx.recyclerview.widget.RecyclerView rows = slots.binding.recyclerView;
        for (int i = 0; i < 16; i++) {
            int at = i;
            Waits.laidOut(slots);
            rows.scrollToPosition(at);
            Waits.laidOut(slots);
            Waits.tap(rows.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.ib_add_prize));
            SelectPrizeAc pick = Waits.next(slots, SelectPrizeAc.class);
            Waits.await(() -> byText(pick.getWindow().getDecorView(), "招牌奶茶") != null);
            Waits.laidOut(pick);
            android.view.View row = byText(pick.getWindow().getDecorView(), "招牌奶茶");
            while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
            Waits.tap(row);
            shadowOf(slots).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
            Waits.laidOut(slots);
            TextView count = rows.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.et_event_number);
            count.requestFocus(); // the count is read while the field has focus
            count.setText(at == 0 ? "10" : "2");
            Waits.await(() -> true);
        }
        Waits.laidOut(slots);
        Waits.tap(backArrow(slots.getWindow().getDecorView())); // the toolbar's back arrow hands the slots back
        shadowOf(c).receiveResult(slots.getIntent(), shadowOf(slots).getResultCode(), shadowOf(slots).getResultIntent());

        Waits.laidOut(c);
        Waits.tap(c.binding.activityTimeTitleLayout);
        Waits.await(() -> StoreJobs.popupView(c, R.id.datePickerView) != null);
        android.view.ViewGroup popup = (android.view.ViewGroup) StoreJobs.popupView(c, R.id.datePickerView).getParent();
        for (int i = 0; i < popup.getChildCount(); i++) if (popup.getChildAt(i).getId() == R.id.tv_define) Waits.tap(popup.getChildAt(i)); // the popup's own confirm
        Waits.tap(c.binding.dayPrizeNameEdit);
        c.binding.dayPrizeNameEdit.setText("3");
        Waits.laidOut(c);
        Waits.tap(c.binding.validityPeriodTitleLayout);
        Waits.await(() -> StoreJobs.popupView(c, R.id.wheel_view_left) != null);
        com.contrarywind.view.WheelView days = (com.contrarywind.view.WheelView) StoreJobs.popupView(c, R.id.wheel_view_left);
        days.setValue(2);
        shadowOf(days).getOnValueChangeListener().onValueChange(days, 0, 2);
        Waits.tap(((android.view.View) days.getParent()).findViewById(R.id.tv_define));
        Waits.tap(c.binding.couponIntroduceEdit);
        c.binding.couponIntroduceEdit.setText("到店扫码抽奖");
        Waits.laidOut(c);
        Waits.tap(c.binding.createText);
        Waits.await(c::isFinishing); // the form closes once the event is saved
        return events(home); // the list, opened again from the marketing home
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
        return StoreJobs.tool(Waits.main(), R.id.tv_interactive_marketing, InteractiveMarketingHomeAc.class);
    }

    /** The marketing home's 活动列表. */
    static EventsListAc events(InteractiveMarketingHomeAc home) {
        Waits.tap(home.binding.eventsList);
        return Waits.next(home, EventsListAc.class);
    }

    /** The list's row of the event named so. */
    static android.view.View row(EventsListAc list, String name) {
        Waits.await(() -> byText(list.getWindow().getDecorView(), name) != null);
        android.view.View row = byText(list.getWindow().getDecorView(), name);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        return row;
    }

    /** Starts the event with its row's 立即开启 and the confirm; the reloaded row shows 进行中. */
    static void start(EventsListAc list, String name) {
        Waits.tap(row(list, name).findViewById(R.id.tv_right_now_start));
        Waits.await(() -> byText(list.getWindow().getDecorView(), "确定") != null);
        Waits.tap(byText(list.getWindow().getDecorView(), "确定"));
        Waits.awaitToast("开启活动成功");
        Waits.await(() -> "进行中".equals(((TextView) row(list, name).findViewById(R.id.tv_events_status)).getText().toString()));
    }

    /** The event's detail, opened from its row. */
    static EventsDetailAc detail(EventsListAc list, String name) {
        Waits.tap(row(list, name));
        return Waits.next(list, EventsDetailAc.class);
    }

    /** Rows this class keeps beside the app's: devices, customers' winnings. */
    @After
    public void removeOwnRows() {
        java.util.Set<String> own = java.util.Set.of("DEV1", "DEV2", "DEV3", "DEV4", "DEV5", "W1", "LR9");
        for (String t : new String[]{"device", "winning"}) {
            Backend.rows(t).removeIf(r -> r.has("id") && (own.contains(r.get("id").getAsString()) || r.get("id").getAsString().startsWith("VOL")));
        }
    }

    /** The navigation (back) button of the first toolbar under v. */
    private static android.view.View backArrow(android.view.View v) {
        if (v instanceof androidx.appcompat.widget.Toolbar) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++)
                if (((android.view.ViewGroup) v).getChildAt(i) instanceof android.widget.ImageButton) return ((android.view.ViewGroup) v).getChildAt(i);
        }
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View found = backArrow(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** A platform device given to the merchant logged in. */
    static void device(String id, String deviceNo) {
        JsonObject device = new JsonObject();
        device.addProperty("id", id);
        device.addProperty("ownerId", SPUtils.getString("UserId"));
        device.addProperty("deviceNo", deviceNo);
        device.addProperty("deviceStatus", 1);
        device.addProperty("occupyStatus", 0);
        Backend.rows("device").add(device);
    }

    /** An event made on the form is listed 未开始 and started from its row; the list shows its device; its detail (opened from the row) reads the distance switch and stops it; its prizes show the slots' prize, total and rate. */
    @Test
    public void eventDetailStopsARunningEventAndOpensItsPrizes() throws Exception {
        merchant("13900060002");
        device("DEV2", "YN-0002");
        EventsListAc events = createEvent(home(), "店庆转盘", "YN-0002");
        String id = Backend.rows("mkActivity").stream().filter(r -> "店庆转盘".equals(r.get("activityName").getAsString())).findFirst().get().get("id").getAsString();
        assertEquals("未开始", ((TextView) row(events, "店庆转盘").findViewById(R.id.tv_events_status)).getText().toString());
        start(events, "店庆转盘");
        assertEquals(1, Backend.rows("mkActivity").stream().filter(r -> id.equals(r.get("id").getAsString())).findFirst().get().get("activityStatus").getAsInt());
        assertEquals("硬件编号：YN-0002", ((TextView) row(events, "店庆转盘").findViewById(R.id.tv_events_hardware_number)).getText().toString());
        EventsDetailAc a = detail(events, "店庆转盘");
        Waits.await(() -> "终止活动".equals(a.binding.tvCreate.getText().toString()));
        assertEquals("店庆转盘", a.binding.etEventNameName.getText().toString());
        assertEquals("抽中后2天1小时内可兑换", a.binding.tvValidityPeriodName.getText().toString());
        assertEquals("关闭", a.binding.tvDistanceLimitStatus.getText().toString());
        Waits.tap(a.binding.tvCreate);
        Waits.awaitToast("终止活动成功");
        assertEquals(2, Backend.rows("mkActivity").stream().filter(r -> id.equals(r.get("id").getAsString())).findFirst().get().get("activityStatus").getAsInt());
        Waits.await(() -> "已结束".equals(a.binding.tvCreate.getText().toString()));
        Waits.tap(a.binding.itemEventsDetail.tvEventPrizesName);
        PrizeListAc list = Waits.next(a, PrizeListAc.class);
        Waits.await(() -> text(list, R.id.tv_prize_total_num) != null);
        assertEquals("奖品1", text(list, R.id.tv_prize_index_name).getText().toString());
        assertEquals("招牌奶茶", text(list, R.id.tv_title).getText().toString());
        assertEquals("门市价 ¥10.00", text(list, R.id.tv_original_price).getText().toString());
        assertEquals("奖品总数：10", text(list, R.id.tv_prize_total_num).getText().toString());
        assertEquals("中奖率：25.0%", text(list, R.id.tv_prize_winning_rate).getText().toString());
    }

    /** 创建活动 tapped on a form left empty: the rows' red tips say what is missing (the device, the name, the 16 prizes) and nothing is saved. */
    @Test
    public void emptyEventFormShowsItsTips() {
        merchant("13900060007");
        EventsListAc list = events(home());
        Waits.tap(list.findViewById(R.id.tv_push_coupon));
        CreateEventsAc c = Waits.next(list, CreateEventsAc.class);
        Waits.laidOut(c);
        org.junit.Assert.assertFalse(c.binding.eventNameTipsText.isShown());
        Waits.tap(c.binding.createText);
        Waits.laidOut(c);
        for (TextView tip : new TextView[]{c.binding.hardwareTipsText, c.binding.eventNameTipsText, c.binding.includedItemEvents.tvEventPrizesTips}) {
            org.junit.Assert.assertTrue(tip.isShown());
        }
        assertEquals("请选择硬件", c.binding.hardwareTipsText.getText().toString());
        assertEquals("请填写活动名称", c.binding.eventNameTipsText.getText().toString());
        assertEquals("请完善奖品列表，16个奖品均需添加", c.binding.includedItemEvents.tvEventPrizesTips.getText().toString());
        String uid = SPUtils.getString("UserId");
        org.junit.Assert.assertFalse(c.isFinishing());
        org.junit.Assert.assertTrue(Backend.rows("mkActivity").stream().noneMatch(r -> r.has("ownerId") && uid.equals(r.get("ownerId").getAsString())));
    }

    @Test
    public void winningRecordsOfAnEventAreListed() throws Exception {
        merchant("13900060003");
        device("DEV4", "YN-0004");
        EventsListAc events = createEvent(home(), "抽奖记录", "YN-0004");
        String id = Backend.rows("mkActivity").stream().filter(r -> "抽奖记录".equals(r.get("activityName").getAsString())).findFirst().get().get("id").getAsString();
        JsonObject w = new JsonObject(); // a customer's draw
        w.addProperty("id", "W1");
        w.addProperty("activityBaseId", id);
        w.addProperty("prizeName", "招牌奶茶");
        w.addProperty("prizeNum", "1");
        w.addProperty("userName", "小王");
        w.addProperty("lotteryTime", 1767225600000L);
        w.addProperty("status", 1);
        Backend.rows("winning").add(w);
        start(events, "抽奖记录"); // a running event offers its winning records
        Waits.tap(row(events, "抽奖记录").findViewById(R.id.tv_winning_record));
        WinningRecordListAc a = Waits.next(events, WinningRecordListAc.class);
        Waits.await(() -> text(a, R.id.tv_record_title) != null && "招牌奶茶".equals(text(a, R.id.tv_record_title).getText().toString()));
        assertEquals("中奖者：小王", text(a, R.id.tv_record_name).getText().toString());
        assertEquals("未兑换", text(a, R.id.tv_record_status).getText().toString());
    }

    /** 奖品管理's 添加奖品 as a user fills it: name and price typed, a gallery photo put on OSS; the list reloads on its answer. */
    static PrizeManagementAc addPrize(InteractiveMarketingHomeAc home, String name, String price) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        Waits.tap(home.binding.prizeManagement);
        PrizeManagementAc m = Waits.next(home, PrizeManagementAc.class);
        AddPrizeAc a;
        try (OssRoute route = new OssRoute()) { // before the form makes its OSS client
            Waits.tap(m.binding.addPrizeButton);
            a = Waits.next(m, AddPrizeAc.class);
            EventAndPrizeCreationTest.awaitOssClient(a);
            a.binding.etStoreName.setText(name);
            a.binding.etRetailPriceName.setText(price);
            StoreJobs.pickPhoto(a, a.binding.ivActivityImage);
            Waits.await(() -> a.binding.tvAddPrize.isEnabled());
            Waits.tap(a.binding.tvAddPrize);
            Waits.awaitToast("添加成功");
        }
        shadowOf(m).receiveResult(a.getIntent(), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent()); // back on the list
        return m;
    }

    @Test
    public void prizeIsEditedFromPrizeManagement() throws Exception {
        merchant("13900060004");
        PrizeManagementAc m = addPrize(home(), "小杯奶茶", "12.5");
        String uid = SPUtils.getString("UserId");
        JsonObject added = Backend.rows("prize").stream().filter(r -> "小杯奶茶".equals(r.get("prizeName").getAsString()) && uid.equals(r.get("ownerId").getAsString())).findFirst().get();
        String id = added.get("id").getAsString(), photo = added.get("photoUrl").getAsString();
        Waits.await(() -> byText(m.getWindow().getDecorView(), "小杯奶茶") != null);
        assertEquals("¥12.50", text(m, R.id.tv_prize_price).getText().toString());
        Waits.tap(m.findViewById(R.id.tv_right));
        Waits.await(() -> StoreJobs.popupView(m, R.id.ll_set_edit) != null);
        Waits.tap(StoreJobs.popupView(m, R.id.ll_set_edit));
        AddPrizeAc a = Waits.next(m, AddPrizeAc.class);
        Waits.await(() -> "小杯奶茶".equals(a.binding.etStoreName.getText().toString()));
        assertEquals("修改", a.binding.tvAddPrize.getText().toString());
        a.binding.etStoreName.setText("大杯奶茶");
        Waits.tap(a.binding.tvAddPrize);
        Waits.await(a::isFinishing);
        JsonObject row = Backend.rows("prize").stream().filter(r -> id.equals(r.get("id").getAsString())).findFirst().get();
        assertEquals("大杯奶茶", row.get("prizeName").getAsString());
        assertEquals(photo, row.get("photoUrl").getAsString()); // the photo kept
    }

    /**
     * A customer's win (another user's row, with the merchant's marketing balance) redeemed: its code "YNLP?lotteryRecordId=id"
     * scanned from the home's 扫码核销 as a picture picked in the scan screen's album, then 核销 on PrizeScanResultAc.
     */
    public static PrizeScanResultAc redeemPrize(String id, String prizeName) {
        JsonObject account = new JsonObject();
        account.addProperty("ownerId", SPUtils.getString("UserId"));
        account.addProperty("accountFee", 88);
        Backend.rows("mkAccount").add(account);
        JsonObject w = new JsonObject();
        w.addProperty("id", id);
        w.addProperty("lotteryRecordId", id);
        w.addProperty("prizeName", prizeName);
        w.addProperty("originalPrice", 15);
        w.addProperty("prizeNum", 1);
        w.addProperty("verificationStatus", 0);
        Backend.rows("winning").add(w);
        PrizeScanResultAc a = ScanJobs.result(ScanJobs.scan("YNLP?lotteryRecordId=" + id), PrizeScanResultAc.class);
        // the write-off needs the account balance loaded (before it, a tap asks to recharge)
        Waits.await(() -> org.robolectric.util.ReflectionHelpers.<Double>getField(a, "accountBalance") >= 1);
        Waits.tap(a.binding.scan);
        Waits.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        return a;
    }

    @Test
    public void scannedPrizeIsRedeemed() {
        Backend.login("13900060005");
        PrizeScanResultAc a = redeemPrize("LR9", "招牌奶茶");
        assertEquals("招牌奶茶", a.binding.prizeName.getText().toString());
        assertEquals("门市价 ¥15.00", a.binding.retailPrice.getText().toString());
        assertEquals(SuccessfullyWrittenOffAc.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        JsonObject w = Backend.rows("winning").stream().filter(r -> "LR9".equals(r.get("id").getAsString())).findFirst().get();
        assertEquals(1, w.get("verificationStatus").getAsInt());
        // listed in the mine tab's 核销订单 (its first tab, the prizes)
        android.app.Activity records = com.ixbeto.ynsm.ui.mine.MineJobs.fromMine(R.id.ll_write_off_order, com.ixbeto.ynsm.ui.activity.coupon.WriteOffAndCouponAc.class);
        Waits.await(() -> byText(records.getWindow().getDecorView(), "核销单号：LR9") != null);
        org.junit.Assert.assertNotNull(byText(records.getWindow().getDecorView(), "招牌奶茶"));
    }

    /** A partner binds its device to a store a merchant opened in the partner's district: the device then names the store. */
    @Test
    public void hardwareIsBoundToAMerchant() {
        Backend.login("13900060016"); // the merchant
        StoreJobs.openStore("河畔咖啡", false); // in 黄浦区
        Backend.server().user("13900060006").addProperty("level", 2); // a partner, who hands devices to merchants
        Backend.login("13900060006");
        Backend.rows("myArea").removeIf(a -> a.has("ownerId") && SPUtils.getString("UserId").equals(a.get("ownerId").getAsString()));
        JsonObject area = new JsonObject(); // the partner's district (appointed outside the app)
        area.addProperty("ownerId", SPUtils.getString("UserId"));
        area.addProperty("areaCode", "310101");
        Backend.rows("myArea").add(area);
        device("DEV1", "YN-7788");
        MainActivity main = Waits.main();
        Waits.tap(main.findViewById(R.id.ll_select_mine));
        Waits.laidOut(main);
        Waits.tap(main.findViewById(R.id.ll_mine_hardware_management));
        HardwareManagementAc h = Waits.next(main, HardwareManagementAc.class);
        Waits.await(() -> byText(h.getWindow().getDecorView(), "硬件编号：YN-7788") != null);
        assertEquals("闲置", text(h, R.id.tv_hardware_status).getText().toString());
        Waits.tap(byText(h.getWindow().getDecorView(), "绑定商家"));
        android.content.Intent toList = shadowOf(h).peekNextStartedActivity();
        MerchantDeviceListAc m = Waits.next(h, MerchantDeviceListAc.class);
        Waits.await(() -> byText(m.getWindow().getDecorView(), "河畔咖啡") != null);
        Waits.tap(m.findViewById(R.id.tv_bind_status));
        Waits.awaitToast("绑定成功");
        shadowOf(h).receiveResult(toList, shadowOf(m).getResultCode(), null);
        Waits.await(() -> byText(h.getWindow().getDecorView(), "河畔咖啡") != null);
        assertEquals("解绑", text(h, R.id.tv_bind_status).getText().toString());
        Waits.tap(text(h, R.id.tv_bind_status)); // 解绑, confirmed: the device is idle again, with no store
        Waits.tap(Waits.byText(h.getWindow().getDecorView(), "确定"));
        Waits.awaitToast("解绑成功");
        Waits.await(() -> "绑定商家".equals(text(h, R.id.tv_bind_status).getText().toString()));
        assertEquals("闲置", text(h, R.id.tv_hardware_status).getText().toString());
        assertEquals("", text(h, R.id.tv_store_name).getText().toString());
    }

    /** 互动营销's 硬件管理: the device's 设置音乐 opens 配置音乐, its prize play icon the layout's iv_prize_head. */
    @Test
    public void musicIsConfiguredFromHardwareManagement() {
        merchant("13900060008");
        device("DEV3", "YN-0003");
        InteractiveMarketingHomeAc home = home();
        Waits.tap(home.binding.hardwareManagement);
        MerchantHardwareManagementAc h = Waits.next(home, MerchantHardwareManagementAc.class);
        Waits.await(() -> h.findViewById(R.id.tv_set_music) != null);
        Waits.laidOut(h);
        Waits.tap(h.findViewById(R.id.tv_set_music));
        ConfigureMusicAc m = Waits.next(h, ConfigureMusicAc.class);
        assertEquals(R.id.iv_prize_head, m.binding.prizeHeadImage.getId());
    }

    /** 硬件管理: a volume tapped on the first device's bar is kept once the row is scrolled away and back. */
    @Test
    public void volumeStaysOnARowScrolledBack() {
        merchant("13900060009");
        for (int i = 0; i < 12; i++) device("VOL" + i, "YN-1" + i);
        InteractiveMarketingHomeAc home = home();
        Waits.tap(home.binding.hardwareManagement);
        MerchantHardwareManagementAc h = Waits.next(home, MerchantHardwareManagementAc.class);
        androidx.recyclerview.widget.RecyclerView rows = h.binding.recycleView;
        Waits.await(() -> rows.getChildCount() > 0);
        Waits.laidOut(h);
        android.widget.SeekBar bar = rows.getChildAt(0).findViewById(R.id.seek_bar);
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(0, 0, action, bar.getWidth() * 0.6f, bar.getHeight() / 2f, 0);
            bar.dispatchTouchEvent(e);
            e.recycle();
        }
        String volume = bar.getProgress() + "%";
        Waits.awaitToast("调整音量成功");
        while (rows.canScrollVertically(1)) { rows.scrollBy(0, rows.getHeight()); Waits.laidOut(h); }
        while (rows.canScrollVertically(-1)) { rows.scrollBy(0, -rows.getHeight()); Waits.laidOut(h); }
        assertEquals(volume, ((TextView) rows.getChildAt(0).findViewById(R.id.tv_progress)).getText().toString());
        h.onBackPressed(); // and again on coming back to 硬件管理
        Waits.tap(home.binding.hardwareManagement);
        androidx.recyclerview.widget.RecyclerView again = Waits.next(home, MerchantHardwareManagementAc.class).binding.recycleView;
        Waits.await(() -> again.getChildCount() > 0 && again.getChildAt(0).findViewById(R.id.tv_progress) != null
                && volume.equals(((TextView) again.getChildAt(0).findViewById(R.id.tv_progress)).getText().toString()));
    }
}
