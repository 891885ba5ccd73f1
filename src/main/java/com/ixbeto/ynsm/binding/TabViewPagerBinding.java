/*
 * Declares the typed view fields of the ac_order_total layout and the static factories that
 * produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.ac_order_total, and every bind overload ends in the library's bind lookup with the same
 * id. The overloads without a component supply DataBindingUtil.getDefaultComponent(). A concrete
 * subclass passes the four views into the protected constructor, which lets ViewDataBinding record
 * the component, root and local field count before storing them.
 */
package com.ixbeto.ynsm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixbeto.ynsm.R;

/**
 * Binding for the ac_order_total layout: toolbar, tab bar and pager, all non-null once
 * constructed.
 */
public abstract class TabViewPagerBinding extends ViewDataBinding {
  /**
   * Each field holds the view from the slot the subclass maps to it, e.g. tablayout comes from
   * slot 3 in TabViewPagerBindingImpl.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 vpData;

  /**
   * Field order in this constructor must match the order the subclass passes views from its
   * bindings array.
   */
  protected TabViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, Toolbar toolbar, TextView toolbarTitle, ViewPager2 vpData) {
    // _localFieldCount sizes the base class's table of observed fields; TabViewPagerBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so this constructor is the only place they are set.
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.vpData = vpData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static TabViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default binding component, so adapter lookups use whatever is registered
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_order_total, root, attachToRoot, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static TabViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; renaming the layout changes this constant.
    return ViewDataBinding.<TabViewPagerBinding>inflateInternal(inflater, R.layout.ac_order_total, root, attachToRoot, component);
  }

  /**
   * Delegates to the component-only overload, so no parent is involved and no layout parameters
   * are resolved against one.
   */
  @NonNull
  public static TabViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_order_total, null, false, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static TabViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches the root later.
    return ViewDataBinding.<TabViewPagerBinding>inflateInternal(inflater, R.layout.ac_order_total, null, false, component);
  }

  /**
   * The view must be the root of ac_order_total, otherwise the lookup yields no binding of this
   * type.
   */
  public static TabViewPagerBinding bind(@NonNull View view) {
    // Uses the same default component that the inflate overloads without a component use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *             instead.
   */
  @Deprecated
  public static TabViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the tag of the view matches this layout.
    return (TabViewPagerBinding)bind(component, view, R.layout.ac_order_total);
  }
}
