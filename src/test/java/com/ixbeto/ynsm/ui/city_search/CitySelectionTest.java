/*
 * Tests CitySelectedActivity as it is reached while editing a store address. start logs in and
 * walks MainActivity, EditStoreActivity, ReceiptAddressAc and then the picker, granting location
 * and storage permissions before the address tap. list and tapCity are package helpers that the
 * other tests in this package reuse. The tests cover picking from the full list and from the
 * hot-city grid, which returns result code 10000 with cityId and cityName extras. They also cover
 * search over LitePal-stored CityListBean rows with an empty view, and both retry paths after a
 * location answer with no position: GPS off leads to a settings dialog, GPS on must raise no
 * RxJava errors.
 */
package com.ixbeto.ynsm.ui.city_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.CityListBean;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.goods_upload.ReceiptAddressAc;
import com.ixbeto.ynsm.ui.activity.home.adapter.EditStoreActivity;
import com.ixbeto.ynsm.ui.city_search.activity.CitySelectedActivity;
import com.ixbeto.ynsm.ui.city_search.been.RecentCityListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The city picker (CitySelectedActivity): city list, pick, search, and the location fail path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class CitySelectionTest {

    /**
     * The city picker as a merchant opens it: the workbench tab's store management, the store
     * address's picker (location allowed), and the city at its top.
     */
    static CitySelectedActivity start(String phone) {
        // The level is written to the fake backend's user row before login so the login answer
        // carries it.
        Backend.server().user(phone).addProperty("level", 1);
        Backend.login(phone);
        MainActivity main = Waits.main();
        Waits.tap(main.findViewById(R.id.ll_member));
        Waits.tap(main.findViewById(R.id.tv_store_management));
        EditStoreActivity store = Waits.next(main, EditStoreActivity.class);
        // The permissions are granted before the address tap so the permission check passes
        // without a prompt and the address screen starts.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Waits.tap(Waits.laidOut(store).findViewById(R.id.layout_store_address));
        Waits.await(() -> shadowOf(store).peekNextStartedActivity() != null); // AndPermission checks the grant in the background
        ReceiptAddressAc address = Waits.next(store, ReceiptAddressAc.class);
        Waits.tap(address.findViewById(R.id.tv_location_city_name));
        return Waits.next(address, CitySelectedActivity.class);
    }

    static RecyclerView list(Activity a, int id) {
        // The list is measured and laid out at 1080x1920; only rows that fit in that height are
        // bound, so callers read the first rows only.
        RecyclerView rv = a.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** Taps the row of the city list that shows the given name. */
    static void tapCity(Activity a, String name) {
        // scrolledTo searches the city list for a row whose cp_list_item_name shows the given
        // name. A null result is turned into an AssertionError that names the missing city, rather
        // than a NullPointerException inside tap.
        View row = Waits.scrolledTo(a.findViewById(R.id.cp_city_recyclerview), R.id.cp_list_item_name, name);
        if (row == null) throw new AssertionError("no row " + name);
        Waits.tap(row);
    }

    @Test
    public void pickingACityReturnsItAndKeepsItAsRecent() {
        CitySelectedActivity a = start("13900170001");
        // the bundled city list (40 cities) below the located-city and hot-city rows
        assertEquals(42, ((RecyclerView) a.findViewById(R.id.cp_city_recyclerview)).getAdapter().getItemCount());
        tapCity(a, "上海市");
        // 10000 is the result code the picker sets for a chosen city, checked the same way for the
        // hot-city grid below.
        assertEquals(10000, shadowOf(a).getResultCode());
        assertEquals("310100", shadowOf(a).getResultIntent().getStringExtra("cityId"));
        assertEquals("上海市", shadowOf(a).getResultIntent().getStringExtra("cityName"));
        assertTrue(a.isFinishing());
        // The pick is also kept as the current city in UserInfo and stored as the first
        // recent-city row in LitePal.
        assertEquals("上海市", UserInfo.get().SelectCity);
        assertEquals("310100", LitePal.findAll(RecentCityListBean.class).get(0).getCITY_ID());
    }

    @Test
    public void searchMatchesStoredCitiesByNameOrSpellingAndShowsEmptyViewOtherwise() {
        // These rows are saved before the picker opens, so its search reads them. "s" matches the
        // spellings "sh" and "sz", giving 2 rows.
        new CityListBean("上海市", "sh", "310100").save();
        new CityListBean("深圳市", "sz", "440300").save();
        new CityListBean("北京市", "bj", "110100").save();
        CitySelectedActivity a = start("13900170002");
        TextView search = a.findViewById(R.id.et_search_order);
        RecyclerView rv = a.findViewById(R.id.cp_city_recyclerview);
        search.setText("s");
        assertEquals(2, rv.getAdapter().getItemCount());
        search.setText("北京");
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.empty_view).getVisibility());
        // "xyz" matches no name or spelling, so the empty view shows; clearing the text hides it
        // again.
        search.setText("xyz");
        assertEquals(View.VISIBLE, a.findViewById(R.id.empty_view).getVisibility());
        search.setText("");
        assertEquals(View.GONE, a.findViewById(R.id.empty_view).getVisibility());
        assertEquals(5, rv.getAdapter().getItemCount()); // the three, below the located-city and hot-city rows
    }

    @Test
    public void withoutAFixTheRetryWithGpsOffAsksToOpenLocationSettings() {
        CitySelectedActivity a = start("13900170003");
        // no location answer here: the located row still says it is locating
        RecyclerView rv = list(a, R.id.cp_city_recyclerview);
        // Row 0 of the outer list holds a nested cp_hot_list. It is measured and laid out on its
        // own at 1080x400 so that its first item is bound before it is read.
        RecyclerView located = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cp_hot_list);
        located.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        located.layout(0, 0, 1080, 400);
        assertEquals("正在定位", ((TextView) located.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cp_location_item)).getText().toString());

        LocationManager lm = (LocationManager) a.getSystemService(Context.LOCATION_SERVICE);
        // GPS is turned off before the location answer, so the retry tap takes the branch that
        // shows the dialog.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        a.onLocationChanged(null); // the location service answers, without a fix
        // The failure view appears after the answer, so the activity is laid out again before it
        // is tapped.
        Waits.laidOut(a);
        Waits.tap(a.findViewById(R.id.tv_location_fail));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) com.ixbeto.ynsm.testing.Waits.dialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        Waits.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's positive button starts the system location-source settings screen.
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void hotCityOfTheAddressPickerReturnsThatCity() {
        CitySelectedActivity a = start("13900170004");
        RecyclerView rv = list(a, R.id.cp_city_recyclerview);
        // Row 1 of the outer list holds the hot-city grid; index 4 is asserted to be 杭州市 before
        // the tap, so a changed order fails on the name rather than on the returned id.
        RecyclerView hot = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cp_hot_list);
        hot.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        hot.layout(0, 0, 1080, 1200);
        View hangzhou = hot.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("杭州市", ((TextView) hangzhou.findViewById(R.id.cp_gird_item_name)).getText().toString());
        Waits.tap(hangzhou);
        assertEquals(10000, shadowOf(a).getResultCode());
        assertEquals("330100", shadowOf(a).getResultIntent().getStringExtra("cityId"));
    }

    @Test
    public void retryingAfterALocationAnswerWithoutAFixDoesNotCrash() {
        CitySelectedActivity a = start("13900170005");
        LocationManager lm = (LocationManager) a.getSystemService(Context.LOCATION_SERVICE);
        // With GPS on, the retry asks for a location again instead of showing the settings dialog.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        a.onLocationChanged(null); // the location service answers, without a fix
        Waits.laidOut(a);
        // what RxJava hands on as uncaught (on a device, a crash of the app)
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        // Uncaught RxJava errors are collected into the list instead of reaching the thread;
        // resetting the handler to null in finally restores the default for later tests.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            Waits.tap(a.findViewById(R.id.tv_location_fail)); // GPS is on: the retry asks again and matches the city
            Waits.settle();
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setErrorHandler(null);
        }
        // The test passes only if the retry reported no error at all.
        assertEquals(java.util.List.of(), crashes);
        // Still no position, so the failure view stays on screen after the retry.
        assertTrue(a.findViewById(R.id.tv_location_fail).isShown());
    }
}
