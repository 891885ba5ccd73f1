/*
 * Abstract binding shared by list screens that show an empty-data placeholder above or instead of
 * a RecyclerView inside a SmartRefreshLayout. Subclasses locate the three views and hand them to
 * the constructor, which stores them in public final fields for callers to use directly.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 带空数据提示的列表
 */
public  abstract class BaseEmptyListBinding extends ViewDataBinding {

    public final LinearLayout llEmptyData;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout smartRefreshLayout;


    protected BaseEmptyListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llEmptyData, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout){
        super(bindingComponent, root, localFieldCount);
        this.llEmptyData = llEmptyData;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

}
