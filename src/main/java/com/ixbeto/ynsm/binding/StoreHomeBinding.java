/*
 * Holds every view reference a store home screen uses: a collapsing app bar with banner and tip
 * images, and a toolbar with title, role, city and address text. It also holds a nested scroll
 * area and a SmartRefreshLayout wrapper. Three sections come from included layouts and are held as
 * their own binding objects. Each of these is registered as a child with setContainedBinding as
 * soon as it is assigned. A subclass locates the views and passes them in, and the fields never
 * change afterward.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class StoreHomeBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ImageView ivBanner;

  public final ImageView ivTips;

  public final CollapsingToolbarLayout mainCollapsing;

  /**
   * Unlike the plain views, these three fields carry their own dirty state, and the subclass
   * forwards invalidation and execution to them.
   */
  public final IncomeChartBindingBase promoteIncomeTotal;

  public final StoreStatisticsBinding2 storeStatistics;

  public final ClickStatsBaseBinding tikTokStatistics;

  public final RelativeLayout rlToolBar;

  public final NestedScrollView scrollView;

  public final SmartRefreshLayout smartRefreshLayout;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public final TextViewTypeface tvAllCity;

  public final TextView tvRoleName;

  public final TextView tvSelectAddress;

  protected StoreHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView ivBanner, ImageView ivTips,
      CollapsingToolbarLayout mainCollapsing, IncomeChartBindingBase promoteIncomeTotal,
      StoreStatisticsBinding2 storeStatistics, ClickStatsBaseBinding tikTokStatistics,
      RelativeLayout rlToolBar, NestedScrollView scrollView, SmartRefreshLayout smartRefreshLayout,
      Toolbar toolbar, TextView toolbarTitle, TextViewTypeface tvAllCity, TextView tvRoleName,
      TextView tvSelectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivBanner = ivBanner;
    this.ivTips = ivTips;
    this.mainCollapsing = mainCollapsing;
    this.promoteIncomeTotal = promoteIncomeTotal;
    // Registering the child links it to this binding, so a rebind the child requests is routed
    // through this parent.
    setContainedBinding(this.promoteIncomeTotal);
    this.storeStatistics = storeStatistics;
    setContainedBinding(this.storeStatistics);
    this.tikTokStatistics = tikTokStatistics;
    setContainedBinding(this.tikTokStatistics);
    this.rlToolBar = rlToolBar;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAllCity = tvAllCity;
    this.tvRoleName = tvRoleName;
    this.tvSelectAddress = tvSelectAddress;
  }
}
