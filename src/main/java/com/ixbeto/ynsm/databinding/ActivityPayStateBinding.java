/*
 * Holds references to the pay-state layout's views plus the binding of its included title bar, and
 * offers static factories that inflate the layout or wrap an existing view.
 * ActivityPayStateBindingImpl maps the views and passes them to the protected constructor. The
 * constructor registers the title-bar binding as a contained child so that rebinds reach it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_pay_state, and
 * each bind overload ends in ViewDataBinding.bind with that id.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public abstract class ActivityPayStateBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a View; the views inside the included title-bar layout are
   * reached through its own fields.
   */
  @NonNull
  public final BarWhiteTitleBinding bar;

  @NonNull
  public final TextView fuPrice;

  @NonNull
  public final Button psBtn1;

  @NonNull
  public final Button psBtn2;

  @NonNull
  public final ImageView psImg;

  @NonNull
  public final LinearLayout psLayprice;

  @NonNull
  public final TextView psShow;

  protected ActivityPayStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarWhiteTitleBinding bar, TextView fuPrice, Button psBtn1, Button psBtn2, ImageView psImg,
      LinearLayout psLayprice, TextView psShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Must follow the assignment. setContainedBinding links the child to this binding, so rebind
    // requests from the child go through this binding's pass instead of a separate one.
    setContainedBinding(this.bar);
    this.fuPrice = fuPrice;
    this.psBtn1 = psBtn1;
    this.psBtn2 = psBtn2;
    this.psImg = psImg;
    this.psLayprice = psLayprice;
    this.psShow = psShow;
  }

  @NonNull
  public static ActivityPayStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityPayStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked generic cast relies on this layout id belonging to this class.
    return ViewDataBinding.<ActivityPayStateBinding>inflateInternal(inflater, R.layout.activity_pay_state, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityPayStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayStateBinding>inflateInternal(inflater, R.layout.activity_pay_state, null, false, component);
  }

  public static ActivityPayStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPayStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayStateBinding)bind(component, view, R.layout.activity_pay_state);
  }
}
