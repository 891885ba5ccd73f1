/*
 * init reports which of the three map apps are installed, and the caller passes one of those
 * package names back to invoke. invoke builds that app's route URI from the same coordinates and
 * name and launches the app directly from the application context.
 */
package com.ixbeto.ynsm.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Finds the installed map apps and opens driving directions in one of them. The point comes as
 * Amap (gd_) coordinates with keys gd_lng, gd_lat and destination.
 */
public class MapUtils {
    public static final String AMAP = "com.autonavi.minimap";
    public static final String BAIDU = "com.baidu.BaiduMap";
    public static final String TENCENT = "com.tencent.map";

    private static MapUtils instance;

    public static MapUtils getInstance() {
        if (instance == null) {
            instance = new MapUtils();
        }
        return instance;
    }

    /** The package names of the installed map apps, Amap first. */
    public List<String> init() {
        // Uses the application context, so no Activity is needed for the check.
        Context context = Utils.getApp();
        List<String> apps = new ArrayList<>();
        for (String pkg : new String[]{AMAP, BAIDU, TENCENT}) {
            if (PackageUtils.isInstallAvilible(context, pkg)) {
                apps.add(pkg);
            }
        }
        // The list is empty when no map app is installed.
        return apps;
    }

    public void invoke(Map<String, String> map, String pkg) {
        String lng = map.get("gd_lng");
        String lat = map.get("gd_lat");
        // ASCII marks that cut or split the link (&, #, |, spaces) are percent-encoded; other
        // text, such as Chinese, stays as it is.
        StringBuilder name = new StringBuilder();
        // String.valueOf turns a missing destination into the text "null" instead of failing.
        for (char ch : String.valueOf(map.get("destination")).toCharArray()) {
            // For example, "A&B 1" becomes "A%26B%201".
            name.append(ch < 0x80 ? Uri.encode(String.valueOf(ch)) : String.valueOf(ch));
        }
        String uri;
        if (BAIDU.equals(pkg)) {
            // Baidu is given coord_type=gcj02, the coordinate system Amap uses, so it converts the
            // point instead of reading it as its own.
            uri = "baidumap://map/direction?destination=latlng:" + lat + "," + lng + "|name:" + name + "&coord_type=gcj02&mode=driving";
        } else if (TENCENT.equals(pkg)) {
            uri = "qqmap://map/routeplan?type=drive&to=" + name + "&tocoord=" + lat + "," + lng;
        } else {
            uri = "amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng + "&dname=" + name + "&dev=0&t=0";
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // setPackage sends the intent to that one app and skips the chooser; if the app is not
        // installed, startActivity throws ActivityNotFoundException.
        intent.setPackage(pkg);
        // Required when an activity is started from a non-Activity context such as the
        // application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }
}
