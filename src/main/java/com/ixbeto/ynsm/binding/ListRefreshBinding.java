/*
 * Base binding for a list layout that exposes a toolbar and its title, a SmartRefreshLayout
 * wrapping a RecyclerView, a CardView and a TextViewTypeface, each as a final field set once by a
 * subclass constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class ListRefreshBinding extends ViewDataBinding {

    public final CardView cardView;

    public final RecyclerView recycleView;

    public final SmartRefreshLayout refreshLayout;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    public final TextViewTypeface sendCardText;

    protected ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView
            , RecyclerView recycleView
            , SmartRefreshLayout refreshLayout
            , Toolbar toolbar
            , TextView toolbarTitle
            , TextViewTypeface sendCardText
    ) {
        // The views are stored exactly as passed; the superclass only receives the component, root
        // and local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.sendCardText = sendCardText;
    }
}
