/*
 * Adds no views to ViewDataBinding and only forwards the component, root view and local field
 * count to the superclass.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBaseBinding extends ViewDataBinding {

    protected PlaceholderBaseBinding(Object bindingComponent, View view, int localFieldId) {
        super(bindingComponent, view, localFieldId);
    }
}
