/*
 * Exposes the close icon, TabLayout and ViewPager of a tabbed pager screen as public final fields.
 * A subclass sets them once through the protected constructor after ViewDataBinding is
 * initialised, and the viewpager argument is stored as viewPager.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBaseBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected TabPagerBaseBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivFinish
            , TabLayout tabLayout
            , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFinish = ivFinish;
        this.tabLayout = tabLayout;
        this.viewPager = viewpager;
    }
}
