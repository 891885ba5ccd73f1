/*
 * Holds final public references to a LinearLayout, a TabLayout, a Toolbar and a ViewPager, set
 * once in the constructor from views a subclass has located. No included bindings are registered,
 * so the base adds nothing beyond ViewDataBinding's own state.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainTabsBaseBinding extends ViewDataBinding {

    protected MainTabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout _llMagicIndicator
        , com.google.android.material.tabs.TabLayout _tabLayout
        , androidx.appcompat.widget.Toolbar _toolbar
        , androidx.viewpager.widget.ViewPager _vpData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMagicIndicator = _llMagicIndicator;
        this.tabLayout = _tabLayout;
        this.toolbar = _toolbar;
        this.vpData = _vpData;
    }
    public final android.widget.LinearLayout llMagicIndicator;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.viewpager.widget.ViewPager vpData;
}
