/*
 * Declares the typed handle for the layout_main_baoyou layout: three public view references, set
 * once by the subclass constructor, plus static factories that inflate the layout or bind an
 * existing view. Each overload without a component forwards to one that takes DataBindingUtil's
 * default component, so both paths end in the same ViewDataBinding helpers.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;

public abstract class LayoutMainBaoyouBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlBaoyou;

  @NonNull
  public final TextView tvMore;

  /**
   * Stores the views located by the subclass. _localFieldCount sizes the base class's table of
   * watched observables.
   */
  protected LayoutMainBaoyouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, RelativeLayout rlBaoyou, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.rlBaoyou = rlBaoyou;
    this.tvMore = tvMore;
  }

  @NonNull
  public static LayoutMainBaoyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainBaoyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainBaoyouBinding>inflateInternal(inflater, R.layout.layout_main_baoyou, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainBaoyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainBaoyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<LayoutMainBaoyouBinding>inflateInternal(inflater, R.layout.layout_main_baoyou, null, false, component);
  }

  public static LayoutMainBaoyouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainBaoyouBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result. The view must be the root of layout_main_baoyou for the lookup
    // to yield this type.
    return (LayoutMainBaoyouBinding)bind(component, view, R.layout.layout_main_baoyou);
  }
}
