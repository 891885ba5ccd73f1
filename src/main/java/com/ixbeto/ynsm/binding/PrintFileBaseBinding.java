package com.ixbeto.ynsm.binding;

import android.view.View;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class PrintFileBaseBinding extends ViewDataBinding {
  public final ToolbarBaseBinding titleBar;

  public final ConstraintLayout cl6;

  public final ImageView imgDui;

  public final ImageView imgPic;

  public final View line1;

  public final RecyclerView recycle;

  public final TextView tv0;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  public final TextView tv5;

  public final TextView tv6;

  public final TextView tvFbl;

  public final TextView tvFileSize;

  public final TextView tvName;

  public final TextView tvPrice;

  public final TextView tvPrintSize;

  public final TextView tvPxSize;

  public final TextView tvQt;

  public final TextView tvSure;

  protected PrintFileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBaseBinding titleBar, ConstraintLayout cl6, ImageView imgDui, ImageView imgPic, View line1, RecyclerView recycle, TextView tv0, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tvFbl, TextView tvFileSize, TextView tvName, TextView tvPrice, TextView tvPrintSize, TextView tvPxSize, TextView tvQt, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.cl6 = cl6;
    this.imgDui = imgDui;
    this.imgPic = imgPic;
    this.line1 = line1;
    this.recycle = recycle;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvFbl = tvFbl;
    this.tvFileSize = tvFileSize;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrintSize = tvPrintSize;
    this.tvPxSize = tvPxSize;
    this.tvQt = tvQt;
    this.tvSure = tvSure;
  }
}
