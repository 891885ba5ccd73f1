/*
 * Provides an abstract base for screens that show a web page through AgentWeb, backed by a
 * JsBridge web view. onCreate applies the immersive status bar, sets the layout as content,
 * creates the view model and lets the subclass set up the binding. It then builds and loads the
 * web component before calling initData and initListener. The builder takes its settings from
 * getters a subclass can override, and many of them return null by default. Page titles reach the
 * onPageTitleReceived hook, key presses go to AgentWeb first, and pause and resume are reported to
 * MobclickAgent.
 */
package com.ixbeto.ynsm.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebSettingsImpl;
import com.just.agentweb.AgentWebUIControllerImplBase;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.IWebLayout;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.just.agentweb.MiddlewareWebClientBase;
import com.just.agentweb.PermissionInterceptor;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.umeng.analytics.MobclickAgent;
import com.ixbeto.ynsm.R;

public abstract class BaseAgentWebActivity<VM extends ViewModel, B extends ViewDataBinding> extends AppCompatActivity {
    protected AgentWeb agentWeb;

    protected B binding;
    protected VM viewModel;
    protected BaseAgentWebActivity<VM,B> currentActivity;
    protected Context context;
    protected BridgeWebView webView;
    protected BridgeWebViewClient jsBridge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = this;
        context = this;
        //沉浸式状态栏
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
        // There is no layout id check here, unlike in the other bases, so getLayoutId must return
        // a usable layout.
        setBinding(DataBindingUtil.setContentView(this, getLayoutId()));
        viewModel = createViewModel();
        // initBinding has to finish before initAgentWeb, which calls getWebParent to find the
        // container the page is attached to.
        initBinding(binding);
        initAgentWeb();

        initData();
        initListener();
    }

    public void setBinding(B binding){
        this.binding = binding;
    }

    protected abstract ViewGroup getWebParent();

    protected abstract void initBinding(B binding);

    protected abstract int getLayoutId();
    protected abstract VM createViewModel();
    protected abstract void initData();
    protected abstract void initListener();

    protected abstract IWebLayout getWebLayout();

    protected String getUrl(){
        return null;
    }

    protected String getAccessToken(){
        return null;
    }

    protected DefaultWebClient.OpenOtherPageWays getDefaultOpenOtherPageWays() {
        return null;
    }

    /**
     * The bridge view and client are created here; by default getWebView supplies the view, and a
     * subclass hands page events to the client from its own getWebViewClient.
     */
    protected void initAgentWeb(){
        webView = new BridgeWebView(this);
        jsBridge = new BridgeWebViewClient(webView);

        // The builder is fed by the overridable getters. getUrl is read twice, once for the extra
        // header and once for go, so it should return the same value both times.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(getWebParent(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(com.blankj.utilcode.util.ColorUtils.getColor(R.color.colorAccent), getIndicatorColor())

                .setWebChromeClient(getWebChromeClient())
                .setWebViewClient(getWebViewClient())
                .setWebView(getWebView())
                .setPermissionInterceptor(getPermissionInterceptor())

                .setWebLayout(getWebLayout())
                .setAgentWebUIController(getAgentWebUIController())
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .setOpenOtherPageWays(getOpenOtherPageWays())
                .useMiddlewareWebChrome(getMiddlewareWebChrome())
                .useMiddlewareWebClient(getMiddlewareWebClient())
                .setAgentWebWebSettings(getAgentWebSettings())
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)

                .additionalHttpHeader(getUrl(),
                        "accessToken",
                        getAccessToken())
                .createAgentWeb()
                .ready()
                .go(getUrl());
        // Only whether a token was present is logged, never its value; getAccessToken is called
        // again here.
        Log.e("accessToken","---------accessToken>"+(getAccessToken() != null));
    }
    protected WebChromeClient getWebChromeClient(){
        return null;
    }

    protected WebViewClient getWebViewClient(){
        return null;
    }

    /**
     * Returns the bridge view that initAgentWeb creates just before building, so it is null if
     * called earlier.
     */
    protected WebView getWebView(){
        return webView;
    }

    protected PermissionInterceptor getPermissionInterceptor(){
        return null;
    }

    protected int getIndicatorColor(){
        return -1;
    }

    public IAgentWebSettings getAgentWebSettings() {
        return AgentWebSettingsImpl.getInstance();
    }

    protected AgentWeb getAgentWeb() {
        return agentWeb;
    }

    public AgentWebUIControllerImplBase getAgentWebUIController() {
        return null;
    }
    public DefaultWebClient.OpenOtherPageWays getOpenOtherPageWays() {
        return null;
    }
    private MiddlewareWebChromeBase middlewareChrome;

    protected MiddlewareWebChromeBase getMiddlewareWebChrome() {
        // Each call creates a new middleware and keeps the latest one in middlewareChrome. The
        // middleware calls super before passing the title to onPageTitleReceived.
        return middlewareChrome = new MiddlewareWebChromeBase() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                onPageTitleReceived(view, title);
            }
        };
    }

    protected MiddlewareWebClientBase getMiddlewareWebClient() {
        return null;
    }

    /**
     * Does nothing by default; it receives each title that the middleware reports.
     */
    protected void onPageTitleReceived(WebView view, String title){

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first, and only keys it does not consume fall through to the
        // default handler.
        if (agentWeb != null && agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the MobclickAgent.onResume call in onResume, so each visible period is
        // reported from start to end.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    /**
     * 跳转
     *
     * @param cls 跳转Activity
     */
    protected void navigateTo(Class<?> cls){
        startActivity(new Intent(this, cls));
    }
}
