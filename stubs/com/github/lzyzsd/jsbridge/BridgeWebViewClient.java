// Replaces JsBridge (com.github.lzyzsd:jsbridge, not served): puts the WebViewJavascriptBridge
// object on each finished page and keeps its yy:// message urls from being loaded as pages.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    static final String SCHEME = "yy://";
    /** Page side of the bridge: calls become yy:// navigations the client takes off. */
    private static final String BRIDGE_JS = "javascript:(function(){if(window.WebViewJavascriptBridge)return;"
            + "function post(m){var f=document.createElement('iframe');f.style.display='none';"
            + "f.src='" + SCHEME + "message/'+encodeURIComponent(JSON.stringify(m));document.documentElement.appendChild(f);"
            + "setTimeout(function(){f.remove();},0);}"
            + "window.WebViewJavascriptBridge={send:function(d){post({data:d});},"
            + "callHandler:function(n,d){post({handlerName:n,data:d});},registerHandler:function(){}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');document.dispatchEvent(e);})()";

    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    /** True for bridge messages (no handler is registered, so they are dropped). */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Bridge urls are swallowed and dropped, while the library's client decodes them and hands
        // them to registered handlers or waiting callbacks; other urls return false and load
        // normally.
        return url != null && url.startsWith(SCHEME);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        view.loadUrl(BRIDGE_JS);
    }
}
