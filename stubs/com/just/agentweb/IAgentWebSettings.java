// Replaces AgentWeb 4.x (com.just.agentweb, not served): applies the WebSettings AgentWeb uses.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public interface IAgentWebSettings {
    IAgentWebSettings toSetting(WebView webView);

    WebSettings getWebSettings();
}
