// Replaces AgentWeb 4.x (com.just.agentweb, not served): a WebChromeClient that hands callbacks
// on to the next chrome client in AgentWeb's chain unless a subclass handles them.
package com.just.agentweb;

import android.webkit.WebView;

public class MiddlewareWebChromeBase extends android.webkit.WebChromeClient {
    private android.webkit.WebChromeClient next;

    void setDelegate(android.webkit.WebChromeClient next) {
        this.next = next;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (next != null) next.onReceivedTitle(view, title);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (next != null) next.onProgressChanged(view, newProgress);
    }
}
