/*
 * Holds final references to a recycler list and a pull-to-refresh container. Both are set once by
 * the protected constructor from views a subclass has resolved, and no variables or observed
 * fields are declared.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AbstractRecycleListBinding extends ViewDataBinding {

    public final RecyclerView recycleView;
    public final SmartRefreshLayout smartRefreshLayout;

    protected AbstractRecycleListBinding(
      Object bindingComponent, View root, int localFieldCount
      , RecyclerView recycleView
      , SmartRefreshLayout smartRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recycleView = recycleView;
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
