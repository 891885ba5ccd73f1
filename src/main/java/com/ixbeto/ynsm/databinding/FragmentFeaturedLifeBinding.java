/*
 * Exposes the views of fragment_featured_life: a TabLayout, a ViewPager and an empty-data
 * container. It also exposes includeTop, a nested LocationSearchBaseBinding for an included
 * layout. The static inflate and bind methods all route to ViewDataBinding with
 * R.layout.fragment_featured_life. The subclass they return fills the final fields through the
 * protected constructor.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixbeto.ynsm.R;

public abstract class FragmentFeaturedLifeBinding extends ViewDataBinding {
  @NonNull
  public final com.ixbeto.ynsm.binding.LocationSearchBaseBinding includeTop;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager vpData;

  protected FragmentFeaturedLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixbeto.ynsm.binding.LocationSearchBaseBinding includeTop, LinearLayout llEmptyData, TabLayout tablayout,
      ViewPager vpData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    // Must come after the includeTop assignment. It marks this binding as the container of the
    // nested one, so the nested binding's rebind requests are forwarded here.
    setContainedBinding(this.includeTop);
    this.llEmptyData = llEmptyData;
    this.tablayout = tablayout;
    this.vpData = vpData;
  }

  @NonNull
  public static FragmentFeaturedLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; the four-argument form below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeaturedLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeaturedLifeBinding>inflateInternal(inflater, R.layout.fragment_featured_life, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeaturedLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeaturedLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result; the caller places the root view.
    return ViewDataBinding.<FragmentFeaturedLifeBinding>inflateInternal(inflater, R.layout.fragment_featured_life, null, false, component);
  }

  public static FragmentFeaturedLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeaturedLifeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_featured_life.
    return (FragmentFeaturedLifeBinding)bind(component, view, R.layout.fragment_featured_life);
  }
}
