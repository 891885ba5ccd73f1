/*
 * Exposes the views of the activity_exchanger layout as typed public fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in a ViewDataBinding call, and the subclass that call builds fills the fields
 * through the protected constructor. The included toolbar binding is held in bar and registered as
 * contained, so it is refreshed together with this binding.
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

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.EditTextViewTypeface;

public abstract class ActivityExchangerBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar rather than a view; the toolbar's own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final com.ixbeto.ynsm.binding.ToolbarBaseBinding bar;

  @NonNull
  public final ConstraintLayout cL1;

  @NonNull
  public final TextView edAliAccout;

  @NonNull
  public final EditTextViewTypeface edMoney;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAllExchange;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final View view3;

  /**
   * Stores each view exactly once; the fields are final, so a binding never switches to other
   * views after construction. _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected ActivityExchangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixbeto.ynsm.binding.ToolbarBaseBinding bar, ConstraintLayout cL1, TextView edAliAccout,
      EditTextViewTypeface edMoney, ImageView imgRight, TextView tv1, TextView tv2, TextView tv3,
      TextView tvAllExchange, TextView tvCash, TextView tvExchange, TextView tvTishi, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Links bar to this binding as its contained child, so the include's rebinds run as part of
    // this binding's passes.
    setContainedBinding(this.bar);
    this.cL1 = cL1;
    this.edAliAccout = edAliAccout;
    this.edMoney = edMoney;
    this.imgRight = imgRight;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAllExchange = tvAllExchange;
    this.tvCash = tvCash;
    this.tvExchange = tvExchange;
    this.tvTishi = tvTishi;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityExchangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. Passing root with attachToRoot false lets root supply
    // layout params without adding the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below, and both inflate
    // R.layout.activity_exchanger.
    return ViewDataBinding.<ActivityExchangerBinding>inflateInternal(inflater, R.layout.activity_exchanger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so it delegates with a null root and false, and the returned root view is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangerBinding>inflateInternal(inflater, R.layout.activity_exchanger, null, false, component);
  }

  public static ActivityExchangerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_exchanger instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_exchanger; passing that layout id lets
    // bind find the matching binding.
    return (ActivityExchangerBinding)bind(component, view, R.layout.activity_exchanger);
  }
}
