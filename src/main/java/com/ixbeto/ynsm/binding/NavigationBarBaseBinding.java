/*
 * Holds the single EasyNavigationBar view of a layout as a final public field set once by the
 * constructor; the remaining arguments go straight to ViewDataBinding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NavigationBarBaseBinding extends ViewDataBinding {

    protected NavigationBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.next.easynavigation.view.EasyNavigationBar _navigationBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = _navigationBar;
    }
    public final com.next.easynavigation.view.EasyNavigationBar navigationBar;
}
