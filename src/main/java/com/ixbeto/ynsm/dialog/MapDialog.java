package com.ixbeto.ynsm.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.utils.PackageUtils;

public class MapDialog extends BottomPopupView {

    private Context hostContext;
    /**
     * Kept as strings and inserted into the URIs as given, latitude before longitude.
     */
    private String longitude,latitude;

    public MapDialog(Context context, String longitude, String latitude) {
        super(context);
        this.hostContext = context;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.baidu_btn).setOnClickListener(this::onBaiduClick);
        findViewById(R.id.gaode_btn).setOnClickListener(this::onGaodeClick);
        findViewById(R.id.tencent_btn).setOnClickListener(this::onTencentClick);
        findViewById(R.id.cancel_btn).setOnClickListener(this::onCancelClick);
    }

    private void onBaiduClick(View view){
        openBaiduMap(longitude,latitude);
        dismiss();
    }

    private void onGaodeClick(View view){
        openAmap(longitude, latitude);
        dismiss();
    }

    private void onTencentClick(View view){
        openTencentMap(longitude,latitude);
        dismiss();
    }

    private void onCancelClick(View view){
        dismiss();
    }


    private void openTencentMap(String longitude,String latitude) {
        //调起腾讯地图
        boolean isInstalled = PackageUtils.isInstallAvilible(hostContext, "com.tencent.map");
        if (isInstalled) {
            // The package is set, so only the Tencent map app can handle this intent.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setPackage("com.tencent.map");
            // With latitude "31.2" and longitude "121.5", the URI ends in "tocoord=+ 31.2,121.5",
            // since the literal's "+ " comes first.
            intent.setData(Uri.parse("qqmap://map/routeplan?type=drive&tocoord=+ " + latitude + "," + longitude));
            hostContext.startActivity(intent);
        } else {
            ToastUtils.showShort("您尚未安装百度地图");
            Uri uri = Uri.parse("market://details?id=com.tencent.map");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            hostContext.startActivity(intent);
        }
    }

    private void openAmap(String longitude,String latitude) {
        //调起高德地图
        boolean isInstalled = PackageUtils.isInstallAvilible(hostContext, "com.autonavi.minimap");
        if (isInstalled) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setPackage("com.autonavi.minimap");
            intent.setData(Uri.parse("amapuri://route/plan/?dlat=" + latitude + "&dlon=" + longitude + "&d" + "&dev=0&t=0"));
            hostContext.startActivity(intent);
        } else {
            ToastUtils.showShort("您尚未安装百度地图");
            Uri uri = Uri.parse("market://details?id=com.baidu.BaiduMap");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            hostContext.startActivity(intent);
        }
    }

    private void openBaiduMap(String longitude,String latitude) {
        boolean isInstalled = PackageUtils.isInstallAvilible(hostContext, "com.baidu.BaiduMap");
        if (isInstalled) {
            // Unlike the other two helpers, this intent sets only a data URI, with no action,
            // category or package.
            Intent intent = new Intent();
            intent.setData(Uri.parse("baidumap://map/direction?destination=+" + latitude + "," + longitude + "&mode=driving"));
            hostContext.startActivity(intent);
        } else {
            ToastUtils.showShort("您尚未安装百度地图");
            Uri uri = Uri.parse("market://details?id=com.autonavi.minimap");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            hostContext.startActivity(intent);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_map;
    }

}
