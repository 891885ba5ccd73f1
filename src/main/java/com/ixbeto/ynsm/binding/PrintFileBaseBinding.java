/*
 * Binds activity_z_j_z_size_detail. Callers get it by inflating with a parent, inflating detached,
 * or binding a root that already exists. The public overloads add the default DataBindingComponent
 * and forward to deprecated Object-typed overloads, which pass the layout id to inflateInternal or
 * to the library's bind. A subclass supplies the views, and the constructor registers the included
 * toolbar binding as contained. Callers then read the final fields and set the content themselves:
 * a ConstraintLayout, two ImageViews, a View, a RecyclerView and sixteen TextViews.
 */
package com.ixbeto.ynsm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;

/**
 * Binding for activity_z_j_z_size_detail; each final field is a view of that layout, fixed at
 * construction.
 */
public abstract class PrintFileBaseBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ToolbarBaseBinding bar;

  /**
   * A ConstraintLayout exposed under its layout id, so callers can change the whole group, such as
   * its visibility, through one reference.
   */
  @NonNull
  public final ConstraintLayout cl6;

  @NonNull
  public final ImageView imgDui;

  @NonNull
  public final ImageView imgPic;

  /**
   * A plain View, so no widget methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  /**
   * This class sets no adapter or layout manager on it; the caller must supply both before the
   * list shows anything.
   */
  @NonNull
  public final RecyclerView recycle;

  /**
   * tv0 to tv6 share one type and are told apart only by their position in the constructor.
   */
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvFbl;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrintSize;

  @NonNull
  public final TextView tvPxSize;

  @NonNull
  public final TextView tvQt;

  @NonNull
  public final TextView tvSure;

  /**
   * Order of parameters must match the casts in the Impl class, which picks each view by array
   * slot.
   */
  protected PrintFileBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBaseBinding bar, ConstraintLayout cl6, ImageView imgDui,
      ImageView imgPic, View line1, RecyclerView recycle, TextView tv0, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tvFbl, TextView tvFileSize,
      TextView tvName, TextView tvPrice, TextView tvPrintSize, TextView tvPxSize, TextView tvQt,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Registers the included bar so invalidation and the lifecycle owner reach it.
    setContainedBinding(this.bar);
    this.cl6 = cl6;
    this.imgDui = imgDui;
    this.imgPic = imgPic;
    this.line1 = line1;
    this.recycle = recycle;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvFbl = tvFbl;
    this.tvFileSize = tvFileSize;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrintSize = tvPrintSize;
    this.tvPxSize = tvPxSize;
    this.tvQt = tvQt;
    this.tvSure = tvSure;
  }

  /**
   * Parent-aware path: this overload, then the deprecated four-argument one, then inflateInternal
   * with the layout id.
   */
  @NonNull
  public static PrintFileBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This functionality is NOT meant to be used by developers.
   *
   * @suppress
   */
  @Deprecated
  @NonNull
  public static PrintFileBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the caller adds the returned
    // view.
    return ViewDataBinding.<PrintFileBaseBinding>inflateInternal(inflater, R.layout.activity_z_j_z_size_detail, root, attachToRoot, component);
  }

  /**
   * Detached variant: the caller adds the returned root view to a container or sets it as content.
   */
  @NonNull
  public static PrintFileBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This functionality is NOT meant to be used by developers.
   *
   * @suppress
   */
  @Deprecated
  @NonNull
  public static PrintFileBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout's root layout_ params apply only once the view is attached.
    return ViewDataBinding.<PrintFileBaseBinding>inflateInternal(inflater, R.layout.activity_z_j_z_size_detail, null, false, component);
  }

  /**
   * The view must be the root of activity_z_j_z_size_detail, or the cast in the overload below
   * fails.
   */
  public static PrintFileBaseBinding bind(@NonNull View view) {
    // Uses the default component, so the same binding adapters apply as on the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This functionality is NOT meant to be used by developers.
   *
   * @suppress
   */
  @Deprecated
  public static PrintFileBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for this view.
    return (PrintFileBaseBinding)bind(component, view, R.layout.activity_z_j_z_size_detail);
  }
}
