/*
 * Plugs into AgentWeb as its settings object: AgentWeb's own setup runs first, then two
 * WebSettings values are overridden on the same WebView.
 */
package com.ixbeto.ynsm.utils;

import android.webkit.WebView;

import com.just.agentweb.AgentWebSettingsImpl;
import com.just.agentweb.IAgentWebSettings;

/**
 * WebView settings of the shop pages: AgentWeb's defaults, with images loaded at once and the
 * text kept at 100% whatever the system font size.
 */
public class CustomSettings extends AgentWebSettingsImpl {

    public static CustomSettings getInstance() {
        // Nothing is cached, so every caller gets its own settings object.
        return new CustomSettings();
    }

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        // Must run first, so that the two values below replace whatever the defaults set.
        super.toSetting(webView);
        getWebSettings().setBlockNetworkImage(false);
        getWebSettings().setTextZoom(100);
        return this;
    }
}
