/*
 * Holds fourteen TextViews of one layout, passed to the constructor in one fixed order and kept in
 * final fields.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractOrderItemBinding extends ViewDataBinding {
  /**
   * Every field is a plain TextView, so callers set text and click handling on them directly, with
   * no casts.
   */
  public final TextView orderItemCancle;

  public final TextView orderItemDelete;

  public final TextView orderItemPay;

  public final TextView orderPayBalance;

  public final TextView tvOrder;

  public final TextView tvOrderTime;

  public final TextView tvOrderType;

  public final TextView tvPackFee;

  public final TextView tvPickupCode;

  public final TextView tvPickupname;

  public final TextView tvToCity;

  public final TextView tvToName;

  public final TextView tvUserCity;

  public final TextView tvUserName;

  /**
   * All fourteen arguments are TextViews, so swapping two still compiles. For example, passing
   * tvUserName ahead of tvUserCity would leave each field pointing at the other's view.
   */
  protected AbstractOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orderItemCancle, TextView orderItemDelete, TextView orderItemPay, TextView orderPayBalance, TextView tvOrder, TextView tvOrderTime, TextView tvOrderType, TextView tvPackFee, TextView tvPickupCode, TextView tvPickupname, TextView tvToCity, TextView tvToName, TextView tvUserCity, TextView tvUserName) {
    // The base class stores the component and root and tracks _localFieldCount observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderItemCancle = orderItemCancle;
    this.orderItemDelete = orderItemDelete;
    this.orderItemPay = orderItemPay;
    this.orderPayBalance = orderPayBalance;
    this.tvOrder = tvOrder;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvPackFee = tvPackFee;
    this.tvPickupCode = tvPickupCode;
    this.tvPickupname = tvPickupname;
    this.tvToCity = tvToCity;
    this.tvToName = tvToName;
    this.tvUserCity = tvUserCity;
    this.tvUserName = tvUserName;
  }
}
