package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SubmitOrderBaseBinding extends ViewDataBinding {
  public final com.ixbeto.ynsm.ui.view.ClearDeleteEditText etIdcard;

  public final com.ixbeto.ynsm.ui.view.ClearDeleteEditText etName;

  public final com.ixbeto.ynsm.ui.view.ClearDeleteEditText etPhone;

  public final com.ixbeto.ynsm.ui.view.ClearDeleteEditText etShiyou;

  public final com.ixbeto.ynsm.ui.view.ClearDeleteEditText etYouka;

  public final android.widget.ImageView ivBg;

  public final android.widget.LinearLayout llOrder;

  public final androidx.cardview.widget.CardView llPay;

  public final android.widget.LinearLayout llPhone;

  public final android.widget.LinearLayout llShiyou;

  public final android.widget.LinearLayout llYouka;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final android.widget.TextView tvDesrc;

  public final android.widget.TextView tvPay;

  public final android.widget.TextView tvPhoneDes;

  public final android.widget.TextView tvShare;

  public final android.widget.TextView tvYoukaDes;

  protected SubmitOrderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixbeto.ynsm.ui.view.ClearDeleteEditText etIdcard, com.ixbeto.ynsm.ui.view.ClearDeleteEditText etName, com.ixbeto.ynsm.ui.view.ClearDeleteEditText etPhone, com.ixbeto.ynsm.ui.view.ClearDeleteEditText etShiyou, com.ixbeto.ynsm.ui.view.ClearDeleteEditText etYouka, android.widget.ImageView ivBg, android.widget.LinearLayout llOrder, androidx.cardview.widget.CardView llPay, android.widget.LinearLayout llPhone, android.widget.LinearLayout llShiyou, android.widget.LinearLayout llYouka, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvDesrc, android.widget.TextView tvPay, android.widget.TextView tvPhoneDes, android.widget.TextView tvShare, android.widget.TextView tvYoukaDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etShiyou = etShiyou;
    this.etYouka = etYouka;
    this.ivBg = ivBg;
    this.llOrder = llOrder;
    this.llPay = llPay;
    this.llPhone = llPhone;
    this.llShiyou = llShiyou;
    this.llYouka = llYouka;
    this.recyclerView = recyclerView;
    this.tvDesrc = tvDesrc;
    this.tvPay = tvPay;
    this.tvPhoneDes = tvPhoneDes;
    this.tvShare = tvShare;
    this.tvYoukaDes = tvYoukaDes;
  }
}
