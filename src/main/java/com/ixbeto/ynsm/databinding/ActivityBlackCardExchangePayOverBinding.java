/*
 * Gives typed access to the views of the activity_black_card_exchange_pay_over layout: the
 * included white title bar's binding, a state image, and four text views for the state, a label,
 * call and acknowledge. The views are held as final fields that the concrete subclass fills from
 * its mapped view array. The static inflate and bind methods supply the default binding component
 * when none is given, and then hand this layout's id to ViewDataBinding, which builds the
 * subclass.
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

import com.ixbeto.ynsm.R;

public abstract class ActivityBlackCardExchangePayOverBinding extends ViewDataBinding {
  @NonNull
  public final BarWhiteTitleBinding bar;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvState;

  /**
   * The constructor takes the bar first and then the views in alphabetical field order. Any caller
   * must keep to that order, because the three TextView arguments are interchangeable at compile
   * time.
   */
  protected ActivityBlackCardExchangePayOverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarWhiteTitleBinding bar, ImageView imgState, TextView tv1,
      TextView tvCall, TextView tvKnow, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // The bar is registered as a contained binding only after the field is set, so invalidation
    // and lifecycle calls on this binding can reach it.
    setContainedBinding(this.bar);
    this.imgState = imgState;
    this.tv1 = tv1;
    this.tvCall = tvCall;
    this.tvKnow = tvKnow;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityBlackCardExchangePayOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout parameters, and it is also the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityBlackCardExchangePayOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed, and ViewDataBinding accepts it as an Object so either form of
    // call compiles.
    return ViewDataBinding.<ActivityBlackCardExchangePayOverBinding>inflateInternal(inflater, R.layout.activity_black_card_exchange_pay_over, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlackCardExchangePayOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityBlackCardExchangePayOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent here, so the returned binding's root must be attached by the
    // caller.
    return ViewDataBinding.<ActivityBlackCardExchangePayOverBinding>inflateInternal(inflater, R.layout.activity_black_card_exchange_pay_over, null, false, component);
  }

  public static ActivityBlackCardExchangePayOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBlackCardExchangePayOverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The view must come from
    // activity_black_card_exchange_pay_over, or the binding that comes back is not of this type.
    return (ActivityBlackCardExchangePayOverBinding)bind(component, view, R.layout.activity_black_card_exchange_pay_over);
  }
}
