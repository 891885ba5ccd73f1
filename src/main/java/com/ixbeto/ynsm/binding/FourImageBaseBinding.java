/*
 * Exposes five ImageViews and two LinearLayouts of the layout_main_all layout as public final
 * fields. It also offers static factories that inflate that layout or wrap a view from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.layout_main_all. The
 * non-deprecated overloads only supply DataBindingUtil's default component before delegating.
 */
package com.ixbeto.ynsm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

/**
 * Binding for layout_main_all. It holds one view per field and has no variables, so binding only
 * looks up the views.
 */
public abstract class FourImageBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBottomLeft;

  @NonNull
  public final ImageView ivBottomRight;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTaskWall;

  @NonNull
  public final LinearLayout llLd;

  @NonNull
  public final LinearLayout llYz;

  /**
   * The views arrive already resolved from the inflated layout. The order of the view parameters
   * must match the subclass's super call, which passes them by position.
   */
  protected FourImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBottomLeft, ImageView ivBottomRight, ImageView ivLeft, ImageView ivRight,
      ImageView ivTaskWall, LinearLayout llLd, LinearLayout llYz) {
    // The three leading arguments go to ViewDataBinding unchanged before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottomLeft = ivBottomLeft;
    this.ivBottomRight = ivBottomRight;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivTaskWall = ivTaskWall;
    this.llLd = llLd;
    this.llYz = llYz;
  }

  /**
   * Uses the default component. If attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static FourImageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the default component is the only input this
    // overload adds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates layout_main_all with an explicit component. The layout id here must match the one in
   * bind, or views will be cast from the wrong tree.
   */
  @Deprecated
  @NonNull
  public static FourImageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates with the given parent and attach flag and returns the layout's
    // binding, typed by the explicit type argument.
    return ViewDataBinding.<FourImageBaseBinding>inflateInternal(inflater, R.layout.layout_main_all, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from a container are not applied.
   */
  @NonNull
  public static FourImageBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload rather than calling inflateInternal itself, so the
    // layout id appears only in the deprecated overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FourImageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, since there is no container to attach to.
    return ViewDataBinding.<FourImageBaseBinding>inflateInternal(inflater, R.layout.layout_main_all, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from layout_main_all.
   */
  public static FourImageBaseBinding bind(@NonNull View view) {
    // Takes the same path as the component overload, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FourImageBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from layout_main_all.
    return (FourImageBaseBinding)bind(component, view, R.layout.layout_main_all);
  }
}
