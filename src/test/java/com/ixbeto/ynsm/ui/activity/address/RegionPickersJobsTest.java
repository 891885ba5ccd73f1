/*
 * Exercises the popups that pick a place. The map-app chooser either toasts, opens the only
 * installed app, or lists every installed app, and it builds a route URI with latitude before
 * longitude. The area picker fills its wheels from areas fetched into the "cityData" cache and
 * reports a name and a code. The region confirmation reads the stored city and district, follows
 * EventBus label events, and reports which button was tapped. Small helpers install fake packages
 * and search view trees, because these popups expose no fields of their own.
 */
package com.ixbeto.ynsm.ui.activity.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.dialog.AddressDialog;
import com.ixbeto.ynsm.dialog.MapDialog;
import com.ixbeto.ynsm.dialog.OpenPCDDialog;
import com.ixbeto.ynsm.event.LabelHolder;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.region_selection.RegionSelectionConfirmPopup;
import com.ixbeto.ynsm.ui.activity.region_selection.RegionSelectionPopup;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.MapUtils;
import com.ixbeto.ynsm.utils.SPUtils;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The region and address pickers that screens open as popups: the map-app chooser (DialogUtils.MapUtils, from a
 * store's navigation icon), the three-level area picker (AddressDialog, areas from the server) and
 * the resident-region confirmation popup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class RegionPickersJobsTest {

    /**
     * Registers a fake app with Robolectric's package manager. The label is set as
     * nonLocalizedLabel, so the chooser can show a name without any resources.
     */
    private static void install(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Depth-first walk that appends every TextView under v to out and returns out, so it can be
     * chained. A TextView is not a ViewGroup, so the recursion descends only through groups.
     */
    private static List<TextView> texts(View v, List<TextView> out) {
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /**
     * Returns the first TextView whose text matches s exactly, or null when none does.
     */
    private static TextView text(View root, String s) {
        return texts(root, new ArrayList<>()).stream().filter(t -> s.equals(t.getText().toString())).findFirst().orElse(null);
    }

    @Test
    public void storeNavigationAsksForAMapAppOnlyWhenThereIsAChoice() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // With no map package installed, the call ends in a toast and starts nothing.
        DialogUtils.getInstance().MapUtils(host, "121.47", "31.23", "老店");
        assertEquals("请安装地图应用", Waits.toast());

        install(MapUtils.BAIDU, "百度地图");
        DialogUtils.getInstance().MapUtils(host, "121.47", "31.23", "老店");
        // With exactly one app installed there is no chooser, and that app is started at once. The
        // arguments are passed longitude first (121.47) and latitude second (31.23), but the URI
        // puts latitude first: latlng:31.23,121.47.
        Intent direct = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MapUtils.BAIDU, direct.getPackage());
        assertEquals("baidumap://map/direction?destination=latlng:31.23,121.47|name:老店&coord_type=gcj02&mode=driving", direct.getDataString());

        install(MapUtils.AMAP, "高德地图");
        DialogUtils.getInstance().MapUtils(host, "121.47", "31.23", "老店");
        // With two apps installed, a chooser list is shown through posted work, so the looper is
        // drained before looking it up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView apps = host.getWindow().getDecorView().findViewById(R.id.recycle);
        assertEquals(2, apps.getAdapter().getItemCount());
        // The list is measured at 1080 wide, with height up to 1920, and laid out by hand so that
        // findViewHolderForAdapterPosition has bound holders to return.
        apps.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        apps.layout(0, 0, 1080, apps.getMeasuredHeight());
        // AMAP sits at position 0 even though it was installed second, so the row order comes from
        // the chooser, not from the install order.
        View amapRow = apps.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("高德地图", ((TextView) amapRow.findViewById(R.id.tv_name)).getText().toString());
        Waits.tap(amapRow);
        Intent chosen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MapUtils.AMAP, chosen.getPackage());
        assertEquals("amapuri://route/plan/?dlat=31.23&dlon=121.47&dname=老店&dev=0&t=0", chosen.getDataString());
    }

    @Test
    public void areaPickerLoadsTheAreasAndReturnsThePickedDistrict() {
        Backend.login("13812341501");
        // An empty cached list makes the picker fetch the areas from the server.
        SPUtils.setDataList("cityData", new ArrayList<>()); // nothing cached: the areas come from the server
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String[] picked = new String[2];
        AddressDialog picker = new AddressDialog(host, (name, code) -> { picked[0] = name; picked[1] = code; });
        // Waits until the fetched areas are cached, because showPickerView builds its wheels from
        // that cache.
        Waits.await(() -> SPUtils.getDataList("cityData") != null && !SPUtils.getDataList("cityData").isEmpty());

        picker.showPickerView(AddressDialog.SELECTTHREE);
        Dialog sheet = com.ixbeto.ynsm.testing.Waits.dialog();
        View root = sheet.getWindow().getDecorView();
        List<WheelView> wheels = new ArrayList<>();
        collect(root, wheels);
        assertEquals(3, wheels.size());
        // Only the third wheel moves. The first two stay at index 0, so the pick is district 1 of
        // the first city of the first province.
        wheels.get(2).setCurrentItem(1); // 上海市 / 上海市 / 徐汇区
        Waits.tap(text(root, "确定"));
        // A three-level pick reports the province and the district joined by a space, with the
        // district's code 310104. The city name is left out of the text.
        assertEquals("上海市 徐汇区", picked[0]);
        assertEquals("310104", picked[1]);
        assertEquals("上海市", picker.province);
        // The picker also keeps the picked names in public fields, including the one spelled
        // distinct.
        assertEquals("徐汇区", picker.distinct);

        // one level: the province alone, with its own code
        picker.showPickerView(AddressDialog.SELECTONE);
        View one = com.ixbeto.ynsm.testing.Waits.dialog().getWindow().getDecorView();
        List<WheelView> single = new ArrayList<>();
        collect(one, single);
        // SELECTONE builds a single wheel. Index 1 yields the second province, 北京市, and its own
        // code 110000 rather than a district code.
        single.get(0).setCurrentItem(1);
        Waits.tap(text(one, "确定"));
        assertEquals("北京市", picked[0]);
        assertEquals("110000", picked[1]);
    }

    /**
     * Same walk as texts, but it collects WheelViews, in tree order, so the list index matches the
     * wheel level.
     */
    private static void collect(View v, List<WheelView> out) {
        if (v instanceof WheelView) out.add((WheelView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void regionConfirmationShowsTheStoredRegionAndFollowsANewPick() {
        // The popup reads these two stored values and joins them with no separator in its prompt.
        SPUtils.putString("select_city", "上海市");
        SPUtils.putString("select_district", "黄浦区");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        int[] action = {0};
        new XPopup.Builder(host).asCustom(new RegionSelectionConfirmPopup(host, a -> action[0] = a)).show();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = host.getWindow().getDecorView();
        TextView content = decor.findViewById(R.id.tv_region_selection_content);
        assertEquals("您当前选择的常驻区域为:上海市黄浦区,请确认", content.getText().toString());

        // The change tap reports action 2 and leaves the popup open. Its prompt then follows the
        // LabelHolder label posted on the default EventBus, once the looper runs the delivery.
        Waits.tap(decor.findViewById(R.id.tv_change_address));
        assertEquals(2, action[0]);
        EventBus.getDefault().post(new LabelHolder("北京市朝阳区")); // what MainActivity posts for a newly picked city
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您当前选择的常驻区域为:北京市朝阳区,请确认", content.getText().toString());

        // The select tap reports action 1 and dismisses the popup. After draining, its content
        // view is no longer in the host's decor view.
        Waits.tap(decor.findViewById(R.id.tv_select_address));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, action[0]);
        assertNull(decor.findViewById(R.id.tv_region_selection_content));
    }

    @Test
    public void regionLevelIsPickedFromTheFourLevels() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Object[] got = new Object[2];
        new XPopup.Builder(host).asCustom(new OpenPCDDialog(host, (region, index) -> { got[0] = region; got[1] = index; })).show();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = host.getWindow().getDecorView();
        WheelView wheel = decor.findViewById(R.id.wheelView);
        // The wheel offers four levels. Setting index 2 makes the sure button report the label 市
        // together with the index 2.
        assertEquals(4, wheel.getAdapter().getItemsCount());
        wheel.setCurrentItem(2);
        Waits.tap(decor.findViewById(R.id.tv_sure));
        assertEquals("市", got[0]);
        assertEquals(2, got[1]);

        // the plain region prompt hands the tap to its listener
        boolean[] asked = {false};
        // RegionSelectionPopup uses the same button id, tv_select_address. The first popup is
        // already gone, so the lookup in the same decor view finds the new one.
        new XPopup.Builder(host).asCustom(new RegionSelectionPopup(host, () -> asked[0] = true)).show();
        shadowOf(Looper.getMainLooper()).idle();
        Waits.tap(decor.findViewById(R.id.tv_select_address));
        assertEquals(true, asked[0]);
    }

    @Test
    public void mapDialogOpensAnInstalledMapOrItsStorePage() {
        // Only AMAP is installed, so the Gaode button opens it directly.
        install(MapUtils.AMAP, "高德地图");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new XPopup.Builder(host).asCustom(new MapDialog(host, "121.47", "31.23")).show();
        shadowOf(Looper.getMainLooper()).idle();
        Waits.tap(host.getWindow().getDecorView().findViewById(R.id.gaode_btn));
        Intent amap = shadowOf(host).getNextStartedActivity();
        assertEquals(MapUtils.AMAP, amap.getPackage());
        // MapDialog gets no place name, so the route URI carries the coordinates with a bare d
        // parameter where a name would go.
        assertEquals("amapuri://route/plan/?dlat=31.23&dlon=121.47&d&dev=0&t=0", amap.getDataString());

        new XPopup.Builder(host).asCustom(new MapDialog(host, "121.47", "31.23")).show();
        shadowOf(Looper.getMainLooper()).idle();
        // Tencent's map is not installed. The tap toasts and then starts a market link to that
        // app's store page.
        Waits.tap(host.getWindow().getDecorView().findViewById(R.id.tencent_btn));
        assertEquals("您尚未安装百度地图", Waits.toast());
        assertEquals("market://details?id=com.tencent.map", shadowOf(host).getNextStartedActivity().getDataString());
    }

    @Test
    public void storeNavigationHandsTheMapAppTheWholeAddress() {
        install(MapUtils.AMAP, "高德地图");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The place name holds & and #, which would split or cut a raw query. getQueryParameter
        // decodes, so the first assert passes only if the whole name reaches dname intact.
        DialogUtils.getInstance().MapUtils(host, "121.47", "31.23", "A&B座 #2号");
        android.net.Uri link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData();
        assertEquals("A&B座 #2号", link.getQueryParameter("dname"));
        assertEquals("31.23", link.getQueryParameter("dlat"));
    }
}
