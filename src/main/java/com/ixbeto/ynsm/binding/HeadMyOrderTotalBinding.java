/*
 * Holds typed references to the views of the head_my_order_total layout, which are one image
 * button and four text views, and offers static ways to get them by inflating that layout or by
 * binding to a view already inflated from it. Each overload without a component argument forwards
 * to its component variant with DataBindingUtil's default component. Every inflate path ends in
 * ViewDataBinding.inflateInternal with the same layout id. The view fields are set once in the
 * constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

/**
 * Abstract, so any instance returned by the factories below is a concrete subclass.
 */
public abstract class HeadMyOrderTotalBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivTips;

  @NonNull
  public final TextView tvEstimatedIncome;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyIcon;

  @NonNull
  public final TextView tvTime;

  protected HeadMyOrderTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivTips, TextView tvEstimatedIncome, TextView tvMoney, TextView tvMoneyIcon,
      TextView tvTime) {
    // The base constructor receives the component, the root view and the count of observed local
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.tvEstimatedIncome = tvEstimatedIncome;
    this.tvMoney = tvMoney;
    this.tvMoneyIcon = tvMoneyIcon;
    this.tvTime = tvTime;
  }

  @NonNull
  public static HeadMyOrderTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never set one get the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadMyOrderTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<HeadMyOrderTotalBinding>inflateInternal(inflater, R.layout.head_my_order_total, root, attachToRoot, component);
  }

  @NonNull
  public static HeadMyOrderTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadMyOrderTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.<HeadMyOrderTotalBinding>inflateInternal(inflater, R.layout.head_my_order_total, null, false, component);
  }

  public static HeadMyOrderTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadMyOrderTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from head_my_order_total.
    return (HeadMyOrderTotalBinding)bind(component, view, R.layout.head_my_order_total);
  }
}
