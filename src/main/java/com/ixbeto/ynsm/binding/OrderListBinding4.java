/*
 * Holds final references to a RecyclerView and a SmartRefreshLayout, set once by the protected
 * constructor. Subclasses such as OrderListBindingImpl3 supply the views, and callers then read
 * them as fields.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OrderListBinding4 extends ViewDataBinding{

    public final RecyclerView recyclerView;
    public final SmartRefreshLayout smartRefreshLayout;

    protected OrderListBinding4(Object bindingComponent, View root, int localFieldCount
                                , RecyclerView recyclerView
                                , SmartRefreshLayout smartRefreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
