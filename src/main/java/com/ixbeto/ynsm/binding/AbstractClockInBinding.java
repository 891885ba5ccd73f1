package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractClockInBinding extends ViewDataBinding {
  public final ConstraintLayout clShanghu;

  public final ImageView ivErwema;

  public final ImageView ivSigin;

  public final LinearLayout llTipMessage;

  public final LinearLayout llYonghudaka;

  public final TextView tv1;

  public final TextView tvHexiao;

  public final TextView tvHexiaoma;

  public final TextView tvJiezhi;

  public final TextView tvQixian;

  public final TextView tvTip;

  public final TextView tvTipMessage;

  public final TextView tvZhe;

  public final TextView tvZheType;

  protected AbstractClockInBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clShanghu, ImageView ivErwema, ImageView ivSigin, LinearLayout llTipMessage, LinearLayout llYonghudaka, TextView tv1, TextView tvHexiao, TextView tvHexiaoma, TextView tvJiezhi, TextView tvQixian, TextView tvTip, TextView tvTipMessage, TextView tvZhe, TextView tvZheType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShanghu = clShanghu;
    this.ivErwema = ivErwema;
    this.ivSigin = ivSigin;
    this.llTipMessage = llTipMessage;
    this.llYonghudaka = llYonghudaka;
    this.tv1 = tv1;
    this.tvHexiao = tvHexiao;
    this.tvHexiaoma = tvHexiaoma;
    this.tvJiezhi = tvJiezhi;
    this.tvQixian = tvQixian;
    this.tvTip = tvTip;
    this.tvTipMessage = tvTipMessage;
    this.tvZhe = tvZhe;
    this.tvZheType = tvZheType;
  }
}
