/*
 * Declares the typed handle for layout_main_top: eight public view references, fixed once by the
 * constructor, plus static factories that inflate that layout or bind an existing root view.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call the ViewDataBinding helpers with R.layout.layout_main_top.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public abstract class LayoutMainTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hongbao;

  @NonNull
  public final ImageView ivErwema;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlMessage;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View titleTop;

  @NonNull
  public final TextView tvNumber;

  /**
   * Stores the views in the order the subclass passes them. _localFieldCount sizes the base
   * class's table of watched observables.
   */
  protected LayoutMainTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hongbao, ImageView ivErwema, ImageView ivLocation, LinearLayout llSearch,
      LinearLayout llTop, RelativeLayout rlMessage, View titleTop, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hongbao = hongbao;
    this.ivErwema = ivErwema;
    this.ivLocation = ivLocation;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.rlMessage = rlMessage;
    this.titleTop = titleTop;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static LayoutMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainTopBinding>inflateInternal(inflater, R.layout.layout_main_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<LayoutMainTopBinding>inflateInternal(inflater, R.layout.layout_main_top, null, false, component);
  }

  public static LayoutMainTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_main_top for the cast to hold.
    return (LayoutMainTopBinding)bind(component, view, R.layout.layout_main_top);
  }
}
