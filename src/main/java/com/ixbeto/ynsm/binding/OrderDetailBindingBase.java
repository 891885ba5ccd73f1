/*
 * Exposes the views of the activity_express_order_details layout as typed final fields and
 * supplies static methods that produce an instance. Both inflate paths end in
 * ViewDataBinding.inflateInternal with that layout id, and both bind paths end in the library's
 * bind lookup. After either path, a subclass constructor passes the located views here in a fixed
 * order. The short overloads add the default binding component, so callers normally use
 * inflate(inflater), inflate(inflater, root, attachToRoot) or bind(view).
 */
package com.ixbeto.ynsm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

/**
 * Binding for the express order details layout; every field is a view with an id, and none takes
 * data variables.
 */
public abstract class OrderDetailBindingBase extends ViewDataBinding {
  /**
   * Every field carries NonNull, so code using the binding can call methods on any of them without
   * a null check.
   */
  @NonNull
  public final ImageView ivPhone;

  /**
   * The LinearLayout fields are containers, so hiding one with setVisibility hides everything it
   * holds, and a whole row can be removed with one call.
   */
  @NonNull
  public final LinearLayout llOrderReson;

  @NonNull
  public final LinearLayout llPickup;

  @NonNull
  public final LinearLayout llYundan;

  /**
   * orderItemCancle, orderItemDelete and orderItemPay are TextViews, so any click behaviour on
   * them must be attached with setOnClickListener by the code that uses this binding.
   */
  @NonNull
  public final TextView orderItemCancle;

  @NonNull
  public final TextView orderItemDelete;

  @NonNull
  public final TextView orderItemPay;

  @NonNull
  public final TextView orderPayBalance;

  @NonNull
  public final TextView tvOrderBgf;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final TextView tvOrderDyj;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderReson;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeDetails;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderYnumber;

  @NonNull
  public final TextView tvPickupCode;

  @NonNull
  public final TextView tvPickupname;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvSendPhone;

  @NonNull
  public final TextView tvShopContent;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopWeight;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * The order of these parameters is fixed by the generated subclass, which passes views from its
   * bindings array in this same sequence.
   */
  protected OrderDetailBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhone, LinearLayout llOrderReson, LinearLayout llPickup,
      LinearLayout llYundan, TextView orderItemCancle, TextView orderItemDelete,
      TextView orderItemPay, TextView orderPayBalance, TextView tvOrderBgf, TextView tvOrderDetails,
      TextView tvOrderDyj, TextView tvOrderNumber, TextView tvOrderReson, TextView tvOrderTime,
      TextView tvOrderTimeDetails, TextView tvOrderType, TextView tvOrderYnumber,
      TextView tvPickupCode, TextView tvPickupname, TextView tvSendAddress, TextView tvSendName,
      TextView tvSendPhone, TextView tvShopContent, TextView tvShopName, TextView tvShopWeight,
      TextView tvUserAddress, TextView tvUserName, TextView tvUserPhone) {
    // The local field count goes to ViewDataBinding, which uses it to size its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow parameter order exactly. Most parameters share the TextView type, so
    // a swap in either list would compile and silently show text in the wrong view.
    this.ivPhone = ivPhone;
    this.llOrderReson = llOrderReson;
    this.llPickup = llPickup;
    this.llYundan = llYundan;
    this.orderItemCancle = orderItemCancle;
    this.orderItemDelete = orderItemDelete;
    this.orderItemPay = orderItemPay;
    this.orderPayBalance = orderPayBalance;
    this.tvOrderBgf = tvOrderBgf;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderDyj = tvOrderDyj;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderReson = tvOrderReson;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeDetails = tvOrderTimeDetails;
    this.tvOrderType = tvOrderType;
    this.tvOrderYnumber = tvOrderYnumber;
    this.tvPickupCode = tvPickupCode;
    this.tvPickupname = tvPickupname;
    this.tvSendAddress = tvSendAddress;
    this.tvSendName = tvSendName;
    this.tvSendPhone = tvSendPhone;
    this.tvShopContent = tvShopContent;
    this.tvShopName = tvShopName;
    this.tvShopWeight = tvShopWeight;
    this.tvUserAddress = tvUserAddress;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @NonNull
  public static OrderDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component so that any binding adapters registered through
    // DataBindingUtil are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component arrives untyped, as Object, for the library's use. App code should call the
   * three-argument form, which supplies the default component.
   */
  @Deprecated
  @NonNull
  public static OrderDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // inflated view is left detached.
    return ViewDataBinding.<OrderDetailBindingBase>inflateInternal(inflater, R.layout.activity_express_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the root element are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the same untyped-component form without a parent; inflate(inflater) is the overload
   * meant for direct use.
   */
  @Deprecated
  @NonNull
  public static OrderDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<OrderDetailBindingBase>inflateInternal(inflater, R.layout.activity_express_order_details, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, for example a view already set as
   * content from this layout, and forwards with the default component.
   */
  public static OrderDetailBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailBindingBase bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must have come from activity_express_order_details, since binding is
    // looked up by that layout id and the result is cast.
    return (OrderDetailBindingBase)bind(component, view, R.layout.activity_express_order_details);
  }
}
