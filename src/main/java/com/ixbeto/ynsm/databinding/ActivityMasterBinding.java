/*
 * Typed handle for the master layout. It exposes an AppBarLayout with its CollapsingToolbarLayout,
 * a Banner, a RecyclerView, a MagicIndicator, a ViewPager and the included white title bar as
 * public final fields. A concrete subclass passes the mapped views into the constructor. The
 * static inflate overloads build the views from the activity_master resource, while bind wraps a
 * view that is already inflated.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixbeto.ynsm.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMasterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  /**
   * A nested binding for the include, not a View itself; its views are reached through it.
   */
  @NonNull
  public final BarWhiteTitleBinding bar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager vpData;

  protected ActivityMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, BarWhiteTitleBinding bar,
      CollapsingToolbarLayout collapsingToolbarLayout, MagicIndicator magicIndicator,
      RecyclerView recyclerView, ViewPager vpData) {
    // The local field count comes from the subclass and decides how many observable slots the base
    // keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bar = bar;
    // Registers the bar as a child right after it is assigned, so the bar's rebind requests go
    // through this binding.
    setContainedBinding(this.bar);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.vpData = vpData;
  }

  @NonNull
  public static ActivityMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it.
    return ViewDataBinding.<ActivityMasterBinding>inflateInternal(inflater, R.layout.activity_master, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless path with an explicit component; root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityMasterBinding>inflateInternal(inflater, R.layout.activity_master, null, false, component);
  }

  public static ActivityMasterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_master layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMasterBinding bind(@NonNull View view, @Nullable Object component) {
    // An existing binding stored on the view is returned as it is; otherwise the layout id picks
    // what to build, and the cast assumes this type.
    return (ActivityMasterBinding)bind(component, view, R.layout.activity_master);
  }
}
