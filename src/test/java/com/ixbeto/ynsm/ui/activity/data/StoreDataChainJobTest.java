package com.ixbeto.ynsm.ui.activity.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

/** StoreDataAc -> StoreListFragment -> StoreReportAc (remarks) -> SendCardAc, as a partner (part P08). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class StoreDataChainJobTest {

    @Test
    public void partnerOpensAStoreReportAndSavesARemark() {
        Backend.login("13920800021"); // a merchant opens its store
        String merchant = SPUtils.getString("UserId");
        StoreJobs.post("fuka-user-service/ynsmStore/addYnsmShop", "{\"shopName\":\"报表面馆\",\"shopMobile\":\"13920800021\",\"shopAddress\":\"长安路21号\",\"shopType\":\"101\"}");
        String storeId = Backend.rows("store").stream().filter(r -> r.has("ownerId") && merchant.equals(r.get("ownerId").getAsString())).findFirst().get().get("id").getAsString();
        Backend.login("13920800022"); // the area partner looks at it
        SPUtils.putInt("level", 4);

        StoreDataAc data = Robolectric.buildActivity(StoreDataAc.class).setup().get();
        StoreListFragment[] list = new StoreListFragment[1];
        await(() -> {
            for (Fragment f : data.getSupportFragmentManager().getFragments()) {
                if (list[0] == null && f instanceof StoreListFragment && f.getView() != null) list[0] = (StoreListFragment) f; // tab "全部"
            }
            return list[0] != null && position(list[0], storeId) >= 0;
        });
        // the 美食 tab (first-level type 1) lists the store of type 101 (美食/中餐)
        com.google.android.material.tabs.TabLayout tabs = data.findViewById(R.id.tablayout);
        com.google.android.material.tabs.TabLayout.Tab food = null;
        for (int i = 0; i < tabs.getTabCount(); i++) if ("美食".contentEquals(tabs.getTabAt(i).getText())) food = tabs.getTabAt(i);
        com.ixbeto.ynsm.testing.Waits.tap(food.view);
        StoreListFragment[] foodList = new StoreListFragment[1];
        await(() -> {
            for (Fragment f : data.getSupportFragmentManager().getFragments())
                if (f instanceof StoreListFragment && "1".equals(f.getArguments().getString("shopType")) && f.getView() != null) foodList[0] = (StoreListFragment) f;
            return foodList[0] != null && position(foodList[0], storeId) >= 0;
        });
        RecyclerView rv = list[0].binding.recyclerView;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        View row = rv.findViewHolderForAdapterPosition(position(list[0], storeId)).itemView;
        assertEquals("报表面馆", ((TextView) row.findViewById(R.id.tv_store_name)).getText().toString());
        Waits.tap(row);

        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (open == null) open = shadowOf(data).getNextStartedActivity();
        assertEquals(StoreReportAc.class.getName(), open.getComponent().getClassName());
        assertEquals(storeId, open.getStringExtra("id"));
        StoreReportAc report = Robolectric.buildActivity(StoreReportAc.class, open).setup().get();
        await(() -> "报表面馆".contentEquals(report.binding.tvReportName.getText()));
        assertEquals("长安路21号", report.binding.tvReportAddress.getText().toString());
        assertEquals("联系方式：13920800021", report.binding.tvReportPhone.getText().toString());
        assertEquals("备注：--", report.binding.tvRemarkStore.getText().toString());

        Waits.tap(report.binding.ibRemarksEdit);
        View decor = report.getWindow().getDecorView();
        ((EditText) decor.findViewById(R.id.et_remarks)).setText("周末人多");
        Waits.tap(decor.findViewById(R.id.tv_confirm));
        await(() -> "备注：周末人多".contentEquals(report.binding.tvRemarkStore.getText()));
        JsonObject stored = Backend.rows("store").stream().filter(r -> storeId.equals(r.get("id").getAsString())).findFirst().get();
        assertEquals("周末人多", stored.get("shopRemark").getAsString());

        Waits.tap(report.binding.tvSendCard);
        Intent send = shadowOf(report).getNextStartedActivity();
        assertEquals(SendCardAc.class.getName(), send.getComponent().getClassName());
        assertEquals(merchant, send.getStringExtra("userId"));
    }

    /** SendCardAc: a wrong range shows the app's message; a good one, confirmed, is sent and SendCardResultAc shows it. */
    @Test
    public void sendingARangeOfCardsShowsTheResult() {
        Backend.login("13920800023");
        String me = com.ixbeto.ynsm.utils.SPUtils.getString("UserId");
        String merchant = Backend.server().user("13920800024").get("userId").getAsString(); // the merchant the cards go to
        for (int n = 1010; n <= 1019; n++) { // cards the platform issued to the caller
            com.google.gson.JsonObject card = new com.google.gson.JsonObject();
            card.addProperty("id", "K" + n + "-" + me);
            card.addProperty("cardNo", String.valueOf(n));
            card.addProperty("ownerId", me);
            card.addProperty("used", 0);
            Backend.rows("card").add(card);
        }
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SendCardAc.class).putExtra("userId", merchant);
        SendCardAc send = Robolectric.buildActivity(SendCardAc.class, open).setup().get();
        send.binding.beginCardEdit.setText("1010");
        send.binding.endCardEdit.setText("1001");
        Waits.tap(send.binding.sendButton);
        assertEquals("结束卡号必须大于开始卡号", com.ixbeto.ynsm.ui.activity.home.StoreJobs.latestToast());

        send.binding.endCardEdit.setText("1019");
        send.binding.remarkEdit.setText("开业活动");
        Waits.tap(send.binding.sendButton);
        Waits.tap(withText(send.getWindow().getDecorView(), "确定")); // the confirm popup
        await(() -> "发卡成功".equals(com.ixbeto.ynsm.ui.activity.home.StoreJobs.latestToast()));
        Intent result = shadowOf(send).getNextStartedActivityForResult().intent;
        assertEquals(com.ixbeto.ynsm.ui.activity.store_management.SendCardResultAc.class.getName(), result.getComponent().getClassName());
        com.ixbeto.ynsm.ui.activity.store_management.SendCardResultAc shown =
                Robolectric.buildActivity(com.ixbeto.ynsm.ui.activity.store_management.SendCardResultAc.class, result).setup().get();
        assertEquals("共10张\n开始卡号1010  结束卡号1019", shown.binding.sendTipText.getText().toString());
        shadowOf(send).receiveResult(result, android.app.Activity.RESULT_OK, null);
        assertEquals(true, send.isFinishing());
        assertEquals(10, Backend.rows("card").stream().filter(c -> c.has("ownerId") && merchant.equals(c.get("ownerId").getAsString()) && c.has("cardNo")).count());
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static int position(StoreListFragment f, String storeId) {
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> a = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) f.binding.recyclerView.getAdapter();
        if (a == null) return -1;
        for (int i = 0; i < a.getData().size(); i++) {
            if (storeId.equals(((com.ixbeto.ynsm.entity.ynsm.StoreInfoBean) a.getData().get(i)).getId())) return i;
        }
        return -1;
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
