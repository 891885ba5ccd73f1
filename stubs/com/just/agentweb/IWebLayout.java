// Replaces AgentWeb 4.x (com.just.agentweb, not served): a caller's own layout that holds the
// WebView AgentWeb should use.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout {
    ViewGroup getLayout();

    WebView getWebView();
}
