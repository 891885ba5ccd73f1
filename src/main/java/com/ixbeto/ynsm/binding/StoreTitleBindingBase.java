/*
 * Stores final references to a title screen's toolbar, tab strip, page container, date list and
 * text fields, passed in by a subclass after ViewDataBinding is set up. None of them are linked
 * here, so tying the TabLayout to the ViewPager2 pages and feeding the date list is done by
 * whoever holds the binding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public abstract class StoreTitleBindingBase extends ViewDataBinding {
  public final ImageButton ibStoreTips;

  public final LinearLayout llStoreTitle;

  public final RecyclerView recycleViewDate;

  public final RelativeLayout rlTopToolBar;

  public final TabLayout tablayout;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public final TextView tvFansNumber;

  public final TextView tvFokaNumber;

  /**
   * Named like a text view but typed as View, so setting text on it needs a cast that only
   * succeeds if the inflated view really is that type.
   */
  public final View tvItemLines;

  public final TextView tvSelectCity;

  public final TextView tvSelectDate;

  public final TextView tvStoreNumber;

  public final TextView tvStoreOrder;

  public final ViewPager2 vpData;

  /**
   * Parameters follow the field order; the run of TextViews from tvSelectCity to tvStoreOrder
   * would still compile if two were swapped.
   */
  protected StoreTitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibStoreTips, LinearLayout llStoreTitle, RecyclerView recycleViewDate, RelativeLayout rlTopToolBar, TabLayout tablayout, Toolbar toolbar, TextView toolbarTitle, TextView tvFansNumber, TextView tvFokaNumber, View tvItemLines, TextView tvSelectCity, TextView tvSelectDate, TextView tvStoreNumber, TextView tvStoreOrder, ViewPager2 vpData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibStoreTips = ibStoreTips;
    this.llStoreTitle = llStoreTitle;
    this.recycleViewDate = recycleViewDate;
    this.rlTopToolBar = rlTopToolBar;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvFansNumber = tvFansNumber;
    this.tvFokaNumber = tvFokaNumber;
    this.tvItemLines = tvItemLines;
    this.tvSelectCity = tvSelectCity;
    this.tvSelectDate = tvSelectDate;
    this.tvStoreNumber = tvStoreNumber;
    this.tvStoreOrder = tvStoreOrder;
    this.vpData = vpData;
  }
}
