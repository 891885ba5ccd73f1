/*
 * Abstract holder for the views of a refreshable list screen: a SmartRefreshLayout around a
 * RecyclerView, a content panel, two labels and an included title-bar binding. Subclasses map a
 * view tree and pass the pieces to the constructor, which fixes them in public final fields.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRefreshBinding extends ViewDataBinding  {

    protected BaseRefreshBinding(Object bindingComponent, View root, int localFieldCount
        , com.ixbeto.ynsm.binding.ToolbarBaseBinding TitleBar, androidx.constraintlayout.widget.ConstraintLayout contentPanel
        , androidx.recyclerview.widget.RecyclerView recycleView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView shuomingText, android.widget.TextView userText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = TitleBar;
        // This makes this binding the containing parent of the title-bar binding, so rebinds the
        // child requests are routed through this binding instead of being scheduled on their own;
        // it must follow the assignment so the stored field and the registered child are the same
        // object.
        setContainedBinding(this.titleBar);
        this.contentPanel = contentPanel;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
        this.shuomingText = shuomingText;
        this.userText = userText;
    }

    public final com.ixbeto.ynsm.binding.ToolbarBaseBinding titleBar;
    public final androidx.constraintlayout.widget.ConstraintLayout contentPanel;
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final android.widget.TextView shuomingText;
    public final android.widget.TextView userText;
}
