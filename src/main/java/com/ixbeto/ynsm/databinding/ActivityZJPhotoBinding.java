package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixbeto.ynsm.R;

/**
 * Binding for the activity_z_j_photo layout; every field is a view from that layout, resolved once
 * at construction and never reassigned.
 */
public abstract class ActivityZJPhotoBinding extends ViewDataBinding {
  @NonNull
  public final BarWhiteTitleBinding bar;

  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Argument order must match the casts in ActivityZJPhotoBindingImpl, which pass each view by its
   * slot in the bindings array.
   */
  protected ActivityZJPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarWhiteTitleBinding bar, ImageView imgOrder, ImageView imgPhoto, ConstraintLayout llBottom,
      LinearLayout llOrder, LinearLayout llPhoto, TextView tvOrder, TextView tvPhoto,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Registering the included title bar lets its rebinds, lifecycle owner and invalidation follow
    // this binding.
    setContainedBinding(this.bar);
    this.imgOrder = imgOrder;
    this.imgPhoto = imgPhoto;
    this.llBottom = llBottom;
    this.llOrder = llOrder;
    this.llPhoto = llPhoto;
    this.tvOrder = tvOrder;
    this.tvPhoto = tvPhoto;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityZJPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers never pass one.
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
  public static ActivityZJPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is only sized by root's layout params and the
    // caller must add it.
    return ViewDataBinding.<ActivityZJPhotoBinding>inflateInternal(inflater, R.layout.activity_z_j_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZJPhotoBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityZJPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the layout's root element are not applied until
    // the view is added somewhere.
    return ViewDataBinding.<ActivityZJPhotoBinding>inflateInternal(inflater, R.layout.activity_z_j_photo, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_z_j_photo layout, or the cast in the
   * overload below fails.
   */
  public static ActivityZJPhotoBinding bind(@NonNull View view) {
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
  public static ActivityZJPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZJPhotoBinding)bind(component, view, R.layout.activity_z_j_photo);
  }
}
