/*
 * Shared helpers for the store tests: they drive the app's screens the way a user does under
 * Robolectric, and read or write Backend's rows directly. openStore is the long path most tests
 * start from. It grants permissions and fills EditStoreActivity through its category popup, the
 * map picker, the hours wheels and the photo picker, then submits and optionally runs certify. It
 * finishes by draining leftover started activities and toasts so the caller starts clean.
 * pickPhoto, popupView, shownWheels and turn are the small steps it and the goods helpers reuse,
 * and poiAnswer replaces AMap's network search by calling the search listener directly.
 */
package com.ixbeto.ynsm.ui.activity.home;

import static com.ixbeto.ynsm.testing.Waits.await;
import static com.ixbeto.ynsm.testing.Waits.awaitToast;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.goods_upload.AddCommodityAc;
import com.ixbeto.ynsm.ui.activity.goods_upload.CommodityManagementAc;
import com.ixbeto.ynsm.ui.activity.goods_upload.ReceiptAddressAc;
import com.ixbeto.ynsm.ui.activity.goods_upload.SetStorePackagesAc;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.CommodityImageAdapter;
import com.ixbeto.ynsm.ui.activity.home.adapter.EditStoreActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowToast;

/** Waits for the app's requests while the main looper runs; the caller's store, opened through the app's store form, and its row on the server. */
public final class StoreJobs {
    /**
     * No instances are made; every member is static.
     */
    private StoreJobs() {
    }

    /** The store row of the logged-in user (userId from the login answer), or null. */
    public static JsonObject store(String userId) {
        // Scans Backend's store rows for the first one whose ownerId string equals userId. Rows
        // without ownerId are skipped by the has check, and null comes back when nothing matches.
        return Backend.rows("store").stream().filter(r -> r.has("ownerId") && userId.equals(r.get("ownerId").getAsString())).findFirst().orElse(null);
    }

