/*
 * Exposes the views of fragment_featured_life_child: an AppBarLayout, a top ImageView, a
 * SmartRefreshLayout, a TabLayout with a ViewPager, and an empty-data container. It also exposes
 * includeTop, a nested LocationSearchBaseBinding. Static inflate and bind methods resolve against
 * R.layout.fragment_featured_life_child. They return the subclass that fills these final fields
 * through the protected constructor.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;

public abstract class FragmentFeaturedLifeChildBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final com.ixbeto.ynsm.binding.LocationSearchBaseBinding includeTop;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager vpData;

  /**
   * Parameters follow the field order, not the slot order of any array; a subclass must keep that
   * order, because a swap between two views of the same type would still compile.
   */
  protected FragmentFeaturedLifeChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, com.ixbeto.ynsm.binding.LocationSearchBaseBinding includeTop,
      ImageView ivTop, LinearLayout llEmptyData, SmartRefreshLayout smartRefreshLayout,
      TabLayout tablayout, ViewPager vpData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.includeTop = includeTop;
    // Must follow the includeTop assignment, or the final field would still be null here. The call
    // registers this binding as the nested binding's container.
    setContainedBinding(this.includeTop);
    this.ivTop = ivTop;
    this.llEmptyData = llEmptyData;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tablayout = tablayout;
    this.vpData = vpData;
  }

  @NonNull
  public static FragmentFeaturedLifeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component; the overload below performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeaturedLifeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeaturedLifeChildBinding>inflateInternal(inflater, R.layout.fragment_featured_life_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeaturedLifeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback, for inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeaturedLifeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the returned root detached.
    return ViewDataBinding.<FragmentFeaturedLifeChildBinding>inflateInternal(inflater, R.layout.fragment_featured_life_child, null, false, component);
  }

  public static FragmentFeaturedLifeChildBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeaturedLifeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_featured_life_child.
    return (FragmentFeaturedLifeChildBinding)bind(component, view, R.layout.fragment_featured_life_child);
  }
}
