/*
 * Holds one ImageView and five TextViews of one layout, taken by the constructor and kept in final
 * fields.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPayResultBinding extends ViewDataBinding {
  /**
   * The types are written fully qualified as android.widget classes instead of being imported;
   * they are the same classes.
   */
  public final android.widget.ImageView ivPay;

  public final android.widget.TextView tvHome;

  public final android.widget.TextView tvMoney;

  public final android.widget.TextView tvMoneyName;

  public final android.widget.TextView tvOrder;

  public final android.widget.TextView tvPayStatus;

  /**
   * Arguments follow field order: ivPay first, then the five TextViews from tvHome to tvPayStatus.
   */
  protected AbstractPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPay, android.widget.TextView tvHome, android.widget.TextView tvMoney, android.widget.TextView tvMoneyName, android.widget.TextView tvOrder, android.widget.TextView tvPayStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPay = ivPay;
    this.tvHome = tvHome;
    this.tvMoney = tvMoney;
    this.tvMoneyName = tvMoneyName;
    this.tvOrder = tvOrder;
    this.tvPayStatus = tvPayStatus;
  }
}
