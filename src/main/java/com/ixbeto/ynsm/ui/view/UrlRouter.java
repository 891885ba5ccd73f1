package com.ixbeto.ynsm.ui.view;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.ixbeto.ynsm.entity.BannerBean;
import com.ixbeto.ynsm.ui.activity.SystemWebActivity;

public class UrlRouter {
    public static void openBanner(Context context, BannerBean b) {
        // b.Url must be non-null, since every check below calls a method on it.
        String shopType = Uri.parse(b.Url).getQueryParameter("Code");

        if (!TextUtils.isEmpty(shopType)
                ||b.Url.contains("app://redpackage")) {
            return;
        }else if (b.Url.equals("app://mobileRecharge")){
            return;
        }else if (b.Url.equals("app://mobileRechargeCouponList")){
            return;
        }else if (b.Url.equals("app://mobileRechargeActivityShared")){
            return;
        }else if (b.Url.equals("app://welfareUpgrade")){
            return;
        }

        // The prefix test also matches https links.
        if (b.Url.startsWith("http")) {
            SystemWebActivity.start2(context, b.Url);
        }
    }
}
