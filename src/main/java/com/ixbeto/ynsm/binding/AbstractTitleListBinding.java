/*
 * Holds the views of a list screen with its own toolbar: a title text, a more button, and a
 * recycler view inside a pull-to-refresh layout. A subclass maps them and passes them to the
 * constructor, which only stores them.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AbstractTitleListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageButton rightMoreButton;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * The views arrive in this fixed order; TitleListBinding takes them from map slots 5, 3, 4, 1
     * and 2.
     */
    protected AbstractTitleListBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , ImageButton rightMoreButton
        , SmartRefreshLayout smartRefreshLayout
        , Toolbar toolbar
        , TextView toolbarTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.rightMoreButton = rightMoreButton;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
}
