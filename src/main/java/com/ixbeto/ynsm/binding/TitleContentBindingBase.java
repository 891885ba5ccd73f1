/*
 * Holds a title bar binding and a content LinearLayout for a layout with an included bar. It makes
 * this binding the bar's container, so the bar's rebind requests pass through it.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TitleContentBindingBase extends ViewDataBinding {

    public final ToolbarBaseBinding barTitle;

    public final LinearLayout contentLayout;

    protected TitleContentBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBaseBinding barTitle
        , LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barTitle = barTitle;
        setContainedBinding(this.barTitle);
        this.contentLayout = contentLayout;
    }

}
