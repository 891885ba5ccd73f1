/*
 * Exposes the views of a search-and-list layout as public final fields. These are a
 * ClearDeleteEditText search box, two ImageViews, two LinearLayouts, a RecyclerView inside a
 * SmartRefreshLayout, and four text views, one of them a TextViewTypeface. A subclass looks the
 * views up and passes them to the constructor. The constructor only stores them and forwards
 * bindingComponent, root and localFieldCount to ViewDataBinding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class SearchListBaseBinding2 extends ViewDataBinding {

    public final ClearDeleteEditText searchEditText;
    public final android.widget.ImageView ivStart;
    public final android.widget.ImageView ivEnd;
    public final android.widget.LinearLayout layoutFirst;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.LinearLayout layoutSecond;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final TextView titleText;
    public final TextViewTypeface typefaceText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView footerText;

    /**
     * Arguments must come in parameter order. Several share the type ImageView, LinearLayout or
     * TextView, so swapping two of them still compiles but assigns the wrong view.
     */
    protected SearchListBaseBinding2(Object bindingComponent, View root, int localFieldCount
            , ClearDeleteEditText searchEditText
            , android.widget.ImageView ivStart
            , android.widget.ImageView ivEnd
            , android.widget.LinearLayout layoutFirst
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.LinearLayout layoutSecond
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
            , TextView titleText
            , TextViewTypeface typefaceText
            , android.widget.TextView subtitleText
            , android.widget.TextView footerText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.searchEditText = searchEditText;
        this.ivStart = ivStart;
        this.ivEnd = ivEnd;
        this.layoutFirst = layoutFirst;
        this.recyclerView = recyclerView;
        this.layoutSecond = layoutSecond;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.typefaceText = typefaceText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
