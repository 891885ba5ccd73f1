/*
 * Pairs an included ToolbarBaseBinding with a FrameLayout. It registers the toolbar binding as
 * contained, so rebind requests it raises go through this binding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBase extends ViewDataBinding {

    public final ToolbarBaseBinding titleBar;
    public final FrameLayout mainFrame;

    protected FrameBase(Object bindingComponent, View root, int localFieldCount, ToolbarBaseBinding titleBar, FrameLayout mainFrame) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.mainFrame = mainFrame;
    }

}
