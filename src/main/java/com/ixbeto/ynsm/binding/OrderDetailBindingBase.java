package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailBindingBase extends ViewDataBinding {
  public final android.widget.ImageView ivPhone;

  public final android.widget.LinearLayout llOrderReson;

  public final android.widget.LinearLayout llPickup;

  public final android.widget.LinearLayout llYundan;

  public final android.widget.TextView orderItemCancle;

  public final android.widget.TextView orderItemDelete;

  public final android.widget.TextView orderItemPay;

  public final android.widget.TextView orderPayBalance;

  public final android.widget.TextView tvOrderBgf;

  public final android.widget.TextView tvOrderDetails;

  public final android.widget.TextView tvOrderDyj;

  public final android.widget.TextView tvOrderNumber;

  public final android.widget.TextView tvOrderReson;

  public final android.widget.TextView tvOrderTime;

  public final android.widget.TextView tvOrderTimeDetails;

  public final android.widget.TextView tvOrderType;

  public final android.widget.TextView tvOrderYnumber;

  public final android.widget.TextView tvPickupCode;

  public final android.widget.TextView tvPickupname;

  public final android.widget.TextView tvSendAddress;

  public final android.widget.TextView tvSendName;

  public final android.widget.TextView tvSendPhone;

  public final android.widget.TextView tvShopContent;

  public final android.widget.TextView tvShopName;

  public final android.widget.TextView tvShopWeight;

  public final android.widget.TextView tvUserAddress;

  public final android.widget.TextView tvUserName;

  public final android.widget.TextView tvUserPhone;

  protected OrderDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPhone, android.widget.LinearLayout llOrderReson, android.widget.LinearLayout llPickup, android.widget.LinearLayout llYundan, android.widget.TextView orderItemCancle, android.widget.TextView orderItemDelete, android.widget.TextView orderItemPay, android.widget.TextView orderPayBalance, android.widget.TextView tvOrderBgf, android.widget.TextView tvOrderDetails, android.widget.TextView tvOrderDyj, android.widget.TextView tvOrderNumber, android.widget.TextView tvOrderReson, android.widget.TextView tvOrderTime, android.widget.TextView tvOrderTimeDetails, android.widget.TextView tvOrderType, android.widget.TextView tvOrderYnumber, android.widget.TextView tvPickupCode, android.widget.TextView tvPickupname, android.widget.TextView tvSendAddress, android.widget.TextView tvSendName, android.widget.TextView tvSendPhone, android.widget.TextView tvShopContent, android.widget.TextView tvShopName, android.widget.TextView tvShopWeight, android.widget.TextView tvUserAddress, android.widget.TextView tvUserName, android.widget.TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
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
}
