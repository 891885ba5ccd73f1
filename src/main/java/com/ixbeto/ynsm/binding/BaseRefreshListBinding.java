/*
 * Abstract binding for a refreshable list screen with a title and subtitle. Subclasses find a
 * container, the RecyclerView, the SmartRefreshLayout and two TextViews, and the constructor keeps
 * them in public final fields.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 可以刷新的列表
 */
public abstract  class BaseRefreshListBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout smartRefreshLayout;
    public final TextView tvTitle;
    public final TextView tvSubtitle;


    /**
     * Each view argument is assigned to the field in the same position, so subclasses must match
     * this parameter order or views land in the wrong fields.
     */
    protected BaseRefreshListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvTitle, TextView tvSubtitle){
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;

    }

}
