/*
 * Declares the five views of the pay-method layout as public final fields; PayMethodBinding casts
 * them from its slot array and passes them in through the constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PayMethodBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bugNumberList;

  @NonNull
  public final android.widget.TextView payMoney;

  @NonNull
  public final android.view.View payOrder;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final android.widget.TextView virtualCardNumber;

  /**
   * Parameter order must match the casts in PayMethodBinding, since each argument comes from a
   * fixed slot, from bugNumberList in slot 1 through virtualCardNumber in slot 5.
   */
  protected PayMethodBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView bugNumberList, android.widget.TextView payMoney, android.view.View payOrder, android.widget.RadioGroup radioGroup, android.widget.TextView virtualCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bugNumberList = bugNumberList;
    this.payMoney = payMoney;
    this.payOrder = payOrder;
    this.radioGroup = radioGroup;
    this.virtualCardNumber = virtualCardNumber;
  }
}
