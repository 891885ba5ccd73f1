/*
 * Holds the two views shared by layouts that place an included toolbar bar above a linear content
 * area; a subclass maps the views and passes them to the constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractBarIncludeBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBaseBinding includedBar;
    @NonNull
    public final LinearLayout contentLayout;

    protected AbstractBarIncludeBinding(Object bindingComponent, View root, int localFieldCount
        , ToolbarBaseBinding includedBar
        , LinearLayout contentLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.includedBar = includedBar;
        // Links the bar as a nested binding of this one.
        setContainedBinding(this.includedBar);
        this.contentLayout = contentLayout;
    }
}
