/*
 * Base class for a layout whose only located view is a WebView. A subclass passes that view to the
 * constructor, which stores it in a public final field.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebBaseBinding extends ViewDataBinding {
    public final WebView webView;


    protected WebBaseBinding(Object bindingComponent, View root, int localFieldCount
        , WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }

}
