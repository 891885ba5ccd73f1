/*
 * Abstract binding base holding an included ToolbarBaseBinding and sixteen views, with no inflate
 * or bind factories of its own. A subclass passes the cast views to the protected constructor,
 * which stores each one once and registers the toolbar as a child binding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RechargeBaseBinding2 extends ViewDataBinding {
  public final ToolbarBaseBinding bar;

  public final ConstraintLayout cl1;

  public final EditText edTel;

  public final ImageView imgClose;

  public final ImageView imgIcon;

  public final LinearLayout llCustomerService;

  public final LinearLayout llOrder;

  public final LinearLayout llPay;

  public final RecyclerView recycle;

  public final RecyclerView recycleType;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tvGoodName;

  public final TextView tvNodes;

  public final TextView tvPay;

  public final TextView tvRechargeType;

  public final TextView tvTips;

  /**
   * Same-typed parameters, such as the seven TextViews or the two RecyclerViews, can be swapped
   * without a compile error, so the argument order must match the field order.
   */
  protected RechargeBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBaseBinding bar, ConstraintLayout cl1, EditText edTel, ImageView imgClose, ImageView imgIcon, LinearLayout llCustomerService, LinearLayout llOrder, LinearLayout llPay, RecyclerView recycle, RecyclerView recycleType, TextView tv1, TextView tv2, TextView tvGoodName, TextView tvNodes, TextView tvPay, TextView tvRechargeType, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Registers bar as a contained binding so the toolbar's rebind requests go through this
    // binding. It must follow the assignment, because it reads this.bar.
    setContainedBinding(this.bar);
    this.cl1 = cl1;
    this.edTel = edTel;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.llCustomerService = llCustomerService;
    this.llOrder = llOrder;
    this.llPay = llPay;
    this.recycle = recycle;
    this.recycleType = recycleType;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvGoodName = tvGoodName;
    this.tvNodes = tvNodes;
    this.tvPay = tvPay;
    this.tvRechargeType = tvRechargeType;
    this.tvTips = tvTips;
  }
}
