/*
 * Holds final references to a LinearLayout, a TextViewTypeface, two TextViews and a RecyclerView
 * with a SmartRefreshLayout. All are assigned once by the protected constructor from views a
 * subclass such as SelectTimeBindingImpl has found, so callers read them as fields.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class SelectTimeBinding extends ViewDataBinding{

    public final LinearLayout llTool;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout smartRefreshLayout;
    public final TextViewTypeface tvSelectTime;
    public final TextView tvTotalNumber;
    public final TextView tvTotalPrice;

    protected SelectTimeBinding(Object bindingComponent, View root, int localFieldCount
                                , LinearLayout llTool
                                , RecyclerView recyclerView
                                , SmartRefreshLayout smartRefreshLayout
                                , TextViewTypeface tvSelectTime
                                , TextView tvTotalNumber
                                , TextView tvTotalPrice
    ) {
        // localFieldCount sizes ViewDataBinding's observable-field tracking; SelectTimeBindingImpl
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.llTool = llTool;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvSelectTime = tvSelectTime;
        this.tvTotalNumber = tvTotalNumber;
        this.tvTotalPrice = tvTotalPrice;
    }
}
