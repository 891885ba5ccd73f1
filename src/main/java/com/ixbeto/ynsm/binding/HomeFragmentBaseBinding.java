/*
 * Holds typed references to a home screen layout's views: app bar, collapsing toolbar, banner,
 * header image, tab layout, view pager, refresh layout, list and a bottom LinearLayout. It also
 * holds the binding of an included title bar. Subclasses find these and pass them in. The
 * constructor stores each one and links the title bar binding as a child of this one.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class HomeFragmentBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * This is a nested binding rather than a view, so the title bar's own views are reached through
   * its fields.
   */
  @NonNull
  public final LocationSearchBaseBinding titleBar;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected HomeFragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, CollapsingToolbarLayout collapsingToolbarLayout,
      LocationSearchBaseBinding titleBar, ImageView headerImage, LinearLayout bottomLayout,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.titleBar = titleBar;
    // Registers the title bar as a contained binding, so its rebind requests are routed through
    // this binding instead of running on their own.
    setContainedBinding(this.titleBar);
    this.headerImage = headerImage;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
