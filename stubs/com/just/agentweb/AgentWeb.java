// Replaces AgentWeb 4.x (com.just.agentweb, not served): puts a WebView (or the caller's
// IWebLayout) with a thin progress bar into the given parent, chains the middleware, the caller's
// and its own clients, and loads the page.
package com.just.agentweb;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.HashMap;
import java.util.Map;

public class AgentWeb {

    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final WebView webView;
    private final IAgentWebSettings settings;
    private final Map<String, Map<String, String>> headers;

    private AgentWeb(AgentBuilder b) {
        Activity activity = b.activity;
        View content;
        if (b.webLayout != null) {
            webView = b.webLayout.getWebView();
            content = b.webLayout.getLayout();
        } else {
            webView = b.webView != null ? b.webView : new WebView(activity);
            content = webView;
        }
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        ProgressBar indicator = null;
        if (b.indicatorHeight != 0) {
            indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            if (b.indicatorColor != -1) {
                indicator.setProgressTintList(android.content.res.ColorStateList.valueOf(b.indicatorColor));
            }
            int height = (int) ((b.indicatorHeight < 0 ? 2 : b.indicatorHeight) * activity.getResources().getDisplayMetrics().density);
            frame.addView(indicator, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
        }
        b.parent.addView(frame, b.layoutParams);

        settings = b.settings != null ? b.settings : AgentWebSettingsImpl.getInstance();
        settings.toSetting(webView);
        headers = b.headers;

        android.webkit.WebViewClient client = new OwnClient(activity, b.interceptUnknownUrl, b.openOtherPageWays);
        if (b.webViewClient != null) {
            b.webViewClient.setDelegate(client);
            client = b.webViewClient;
        }
        if (b.middlewareClient != null) {
            b.middlewareClient.setDelegate(client);
            client = b.middlewareClient;
        }
        webView.setWebViewClient(client);

        android.webkit.WebChromeClient chrome = new IndicatorChrome(indicator);
        if (b.webChromeClient != null) {
            b.webChromeClient.setDelegate(chrome);
            chrome = b.webChromeClient;
        }
        if (b.middlewareChrome != null) {
            b.middlewareChrome.setDelegate(chrome);
            chrome = b.middlewareChrome;
        }
        webView.setWebChromeClient(chrome);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    void load(String url) {
        if (TextUtils.isEmpty(url)) return;
        Map<String, String> extra = headers.get(url);
        if (extra != null) {
            webView.loadUrl(url, extra);
        } else {
            webView.loadUrl(url);
        }
    }

    public WebCreator getWebCreator() {
        return new WebCreator(webView);
    }

    public IAgentWebSettings getAgentWebSettings() {
        return settings;
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle(webView);
    }

    /** Goes back in the page history; false when there is nothing to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        // Only walks page history here; AgentWeb's back handling first leaves a full-screen video.
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    /** Last in the client chain: links with a scheme the WebView can't load go to other apps. */
    private static class OwnClient extends android.webkit.WebViewClient {
        private final Activity activity;
        private final boolean interceptUnknownUrl;
        private final DefaultWebClient.OpenOtherPageWays ways;

        OwnClient(Activity activity, boolean interceptUnknownUrl, DefaultWebClient.OpenOtherPageWays ways) {
            this.activity = activity;
            this.interceptUnknownUrl = interceptUnknownUrl;
            this.ways = ways;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            String scheme = Uri.parse(url).getScheme();
            if (scheme == null || scheme.startsWith("http") || scheme.equals("file") || scheme.equals("about")
                    || scheme.equals("data") || scheme.equals("javascript")) {
                return false;
            }
            // Every way but DISALLOW, ASK and null included, opens the other app at once; AgentWeb
            // asks the user first when the way is ASK.
            if (ways != DefaultWebClient.OpenOtherPageWays.DISALLOW) {
                try {
                    // An intent: link is passed as a plain VIEW uri here; AgentWeb parses such
                    // links with Intent.parseUri.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } catch (ActivityNotFoundException e) {
                    return interceptUnknownUrl;
                }
            }
            return interceptUnknownUrl;
        }
    }

    /** Last in the chrome chain: moves the progress bar and hides it when the page is done. */
    private static class IndicatorChrome extends android.webkit.WebChromeClient {
        private final ProgressBar indicator;

        IndicatorChrome(ProgressBar indicator) {
            this.indicator = indicator;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (indicator != null) {
                indicator.setProgress(newProgress);
                indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        }
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private int indicatorColor = -1;
        private int indicatorHeight;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;
        private WebView webView;
        private IWebLayout webLayout;
        private boolean interceptUnknownUrl;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        private MiddlewareWebChromeBase middlewareChrome;
        private MiddlewareWebClientBase middlewareClient;
        private IAgentWebSettings settings;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;
        private final Map<String, Map<String, String>> headers = new HashMap<>();

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            this.parent = parent;
            this.layoutParams = lp;
            return this;
        }

        /** A progress bar of this colour (-1: theme colour) and height in dp (0: none, -1: 2 dp). */
        public AgentBuilder useDefaultIndicator(int color, int heightDp) {
            this.indicatorColor = color;
            this.indicatorHeight = heightDp;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            return useDefaultIndicator(-1, 2);
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            this.webChromeClient = client;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        /** The WebView to use; null lets AgentWeb create one. */
        public AgentBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        /** Kept only: the app supplies no interceptor. */
        public AgentBuilder setPermissionInterceptor(PermissionInterceptor interceptor) {
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout webLayout) {
            this.webLayout = webLayout;
            return this;
        }

        /** Kept only: the app supplies no controller. */
        public AgentBuilder setAgentWebUIController(AgentWebUIControllerImplBase controller) {
            return this;
        }

        /** Links with a scheme no app handles are not loaded into the page. */
        public AgentBuilder interceptUnkownUrl() {
            this.interceptUnknownUrl = true;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.openOtherPageWays = ways;
            return this;
        }

        public AgentBuilder useMiddlewareWebChrome(MiddlewareWebChromeBase chrome) {
            this.middlewareChrome = chrome;
            return this;
        }

        public AgentBuilder useMiddlewareWebClient(MiddlewareWebClientBase client) {
            this.middlewareClient = client;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        /** Kept only: no JavaScript interfaces are added, so there is nothing to check. */
        public AgentBuilder setSecurityType(SecurityType type) {
            this.securityType = type;
            return this;
        }

        /** A header sent when go() loads exactly this url; a null value is not sent. */
        public AgentBuilder additionalHttpHeader(String url, String key, String value) {
            if (url != null && value != null) {
                Map<String, String> map = headers.get(url);
                if (map == null) {
                    map = new HashMap<>();
                    headers.put(url, map);
                }
                map.put(key, value);
            }
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }
}
