/*
 * Exposes a linear layout, a recycler view, a SmartRefreshLayout and a TextViewTypeface label as
 * public final fields. A subclass resolves the views from its layout and passes them in. The
 * fields are assigned once, after the ViewDataBinding constructor receives the component, root and
 * local field count.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class TimeBindingBase extends ViewDataBinding {

    public final LinearLayout topLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextViewTypeface selectTimeText;

    protected TimeBindingBase(Object _bindingComponent, View root, int _localFieldCount, LinearLayout topLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextViewTypeface selectTimeText) {
        super(_bindingComponent, root, _localFieldCount);
        this.topLayout = topLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.selectTimeText = selectTimeText;
    }
}