    /** POSTs a JSON body with the user's token to a path of the stand-in server, as the app does. */
    public static JsonObject post(String path, String json) {
        try {
            // Opens a connection to Backend's base url with path appended directly.
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(Backend.server().url() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            // The FToken value is read from SPUtils' Id entry at call time, so post has to follow
            // a login.
            c.setRequestProperty("FToken", com.ixbeto.ynsm.utils.SPUtils.getString("Id"));
            try (java.io.OutputStream o = c.getOutputStream()) {
                // The body is written as UTF-8 bytes, so Chinese names in the JSON keep their
                // characters.
                o.write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            try (java.io.InputStream in = c.getInputStream()) {
                // getInputStream throws IOException for an HTTP error status, which ends in the
                // IllegalStateException below; a body that is not a JSON object fails in
                // getAsJsonObject.
                return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            // Wrapping the exception unchecked means callers need not declare IOException, and any
            // network or status failure fails the test.
            throw new IllegalStateException(e);
        }
    }

    /** An address the user made before, as the address form (AddressEditAc; AddressJobsTest makes them there) posts it, for a job that begins with one; its id. */
    public static String address(String name, String districtId, String street, boolean isDefault) {
        // The JSON is built by concatenation: isDefault true gives "isDefault":1 and false gives
        // 0, mobile comes from SPUtils' userPhone, and the returned id is read from the answer's
        // data object.
        return post("user-service/address/add", "{\"name\":\"" + name + "\",\"mobile\":\"" + com.ixbeto.ynsm.utils.SPUtils.getString("userPhone") + "\",\"districtId\":\""
                + districtId + "\",\"address\":\"" + street + "\",\"isDefault\":" + (isDefault ? 1 : 0) + "}").getAsJsonObject("data").get("id").getAsString();
    }

    /**
     * Opens the store of the user logged in now, as a merchant does: MainActivity's 工作台, its 店铺管理, the new-store
     * form (EditStoreActivity) filled in: the name, the user's phone and an intro typed, 美食/中餐 from the category picker, the
     * address picked in the map picker (ReceiptAddressAc), 09:00-21:00 on the business-hours wheels, the door photo
     * from the album; 立即开店 and the app's 提交成功. With licence the store then goes to audit as a merchant sends it
     * (店铺管理's 去审核, StoreAuditActivity with a licence photo from the album), which the stand-in passes: certified.
     * Returns the MainActivity it started.
     */
    public static com.ixbeto.ynsm.MainActivity openStore(String name, boolean licence) {
        // Location permissions for the map picker, and storage and camera for the photo chooser,
        // are granted up front, because both go through AndPermission checks.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        com.ixbeto.ynsm.MainActivity main = Waits.main();
        Waits.tap(main.findViewById(R.id.ll_member));
        // storeForm taps 店铺管理 on the workbench tab just selected.
        EditStoreActivity form = storeForm(main);
        // the detail (no store yet), the store types and the detail asked again after them are in (the last sets the type again)
        await(() -> "立即开店".equals(form.binding.btnSubmit.getText().toString())
                && !org.robolectric.util.ReflectionHelpers.<List<?>>getField(form, "stores").isEmpty() && !loading());
        // Typing starts only once loading() is also false, since the detail answer that comes last
        // sets the type again and would undo an earlier pick.
        form.binding.etStoreName.setText(name);
        form.binding.etContactInfo.setText(com.ixbeto.ynsm.utils.SPUtils.getString("userPhone")); // the merchant's own phone
        form.binding.etStoreInfo.setText("老字号");
        // the category: 美食 is the first type, shown with its kinds; 中餐
        Waits.laidOut(form);
        Waits.tap(form.binding.layoutStoreType);
        await(() -> popupView(form, R.id.label_view) != null);
        Waits.laidOut(form);
        // label_view holds the kinds of the first type, so tapping 中餐 and then tv_submit gives
        // 美食/中餐, which StoreEditTest reads back.
        Waits.tap(Waits.byText(popupView(form, R.id.label_view), "中餐"));
        Waits.tap(popupView(form, R.id.tv_submit));
        // the address: 南京路 typed in the map picker's search, and the first place AMap's search server answers
        Waits.laidOut(form);
        Waits.tap(form.binding.layoutStoreAddress);
        await(() -> shadowOf(form).peekNextStartedActivity() != null); // AndPermission checks the grants off the main thread
        // peek reads the intent without taking it off the queue; it is kept in toMap so the map
        // screen's result can be handed back to the form.
        Intent toMap = shadowOf(form).peekNextStartedActivity();
        ReceiptAddressAc map = Waits.next(form, ReceiptAddressAc.class);
        android.widget.EditText search = map.findViewById(R.id.search_address_edit);
        search.requestFocus(); // as a touch does: the search results show
        search.setText("南京路");
        // A PoiItem built by hand from an id, a point, a title and a snippet, with province, city,
        // district and adCode set as well.
        PoiItem place = new PoiItem("B0FFG", new LatLonPoint(31.23, 121.47), "南京路步行街", "南京路1号");
        place.setProvinceName("上海市");
        place.setCityName("上海市");
        place.setAdName("黄浦区");
        place.setAdCode("310101");
        // poiAnswer delivers the place to the picker's listener and idles the looper, so
        // rv_address holds it at position 0.
        poiAnswer(map, place);
        RecyclerView found = map.findViewById(R.id.rv_address);
        Waits.laidOut(map);
        Waits.tap(found.findViewHolderForAdapterPosition(0).itemView);
        // receiveResult matches toMap to the request the form started it with, and calls the
        // form's onActivityResult with the code and intent the map screen set.
        shadowOf(form).receiveResult(toMap, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        // the business hours on the picker's hour and minute wheels: 09:00, then the end tab, 21:00
        Waits.laidOut(form);
        Waits.tap(form.binding.layoutBusinessHours);
        await(() -> popupView(form, R.id.datePickerView) != null);
        Waits.laidOut(form);
        List<WheelView> wheels = new ArrayList<>();
        // Hour is the first wheel and minute the second, and the same two serve the end tab after
        // tv_end_time.
        shownWheels(popupView(form, R.id.datePickerView), wheels);
        turn(wheels.get(0), 9);
        turn(wheels.get(1), 0);
        Waits.tap(popupView(form, R.id.tv_end_time));
        turn(wheels.get(0), 21);
        turn(wheels.get(1), 0);
        // tv_finish writes 09:00-21:00, which StoreEditTest expects to see.
        Waits.tap(popupView(form, R.id.tv_finish));
        // the door photo from the album; the app uploads it
        pickPhoto(form, form.binding.ivDoorHeader);
        // The delete icon appears once the door photo is in, so submit is tapped only after the
        // upload.
        await(() -> form.binding.ivDeleteDoorHeader.getVisibility() == View.VISIBLE);
        Waits.laidOut(form);
        Waits.tap(form.binding.btnSubmit);
        awaitToast("提交成功");
        // With licence, certify sends the store to audit; the server passes it, and callers then
        // see the store as certified.
        if (licence) certify(main, name);
        // what the route leaves: the map picker's request for WRITE_SETTINGS (no one answers it), its toasts
        while (shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drained, so that the test's next screen is the one its own tap starts
        }
        // The route's toasts are cleared so that a later awaitToast cannot match one of them.
        ShadowToast.reset();
        pickerReady(); // a test's own pick comes later than this one, as a user's does
        return main;
    }

    /** AMap's answer to the picker's last search (a keyword's; no location fix comes here for a nearby one), one place, handed to the listener the app gave that search: AMap's server can't be reached here. */
    public static void poiAnswer(ReceiptAddressAc map, PoiItem place) {
        // The picker's PoiSearch is read from its private poiSearch field.
        com.amap.api.services.poisearch.PoiSearch search = org.robolectric.util.ReflectionHelpers.getField(map, "poiSearch");
        Object core = org.robolectric.util.ReflectionHelpers.getField(search, "a"); // the SDK's search core holds the listener
        // Every declared field typed OnPoiSearchListener on the object read above gets the answer,
        // and all other fields are skipped.
        for (java.lang.reflect.Field f : core.getClass().getDeclaredFields()) {
            if (f.getType() != com.amap.api.services.poisearch.PoiSearch.OnPoiSearchListener.class) continue;
            f.setAccessible(true);
            // The result is built from the search's own query and bound, with empty suggestion
            // lists, the query's page size, a page count of 1 and a mutable list holding place.
            try {
                ((com.amap.api.services.poisearch.PoiSearch.OnPoiSearchListener) f.get(core)).onPoiSearched(com.amap.api.services.poisearch.PoiResult.createPagedResult(
                        search.getQuery(), search.getBound(), List.of(), List.of(), search.getQuery().getPageSize(), 1, new ArrayList<>(List.of(place))), 1000);
            } catch (IllegalAccessException e) {
                // A listener field that cannot be read fails the test at once.
                throw new AssertionError(e);
            }
        }
        // Idling runs whatever the listener posted to the main looper, so the result list is
        // filled before poiAnswer returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 工作台's 店铺管理 again: 去审核 with the store as it is, and the licence photo from the album; 提交. */
    private static void certify(com.ixbeto.ynsm.MainActivity main, String name) {
        // The form must show the saved name and 保存修改, with no dialog up, before 去审核 is tapped.
        EditStoreActivity edit = storeForm(main);
        await(() -> name.equals(edit.binding.etStoreName.getText().toString()) && "保存修改".equals(edit.binding.btnSubmit.getText().toString()) && !loading());
        Waits.laidOut(edit);
        Waits.tap(edit.binding.btnToAudit);
        // Waits.next builds the audit screen from the intent edit started.
        StoreAuditActivity audit = Waits.next(edit, StoreAuditActivity.class);
        // its stored detail (no licence yet) is in before the upload, or it would clear the uploaded one
        await(() -> !loading());
        // avatarImage is the view the licence photo is picked through on StoreAuditActivity.
        pickPhoto(audit, audit.binding.avatarImage);
        await(() -> audit.binding.actionButton.getVisibility() == View.VISIBLE);
        ShadowToast.reset(); // the form's 提交成功 is not the audit's
        // statusText submits the audit.
        Waits.tap(audit.binding.statusText);
        awaitToast("提交成功");
    }

    /** Whether a loading dialog is shown. */
    public static boolean loading() {
        // Any dialog Robolectric has seen shown and that is still showing counts, not only loading
        // dialogs.
        return org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().anyMatch(android.app.Dialog::isShowing);
    }

    /** 工作台's 店铺管理 (the workbench tab shown). */
    private static EditStoreActivity storeForm(com.ixbeto.ynsm.MainActivity main) {
        Waits.laidOut(main);
        Waits.tap(main.findViewById(R.id.tv_store_management));
        return Waits.next(main, EditStoreActivity.class);
    }

    /** Taps the photo view, 从相册中选取 in the chooser, and hands back the album's pick of a new PNG as PictureSelector does; its bytes. */
    public static byte[] pickPhoto(Activity a, View photo) {
        // The picker's 800 ms guard is waited out first, or this tap could be ignored as a double
        // tap.
        pickerReady();
        Waits.laidOut(a);
        Waits.tap(photo);
        Waits.await(() -> Waits.byText(a.getWindow().getDecorView(), "从相册中选取") != null); // AndPermission checks the grants off the main thread
        Waits.laidOut(a);
        Waits.tap(Waits.byText(a.getWindow().getDecorView(), "从相册中选取"));
        Intent album = shadowOf(a).getNextStartedActivity();
        while (album != null && album.getComponent() == null) album = shadowOf(a).getNextStartedActivity(); // past a permission request
        Bitmap pixels = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // The cast keeps the low 32 bits of System.nanoTime as the corner pixel's colour, so calls
        // made at different nanoseconds write different PNG bytes.
        pixels.setPixel(0, 0, (int) System.nanoTime()); // a photo of its own
        try {
            // createTempFile adds a unique part between pick and .png in the cache dir, so earlier
            // picks are not overwritten.
            File png = File.createTempFile("pick", ".png", a.getCacheDir());
            try (FileOutputStream out = new FileOutputStream(png)) {
                pixels.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            LocalMedia media = new LocalMedia();
            media.setPath(png.getPath());
            media.setRealPath(png.getPath());
            media.setMimeType("image/png");
            List<LocalMedia> picked = new ArrayList<>();
            picked.add(media);
            // receiveResult hands the album's result to the activity that started album, as if the
            // user had picked this file.
            shadowOf(a).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
            // Returns the bytes that were written, read back from the file.
            return java.nio.file.Files.readAllBytes(png.toPath());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** From this MainActivity: 工作台, then its tool with this id once the store detail is in (an uncertified store is asked to certify); the screen it opens. */
    public static <T extends Activity> T tool(com.ixbeto.ynsm.MainActivity main, int id, Class<T> screen) {
        // ll_member selects the workbench tab.
        Waits.tap(main.findViewById(R.id.ll_member));
        await(() -> main.findViewById(R.id.iv_status).getBackground() != null); // the store detail has answered
        Waits.laidOut(main);
        Waits.tap(main.findViewById(id));
        return Waits.next(main, screen);
    }

    /** From MainActivity: 工作台's 商品管理. */
    public static CommodityManagementAc goods() {
        return tool(Waits.main(), R.id.tv_commodity_management, CommodityManagementAc.class);
    }

    /**
     * 商品管理's 添加商品 filled in as a merchant does: the name typed, a picture from the album (uploaded), the category
     * picked, a sale period from today to the same day next year (the end tab, the year wheel one up).
     */
    public static AddCommodityAc goodsForm(String name, String category) {
        CommodityManagementAc goods = goods();
        Waits.tap(goods.binding.addCommodityText);
        AddCommodityAc add = Waits.next(goods, AddCommodityAc.class);
        View decor = add.getWindow().getDecorView();
        add.binding.amountEdit.setText(name);
        pickPhoto(add, add.binding.listView);
        // The first image's upload id is non-null only after the upload has answered, and the
        // category is picked after that.
        await(() -> ((CommodityImageAdapter) add.binding.listView.getAdapter()).getData().get(0).getUploadId() != null);
        // The tap is repeated on each poll because the category list arrives with the form's own
        // request; the loop ends when the category text shows in the window.
        await(() -> { // the categories come with the form's request
            Waits.tap(add.binding.sortLayout);
            return Waits.byText(decor, category) != null;
        });
        // The category's text view sits inside its row, and the row, its parent, is what gets
        // tapped.
        Waits.tap((View) Waits.byText(decor, category).getParent());
        Waits.tap(add.findViewById(R.id.rl_commodity_sell_time));
        // tv_end_time is tapped before the wheels are gathered, so the shown wheels set the end
        // date.
        Waits.tap(decor.findViewById(R.id.tv_end_time));
        List<WheelView> wheels = new ArrayList<>();
        shownWheels(decor.findViewById(R.id.datePickerView), wheels);
        // getValue() plus 1 moves the year wheel one row on: for example, a wheel at row 0 goes to
        // row 1.
        turn(wheels.get(0), wheels.get(0).getValue() + 1); // the year
        // tv_define confirms the sale period.
        Waits.tap(decor.findViewById(R.id.tv_define));
        return add;
    }

    /** The goods form's package screen: one package (its name, price, the same settlement price and stock 20 typed), handed back through a parcel as on a device (the form clears its own list first). */
    public static void goodsPackage(AddCommodityAc add, String standard, String price) {
        Waits.tap(add.binding.headerLayout);
        SetStorePackagesAc set = Waits.next(add, SetStorePackagesAc.class);
        // Each pair holds a field id and its text. All four fields are in the first row (child 0)
        // of the package list, so exactly one package is set.
        for (Object[] f : new Object[][]{{R.id.et_standard_name, standard}, {R.id.et_selling_price, price}, {R.id.et_settlement_price, price}, {R.id.et_selling_stock, "20"}}) {
            android.widget.TextView field = set.binding.recyclerView.getChildAt(0).findViewById((Integer) f[0]);
            field.requestFocus();
            field.setText((String) f[1]);
        }
        // tvAdmin in the title bar sets the package screen's result.
        Waits.tap(set.headerBinding.titleBar.tvAdmin);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        // The result intent is written to a parcel and read back from position 0, so add receives
        // a new Intent rebuilt from bytes rather than the instance set still holds.
        shadowOf(set).getResultIntent().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // receiveResult matches set's own intent to the request add started it with.
        shadowOf(add).receiveResult(set.getIntent(), Activity.RESULT_OK, Intent.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    /** Goods as a merchant adds them (NewCommodityJobTest): the goods form with 餐饮美食, a package 单人餐 at this price; 添加成功. Its id. */
    public static String newGoods(String name, String price) {
        AddCommodityAc add = goodsForm(name, "餐饮美食");
        goodsPackage(add, "单人餐", price);
        ShadowToast.reset(); // an earlier goods' 添加成功 is not this one's
        Waits.tap(add.binding.tvStatus);
        awaitToast("添加成功");
        // Each getNextStartedActivityForResult call removes one recorded request, and the empty
        // loop runs until none is left.
        while (shadowOf(add).getNextStartedActivityForResult() != null) { } // the form's requests for results, answered
        String uid = com.ixbeto.ynsm.utils.SPUtils.getString("UserId");
        // The product id is found on the server by owner and name; get() throws if no row matches,
        // which fails the test.
        return Backend.rows("product").stream().filter(r -> uid.equals(r.get("ownerId").getAsString()) && name.equals(r.get("productName").getAsString())).findFirst().get().get("id").getAsString();
    }

    /** Waits out PictureSelector's guard against a double tap: it opens once in 800 ms (of the wall clock); a user's next pick comes later. */
    public static void pickerReady() {
        // lastClickTime is PictureSelector's static record of its last accepted tap, read by
        // reflection.
        long last = org.robolectric.util.ReflectionHelpers.getStaticField(com.luck.picture.lib.tools.DoubleUtils.class, "lastClickTime");
        // For example, last 1000 and now 1300 give a wait of 500, so the thread sleeps until 1800;
        // at or past 1800 the wait is zero or negative and nothing sleeps. It uses wall-clock
        // time, not the looper's clock.
        long wait = last + 800 - System.currentTimeMillis();
        try {
            if (wait > 0) Thread.sleep(wait);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The wheels shown under v. */
    public static void shownWheels(View v, List<WheelView> out) {
        // Only wheels whose whole ancestor chain is visible count, and a parent is visited before
        // its children in order, so callers can index the hour wheel before the minute wheel.
        if (v instanceof WheelView && v.isShown()) out.add((WheelView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) shownWheels(((ViewGroup) v).getChildAt(i), out);
    }

    /** Scrolls a wheel to the row at index, as a user's swipe ends there. */
    public static void turn(WheelView wheel, int index) {
        int old = wheel.getValue();
        // setValue moves the wheel, and then the listener the shadow holds is called with the old
        // and new values, so the app updates as it would after a swipe.
        wheel.setValue(index);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, index);
    }

    /** A view of a popup (popups are added to the activity's decor view). */
    public static View popupView(Activity activity, int id) {
        // findViewById on the decor view searches every popup attached there along with the
        // content; the first match in tree order wins, and null comes back if none matches.
        return activity.getWindow().getDecorView().findViewById(id);
    }
}
