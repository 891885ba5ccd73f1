/*
 * Holds a screen's included title bar binding, a TabLayout and a ViewPager as public final fields.
 * A subclass sets each of them once through the protected constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class WelfareBaseBinding extends ViewDataBinding {

    public final ToolbarBaseBinding barTitle;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    /**
     * localFieldCount is forwarded to ViewDataBinding; WelfareBinding passes 1 so the title bar
     * can be observed as local field 0.
     */
    protected WelfareBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ToolbarBaseBinding barTitle, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.barTitle = barTitle;
        // Registers the included binding through setContainedBinding(...) as soon as it is assigned.
        setContainedBinding(this.barTitle);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
