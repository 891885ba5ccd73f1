/*
 * Abstract binding for a list with a bottom bar: a parent LinearLayout, the RecyclerView inside a
 * SmartRefreshLayout, a RelativeLayout bar and four TextViews. Subclasses resolve the views and
 * pass them to the constructor, which fixes them in public final fields.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 带底部栏的列表
 */
public  abstract class BaseRelativeListBinding extends ViewDataBinding {
    public final LinearLayout llParent;
    public final RecyclerView recyclerView;
    public final RelativeLayout rlBottom;
    public final SmartRefreshLayout smartRefreshLayout;
    public final TextView tvLine;
    public final TextView tvNumber;
    public final TextView tvLine1;
    public final TextView tvPhone;


    /**
     * Assignment is purely positional; a subclass that passes two TextViews in swapped order gets
     * them under each other's field names without any error.
     */
    protected BaseRelativeListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llParent, RecyclerView recyclerView, RelativeLayout rlBottom, SmartRefreshLayout smartRefreshLayout, TextView tvLine, TextView tvNumber, TextView tvLine1, TextView tvPhone){
        super(bindingComponent, root, localFieldCount);
        this.llParent = llParent;
        this.recyclerView = recyclerView;
        this.rlBottom = rlBottom;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvLine = tvLine;
        this.tvNumber = tvNumber;
        this.tvLine1 = tvLine1;
        this.tvPhone = tvPhone;
    }

}
