/*
 * Tests the goods form under Robolectric against the test backend. Each test logs in a fresh
 * account numbered from the clock and opens a certified store. It then reaches AddCommodityAc,
 * either as a new item from 商品管理 or in edit mode from a list row's menu. Backend rows are read and
 * changed in place: a seeded product is moved into the store room tab, and the edit is checked on
 * that same row. Results between screens are handed back with receiveResult, and two helpers lay
 * out a list at a fixed size and find the date popup's own confirm button.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import static com.ixbeto.ynsm.testing.Waits.byText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.SelectMerchantAdapter;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Goods form: editing goods from the list's row menu, picking and adding merchants, the sale period rule. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class CommodityFormJobTest {

    /** A fresh account each time with a store of its own. */
    private static String loginWithStore(String prefix, String storeName) {
        // %06d pads the microsecond count mod 1,000,000 to six digits. Prefix 13954 with 4217
        // gives the 11-digit 13954004217, so each run gets its own account.
        Backend.login(prefix + String.format("%06d", System.nanoTime() / 1000 % 1000000));
        StoreJobs.openStore(storeName, true); // the audit passes it: certified
        // Returns the id of the store owned by the UserId that the login saved.
        return StoreJobs.store(SPUtils.getString("UserId")).get("id").getAsString();
    }

    /** 商品管理's 添加商品. */
    private static AddCommodityAc newGoods() {
        CommodityManagementAc ac = StoreJobs.goods();
        Waits.tap(ac.binding.addCommodityText);
        // Taps 添加商品 and builds the form screen that the tap started.
        return Waits.next(ac, AddCommodityAc.class);
    }

    @Test
    public void goodsAreEditedFromTheRowMenu() {
        String storeId = loginWithStore("13954", "面馆");
        // The product is created through the API and tied to this account's store. The reply's
        // data holds the new product's id.
        JsonObject row = StoreJobs.post("fuka-service/ynsmProduct/editProduct", "{\"productName\":\"牛肉面\",\"productDescription\":\"老字号\",\"productTypeId\":\"1\","
                + "\"saleStartTime\":\"2027-01-01\",\"saleEndTime\":\"2027-12-31\",\"codeExpireDays\":15,\"purchaseLimit\":5,\"productImage\":\"http://127.0.0.1/p.png\","
                + "\"detailImage\":\"\",\"storeIds\":\"" + storeId + "\",\"productStandards\":[{\"standardName\":\"单人餐\",\"sellingPrice\":30,\"settlementPrice\":28.2,\"stock\":10}]}")
                .getAsJsonObject("data");
        // get() throws if the backend has no row with that id. The row object is the backend's
        // own, so setting properties on it changes what the list and the form read.
        JsonObject product = Backend.rows("product").stream().filter(r -> r.get("id").getAsString().equals(row.get("id").getAsString())).findFirst().get();
        product.addProperty("productStatus", 2); // in the store room, reviewed
        product.addProperty("approvalStatus", 1);

        CommodityManagementAc ac = StoreJobs.goods();
        Waits.laidOut(ac);
        Waits.tap(ac.binding.tabLayout.getTabAt(2).view); // 仓库中
        // The lookup runs again on every call. The manager also holds the other tabs' fragments,
        // so only the resumed, shown one with productStatus 2 qualifies.
        java.util.function.Supplier<CommodityListFragment> store = () -> {
            for (Fragment f : ac.getSupportFragmentManager().getFragments())
                if (f instanceof CommodityListFragment && f.getArguments().getInt("productStatus") == 2 && f.isResumed() && f.getView().isShown()) return (CommodityListFragment) f;
            return null;
        };
        // the list filled (a tap while it is being refilled, its row with no adapter position yet, opens no menu)
        Waits.await(() -> store.get() != null && store.get().binding.recyclerView.findViewHolderForAdapterPosition(0) != null && !StoreJobs.loading());
        Waits.laidOut(ac);
        // ib_menu is the row's menu button, and it opens the menu that holds 编辑.
        Waits.tap(store.get().binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ib_menu));
        Waits.await(() -> byText(ac.getWindow().getDecorView(), "编辑") != null);
        Waits.tap(byText(ac.getWindow().getDecorView(), "编辑"));
        AddCommodityAc edit = Waits.next(ac, AddCommodityAc.class);
        assertEquals("编辑商品", edit.headerBinding.titleBar.toolbarTitle.getText().toString());
        // The form counts as filled when the name and the type name are both shown. productTypeId
        // "1" is shown as 餐饮美食.
        Waits.await(() -> "牛肉面".equals(edit.binding.amountEdit.getText().toString()) && "餐饮美食".equals(edit.binding.tvDate.getText().toString()));
        // The sale period is shown as start~end.
        assertEquals("2027-01-01~2027-12-31", edit.binding.tvTotal.getText().toString());
        assertEquals("面馆", edit.binding.tvPrice.getText().toString());
        assertEquals("查看套餐", edit.binding.tvAction.getText().toString());
        edit.binding.amountEdit.setText("牛肉面(大碗)");
        // tvStatus submits the edit.
        Waits.tap(edit.binding.tvStatus);
        Waits.await(() -> "编辑成功".equals(Waits.toast()));
        // Checked on the same backend row object that was changed above.
        assertEquals("牛肉面(大碗)", product.get("productName").getAsString());
        // storeIds, posted as one string, comes back stored as an array.
        assertEquals(storeId, product.getAsJsonArray("storeIds").get(0).getAsString());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void merchantsArePickedForTheGoodsAndNewOnesAdded() {
        loginWithStore("13955", "云牛小馆");
        AddCommodityAc add = newGoods();
        // The merchant row opens SelectMerchantAc for result.
        Waits.tap(add.findViewById(R.id.rl_commodity_merchant));
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(SelectMerchantAc.class.getName(), pick.intent.getComponent().getClassName());

        SelectMerchantAc select = Robolectric.buildActivity(SelectMerchantAc.class, pick.intent).setup().get();
        SelectMerchantAdapter merchants = (SelectMerchantAdapter) select.binding.recyclerView.getAdapter();
        // At first only the account's own store is listed.
        Waits.await(() -> merchants.getData().size() == 1);
        assertEquals("云牛小馆", merchants.getData().get(0).getStoreName());
        // Confirming with nothing selected only toasts, and the screen stays open.
        Waits.tap(select.binding.tvConfirm);
        assertEquals("请选择商户", Waits.toast());

        // a new merchant from the merchant screen's title button
        Waits.tap(select.headerBinding.titleBar.tvAdmin);
        ShadowActivity.IntentForResult adding = shadowOf(select).getNextStartedActivityForResult();
        AddCommodityMerchantAc merchant = Robolectric.buildActivity(AddCommodityMerchantAc.class, adding.intent).setup().get();
        assertEquals(R.id.et_name, merchant.binding.nameInput.getId()); // the name field is the layout's et_name
        Waits.tap(merchant.binding.saveLabel);
        assertEquals(merchant.getString(R.string.please_enter_business_name), Waits.toast());
        merchant.binding.nameInput.setText("新开小店");
        // A 10-digit phone is refused with the confirm-telephone message, while the 11-digit one
        // is accepted.
        merchant.binding.phoneInput.setText("1380000111");
        Waits.tap(merchant.binding.saveLabel);
        assertEquals(merchant.getString(R.string.please_enter_confirm_telephone), Waits.toast());
        merchant.binding.phoneInput.setText("13800001111");
        Waits.tap(merchant.binding.saveLabel);
        Waits.await(() -> "新增商户成功".equals(Waits.toast()));
        // Other fukaUser rows may lack shopName, hence the has() check before reading it.
        assertNotNull(Backend.rows("fukaUser").stream().filter(r -> "新开小店".equals(String.valueOf(r.has("shopName") ? r.get("shopName").getAsString() : null))).findFirst().orElse(null));
        assertEquals(Activity.RESULT_OK, shadowOf(merchant).getResultCode());
        // Keeps the current list object so that a reload can be told apart by reference.
        java.util.List<?> before = merchants.getData();
        // The result carries no data; RESULT_OK alone makes the select screen reload.
        shadowOf(select).receiveResult(adding.intent, Activity.RESULT_OK, null);

        Waits.await(() -> merchants.getData() != before && merchants.getData().size() == 1); // the reload's rows, not the ones it replaces
        layOut(select.binding.recyclerView);
        // Tapping the row selects it, and confirm then finishes the screen with that choice.
        Waits.tap(select.binding.recyclerView.getChildAt(0));
        Waits.tap(select.binding.tvConfirm);
        assertTrue(select.isFinishing());
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        // The form shows the chosen merchant's name in tvPrice.
        assertEquals("云牛小馆", add.binding.tvPrice.getText().toString());
    }

    @Test
    public void salePeriodMustEndAfterItStarts() {
        loginWithStore("13956", "甜品站");
        AddCommodityAc add = newGoods();
        // The sale time row opens a date popup, and idling the main looper lets it appear.
        Waits.tap(add.findViewById(R.id.rl_commodity_sell_time));
        shadowOf(Looper.getMainLooper()).idle();
        View confirm = popupConfirm(add.getWindow().getDecorView());
        assertNotNull(confirm);
        Waits.tap(confirm); // start and end are both today
        assertEquals("结束时间必须大于开始时间", Waits.toast());
        // The refused period leaves the form's period text empty.
        assertEquals("", add.binding.tvTotal.getText().toString());
    }

    /** Lays a list out at phone size (a pager page or a short placeholder may leave it unmeasured here). */
    private static void layOut(View list) {
        // Exact 1080x1920 specs force a measure and layout, so the RecyclerView creates its child
        // rows and getChildAt can reach them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The popup's own confirm button (the date wheel's custom layout has a tv_define of its own). */
    private static View popupConfirm(View v) {
        // The search is depth-first in child order, and the first tv_define found wins. Returning
        // null at datePickerView skips that whole subtree.
        if (v.getId() == R.id.datePickerView) return null;
        if (v.getId() == R.id.tv_define) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = popupConfirm(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
