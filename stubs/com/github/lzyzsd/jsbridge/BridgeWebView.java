// Replaces JsBridge (com.github.lzyzsd:jsbridge, not served): the WebView that carries the
// page's bridge messages; the app registers no handlers, so messages are only taken off the page.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.webkit.WebView;

public class BridgeWebView extends WebView {

    public BridgeWebView(Context context) {
        super(context);
        // The library's view also installs its own bridge client here; this one leaves setting a
        // client to the caller.
        getSettings().setJavaScriptEnabled(true);
    }
}
