package com.ixbeto.ynsm.ui.activity.commission;

import static com.ixbeto.ynsm.testing.Waits.await;
import static com.ixbeto.ynsm.testing.Waits.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.binding.SearchResultBaseBinding;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * 新增商户 (AddMerchantAc): name, an 11-digit phone and a region picked from the server's areas; the merchant is counted in
 * 分佣统计 (FocaStatisticsAc), listed in 商户列表 (MerchantListActivity) and found by 搜索 (MerchantListSearchActivity).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class AddMerchantJobTest {

    @Test
    public void merchantIsAddedWithARegionAndCounted() {
        Backend.login("13812345807");
        Backend.server().user("13812345807").addProperty("level", 4);
        UserInfo me = new UserInfo();
        me.level = 4;
        me.save();
        SPUtils.setDataList("cityData", new ArrayList<>()); // nothing cached: the areas come from the server

        AddMerchantAc form = Robolectric.buildActivity(AddMerchantAc.class).setup().get(); // nothing in the app starts it
        assertEquals(R.id.et_name, form.binding.nameInput.getId()); // the name field is the layout's et_name
        form.binding.nameInput.setText("老王烧烤");
        form.binding.phoneInput.setText("1390000");
        await(() -> SPUtils.getDataList("cityData") != null && !SPUtils.getDataList("cityData").isEmpty());
        Waits.tap(form.binding.addressField);
        shadowOf(Looper.getMainLooper()).idle();
        Waits.tap(Waits.byText(Waits.dialog().getWindow().getDecorView(), "确定"));
        shadowOf(Looper.getMainLooper()).idle();
        String region = form.binding.addressField.getText().toString();
        assertTrue(region, !region.trim().isEmpty());

        Waits.tap(form.binding.saveLabel);
        assertEquals(form.getString(R.string.please_enter_confirm_telephone), toast());
        form.binding.phoneInput.setText("13900000071");
        form.binding.addressInput.setText("人民路 8 号");
        Waits.tap(form.binding.saveLabel);
        await(form::isFinishing);
        assertEquals("新增商户成功", toast());

        JsonObject row = Backend.rows("fukaUser").stream().filter(x -> x.has("shopName") && "老王烧烤".equals(x.get("shopName").getAsString()))
                .findFirst().orElseThrow(AssertionError::new);
        assertEquals("13900000071", row.get("shopMobile").getAsString());
        assertEquals("人民路 8 号", row.get("shopAddress").getAsString());
        assertTrue(!row.get("districtId").getAsString().isEmpty());

        // what the merchant's own account does elsewhere: two cards the platform gave it (one activated), a member, a voucher
        // written off for 25, a good on sale
        String merchant = Backend.server().user("13900000071").get("userId").getAsString();
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        Backend.rows("card").add(owned(merchant, "used", "1"));
        Backend.rows("card").add(owned(merchant, "used", "0"));
        Backend.rows("team").add(owned(merchant, "level", "1"));
        Backend.rows("writeOffRecord").add(owned(merchant, "count", "1", "settlePrice", "25", "writeOffTime", now));
        Backend.rows("product").add(owned(merchant, "productStatus", "0"));

        FocaStatisticsAc stats = Robolectric.buildActivity(FocaStatisticsAc.class).setup().get(); // nothing in the app starts it
        assertEquals(View.VISIBLE, stats.binding.itemNumberMerchants.getRoot().getVisibility());
        await(() -> "1".equals(stats.binding.itemNumberMerchants.stockCount.getText().toString()));

        // the count opens 商户列表: the merchant with its phone and district; a partner without cards in stock can't issue one
        Waits.tap(stats.binding.itemNumberMerchants.stockContainer);
        MerchantListActivity list = Waits.next(stats, MerchantListActivity.class);
        await(() -> laidOut(list.binding.recyclerView).findViewById(R.id.tv_name) != null);
        View decor = row(list.binding.recyclerView);
        assertEquals("老王烧烤", ((TextView) decor.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13900000071", ((TextView) decor.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals(region.trim().substring(region.trim().lastIndexOf(' ') + 1), ((TextView) decor.findViewById(R.id.tv_district)).getText().toString());
        String[] counts = {"2", "1", "1", "25.00", "1", "1"};
        int[] ids = {R.id.tv_total_count, R.id.tv_active_count, R.id.tv_un_active_count, R.id.tv_cumulative_sales, R.id.tv_cumulative_order, R.id.tv_products_on_shelves};
        for (int i = 0; i < ids.length; i++) assertEquals(counts[i], ((TextView) decor.findViewById(ids[i])).getText().toString());
        View head = list.binding.recyclerView.getChildAt(0); // the head: merchants, their write-offs, their sales
        assertEquals("1", ((TextView) head.findViewById(R.id.tv_left)).getText().toString());
        assertEquals("1", ((TextView) head.findViewById(R.id.tv_center)).getText().toString());
        assertEquals("25.00", ((TextView) head.findViewById(R.id.tv_right)).getText().toString());
        assertEquals("福卡余量不足100张，请联系客服购卡", list.binding.tvTitle.getText().toString());
        Waits.tap(decor.findViewById(R.id.tv_fk));
        assertEquals("剩余卡数量过少，无法发卡", toast());

        // with 100 cards in stock (bought from the platform) the list opened again issues cards 7000-7004 to the merchant
        String uid = SPUtils.getString("UserId");
        for (int n = 0; n < 100; n++) Backend.rows("card").add(owned(uid, "used", "0", "cardNo", String.valueOf(7000 + n)));
        Waits.tap(stats.binding.itemNumberMerchants.stockContainer);
        MerchantListActivity again = Waits.next(stats, MerchantListActivity.class);
        await(() -> laidOut(again.binding.recyclerView).findViewById(R.id.tv_name) != null);
        Waits.tap(row(again.binding.recyclerView).findViewById(R.id.tv_fk));
        View issue = Waits.dialog().getWindow().getDecorView();
        assertEquals(list.getString(R.string.card_issuance), ((TextView) issue.findViewById(R.id.tv_title)).getText().toString());
        // card numbers past the int range: the count shows as they are typed, and the server answers for that range
        ((TextView) issue.findViewById(R.id.et_number)).setText("20000000000");
        ((TextView) issue.findViewById(R.id.et_end_number)).setText("20000000004");
        assertEquals("5", ((TextView) issue.findViewById(R.id.tv_tip_number)).getText().toString());
        Waits.tap(Waits.byText(issue, "确定"));
        await(() -> Waits.dialog().findViewById(R.id.tv_content) != null);
        assertEquals("该号段没有可发放的卡", ((TextView) Waits.dialog().findViewById(R.id.tv_content)).getText().toString());
        Waits.tap(Waits.dialog().findViewById(R.id.ll_parent));
        Waits.tap(row(again.binding.recyclerView).findViewById(R.id.tv_fk));
        issue = Waits.dialog().getWindow().getDecorView();
        ((TextView) issue.findViewById(R.id.et_number)).setText("7000");
        ((TextView) issue.findViewById(R.id.et_end_number)).setText("7004");
        Waits.tap(Waits.byText(issue, "确定"));
        Waits.awaitToast("发卡成功");
        await(() -> "7".equals(((TextView) row(laidOut(again.binding.recyclerView)).findViewById(R.id.tv_total_count)).getText().toString()));

        // 搜索: an empty keyword is refused; the merchant is found by part of its name
        Waits.tap(list.binding.rlSearch);
        MerchantListSearchActivity search = Waits.next(list, MerchantListSearchActivity.class);
        SearchResultBaseBinding sb = searchBinding(search);
        Waits.tap(sb.tvEmpty);
        assertEquals("搜索最少为1个字，最大为20个字", toast());
        sb.clearEditText.setText("老王");
        Waits.tap(sb.tvEmpty);
        await(() -> sb.recyclerView.getAdapter().getItemCount() == 1 && sb.recyclerView.getVisibility() == View.VISIBLE);
        assertEquals("老王烧烤", ((TextView) row(laidOut(sb.recyclerView)).findViewById(R.id.tv_name)).getText().toString());

        // a new search that finds nothing shows the empty view, not the merchants of the search before
        sb.clearEditText.setText("老李");
        Waits.tap(sb.tvEmpty);
        await(() -> sb.llContent.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, sb.recyclerView.getVisibility());
    }

    private static JsonObject owned(String ownerId, String... kv) {
        JsonObject o = new JsonObject();
        o.addProperty("ownerId", ownerId);
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    /** The list laid out in its screen's window. */
    private static View laidOut(androidx.recyclerview.widget.RecyclerView list) {
        Waits.laidOut((android.app.Activity) list.getContext());
        return list;
    }

    /** The merchant's row (the list's header comes first). */
    private static View row(View list) {
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++)
            if (((ViewGroup) list).getChildAt(i).findViewById(R.id.tv_name) != null) return ((ViewGroup) list).getChildAt(i);
        throw new AssertionError("no merchant row");
    }

    /** BaseVMActivity keeps its binding protected. */
    private static SearchResultBaseBinding searchBinding(MerchantListSearchActivity ac) {
        try {
            java.lang.reflect.Field f = com.ixbeto.ynsm.base.activity.BaseVMActivity.class.getDeclaredField("binding");
            f.setAccessible(true);
            return (SearchResultBaseBinding) f.get(ac);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
