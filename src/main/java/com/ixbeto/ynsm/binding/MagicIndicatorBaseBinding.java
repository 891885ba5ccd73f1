/*
 * Holds an included toolbar binding, a MagicIndicator and a ViewPager as final public fields. The
 * constructor registers the toolbar binding through setContainedBinding, which ties it to this
 * parent. The subclass then watches it as local field 0.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MagicIndicatorBaseBinding extends ViewDataBinding {

    protected MagicIndicatorBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBaseBinding _bar
        , net.lucode.hackware.magicindicator.MagicIndicator _magicIndicator
        , androidx.viewpager.widget.ViewPager _vpData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = _bar;
        setContainedBinding(this.bar);
        this.magicIndicator = _magicIndicator;
        this.vpData = _vpData;
    }
    public final ToolbarBaseBinding bar;
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    public final androidx.viewpager.widget.ViewPager vpData;
}
