/*
 * Holds the eight view references shared by the search-and-tab bindings; each is set once through
 * the protected constructor and exposed as a public final field.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchTabBaseBinding extends ViewDataBinding {
  public final com.ixbeto.ynsm.ui.view.ClearDeleteEditText etSearchOrder;

  public final android.widget.ImageView ivSearch;

  public final android.widget.RelativeLayout rlSearch;

  public final com.google.android.material.tabs.TabLayout tablayout;

  public final androidx.appcompat.widget.Toolbar toolbar;

  public final com.ixbeto.ynsm.weight.TextViewTypeface toolbarTitle;

  public final android.widget.TextView tvSearch;

  public final androidx.viewpager2.widget.ViewPager2 vpData;

  /**
   * Arguments are stored in the order given, so a subclass must pass the views in exactly this
   * sequence; _localFieldCount goes to ViewDataBinding unchanged, and SearchTabActivityBinding
   * passes 0.
   */
  protected SearchTabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixbeto.ynsm.ui.view.ClearDeleteEditText etSearchOrder, android.widget.ImageView ivSearch, android.widget.RelativeLayout rlSearch, com.google.android.material.tabs.TabLayout tablayout, androidx.appcompat.widget.Toolbar toolbar, com.ixbeto.ynsm.weight.TextViewTypeface toolbarTitle, android.widget.TextView tvSearch, androidx.viewpager2.widget.ViewPager2 vpData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchOrder = etSearchOrder;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvSearch = tvSearch;
    this.vpData = vpData;
  }
}
