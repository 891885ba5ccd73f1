/*
 * Holds a web page screen's views as public final fields: two nested bindings for included
 * layouts, a TextView and a WebView. Each nested binding is registered with setContainedBinding as
 * soon as it is stored, so its rebinds are driven by this binding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageBaseBinding extends ViewDataBinding {
    public final ToolbarBaseBinding barWhiteTitle;

    public final TextPanelBinding layoutHightCompy;

    public final TextView tvYongjin;

    public final WebView webView;

    protected WebPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBaseBinding barWhiteTitle, TextPanelBinding layoutHightCompy, TextView tvYongjin,
            WebView webView) {
        // The super call must come first. WebPageBinding passes 2 local fields, one per nested
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.barWhiteTitle = barWhiteTitle;
        setContainedBinding(this.barWhiteTitle);
        this.layoutHightCompy = layoutHightCompy;
        setContainedBinding(this.layoutHightCompy);
        this.tvYongjin = tvYongjin;
        this.webView = webView;
    }
}
