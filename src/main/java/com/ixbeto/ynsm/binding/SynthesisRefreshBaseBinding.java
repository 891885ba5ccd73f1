/*
 * Exposes a refreshable list layout's views as public final fields: a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a SynthesisLinearLayout. Subclasses look the views up and
 * pass them in. This class only stores them and forwards bindingComponent, root and
 * localFieldCount to ViewDataBinding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.ui.view.SynthesisLinearLayout;

public abstract class SynthesisRefreshBaseBinding extends ViewDataBinding {

    public final android.widget.LinearLayout listLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final SynthesisLinearLayout synthesisLayout;

    protected SynthesisRefreshBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout listLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
            , SynthesisLinearLayout synthesisLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.synthesisLayout = synthesisLayout;
    }
}
