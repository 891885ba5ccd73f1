/*
 * Loads a URL passed in the intent through the Alibaba Baichuan trade SDK, which may open the
 * Taobao client and falls back to the embedded web view when the native launch fails. A custom web
 * view client watches navigation for an authorization callback path. A success status posts a
 * user-info refresh event, sets result code 10000 and closes the screen, while any other status
 * shows the callback's content as a toast. Any finished page whose URL has a content query
 * parameter also shows it as a toast.
 */
package com.ixbeto.ynsm.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.ViewModel;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.IWebLayout;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseAgentWebActivity;
import com.ixbeto.ynsm.binding.AbstractToolbarBinding2;
import com.ixbeto.ynsm.event.UserInfoRefreshEvent;

import org.greenrobot.eventbus.EventBus;

public class TaoBaoWebViewActivity extends BaseAgentWebActivity<ViewModel, AbstractToolbarBinding2> {

    private String url;
    private String redirectUrl;

    /**
     * Launch helper; the url extra it sets is the one initData reads.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, TaoBaoWebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tao_bao_web_view;
    }

    @Override
    protected ViewModel createViewModel() {
        // Returns null; this screen uses no view model.
        return null;
    }

    @Override
    protected void initBinding(AbstractToolbarBinding2 binding) {

    }

    @Override
    protected ViewGroup getWebParent() {
        return binding.container;
    }

    @Override
    protected void initData() {
        url = getIntent().getStringExtra("url");
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        getTaoBaoUrl(url);
    }
    public void getTaoBaoUrl(String url) {
        // A null or empty URL only shows a toast and leaves the web view blank.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("抱歉，数据异常！");
            return;
        }
        AlibcShowParams showParams = new AlibcShowParams();
        // Auto lets the SDK choose between the Taobao client and the web view, and
        // AlibcNativeFailModeJumpH5 makes a failed native launch load the page in the web view
        // instead.
        showParams.setOpenType(OpenType.Auto);
        showParams.setClientType("taobao");
        showParams.setBackUrl("");
        showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);
        // The web view comes from the base class's agentWeb, and MyWebViewClient is attached so
        // the callback URL is caught during navigation.
        AlibcTrade.openByUrl (this,
                "trade",
                url,
                agentWeb.getWebCreator().getWebView (),
                new MyWebViewClient(),
                new WebChromeClient(),
                showParams,
                null,
                null,
                new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult tradeResult) {
                AlibcLogger.i("MainActivity", "request success");
            }

            @Override
            public void onFailure(int code, String msg) {
                AlibcLogger.e("MainActivity", "code=" + code + ", msg=" + msg);
                // Only code -1 shows its message to the user; other failure codes are only logged.
                if (code == -1) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private class MyWebViewClient extends WebViewClient {
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            // Both overloads pass their argument to handleUrl, so either callback form is handled
            // the same way.
            return handleUrl(webView, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            return handleUrl(webView, url);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            // The content parameter is read from every finished page, not only the callback URL.
            Uri uri = Uri.parse(url);
            String content = uri.getQueryParameter("content");
            if (!TextUtils.isEmpty(content)){
                ToastUtils.showShort(content);
            }
            super.onPageFinished(webView, url);
        }

        // 拦截淘宝授权回调地址，根据 status 参数结束页面或提示错误
        private boolean handleUrl(WebView webView, Object object) {
            Uri uri = null;
            boolean isAuth = true;
            if (object instanceof String) {
                String urlString = (String) object;
                // The match is a substring test, so the path counts wherever it appears in the
                // URL, including the query.
                isAuth = urlString.contains("api/Callback/TaobaoAuthorizeResult");
                uri = Uri.parse(urlString);
            } else if (object instanceof WebResourceRequest) {
                WebResourceRequest request = (WebResourceRequest) object;
                isAuth = request.getUrl().toString().contains("api/Callback/TaobaoAuthorizeResult");
                uri = request.getUrl();
            }
            // Returning true marks the callback URL as handled here so the web view does not load
            // it; any other URL returns false and loads normally.
            if (isAuth) {
                String retStatus = uri.getQueryParameter("status");
                if ("success".equals(retStatus)) {
                    EventBus.getDefault().post(new UserInfoRefreshEvent());
                    // Result code 10000 with an empty intent reports success to the caller; the
                    // EventBus post tells any subscriber to refresh user info.
                    setResult(10000, new Intent());
                    finish();
                } else {
                    // On failure the screen stays open and the callback's content parameter is
                    // shown as a toast.
                    ToastUtils.showShort(uri.getQueryParameter("content"));
                }
                return true;
            } else {
                return false;
            }
        }


    }

    @Override
    protected void initListener() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected IWebLayout getWebLayout() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
