/*
 * Holds a recycler view, a relative layout and a text view as public final fields. A subclass
 * resolves the views and passes them in. The fields are assigned once, after the ViewDataBinding
 * constructor has received the component, root and local field count.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CommodityBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final RelativeLayout commodityLayout;
    public final TextView addCommodityText;

    protected CommodityBindingBase(Object _bindingComponent, View root, int _localFieldCount, RecyclerView recyclerView, RelativeLayout commodityLayout, TextView addCommodityText) {
        super(_bindingComponent, root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.commodityLayout = commodityLayout;
        this.addCommodityText = addCommodityText;
    }
}
