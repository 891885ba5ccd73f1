/*
 * Gives typed access to the views of the activity_black_card_oil_distance layout: two included
 * bindings (a ToolbarBaseBinding bar and a GoodsItemBaseBinding named include), a hint image and
 * text, two RecyclerViews, a label and a confirm text. The views are final fields set once by the
 * constructor. Unlike the other screens, there are two contained bindings, so both must be
 * registered for rebind and lifecycle calls to reach them. The static factories supply the default
 * component and delegate to ViewDataBinding with this layout's id.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;

public abstract class ActivityBlackCardOilDistanceBinding extends ViewDataBinding {
  @NonNull
  public final com.ixbeto.ynsm.binding.ToolbarBaseBinding bar;

  @NonNull
  public final ImageView imgTishi;

  /**
   * The second included layout is held as its own binding object, so its views are reached through
   * include and not directly on this class.
   */
  @NonNull
  public final com.ixbeto.ynsm.binding.GoodsItemBaseBinding include;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recycle1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTishi;

  /**
   * The parameters follow the field order, with three interchangeable TextViews and two
   * interchangeable RecyclerViews, so a subclass that passes slots in the wrong order still
   * compiles but wires the wrong views.
   */
  protected ActivityBlackCardOilDistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.ixbeto.ynsm.binding.ToolbarBaseBinding bar, ImageView imgTishi,
      com.ixbeto.ynsm.binding.GoodsItemBaseBinding include, RecyclerView recycle, RecyclerView recycle1, TextView tv1,
      TextView tvSure, TextView tvTishi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Each included binding is registered right after its field is assigned. Both bar and include
    // must be registered so invalidation and the lifecycle owner reach both.
    setContainedBinding(this.bar);
    this.imgTishi = imgTishi;
    this.include = include;
    // Without this call, the goods item binding would not take part in this binding's rebind or
    // lifecycle handling.
    setContainedBinding(this.include);
    this.recycle = recycle;
    this.recycle1 = recycle1;
    this.tv1 = tv1;
    this.tvSure = tvSure;
    this.tvTishi = tvTishi;
  }

  @NonNull
  public static ActivityBlackCardOilDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards with the default binding component, and the root is used for layout
    // parameters whether or not the view is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityBlackCardOilDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_black_card_oil_distance and returns its concrete binding
    // typed as this class.
    return ViewDataBinding.<ActivityBlackCardOilDistanceBinding>inflateInternal(inflater, R.layout.activity_black_card_oil_distance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlackCardOilDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityBlackCardOilDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and returned detached for the caller to attach.
    return ViewDataBinding.<ActivityBlackCardOilDistanceBinding>inflateInternal(inflater, R.layout.activity_black_card_oil_distance, null, false, component);
  }

  public static ActivityBlackCardOilDistanceBinding bind(@NonNull View view) {
    // This overload uses the default component, so it is the same as calling the deprecated
    // two-argument bind with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBlackCardOilDistanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_black_card_oil_distance tree, and the base result
    // is cast down to this class.
    return (ActivityBlackCardOilDistanceBinding)bind(component, view, R.layout.activity_black_card_oil_distance);
  }
}
