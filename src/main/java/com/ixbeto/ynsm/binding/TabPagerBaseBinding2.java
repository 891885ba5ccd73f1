/*
 * Holds a toolbar, a tab strip, a ViewPager2 and two text views passed in by a subclass and stored
 * once after ViewDataBinding is set up; nothing here connects the tabs to the pages.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBaseBinding2 extends ViewDataBinding {
  /**
   * Typed as TextView, so only TextView members are reachable without a cast.
   */
  public final TextView etSearchOrder;

  public final TabLayout tablayout;

  public final Toolbar toolbar;

  public final TextView tvAddServiceProvider;

  public final ViewPager2 vpData;

  protected TabPagerBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView etSearchOrder, TabLayout tablayout, Toolbar toolbar, TextView tvAddServiceProvider, ViewPager2 vpData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchOrder = etSearchOrder;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvAddServiceProvider = tvAddServiceProvider;
    this.vpData = vpData;
  }
}
