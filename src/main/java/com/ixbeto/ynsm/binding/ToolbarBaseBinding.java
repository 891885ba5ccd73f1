/*
 * Abstract data binding holding final references to a toolbar's views, from three ImageViews and
 * the Toolbar to a TextViewTypeface title and an admin TextView, each set once by a subclass
 * constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
    public final ImageView ivRight;
    public final ImageView ivSearch;
    public final ImageView ivShare;
    public final Toolbar toolbar;
    /**
     * The title is typed as TextViewTypeface, so a subclass must cast the mapped view to that
     * type.
     */
    public final com.ixbeto.ynsm.weight.TextViewTypeface toolbarTitle;
    public final TextView tvAdmin;

    /**
     * Parameters are in field order; ToolbarBinding passes its root view itself as toolbar.
     */
    protected ToolbarBaseBinding(Object _bindingComponent, View root, int localFieldCount, ImageView ivRight, ImageView ivSearch, ImageView ivShare, Toolbar toolbar, TextViewTypeface toolbarTitle, TextView tvAdmin) {
        super(_bindingComponent, root, localFieldCount);
        this.ivRight = ivRight;
        this.ivSearch = ivSearch;
        this.ivShare = ivShare;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvAdmin = tvAdmin;
    }
}
