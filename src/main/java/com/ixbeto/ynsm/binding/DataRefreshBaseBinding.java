/*
 * Holds the views of a pull-to-refresh list screen: a container layout, a RecyclerView and an
 * empty-state TextView. It also declares the data variable that subclasses bind. Subclasses supply
 * the views from their mapped bindings array and implement setData(CashoutFragment).
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DataRefreshBaseBinding extends ViewDataBinding {

    /**
     * Written by setData(CashoutFragment). DataRefreshBinding reads it during executeBindings()
     * and treats null as an unset fragment.
     */
    protected com.ixbeto.ynsm.ui.activity.goods_upload.fragment.CashoutFragment data;
    public final android.widget.RelativeLayout rootLayout;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    protected DataRefreshBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.RelativeLayout rootLayout
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
            , RecyclerView recyclerView
            , TextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    public abstract void setData(com.ixbeto.ynsm.ui.activity.goods_upload.fragment.CashoutFragment data);
}
