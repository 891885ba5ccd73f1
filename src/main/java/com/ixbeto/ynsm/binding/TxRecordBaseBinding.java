/*
 * Holds the views of a tab-and-pager screen with an included toolbar binding, plus a TxRecordAc
 * reference that subclasses set through setActivity. The constructor registers the toolbar binding
 * as a contained child, so the child's rebind requests are routed through this binding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixbeto.ynsm.ui.activity.goods_upload.TxRecordAc;

public abstract class TxRecordBaseBinding extends ViewDataBinding {
    public final ToolbarBaseBinding barWhiteTitle;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    protected TxRecordAc activity;

    protected TxRecordBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBaseBinding barWhiteTitle, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barWhiteTitle = barWhiteTitle;
        setContainedBinding(this.barWhiteTitle);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setActivity(TxRecordAc activity);
}
