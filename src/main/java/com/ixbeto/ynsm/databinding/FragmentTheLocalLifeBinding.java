/*
 * Gives typed, non-null access to the views of the fragment_the_local_life layout, so callers
 * reach them without looking each one up by id. The static inflate overloads create the layout and
 * bind it. The bind overloads attach to a view that is already inflated. Overloads without a
 * component pass DataBindingUtil's default component on, and each path ends in the library's
 * inflateInternal or bind with the same layout resource. The included top section is held as its
 * own LayoutLocalTopBinding, linked to this binding as a contained one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;
import com.youth.banner.Banner;

public abstract class FragmentTheLocalLifeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LayoutLocalTopBinding includeTop;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager vpData;

  /**
   * _localFieldCount tells the base class how many observed local fields to track. The subclass
   * supplies it together with views it has already cast, in this exact parameter order.
   */
  protected FragmentTheLocalLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, CollapsingToolbarLayout collapsingToolbarLayout,
      LayoutLocalTopBinding includeTop, ImageView ivTop, LinearLayout llEmptyData,
      RecyclerView rcList, SmartRefreshLayout smartRefreshLayout, TabLayout tablayout,
      ViewPager vpData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.includeTop = includeTop;
    // This links includeTop to this binding as its container. It runs after the field is assigned
    // because it passes that field.
    setContainedBinding(this.includeTop);
    this.ivTop = ivTop;
    this.llEmptyData = llEmptyData;
    this.rcList = rcList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tablayout = tablayout;
    this.vpData = vpData;
  }

  @NonNull
  public static FragmentTheLocalLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTheLocalLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view gets no parent and is not attached, so the root takes no layout params from a
    // container.
    return ViewDataBinding.<FragmentTheLocalLifeBinding>inflateInternal(inflater, R.layout.fragment_the_local_life, null, false, component);
  }

  @NonNull
  public static FragmentTheLocalLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTheLocalLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent as it is inflated. When it is
    // false, parent only supplies layout params.
    return ViewDataBinding.<FragmentTheLocalLifeBinding>inflateInternal(inflater, R.layout.fragment_the_local_life, parent, attachToParent, component);
  }

  public static FragmentTheLocalLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheLocalLifeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_the_local_life, because the library chooses the
    // binding class from that layout id. The result is cast down from ViewDataBinding.
    return (FragmentTheLocalLifeBinding)bind(component, view, R.layout.fragment_the_local_life);
  }
}
