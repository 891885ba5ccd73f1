package com.ixbeto.ynsm.binding;

import android.view.View;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailBaseBinding extends ViewDataBinding {
  public final ToolbarBaseBinding titleBar;

  public final ConstraintLayout clGoodname;

  public final ConstraintLayout clZz;

  public final ImageView imgPhoto;

  public final ImageView imgPriview;

  public final LinearLayout llBottom;

  public final LinearLayout llPhoto;

  public final LinearLayout llTime;

  public final RecyclerView recycle;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tvCall;

  public final TextView tvCancel;

  public final TextView tvContent;

  public final TextView tvCopy;

  public final TextView tvCratetime;

  public final TextView tvGoodPrice;

  public final TextView tvGoodSize;

  public final TextView tvGoodname;

  public final TextView tvOrder;

  public final TextView tvPay;

  public final TextView tvState;

  public final TextView tvTime;

  public final TextView tvTotalPrice;

  public final TextView tvZzService;

  public final View view1;

  public final View view2;

  public final View view3;

  public final View view4;

  public final View view5;

  public final View viewPhoto;

  protected OrderDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBaseBinding titleBar, ConstraintLayout clGoodname, ConstraintLayout clZz, ImageView imgPhoto, ImageView imgPriview, LinearLayout llBottom, LinearLayout llPhoto, LinearLayout llTime, RecyclerView recycle, TextView tv1, TextView tv2, TextView tv3, TextView tvCall, TextView tvCancel, TextView tvContent, TextView tvCopy, TextView tvCratetime, TextView tvGoodPrice, TextView tvGoodSize, TextView tvGoodname, TextView tvOrder, TextView tvPay, TextView tvState, TextView tvTime, TextView tvTotalPrice, TextView tvZzService, View view1, View view2, View view3, View view4, View view5, View viewPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.clGoodname = clGoodname;
    this.clZz = clZz;
    this.imgPhoto = imgPhoto;
    this.imgPriview = imgPriview;
    this.llBottom = llBottom;
    this.llPhoto = llPhoto;
    this.llTime = llTime;
    this.recycle = recycle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvCratetime = tvCratetime;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodSize = tvGoodSize;
    this.tvGoodname = tvGoodname;
    this.tvOrder = tvOrder;
    this.tvPay = tvPay;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.tvZzService = tvZzService;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewPhoto = viewPhoto;
  }
}
