/*
 * Checks the goods screens against the test backend: the status tabs of the management list, the
 * row menu's state changes, search by name, and the add form's checks and popups. Goods are made
 * through StoreJobs.newGoods, which leaves them under review. approved() then edits the server row
 * in place to stand for the platform's review. Helpers find the resumed list page for a status,
 * read the names of the rows laid out, and reopen a row's menu until the wanted entry shows. Each
 * test checks both what the screens show and how the server rows change.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import static com.ixbeto.ynsm.testing.Waits.await;
import static com.ixbeto.ynsm.testing.Waits.toast;
import static com.ixbeto.ynsm.testing.Waits.byText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.write.WriteOffDetailEntity;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.CommodityListAdapter;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Goods upload: the goods list by status with its row menu, search, and the add-goods form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class GoodsUploadTest {

    /** Goods made on the app's goods form (StoreJobs.newGoods), which leaves them under review (审核中); their row on the server. */
    private static JsonObject goods(String name) {
        String id = StoreJobs.newGoods(name, "19.9");
        // Matches the server row by the id the form returned. The object returned is the row
        // itself, so later reads see the changes the app makes to it.
        return Backend.rows("product").stream().filter(r -> id.equals(r.get("id").getAsString())).findFirst().get();
    }

    /** Goods from the form that the platform's review, which no screen of the app does, has passed (approvalStatus 2) and left in the store room (productStatus 2), for the merchant's 上架. */
    private static JsonObject approved(String name) {
        JsonObject row = goods(name);
        row.addProperty("productStatus", 2);
        row.addProperty("approvalStatus", 2);
        return row;
    }

    /**
     * Returns the first resumed CommodityListFragment whose productStatus argument equals the
     * status, or null. All tab pages share the fragment manager, so only that argument tells them
     * apart.
     */
    private static CommodityListFragment page(CommodityManagementAc ac, int status) {
        for (Fragment f : ac.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommodityListFragment && f.getArguments().getInt("productStatus") == status && f.isResumed()) {
                return (CommodityListFragment) f;
            }
        }
        return null;
    }

    /**
     * Reads only the rows now laid out as children, not the adapter's whole data, so a name
     * scrolled off screen is not listed. Children without a name view are skipped.
     */
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_item_commodity_name);
            if (name != null) out.add(name.getText().toString());
        }
        return out;
    }

    /** Types into a field as a user does: focus first, then the text. */
    private static void type(View field, String text) {
        // The cast throws ClassCastException if the view is not an EditText.
        field.requestFocus();
        ((EditText) field).setText(text);
    }

    private static CommodityListFragment openTab(CommodityManagementAc ac, int status) {
        Waits.laidOut(ac);
        // The tab index doubles as the status, so this relies on tab i holding the page with
        // productStatus i. The tests use 0 for on sale, 2 for the store room and 3 for under
        // review.
        Waits.tap(ac.binding.tabLayout.getTabAt(status).view);
        await(() -> page(ac, status) != null);
        return page(ac, status);
    }

    /** Opens the row menu of the first row and taps the entry with this label. */
    private static void operate(Activity ac, RecyclerView list, String label) {
        // Each poll first looks for the entry and, only if it is missing, taps the first row's
        // menu button again, so a tap that opened nothing is simply repeated.
        await(() -> { // a tap while the list is being refilled (its row has no adapter position yet, or is no goods row) opens no menu
            if (byText(ac.getWindow().getDecorView(), label) != null) return true;
            View menu = list.getChildCount() > 0 ? list.getChildAt(0).findViewById(R.id.ib_menu) : null;
            if (menu != null) Waits.tap(menu);
            return false;
        });
        View entry = byText(ac.getWindow().getDecorView(), label);
        // The failure message names the missing label.
        assertNotNull("menu entry " + label, entry);
        Waits.tap(entry);
    }

    /** Logs in with a store of its own, as its form posts it, with a licence (the audit passes it: certified). */
    private static void merchant(String phone) {
        Backend.login(phone);
        // The second argument asks for a certified store, as the other tests call it.
        com.ixbeto.ynsm.ui.activity.home.StoreJobs.openStore("商品店", true);
    }

    @Test
    public void managementListsGoodsOfEachStatusTab() {
        merchant("13812344001");
        approved("招牌牛肉面");
        goods("周末双人餐");
        CommodityManagementAc ac = StoreJobs.goods();
        assertEquals("商品管理", ac.binding.toolbarTitle.getText().toString());
        // One tab per goods status.
        assertEquals(4, ac.binding.tabLayout.getTabCount());

        CommodityListFragment store = openTab(ac, 2);
        await(() -> names(store.binding.recyclerView).contains("招牌牛肉面"));
        // Goods still under review must not show in the store room.
        assertFalse(names(store.binding.recyclerView).contains("周末双人餐"));

        CommodityListFragment review = openTab(ac, 3);
        await(() -> names(review.binding.recyclerView).contains("周末双人餐"));
        // The first laid-out row is taken; it is the only goods under review.
        TextView status = review.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_status);
        assertEquals("审核中", status.getText().toString());
    }

    @Test
    public void rowMenuUnshelvesSubmitsCancelsReviewShelvesAndDeletes() {
        merchant("13812344002");
        JsonObject row = approved("下午茶套餐");
        JsonObject fresh = goods("双人下午茶");
        CommodityManagementAc ac = StoreJobs.goods();

        // approved goods in the store room go on sale, come off sale, and are deleted
        CommodityListFragment store = openTab(ac, 2);
        await(() -> names(store.binding.recyclerView).contains("下午茶套餐"));
        // 上架 moves the approved row to productStatus 0, the on-sale tab.
        operate(ac, store.binding.recyclerView, "上架");
        await(() -> row.get("productStatus").getAsInt() == 0);

        CommodityListFragment onSale = openTab(ac, 0);
        await(() -> names(onSale.binding.recyclerView).contains("下午茶套餐"));
        operate(ac, onSale.binding.recyclerView, "下架");
        await(() -> row.get("productStatus").getAsInt() == 2);

        openTab(ac, 2); // back in the store room
        // autoRefresh is passed as a method reference returning a boolean, so it is called again
        // on each poll until the layout accepts the pull.
        await(store.binding.smartRefreshLayout::autoRefresh); // pulled down once the list rests (a pull while the last refresh closes does nothing)
        await(() -> names(store.binding.recyclerView).contains("下午茶套餐"));
        operate(ac, store.binding.recyclerView, "删除");
        // Runs pending main-thread work so the confirm dialog is shown before 确定 is searched.
        shadowOf(Looper.getMainLooper()).idle();
        Waits.tap(byText(ac.getWindow().getDecorView(), "确定"));
        // contains compares by JsonObject equality, so this holds once the server holds no row
        // equal to this one.
        await(() -> !Backend.rows("product").contains(row));

        // goods under review are withdrawn to the store room, not reviewed, and sent for review again
        CommodityListFragment review = openTab(ac, 3);
        await(() -> names(review.binding.recyclerView).contains("双人下午茶"));
        // Withdrawing the review sends the goods to the store room as productStatus 2, labelled
        // 未审核, which the store-room page is searched for below.
        operate(ac, review.binding.recyclerView, "撤销审核");
        await(() -> fresh.get("productStatus").getAsInt() == 2);

        openTab(ac, 2);
        await(store.binding.smartRefreshLayout::autoRefresh);
        // This byText searches the list only, not the whole window.
        await(() -> byText(store.binding.recyclerView, "未审核") != null);
        operate(ac, store.binding.recyclerView, "提交审核");
        // Submitting moves the goods back to productStatus 3, under review.
        await(() -> fresh.get("productStatus").getAsInt() == 3);
    }

    @Test
    public void searchFindsGoodsByName() {
        merchant("13812344003");
        goods("香辣烤鱼");
        goods("清蒸鲈鱼");
        goods("水果拼盘");
        CommodityManagementAc ac = StoreJobs.goods();
        Waits.tap(ac.binding.searchButton);
        SearchCommodityAc search = Waits.next(ac, SearchCommodityAc.class);
        View root = search.binding.getRoot();
        Waits.tap(root.findViewById(R.id.tv_search));
        // An empty search is refused with a toast.
        assertEquals("请输入搜索内容", toast());

        ((EditText) root.findViewById(R.id.et_search)).setText("鱼");
        Waits.tap(root.findViewById(R.id.tv_search));
        RecyclerView list = root.findViewById(R.id.recycle_view);
        CommodityListAdapter adapter = (CommodityListAdapter) list.getAdapter();
        // Only the two names containing 鱼 are found; the fruit platter is not.
        await(() -> adapter.getData().size() == 2);
        List<String> found = new ArrayList<>();
        // Names are read from the adapter's data, so rows off screen count too.
        for (WriteOffDetailEntity e : adapter.getData()) found.add(e.getProductName());
        assertTrue(found.contains("香辣烤鱼"));
        assertTrue(found.contains("清蒸鲈鱼"));
    }

    @Test
    public void addFormNamesTheFirstMissingField() {
        merchant("13812344004");
        CommodityManagementAc ac = StoreJobs.goods();
        Waits.tap(ac.binding.addCommodityText);
        AddCommodityAc add = Waits.next(ac, AddCommodityAc.class);
        assertEquals("添加商品", add.headerBinding.titleBar.toolbarTitle.getText().toString());

        Waits.tap(add.binding.tvStatus);
        // The form checks fields in order and toasts only the first missing one: the name, then
        // the image.
        assertEquals("请填写商品名称", toast());
        add.binding.amountEdit.setText("招牌牛肉面");
        Waits.tap(add.binding.tvStatus);
        assertEquals("请上传商品图片", toast());

        // packages need a category first
        Waits.tap(add.binding.headerLayout);
        // The package row is refused until a category is picked, because the packages screen needs
        // that category's service fee.
        assertEquals("请先选择商品分类", toast());
    }

    @Test
    public void addFormPicksCategoryValidityAndPackages() {
        merchant("13812344005");
        CommodityManagementAc ac = StoreJobs.goods();
        Waits.tap(ac.binding.addCommodityText);
        AddCommodityAc add = Waits.next(ac, AddCommodityAc.class);
        View decor = add.getWindow().getDecorView();

        // category popup lists the server's categories; the choice fills the row
        await(() -> {
            // Each poll taps the category row again and runs the main looper, since the categories
            // come from a request and the popup may open before they arrive.
            Waits.tap(add.binding.sortLayout);
            shadowOf(Looper.getMainLooper()).idle();
            return byText(decor, "休闲娱乐") != null;
        });
        // The label's parent is the tappable option row.
        Waits.tap(((View) byText(decor, "休闲娱乐").getParent()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("休闲娱乐", add.binding.tvDate.getText().toString());

        // validity popup: tick one period and confirm
        await(() -> { // the periods come with the goods config, a separate request from the categories
            Waits.tap(add.binding.panelLayout);
            shadowOf(Looper.getMainLooper()).idle();
            return byText(decor, "购买15天后有效") != null;
        });
        View period = (View) byText(decor, "购买15天后有效").getParent();
        Waits.tap(period);
        while (period.findViewById(R.id.rl_sure) == null) period = (View) period.getParent(); // this popup's own (the category popup has one too)
        Waits.tap(period.findViewById(R.id.rl_sure));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("购买15天后有效", add.binding.tvThirdButton.getText().toString());

        // packages screen gets the category's service fee and hands the packages back
        Waits.tap(add.binding.headerLayout);
        Intent packages = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(SetStorePackagesAc.class.getName(), packages.getComponent().getClassName());
        // The commission extra carries the category's service fee, 6 for 休闲娱乐; the default of -1
        // would mean the extra was never put.
        assertEquals(6, packages.getIntExtra("commission", -1));
        SetStorePackagesAc set = Robolectric.buildActivity(SetStorePackagesAc.class, packages).setup().get();
        Waits.tap(set.headerBinding.titleBar.tvAdmin);
        assertEquals("请填写套餐名称", toast());
        View row = set.binding.recyclerView.getChildAt(0);
        type(row.findViewById(R.id.et_standard_name), "单人餐");
        // A lone decimal point must not break the fee line: it counts as 0, so the settlement
        // shown is 0.0.
        type(row.findViewById(R.id.et_selling_price), "."); // a price begun with its decimal point
        assertEquals("平台服务费:6%  结算价格:0.0", ((TextView) row.findViewById(R.id.tv_platform_service_fee)).getText().toString());
        type(row.findViewById(R.id.et_selling_price), "30");
        type(row.findViewById(R.id.et_selling_stock), "10");
        TextView fee = row.findViewById(R.id.tv_platform_service_fee);
        // The settlement shown is the selling price less the fee: 30 × (1 − 0.06) = 28.2.
        assertEquals("平台服务费:6%  结算价格:28.2", fee.getText().toString());
        Waits.tap(set.headerBinding.titleBar.tvAdmin);
        // The settlement shown next to the fee is only a hint; the settlement field itself must
        // still be typed in.
        assertEquals("请填写结算价格", toast()); // the settlement price is still blank
        assertFalse(set.isFinishing());
        type(row.findViewById(R.id.et_settlement_price), "28.2");
        Waits.tap(set.headerBinding.titleBar.tvAdmin);
        assertTrue(set.isFinishing());
        // Passes the packages back as an accepted result, after which the form offers 查看套餐.
        shadowOf(add).receiveResult(packages, Activity.RESULT_OK, shadowOf(set).getResultIntent());
        assertEquals("查看套餐", add.binding.tvAction.getText().toString());
    }
}
