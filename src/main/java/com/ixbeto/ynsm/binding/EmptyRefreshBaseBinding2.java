/*
 * Holds four views of a refreshable list screen as public final fields: a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a TextView. Callers can reach them without lookups.
 * Subclasses pass the views in from their mapped bindings array, and the class declares no data
 * variable.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyRefreshBaseBinding2 extends ViewDataBinding {

    public final android.widget.LinearLayout listLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final TextView emptyText;

    protected EmptyRefreshBaseBinding2(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout listLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
            , TextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }
}
