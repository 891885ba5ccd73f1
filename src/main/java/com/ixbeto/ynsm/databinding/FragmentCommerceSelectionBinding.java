/*
 * Declares the binding for fragment_commerce_selection and exposes nine views as public final
 * fields. They are an app bar with a collapsing toolbar, a banner, a top image, a list, a refresh
 * container, tabs, a title view and a pager. The static inflate and bind overloads route through
 * ViewDataBinding, which builds the concrete subclass for this layout and hands the located views
 * to the protected constructor.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;
import com.youth.banner.Banner;

public abstract class FragmentCommerceSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Typed as plain View, so callers need a cast for any call specific to a widget.
   */
  @NonNull
  public final View titleTop;

  @NonNull
  public final ViewPager vpData;

  /**
   * Parameters are ordered by view id, and a subclass must pass the located views in that same
   * order.
   */
  protected FragmentCommerceSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Banner banner,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView ivTop, RecyclerView rcList,
      SmartRefreshLayout smartRefreshLayout, TabLayout tablayout, View titleTop, ViewPager vpData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivTop = ivTop;
    this.rcList = rcList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tablayout = tablayout;
    this.titleTop = titleTop;
    this.vpData = vpData;
  }

  @NonNull
  public static FragmentCommerceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component on each call; it may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommerceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommerceSelectionBinding>inflateInternal(inflater, R.layout.fragment_commerce_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommerceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommerceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommerceSelectionBinding>inflateInternal(inflater, R.layout.fragment_commerce_selection, null, false, component);
  }

  public static FragmentCommerceSelectionBinding bind(@NonNull View view) {
    // Expects a view tree inflated from fragment_commerce_selection.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommerceSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommerceSelectionBinding)bind(component, view, R.layout.fragment_commerce_selection);
  }
}
