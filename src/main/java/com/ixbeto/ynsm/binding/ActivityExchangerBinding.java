package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityExchangerBinding extends ViewDataBinding {
  public final com.ixbeto.ynsm.binding.ToolbarBaseBinding titleBar;

  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

  public final android.widget.TextView edAliAccout;

  public final com.ixbeto.ynsm.weight.EditTextViewTypeface edMoney;

  public final android.widget.ImageView imgRight;

  public final android.widget.TextView tv1;

  public final android.widget.TextView tv2;

  public final android.widget.TextView tv3;

  public final android.widget.TextView tvAllExchange;

  public final android.widget.TextView tvCash;

  public final android.widget.TextView tvExchange;

  public final android.widget.TextView tvTishi;

  public final android.view.View view3;

  protected ActivityExchangerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixbeto.ynsm.binding.ToolbarBaseBinding titleBar, androidx.constraintlayout.widget.ConstraintLayout headerLayout, android.widget.TextView edAliAccout, com.ixbeto.ynsm.weight.EditTextViewTypeface edMoney, android.widget.ImageView imgRight, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tv3, android.widget.TextView tvAllExchange, android.widget.TextView tvCash, android.widget.TextView tvExchange, android.widget.TextView tvTishi, android.view.View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.headerLayout = headerLayout;
    this.edAliAccout = edAliAccout;
    this.edMoney = edMoney;
    this.imgRight = imgRight;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAllExchange = tvAllExchange;
    this.tvCash = tvCash;
    this.tvExchange = tvExchange;
    this.tvTishi = tvTishi;
    this.view3 = view3;
  }
}
