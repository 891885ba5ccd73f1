/*
 * Holds direct references to a screen's app bar, collapsing toolbar, banner, list, refresh layout,
 * tabs and pager. They are fixed once at construction, so callers reach each view through a field
 * instead of a lookup. Subclasses such as HomeBindingImpl find the views and pass them to the
 * protected constructor; this class does no lookup and no binding itself.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class HomeBinding extends ViewDataBinding{

    public final AppBarLayout appBarLayout;
    public final Banner banner;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ImageView topImage;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout smartRefreshLayout;
    public final TabLayout tabLayout;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final View titleTop;
    public final ViewPager viewPager;

    protected HomeBinding(Object bindingComponent, View root, int localFieldCount
                          , AppBarLayout appBarLayout
                          , Banner banner
                          , CollapsingToolbarLayout collapsingToolbar
                          , ImageView topImage
                          , RecyclerView recyclerView
                          , SmartRefreshLayout smartRefreshLayout
                          , TabLayout tabLayout
                          , View titleTop
                          , ViewPager viewPager
    ) {
        // localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from
        // it; HomeBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.collapsingToolbar = collapsingToolbar;
        this.topImage = topImage;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tabLayout = tabLayout;
        this.titleTop = titleTop;
        this.viewPager = viewPager;
    }
}
