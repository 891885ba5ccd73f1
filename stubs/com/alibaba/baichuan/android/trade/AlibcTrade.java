// Stand-in for Alibaba Baichuan (com.alibaba.baichuan), a service that can't run here (no Taobao
// app, SDK never initialised): nobody is signed in, login fails, and a trade page opens only as the
// H5 fallback in the WebView the caller passes.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;

import java.util.Map;

public class AlibcTrade {
    /**
     * The Taobao app can't be opened; with the JumpH5 fail mode and a WebView the page is loaded
     * there as H5, otherwise the callback gets a failure. (The callers pass null for the Taoke
     * parameters, hence the plain Object.)
     */
    public static int openByUrl(Activity activity, String identity, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, Object taokeParams,
                                Map<String, String> trackParams, AlibcTradeCallback callback) {
        // identity, taokeParams and trackParams are ignored here, unlike the SDK, which sends them
        // along with the trade.
        if (webView != null && url != null && showParams != null
                && showParams.getNativeOpenFailedMode() == AlibcFailModeType.AlibcNativeFailModeJumpH5) {
            webView.setWebViewClient(webViewClient);
            webView.setWebChromeClient(webChromeClient);
            webView.loadUrl(url);
            return 0;
        }
        if (callback != null) {
            callback.onFailure(-1, "淘宝客户端不可用");
        }
        return -1;
    }
}
