/*
 * Holds direct references to the views of a screen that puts a banner, a list, tabs and a pager
 * inside a collapsing app bar, all wrapped in a SmartRefreshLayout. A subclass finds each view and
 * passes it to the protected constructor. The constructor stores each view in a public final
 * field, so callers reach views without lookups. No variables are bound here.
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

public abstract class BannerTabBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final Banner banner;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final ImageView ivTop;

  public final RecyclerView rcList;

  public final SmartRefreshLayout smartRefreshLayout;

  public final TabLayout tabLayout;

  public final View titleTop;

  public final ViewPager vpData;

  protected BannerTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView ivTop, RecyclerView rcList, SmartRefreshLayout smartRefreshLayout,
      TabLayout tabLayout, View titleTop, ViewPager vpData) {
    // The base class must receive the root view and the count of observed local fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivTop = ivTop;
    this.rcList = rcList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.titleTop = titleTop;
    this.vpData = vpData;
  }
}
