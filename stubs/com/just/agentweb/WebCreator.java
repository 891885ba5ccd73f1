// Replaces AgentWeb 4.x (com.just.agentweb, not served): gives access to the WebView AgentWeb
// created or was given.
package com.just.agentweb;

import android.webkit.WebView;

public class WebCreator {
    private final WebView webView;

    WebCreator(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }
}
