/*
 * Keeps a list screen's close button, RecyclerView and SmartRefreshLayout as public final fields.
 * Subclasses locate these three views and pass them to the constructor, which forwards the rest to
 * ViewDataBinding and stores the references.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBaseBinding extends ViewDataBinding {

    // Views
    public final ImageButton finishButton;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    protected RefreshListBaseBinding(Object bindingComponent, View view, int localFieldId,
                                     ImageButton finishButton,
                                     RecyclerView recyclerView,
                                     SmartRefreshLayout refreshLayout) {
        super(bindingComponent, view, localFieldId);

        this.finishButton = finishButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
