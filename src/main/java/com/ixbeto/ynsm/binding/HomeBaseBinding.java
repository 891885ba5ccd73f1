/*
 * Holds the home screen's views: an app bar, a banner, a list, a magic indicator with a pager, and
 * an included title bar kept as a nested binding. A subclass resolves them and passes them in; the
 * constructor stores each one and attaches the nested bar to this binding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeBaseBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final Banner banner;
    public final ToolbarBaseBinding barTitle;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final MagicIndicator magicIndicator;
    public final RecyclerView recyclerView;
    public final ViewPager viewPager;

    protected HomeBaseBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final AppBarLayout appBarLayout, final Banner banner, final ToolbarBaseBinding barTitle, final CollapsingToolbarLayout collapsingToolbarLayout, final MagicIndicator magicIndicator, final RecyclerView recyclerView, final ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.barTitle = barTitle;
        // Registers this binding as the container of barTitle, so rebinds for the title bar go
        // through this parent binding. It must run after the assignment it reads.
        setContainedBinding(this.barTitle);
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.magicIndicator = magicIndicator;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }
}
