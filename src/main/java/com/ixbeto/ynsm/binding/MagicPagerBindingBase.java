/*
 * Holds the typed view references for the magic pager layout and links the included title bar
 * binding to this one. Subclasses pass the views already cast from the mapBindings array, in the
 * parameter order shown.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MagicPagerBindingBase extends ViewDataBinding {

    public final MagicIndicator magicIndicator;

    public final ToolbarBaseBinding barTitle;

    public final ViewPager viewPager;

    protected MagicPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator magicIndicator
        , ToolbarBaseBinding barTitle
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.barTitle = barTitle;
        // setContainedBinding makes this binding the container of barTitle, so the bar's rebind
        // requests go through this binding.
        setContainedBinding(this.barTitle);
        this.viewPager = viewPager;
    }

}
