/*
 * Exposes four views of a card-and-list layout as public final fields: a CardView, a RecyclerView,
 * a SmartRefreshLayout and a TextView. Subclasses pass the views in from their mapped bindings
 * array and do the binding work. This class only stores the references and forwards the rest to
 * ViewDataBinding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshCardBaseBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView cardView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final TextView textView;

    protected RefreshCardBaseBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.cardview.widget.CardView cardView
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
            , TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textView = textView;
    }
}
