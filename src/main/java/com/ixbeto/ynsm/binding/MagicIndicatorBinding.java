/*
 * Exposes a MagicIndicator, a Toolbar and a ViewPager from one layout as final fields, filled once
 * by a subclass through the protected constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MagicIndicatorBinding extends ViewDataBinding  {

    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final androidx.viewpager.widget.ViewPager viewPager;

    protected MagicIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The base constructor runs first; the three fields are assigned right after and never
        // change.
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
