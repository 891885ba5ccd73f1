/*
 * Shows one of three pages in a WebView, chosen by the int extra "html" that startWithType packs:
 * 1 loads the service agreement, 3 loads a registration image, and any other value loads the
 * privacy policy. Only the registration page reacts to clicks, by opening the app's store page
 * through openAppMarket.
 */
package com.ixbeto.ynsm.ui.login;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.WebBaseBinding;

public class ProtocolRegisterAc extends BaseActivityWithHeader<ViewModel, WebBaseBinding> {
    /**
     * If the bundle or the key is missing this stays 0, which falls through to the privacy page,
     * as 2 does.
     */
    private int pageType; //1协议 2隐私政策 3注册
    public static void startWithType(Context context,int pageType){
        Intent intent = new Intent(context,ProtocolRegisterAc.class);
        Bundle b = new Bundle();
        b.putInt("html", pageType);
        intent.putExtras(b);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_protocol;
    }

    @Override
    protected void bindViewModel(WebBaseBinding binding, ViewModel viewModel) {

    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initData() {
        // A wide viewport together with overview mode lays the page out at its own width and zooms
        // it out to fit the screen.
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLayoutAlgorithm( WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            pageType = bundle.getInt("html");
        }
        if (pageType == 1){
            //注册协议
            setToolbarTitle("青禾平台注册服务协议");
            binding.webView.loadUrl("https://protocol.qinghe.example/Agreement.html");
        }else if (pageType == 3){
            setToolbarTitle("青禾平台注册");
            binding.webView.loadUrl("https://img.qinghe.example/xuanchuan/sqceo.jpg");
            // Only the registration page gets a click listener.
            binding.webView.setOnClickListener(this:: onWebViewClick);

        }else{
            //隐私政策
            setToolbarTitle("青禾平台隐私政策");
            binding.webView.loadUrl("https://protocol.qinghe.example/Privacy.html");
        }
    }
    private void onWebViewClick(View v){
        ToastUtils.showShort("弹窗");
        openAppMarket(ProtocolRegisterAc.this, "com.ixbeto.ynsm");
    }
    /**
     * Opens the details page for the package in whichever app handles market URIs. NEW_TASK lets a
     * non-Activity context start it. If no app handles the URI, the ActivityNotFoundException is
     * caught and a toast is shown.
     */
    public static void openAppMarket(Context context, String appPkg) {
        try {
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            ToastUtils.showShort("您的手机没有安装Android应用市场");
        }
    }
}
