/*
 * Exposes a text view, a recycler view, a SmartRefreshLayout and a relative layout as public final
 * fields. A subclass looks up the views and passes them through the constructor. The constructor
 * hands the component, root and local field count to ViewDataBinding before assigning the fields.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SearchBindingBase2 extends ViewDataBinding {

    public final TextView searchOrderText;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout searchLayout;

    protected SearchBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, TextView searchOrderText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout searchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchOrderText = searchOrderText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchLayout = searchLayout;
    }
}
