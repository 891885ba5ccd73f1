/*
 * Holds typed references to the state dialog's views: an included toolbar binding, a state image
 * and four text views. The constructor stores each one and registers the toolbar as contained, so
 * the toolbar's rebind requests pass through this binding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogStateBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ToolbarBaseBinding barWhiteTitle;
    @androidx.annotation.NonNull
    public final ImageView imgState;
    @androidx.annotation.NonNull
    public final TextView tv1;
    @androidx.annotation.NonNull
    public final TextView tvCall;
    @androidx.annotation.NonNull
    public final TextView tvKnow;
    @androidx.annotation.NonNull
    public final TextView tvState;

    protected DialogStateBinding(Object bindingComponent, View root, int localFieldCount
        , ToolbarBaseBinding barWhiteTitle
        , ImageView imgState
        , TextView tv1
        , TextView tvCall
        , TextView tvKnow
        , TextView tvState
        ) {
        // DialogStateBindingImpl passes 1 here, counting the toolbar as its one observed field.
        super(bindingComponent, root, localFieldCount);
        this.barWhiteTitle = barWhiteTitle;
        // Reads the field just assigned, so the assignment has to come first.
        setContainedBinding(this.barWhiteTitle);
        this.imgState = imgState;
        this.tv1 = tv1;
        this.tvCall = tvCall;
        this.tvKnow = tvKnow;
        this.tvState = tvState;
    }
}
