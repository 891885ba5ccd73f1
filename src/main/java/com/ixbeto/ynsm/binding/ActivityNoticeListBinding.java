/*
 * Holds typed references to the notice-list layout: an included toolbar binding, an image, a text
 * view, a SmartRefreshLayout and a RecyclerView. The constructor stores each reference and
 * registers the toolbar as contained in this binding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNoticeListBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ToolbarBaseBinding bar;
    @androidx.annotation.NonNull
    public final ImageView img1;
    @androidx.annotation.NonNull
    public final RecyclerView recycle;
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final TextView tvNotice;

    protected ActivityNoticeListBinding(Object bindingComponent, View root, int localFieldCount
        , ToolbarBaseBinding bar
        , ImageView img1
        , RecyclerView recycle
        , SmartRefreshLayout refreshLayout
        , TextView tvNotice
        ) {
        // ActivityNoticeListBindingImpl passes 1 here, counting the toolbar as its only observed
        // field.
        super(bindingComponent, root, localFieldCount);
        this.bar = bar;
        // Without this, the toolbar's rebind requests would not be routed through this binding.
        setContainedBinding(this.bar);
        this.img1 = img1;
        this.recycle = recycle;
        this.refreshLayout = refreshLayout;
        this.tvNotice = tvNotice;
    }
}
