/*
 * Runs the address book and the store's address picker through the UI against the shared test
 * backend. Each test logs in with its own number and reads only that user's address rows through
 * addresses, because other test classes write to the same server. add drives the edit form through
 * one full save, waiting for the region picker's data before opening it. The same book activity is
 * reused across saves, so its list is reloaded when the test returns to it, and rows are found by
 * adapter position after forcing a layout.
 */
package com.ixbeto.ynsm.ui.activity.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.AddressModel;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.AddressEditAc;
import com.ixbeto.ynsm.ui.activity.AddressManageAc;
import com.ixbeto.ynsm.ui.activity.goods_upload.ReceiptAddressAc;
import com.ixbeto.ynsm.ui.activity.home.adapter.EditStoreActivity;
import com.ixbeto.ynsm.ui.city_search.activity.CitySelectedActivity;
import com.ixbeto.ynsm.ui.mine.MineJobs;
import com.ixbeto.ynsm.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.stream.Collectors;

/** Address book (AddressManageAc -> AddressEditAc) and the POI address picker (ReceiptAddressAc). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class AddressJobsTest {

    /** This user's rows: the server is shared by every test class of the run. */
    private static List<JsonObject> addresses() {
        // Read on every call, so the filter follows whichever user Backend.login stored last.
        String me = SPUtils.getString("UserId");
        return Backend.rows("address").stream().filter(r -> r.has("ownerId") && me.equals(r.get("ownerId").getAsString())).collect(Collectors.toList());
    }

    /** The address book as the user opens it: the mine tab's 地址管理. */
    private static AddressManageAc openBook() {
        return MineJobs.fromMine(R.id.ll_address_management, AddressManageAc.class);
    }

    private static View row(AddressManageAc a, int position) {
        RecyclerView rv = a.findViewById(R.id.rc_address_view);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Without measure and layout the RecyclerView has no view holders, and
        // findViewHolderForAdapterPosition would return null.
        rv.layout(0, 0, 1080, 1920);
        // Maps an adapter position to its view, unlike getChildAt.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** 新增 on the book: name, phone and street typed, the region picker's first row (上海市 上海市 黄浦区); 保存 closes the form. */
    private static void add(AddressManageAc book, String name, String street) {
        Waits.tap(book.findViewById(R.id.tv_admin));
        AddressEditAc e = Waits.next(book, AddressEditAc.class);
        e.binding.editAddress.etName.setText(name);
        // Fills the phone field with the logged-in user's number from SPUtils.
        e.binding.editAddress.etPhone.setText(SPUtils.getString("userPhone"));
        e.binding.editAddress.etDetail.setText(street);
        // addressPicker is a private field, read by reflection to see when its region data has
        // loaded.
        Object picker = org.robolectric.util.ReflectionHelpers.getField(e, "addressPicker");
        Waits.await(() -> !org.robolectric.util.ReflectionHelpers.<java.util.List<?>>getField(picker, "options3Items").isEmpty()); // the region picker's areas are in
        Waits.tap(e.binding.editAddress.tvSelectAddress);
        // Confirms the picker at its initial selection, which is the first row.
        Waits.tap(Waits.findText(Waits.dialog().getWindow().getDecorView(), "确定"));
        Waits.tap(e.binding.tvSave);
        // Saving is asynchronous, and the form finishes once the save has gone through.
        Waits.await(e::isFinishing);
    }

    @Test
    public void addressesAreAddedMadeTheDefaultEditedAndDeleted() {
        Backend.login("13900150004");
        Backend.rows("address").removeAll(addresses()); // a rerun starts from no rows
        AddressManageAc book = openBook();
        add(book, "周八", "南京东路100号");
        add(book, "王五", "淮海中路200号");
        // The toast checked here is the one from the second save.
        assertEquals("添加成功", Waits.toast());
        JsonObject added = addresses().stream().filter(r -> "王五".equals(r.get("name").getAsString())).findFirst().get();
        assertEquals("淮海中路200号", added.get("address").getAsString());
        assertEquals("310101", added.get("districtId").getAsString()); // 上海市 上海市 黄浦区, the picker's first row
        // A newly added address is not the default.
        assertEquals(0, added.get("isDefault").getAsInt());

        MineJobs.back(book); // back on the book: the list reloads
        Waits.await(() -> ((RecyclerView) book.findViewById(R.id.rc_address_view)).getAdapter().getItemCount() == 2);
        com.chad.library.adapter.base.BaseQuickAdapter list = (com.chad.library.adapter.base.BaseQuickAdapter) ((RecyclerView) book.findViewById(R.id.rc_address_view)).getAdapter();
        // The list order is not assumed; the position of the second address is taken from the
        // adapter data.
        int at = "王五".equals(((AddressModel) list.getItem(0)).Name) ? 0 : 1;
        Waits.tap(row(book, at).findViewById(R.id.ll_select));
        Waits.awaitToast("设置成功");
        // added is the row object the server holds, so it shows the update without a new query.
        assertEquals(1, added.get("isDefault").getAsInt());
        // Exactly one of this user's rows is the default.
        assertEquals(1, addresses().stream().filter(r -> r.get("isDefault").getAsInt() == 1).count());
        assertEquals(1, ((AddressModel) list.getItem(at)).getIsDefault()); // the list marks it as the default

        Waits.tap(row(book, at).findViewById(R.id.edit));
        AddressEditAc e = Waits.next(book, AddressEditAc.class);
        assertEquals("王五", e.binding.editAddress.etName.getText().toString());
        assertEquals("上海市 上海市 黄浦区", e.binding.editAddress.tvSelectAddress.getText().toString()); // named from districtId by the server
        e.binding.editAddress.etName.setText("李四");
        Waits.tap(e.binding.tvSave);
        Waits.awaitToast("编辑成功");
        // The edit changed the row already held in added instead of adding a new one.
        assertEquals("李四", added.get("name").getAsString());
        assertTrue(e.isFinishing());

        // The row is fetched again because the list rebinds after each change.
        Waits.tap(row(book, at).findViewById(R.id.del));
        Waits.tap(Waits.dialog().findViewById(R.id.ture));
        Waits.awaitToast("删除成功");
        // Only the first address remains.
        assertEquals(List.of("周八"), addresses().stream().map(r -> r.get("name").getAsString()).collect(Collectors.toList()));
    }

    @Test
    public void newAddressWithAMissingFieldShowsTheMessage() {
        Backend.login("13900150002");
        AddressManageAc book = openBook();
        Waits.tap(((TextView) book.findViewById(R.id.tv_admin)));
        // The started intent is taken directly and the form is built from it.
        Intent add = shadowOf(book).getNextStartedActivity();
        AddressEditAc e = Robolectric.buildActivity(AddressEditAc.class, add).setup().get();
        // On an empty form the name is checked first.
        Waits.tap(e.binding.tvSave);
        assertEquals("请输入姓名", Waits.toast());
        e.binding.editAddress.etName.setText("王五");
        // A three-digit phone is refused with the same message as an empty one.
        e.binding.editAddress.etPhone.setText("123");
        Waits.tap(e.binding.tvSave);
        assertEquals("请输入手机号", Waits.toast());
        e.binding.editAddress.etPhone.setText("13900150002");
        Waits.tap(e.binding.tvSave);
        assertEquals("请选择省市区", Waits.toast());
        // None of the refused saves wrote a row.
        assertEquals(0, addresses().stream().filter(r -> "王五".equals(r.get("name").getAsString())).count());

        // 粘贴地址，自动识别: the pasted text, its labels (the words before a ： or :) dropped, fills the form, which then saves; the
        // second text on the book's next 新增
        String[][] pasted = {{"收货人：林一帆 电话：13633301234 上海市上海市徐汇区漕溪北路88号", "林一帆", "13633301234", "上海市上海市徐汇区", "漕溪北路88号", "310104"},
                {"联系电话：13633305678 联系人：秦晚 北京市北京市朝阳区朝阳门外大街6号", "秦晚", "13633305678", "北京市北京市朝阳区", "朝阳门外大街6号", "110105"}};
        // The first text goes into the form that is already open; once it saves and finishes, the
        // next text needs a fresh 新增 from the book.
        for (String[] p : pasted) {
            if (e.isFinishing()) Waits.tap(book.findViewById(R.id.tv_admin));
            AddressEditAc form = e.isFinishing() ? Waits.next(book, AddressEditAc.class) : e;
            form.binding.editAddress.etCopy.setText(p[0]);
            // Recognition is asynchronous, so the test waits for the name and then asserts the
            // other fields.
            Waits.await(() -> p[1].equals(form.binding.editAddress.etName.getText().toString()));
            assertEquals(p[2], form.binding.editAddress.etPhone.getText().toString());
            assertEquals(p[3], form.binding.editAddress.tvSelectAddress.getText().toString());
            assertEquals(p[4], form.binding.editAddress.etDetail.getText().toString());
            Waits.tap(form.binding.tvSave);
            Waits.await(form::isFinishing);
            assertEquals("添加成功", Waits.toast());
            JsonObject saved = addresses().stream().filter(r -> p[1].equals(r.get("name").getAsString())).findFirst().get();
            assertEquals(p[2], saved.get("mobile").getAsString());
            assertEquals(p[4], saved.get("address").getAsString());
            // The saved districtId must match the recognized region.
            assertEquals(p[5], saved.get("districtId").getAsString());
        }
    }

    @Test
    public void poiPickerTakesTheCityFromTheCityPicker() {
        Backend.login("13900150003");
        // the store's address: mine tab -> 店铺管理 -> 店铺地址, with location and storage allowed
        EditStoreActivity store = MineJobs.fromMine(R.id.ll_store_management_new, EditStoreActivity.class);
        // The permissions are granted after the store screen opens and before the address row is
        // tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Waits.laidOut(store);
        Waits.tap(store.binding.layoutStoreAddress);
        Waits.await(() -> shadowOf(store).peekNextStartedActivity() != null); // AndPermission checks the grants off the main thread
        ReceiptAddressAc r = Waits.next(store, ReceiptAddressAc.class);
        Waits.tap(r.findViewById(R.id.tv_location_city_name));
        // The city row starts the city picker for a result, passing comeType 1.
        Intent pick = shadowOf(r).getNextStartedActivityForResult().intent;
        assertEquals(CitySelectedActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(1, pick.getIntExtra("comeType", 0));
        // Feeds a picked city back with request code 10000, after which the label shows the
        // returned cityName.
        shadowOf(r).receiveResult(pick, 10000, new Intent().putExtra("cityId", "330100").putExtra("cityName", "杭州市"));
        assertEquals("杭州市", ((TextView) r.findViewById(R.id.tv_location_city_name)).getText().toString());
    }
}
