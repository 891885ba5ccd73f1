/*
 * Holds a RecyclerView and a SmartRefreshLayout from one layout as public final fields, assigned
 * once in the protected constructor that a subclass calls.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerRefreshBinding extends ViewDataBinding  {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    protected RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
    ) {
        // Both fields are set once, after the base constructor, and cannot be reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
