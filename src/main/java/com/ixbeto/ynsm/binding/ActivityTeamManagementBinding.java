/*
 * Keeps final references to the team management layout's views. These are a TabLayout, a
 * ViewPager2, an explain icon and TextViews for totals and a filter. Nothing here links the tabs
 * to the pager, so that wiring must happen where the fields are used.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTeamManagementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivExplain;

  /**
   * A Material Components TabLayout. Its tabs are separate from the ViewPager2 below until
   * something connects the two.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvAuthCount;

  @NonNull
  public final android.widget.TextView tvFilter;

  @NonNull
  public final android.widget.TextView tvMonthTotal;

  @NonNull
  public final android.widget.TextView tvTotal;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Passes the base arguments up, then stores each view. tvAuthCount, tvFilter, tvMonthTotal and
   * tvTotal are all TextViews, so their argument order must match this list exactly.
   */
  protected ActivityTeamManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivExplain, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView tvAuthCount, android.widget.TextView tvFilter, android.widget.TextView tvMonthTotal, android.widget.TextView tvTotal, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExplain = ivExplain;
    this.tabLayout = tabLayout;
    this.tvAuthCount = tvAuthCount;
    this.tvFilter = tvFilter;
    this.tvMonthTotal = tvMonthTotal;
    this.tvTotal = tvTotal;
    this.viewPager = viewPager;
  }
}
