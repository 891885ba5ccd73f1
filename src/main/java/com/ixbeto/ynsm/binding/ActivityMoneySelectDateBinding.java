/*
 * Declares the typed handle for the date-selection layout: eleven public final references, one per
 * id'd view plus the included title bar, which a concrete subclass fills from its mapped view
 * array. Every static inflate and bind overload funnels into the data binding library with the
 * activity_money_select_date resource, so callers reach the views without looking up ids.
 */
package com.ixbeto.ynsm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public abstract class ActivityMoneySelectDateBinding extends ViewDataBinding {
  /**
   * A nested binding for the include rather than a View; the constructor registers it as a child.
   */
  @NonNull
  public final com.ixbeto.ynsm.binding.ToolbarBaseBinding bar;

  @NonNull
  public final FrameLayout datePickerView;

  @NonNull
  public final ImageView ivHg;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStarTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvZhi;

  @NonNull
  public final View view1;

  protected ActivityMoneySelectDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.ixbeto.ynsm.binding.ToolbarBaseBinding bar, FrameLayout datePickerView, ImageView ivHg,
      LinearLayout ll1, LinearLayout llChoose, TextView tvChoose, TextView tvEndTime,
      TextView tvStarTime, TextView tvSubmit, TextView tvZhi, View view1) {
    // _localFieldCount is the number of observable slots the subclass tracks, and it is passed
    // unchanged to the library base.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Called after the field is assigned, because it registers this.bar as a child binding so that
    // the bar's rebind requests are routed through this binding.
    setContainedBinding(this.bar);
    this.datePickerView = datePickerView;
    this.ivHg = ivHg;
    this.ll1 = ll1;
    this.llChoose = llChoose;
    this.tvChoose = tvChoose;
    this.tvEndTime = tvEndTime;
    this.tvStarTime = tvStarTime;
    this.tvSubmit = tvSubmit;
    this.tvZhi = tvZhi;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityMoneySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the returned root is not
    // added to it.
    return ViewDataBinding.<ActivityMoneySelectDateBinding>inflateInternal(inflater, R.layout.activity_money_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneySelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same path as the four-argument overload, with root fixed to null and attachToRoot to
    // false.
    return ViewDataBinding.<ActivityMoneySelectDateBinding>inflateInternal(inflater, R.layout.activity_money_select_date, null, false, component);
  }

  public static ActivityMoneySelectDateBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_money_select_date layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneySelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, that binding is returned; otherwise the layout id
    // decides which binding is built. The cast assumes it is this type.
    return (ActivityMoneySelectDateBinding)bind(component, view, R.layout.activity_money_select_date);
  }
}
