/*
 * Binding type for a layout with no views that carry ids; it adds nothing to ViewDataBinding
 * beyond passing its constructor arguments through.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RootBinding extends ViewDataBinding  {

    protected RootBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
