/*
 * Abstract data-binding base that exposes eight views as public final fields: two radio buttons, a
 * radio group, an amount input with a delete button, a layout, a card and a text view. A subclass
 * finds the views and passes them to the protected constructor, which first forwards the binding
 * component, root and local field count to ViewDataBinding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

public abstract class BasePayOrderBinding extends ViewDataBinding {
  /**
   * Each argument is stored by position into the field of the same name, so a subclass must pass
   * its casts in exactly this order.
   */
  protected BasePayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnAliPay, RadioButton btnWeixin, CardView cardView, ClearDeleteEditText etTotalAmount,
      ImageButton ibDelete, LinearLayout llBuyNumber, RadioGroup radioGroup, TextView tvPayOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAliPay = btnAliPay;
    this.btnWeixin = btnWeixin;
    this.cardView = cardView;
    this.etTotalAmount = etTotalAmount;
    this.ibDelete = ibDelete;
    this.llBuyNumber = llBuyNumber;
    this.radioGroup = radioGroup;
    this.tvPayOrder = tvPayOrder;
  }

  public final RadioButton btnAliPay;

  public final RadioButton btnWeixin;

  public final CardView cardView;

  public final ClearDeleteEditText etTotalAmount;

  public final ImageButton ibDelete;

  public final LinearLayout llBuyNumber;

  public final RadioGroup radioGroup;

  public final TextView tvPayOrder;

}
