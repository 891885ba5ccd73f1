/*
 * Holds the views of a layout that has a toolbar and its title, a RecyclerView, a
 * SmartRefreshLayout, a SynthesisLinearLayout, a WebView and an included TextPanelBinding. Each
 * one is a public final field filled once by a subclass. The included binding is also registered
 * as contained, so its rebinds are tied to this binding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding  {

    public final TextPanelBinding layoutHightCompy;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    public final com.ixbeto.ynsm.ui.view.SynthesisLinearLayout synLinearLayout;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final android.widget.TextView toolbarTitle;

    public final WebView webView;

    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextPanelBinding layoutHightCompy
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        , com.ixbeto.ynsm.ui.view.SynthesisLinearLayout synLinearLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHightCompy = layoutHightCompy;
        // This runs right after the field is set, so the call receives the included binding rather
        // than null; the subclass then runs that binding's work from its own executeBindings.
        setContainedBinding(this.layoutHightCompy);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.synLinearLayout = synLinearLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.webView = webView;
    }
}
