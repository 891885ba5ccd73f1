/*
 * Base type for refresh-list bindings. It holds the three views that a subclass finds in its
 * layout as final public fields.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBindingBase2 extends ViewDataBinding {

    public final LinearLayout emptyDataLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    /**
     * The parameter named container is stored as refreshLayout. Subclasses pass the root
     * SmartRefreshLayout in this position, while localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected RefreshListBindingBase2(Object bindingComponent, View root, int localFieldCount,LinearLayout emptyDataLayout, RecyclerView recyclerView, SmartRefreshLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.emptyDataLayout = emptyDataLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = container;

    }

}
