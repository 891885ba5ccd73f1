/*
 * Holds typed references to the bill-list layout's views: two included bindings (a toolbar and a
 * goods item), two recycler views, an image and three text views. The constructor stores each
 * reference it is given and registers both included bindings as contained in this one.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBillListBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ToolbarBaseBinding bar;
    @androidx.annotation.NonNull
    public final ImageView imgTishi;
    @androidx.annotation.NonNull
    public final GoodsItemBaseBinding include;
    @androidx.annotation.NonNull
    public final RecyclerView recycle;
    @androidx.annotation.NonNull
    public final RecyclerView recycle1;
    @androidx.annotation.NonNull
    public final TextView tv1;
    @androidx.annotation.NonNull
    public final TextView tvSure;
    @androidx.annotation.NonNull
    public final TextView tvTishi;

    protected ActivityBillListBinding(Object bindingComponent, View root, int localFieldCount
        , ToolbarBaseBinding bar
        , ImageView imgTishi
        , GoodsItemBaseBinding include
        , RecyclerView recycle
        , RecyclerView recycle1
        , TextView tv1
        , TextView tvSure
        , TextView tvTishi
        ) {
        // localFieldCount is the number of observable local fields the base class tracks for this
        // layout.
        super(bindingComponent, root, localFieldCount);
        this.bar = bar;
        // Links the toolbar binding to this one so its rebind requests reach this binding.
        setContainedBinding(this.bar);
        this.imgTishi = imgTishi;
        this.include = include;
        // The second included binding is registered the same way; leaving it out would keep its
        // rebind requests from reaching this binding.
        setContainedBinding(this.include);
        this.recycle = recycle;
        this.recycle1 = recycle1;
        this.tv1 = tv1;
        this.tvSure = tvSure;
        this.tvTishi = tvTishi;
    }
}
