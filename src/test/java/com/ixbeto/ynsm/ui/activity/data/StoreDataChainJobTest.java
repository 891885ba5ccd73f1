/*
 * Walks a partner through the store data chain. A merchant account opens a store, and a level-4
 * account with a myArea row is logged in. That account opens StoreDataAc from the 数据 tab, and the
 * test waits for the store in a StoreListFragment. It then opens the store's report and checks the
 * totals, the remark and the send card link. The storeData, list, report and position helpers
 * share the store id through a one-element array, and every later lookup waits on list and
 * position, which return null or -1 until the list has loaded. Two tests cover SendCardAc's range
 * checks, the sent cards and the resulting card records.
 */
package com.ixbeto.ynsm.ui.activity.data;

import static com.ixbeto.ynsm.testing.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;
import com.ixbeto.ynsm.ui.activity.store_management.SendCardAc;
import com.ixbeto.ynsm.ui.activity.store_management.StoreDataAc;
import com.ixbeto.ynsm.ui.activity.store_management.StoreListFragment;
import com.ixbeto.ynsm.ui.activity.store_management.StoreReportAc;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** StoreDataAc -> StoreListFragment -> StoreReportAc (remarks) -> SendCardAc, as a partner. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class StoreDataChainJobTest {

    /** The phone as after a fresh login: nothing kept from another class's account (the level above all, which picks the tabs). */
    @org.junit.Before
    public void freshLogin() {
        com.ixbeto.ynsm.utils.SPUtils.clear();
    }

    /** A merchant (merchantPhone) opens its store; the area partner goes 数据 -> 门店统计 (StoreDataAc) and waits for the store in the 全部 list. */
    private static StoreDataAc storeData(String merchantPhone, String shopName, String partnerPhone, String[] storeId) {
        Backend.login(merchantPhone);
        String merchant = SPUtils.getString("UserId");
        StoreJobs.openStore(shopName, false);
        // The store row is matched by the merchant's user id; findFirst().get() throws if
        // openStore created no such row.
        storeId[0] = Backend.rows("store").stream().filter(r -> r.has("ownerId") && merchant.equals(r.get("ownerId").getAsString())).findFirst().get().get("id").getAsString();
        // The level is set on the server before the partner logs in, so its home opens on the 数据
        // tab.
        Backend.server().user(partnerPhone).addProperty("level", 4); // a partner account (appointed outside the app)
        Backend.login(partnerPhone);
        JsonObject area = new JsonObject(); // its district (appointed outside the app), where the store opened
        area.addProperty("ownerId", SPUtils.getString("UserId"));
        area.addProperty("areaCode", "310101");
        // This myArea row ties the partner to the area code the store is matched against.
        Backend.rows("myArea").add(area);
        com.ixbeto.ynsm.MainActivity main = Waits.main(); // a partner starts on 数据
        DataStatisticsFragment tab = (DataStatisticsFragment) main.getSupportFragmentManager().findFragmentByTag(DataStatisticsFragment.class.getName());
        Waits.tap(tab.binding.storeStatistics.rlDataStoreType);
        StoreDataAc data = Waits.next(main, StoreDataAc.class);
        // Waits for both conditions, because the 全部 fragment may exist before its view or its data
        // do.
        await(() -> list(data, "") != null && position(list(data, ""), storeId[0]) >= 0);
        return data;
    }

    /** The store's row tapped in a list of the store data: its report. */
    private static StoreReportAc report(StoreDataAc data, StoreListFragment list, String storeId) {
        RecyclerView rv = list.binding.recyclerView;
        // A 4000 pixel height lays out more rows, so the store's view holder exists even when the
        // store is further down the list.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        Waits.tap(rv.findViewHolderForAdapterPosition(position(list, storeId)).itemView);
        return Waits.next(data, StoreReportAc.class);
    }

    /** The list of the store data's tab for this first-level type ("": 全部), once shown. */
    private static StoreListFragment list(StoreDataAc data, String shopType) {
        // Fragments without a view are skipped, and a fragment without arguments compares as null,
        // so it never matches even the "" tab.
        for (Fragment f : data.getSupportFragmentManager().getFragments())
            if (f instanceof StoreListFragment && f.getView() != null && java.util.Objects.equals(shopType, f.getArguments() == null ? null : f.getArguments().getString("shopType"))) return (StoreListFragment) f;
        return null;
    }

    /** StoreDataAc's totals: 店铺数, 订单数, 粉丝数, 福卡数. */
    private static String[] totals(StoreDataAc data) {
        // The order matches the doc comment, so the expected arrays in the tests line up position
        // by position.
        return new String[]{data.binding.tvStoreNumber.getText().toString(), data.binding.tvStoreOrder.getText().toString(),
                data.binding.tvFansNumber.getText().toString(), data.binding.tvFokaNumber.getText().toString()};
    }

    private static String plus(String n) {
        // The text must be a whole number or parseLong throws; for example "5" becomes "6".
        return String.valueOf(Long.parseLong(n) + 1);
    }

    @Test
    public void partnerOpensAStoreReportAndSavesARemark() {
        String[] storeId = new String[1];
        StoreDataAc data = storeData("13920800021", "报表面馆", "13920800022", storeId);
        String merchant = Backend.server().user("13920800021").get("userId").getAsString();
        // 全部's totals: the orders (a customer's group-buy vouchers) of the partner's stores and their owners' fans and card users; those
        // of a store in 浦东新区 don't count
        Waits.settle();
        String[] before = totals(data);
        // Added in a district other than the partner's area, so its rows must not change the
        // totals.
        Backend.rows("store").add(com.google.gson.JsonParser.parseString("{\"id\":\"S-far45\",\"storeId\":\"S-far45\",\"districtId\":\"310115\",\"shopType\":\"101\",\"ownerId\":\"o-far45\"}").getAsJsonObject());
        for (String[] of : new String[][]{{storeId[0], merchant}, {"S-far45", "o-far45"}}) { // a customer's group-buy voucher, a fan and a card user of each store
            // Each voucher is linked to a store through the owner id in shopOwnerIds, not through
            // the store id.
            Backend.rows("voucher").add(com.google.gson.JsonParser.parseString("{\"id\":\"far45-" + of[0] + "\",\"ownerId\":\"c-far45\",\"shopOwnerIds\":[\"" + of[1] + "\"]}").getAsJsonObject());
            // The fans and fukaUser rows share one id per owner, and every id contains far45 so
            // the cleanup can find it.
            for (String t : new String[]{"fans", "fukaUser"}) Backend.rows(t).add(com.google.gson.JsonParser.parseString("{\"id\":\"far45-" + of[1] + "\",\"ownerId\":\"" + of[1] + "\"}").getAsJsonObject());
        }
        Waits.laidOut(data);
        Waits.tap(data.binding.recycleViewDate.getChildAt(0)); // 累计 again: the totals reload
        // Worked example: if the totals were {1, 3, 2, 5}, only the near store's rows count,
        // giving {1, 4, 3, 6}, with the store count unchanged.
        await(() -> java.util.Arrays.equals(new String[]{before[0], plus(before[1]), plus(before[2]), plus(before[3])}, totals(data)));
        // the 美食 tab (first-level type 1) lists the store of type 101 (美食/中餐)
        com.google.android.material.tabs.TabLayout tabs = data.findViewById(R.id.tablayout);
        com.google.android.material.tabs.TabLayout.Tab food = null;
        // If no tab reads 美食, food stays null and the next tap fails.
        for (int i = 0; i < tabs.getTabCount(); i++) if ("美食".contentEquals(tabs.getTabAt(i).getText())) food = tabs.getTabAt(i);
        Waits.tap(food.view);
        await(() -> list(data, "1") != null && position(list(data, "1"), storeId[0]) >= 0);
        StoreReportAc report = report(data, list(data, "1"), storeId[0]);
        // The report receives the store id under the "id" extra.
        assertEquals(storeId[0], report.getIntent().getStringExtra("id"));
        await(() -> "报表面馆".contentEquals(report.binding.tvReportName.getText()));
        assertEquals("1", report.binding.tvCumulativeOrder.getText().toString()); // 订单数: its customer's voucher
        // Run only after the report has shown its order count. It strips every row whose JSON
        // contains far45, including the near store's voucher, fan and card user, so none reach
        // other tests.
        for (String t : new String[]{"store", "voucher", "fans", "fukaUser"}) Backend.rows(t).removeIf(r -> r.toString().contains("far45"));
        assertEquals("上海市上海市黄浦区南京路1号", report.binding.tvReportAddress.getText().toString()); // as the store form posts it
        assertEquals("联系方式：13920800021", report.binding.tvReportPhone.getText().toString());
        assertEquals("备注：--", report.binding.tvRemarkStore.getText().toString());

        Waits.tap(report.binding.ibRemarksEdit);
        // The remarks dialog's fields are found through the report's decor view, not its binding.
        View decor = report.getWindow().getDecorView();
        ((EditText) decor.findViewById(R.id.et_remarks)).setText("周末人多");
        Waits.tap(decor.findViewById(R.id.tv_confirm));
        await(() -> "备注：周末人多".contentEquals(report.binding.tvRemarkStore.getText()));
        // Confirms that the remark was saved on the backend's store row and not only shown on
        // screen.
        JsonObject stored = Backend.rows("store").stream().filter(r -> storeId[0].equals(r.get("id").getAsString())).findFirst().get();
        assertEquals("周末人多", stored.get("shopRemark").getAsString());

        Waits.tap(report.binding.tvSendCard);
        // SendCardAc receives the store owner's user id, not the store id, under "userId".
        assertEquals(merchant, Waits.next(report, SendCardAc.class).getIntent().getStringExtra("userId"));
    }

    /** SendCardAc (from the store's report): a wrong range shows the app's message; a good one, confirmed, is sent and SendCardResultAc shows it. */
    @Test
    public void sendingARangeOfCardsShowsTheResult() {
        String[] storeId = new String[1];
        StoreDataAc data = storeData("13920800024", "发卡面馆", "13920800023", storeId);
        String me = SPUtils.getString("UserId");
        String merchant = Backend.server().user("13920800024").get("userId").getAsString(); // the merchant the cards go to
        // Ten cards, numbered 1010 to 1019, owned by the partner; the ids include its user id, so
        // they stay distinct from other accounts' cards.
        for (int n = 1010; n <= 1019; n++) { // cards the platform issued to the caller
            com.google.gson.JsonObject card = new com.google.gson.JsonObject();
            card.addProperty("id", "K" + n + "-" + me);
            card.addProperty("cardNo", String.valueOf(n));
            card.addProperty("ownerId", me);
            card.addProperty("used", 0);
            Backend.rows("card").add(card);
        }
        StoreReportAc report = report(data, list(data, ""), storeId[0]);
        await(() -> "发卡面馆".contentEquals(report.binding.tvReportName.getText()));
        Waits.tap(report.binding.tvSendCard);
        SendCardAc send = Waits.next(report, SendCardAc.class);
        send.binding.beginCardEdit.setText("1010");
        // An end number below the start number must be refused with the app's message before any
        // confirm popup appears.
        send.binding.endCardEdit.setText("1001");
        Waits.tap(send.binding.sendButton);
        assertEquals("结束卡号必须大于开始卡号", Waits.toast());

        send.binding.endCardEdit.setText("1019");
        send.binding.remarkEdit.setText("开业活动");
        Waits.tap(send.binding.sendButton);
        Waits.tap(Waits.byText(send.getWindow().getDecorView(), "确定")); // the confirm popup
        await(() -> "发卡成功".equals(Waits.toast()));
        Intent result = shadowOf(send).getNextStartedActivityForResult().intent;
        assertEquals(com.ixbeto.ynsm.ui.activity.store_management.SendCardResultAc.class.getName(), result.getComponent().getClassName());
        com.ixbeto.ynsm.ui.activity.store_management.SendCardResultAc shown =
                Robolectric.buildActivity(com.ixbeto.ynsm.ui.activity.store_management.SendCardResultAc.class, result).setup().get();
        // 1010 to 1019 inclusive is 10 cards, which is the count the text shows.
        assertEquals("共10张\n开始卡号1010  结束卡号1019", shown.binding.sendTipText.getText().toString());
        // Returning RESULT_OK to the sender must make SendCardAc finish.
        shadowOf(send).receiveResult(result, android.app.Activity.RESULT_OK, null);
        assertEquals(true, send.isFinishing());
        // Counts only rows with a cardNo now owned by the merchant; all ten moved.
        assertEquals(10, Backend.rows("card").stream().filter(c -> c.has("ownerId") && merchant.equals(c.get("ownerId").getAsString()) && c.has("cardNo")).count());
        StoreReportAc again = report(data, list(data, ""), storeId[0]); // the store's report counts the cards its owner holds
        await(() -> "10".contentEquals(again.binding.tvActivateFoca.getText()));

        // the partner's card records (数据's 福卡统计) name whom the cards went to and their numbers
        com.ixbeto.ynsm.MainActivity main = Waits.main();
        DataStatisticsFragment tab = (DataStatisticsFragment) main.getSupportFragmentManager().findFragmentByTag(DataStatisticsFragment.class.getName());
        Waits.laidOut(main);
        Waits.tap(tab.binding.storeStatistics.tvCardStatisticsRight);
        com.ixbeto.ynsm.ui.activity.FokaRecordAc records = Waits.next(main, com.ixbeto.ynsm.ui.activity.FokaRecordAc.class);
        // Exactly one record is expected, since all ten cards went in a single transfer.
        await(() -> records.binding.recyclerView.getChildCount() == 1);
        assertEquals("转出 用户0024", ((TextView) records.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("1010-1019", ((TextView) records.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_address)).getText().toString());
    }

    /** SendCardAc with its card numbers left empty: 发送 shows the app's message and the screen stays. */
    @Test
    public void sendingWithoutCardNumbersShowsAMessage() {
        String[] storeId = new String[1];
        StoreDataAc data = storeData("13920800026", "空号面馆", "13920800025", storeId);
        StoreReportAc report = report(data, list(data, ""), storeId[0]);
        await(() -> "空号面馆".contentEquals(report.binding.tvReportName.getText()));
        Waits.tap(report.binding.tvSendCard);
        SendCardAc send = Waits.next(report, SendCardAc.class);
        // Both card fields are left empty, so the check fires before any range comparison.
        Waits.tap(send.binding.sendButton);
        assertEquals("请输入正确的卡号", Waits.toast());
        assertEquals(false, send.isFinishing());
    }

    private static int position(StoreListFragment f, String storeId) {
        // Casts the list's adapter to BaseQuickAdapter and each item to StoreInfoBean; -1 means
        // either no adapter yet or the store is not in the data.
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> a = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) f.binding.recyclerView.getAdapter();
        if (a == null) return -1;
        for (int i = 0; i < a.getData().size(); i++) {
            if (storeId.equals(((com.ixbeto.ynsm.entity.ynsm.StoreInfoBean) a.getData().get(i)).getId())) return i;
        }
        return -1;
    }

}
