/*
 * Pairs a LinearLayout container with the binding of an included layout, a ToolbarBaseBinding. The
 * constructor links the two, so rebinds of the included part are driven from this binding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final ToolbarBaseBinding includedLayout;

    protected AbstractTitleBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBaseBinding includedLayout, LinearLayout container) {

        super(bindingComponent, root, localFieldCount);

        this.includedLayout = includedLayout;
        setContainedBinding(this.includedLayout);

        this.container = container;

    }

}
