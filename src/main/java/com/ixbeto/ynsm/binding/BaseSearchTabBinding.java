/*
 * Holds the views of a search layout with a tab indicator and a ViewPager, plus an included
 * toolbar kept as its own nested ToolbarBaseBinding. The constructor assigns every field once and
 * registers the nested binding with this one, so both share one rebind cycle. Nothing here links
 * magicIndicator to vpData; that is left to the code holding the binding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSearchTabBinding extends ViewDataBinding {
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  public final com.ixbeto.ynsm.binding.ToolbarBaseBinding titleBar;

  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  public final com.ixbeto.ynsm.ui.view.ClearDeleteEditText etSearchOrder;

  public final android.widget.ImageView ivBack;

  public final android.widget.ImageView ivSearch;

  public final android.widget.LinearLayout llTitleParent;

  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  public final android.widget.LinearLayout rlSearchEditLayout;

  public final android.widget.TextView tv0;

  public final android.widget.TextView tv1;

  public final android.widget.TextView tv2;

  public final android.widget.TextView tv3;

  public final android.widget.TextView tv4;

  public final android.widget.TextView tv5;

  public final android.widget.TextView tv6;

  public final android.widget.TextView tvSearch;

  public final androidx.viewpager.widget.ViewPager vpData;

  /**
   * The seven TextViews tv0 to tv6 sit in a row of one type, so an argument shifted among them
   * compiles but moves each label to its neighbour.
   */
  protected BaseSearchTabBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, com.ixbeto.ynsm.binding.ToolbarBaseBinding titleBar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, com.ixbeto.ynsm.ui.view.ClearDeleteEditText etSearchOrder, android.widget.ImageView ivBack, android.widget.ImageView ivSearch, android.widget.LinearLayout llTitleParent, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, android.widget.LinearLayout rlSearchEditLayout, android.widget.TextView tv0, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tv3, android.widget.TextView tv4, android.widget.TextView tv5, android.widget.TextView tv6, android.widget.TextView tvSearch, androidx.viewpager.widget.ViewPager vpData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.titleBar = titleBar;
    // Registers titleBar as contained, so a rebind it requests is routed through this binding. The
    // call must come after the field assignment because it reads this.titleBar.
    setContainedBinding(this.titleBar);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.etSearchOrder = etSearchOrder;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llTitleParent = llTitleParent;
    this.magicIndicator = magicIndicator;
    this.rlSearchEditLayout = rlSearchEditLayout;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvSearch = tvSearch;
    this.vpData = vpData;
  }
}
