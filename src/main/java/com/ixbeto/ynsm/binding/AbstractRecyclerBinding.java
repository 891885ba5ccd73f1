/*
 * Exposes a RecyclerView and a SmartRefreshLayout as public final fields that a subclass supplies
 * once at construction. Callers can then reach both views directly, for example to attach an
 * adapter or a refresh listener.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    protected AbstractRecyclerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {

        super(bindingComponent, root, localFieldCount);

        this.recyclerView = recyclerView;

        this.refreshLayout = refreshLayout;

    }

}
