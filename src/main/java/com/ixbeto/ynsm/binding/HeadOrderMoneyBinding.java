/*
 * Exposes the views of the head_order_money layout as final fields: a tips image button and six
 * text views for order amount, order count, person count, tips and total revenue. Static methods
 * either inflate that layout or bind to a view already inflated from it. The single-argument
 * inflate and bind overloads pass DataBindingUtil's default component to their component-taking
 * variants. Both inflate variants reach ViewDataBinding.inflateInternal with
 * R.layout.head_order_money, and bind casts the base bind result.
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
 * Abstract, so the object handed out by inflate or bind is always a concrete subclass.
 */
public abstract class HeadOrderMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibOrderMoneyTips;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPerson;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotalRevenue;

  @NonNull
  public final TextView tvTotalRevenueContent;

  protected HeadOrderMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibOrderMoneyTips, TextView tvOrderMoney, TextView tvOrderNumber,
      TextView tvOrderPerson, TextView tvTips, TextView tvTotalRevenue,
      TextView tvTotalRevenueContent) {
    // The base class must be set up with component, root and local field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibOrderMoneyTips = ibOrderMoneyTips;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPerson = tvOrderPerson;
    this.tvTips = tvTips;
    this.tvTotalRevenue = tvTotalRevenue;
    this.tvTotalRevenueContent = tvTotalRevenueContent;
  }

  @NonNull
  public static HeadOrderMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadOrderMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only measured against its
    // layout params.
    return ViewDataBinding.<HeadOrderMoneyBinding>inflateInternal(inflater, R.layout.head_order_money, root, attachToRoot, component);
  }

  @NonNull
  public static HeadOrderMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadOrderMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the inflated view detached, for the
    // caller to add.
    return ViewDataBinding.<HeadOrderMoneyBinding>inflateInternal(inflater, R.layout.head_order_money, null, false, component);
  }

  public static HeadOrderMoneyBinding bind(@NonNull View view) {
    // Resolves the default component once and hands it to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadOrderMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding by layout id; the view must come from head_order_money for
    // the cast to succeed.
    return (HeadOrderMoneyBinding)bind(component, view, R.layout.head_order_money);
  }
}
