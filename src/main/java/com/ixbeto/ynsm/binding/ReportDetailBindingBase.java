/*
 * Holds typed references to the twenty-two views of one layout so callers can reach them without
 * lookups. The views are two ImageButtons, five image views, a LinearLayout, a RelativeLayout and
 * thirteen TextViews. A subclass locates them and passes them in the constructor's parameter
 * order, and each is stored once in a final field. Unlike the other bases in this package, these
 * fields carry no nullness annotation.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ReportDetailBindingBase extends ViewDataBinding {
  public final ImageButton ibBack;

  public final ImageButton ibRemarksEdit;

  public final ImageView ivActivateFoca;

  public final ImageView ivCumulativeOrder;

  /**
   * ShapeableImageView is the Material Components image view that can clip its content to a shape.
   * It is the only view of that type here.
   */
  public final ShapeableImageView ivHead;

  public final ImageView ivRoductsOnSale;

  public final ImageView ivStoreFans;

  public final LinearLayout llStoreTitle;

  public final RelativeLayout rlTitle;

  public final TextView tvActivateFoca;

  public final TextView tvActivateInfo;

  public final TextView tvCumulativeOrder;

  public final TextView tvCumulativeOrderInfo;

  public final TextView tvRemarkStore;

  public final TextView tvReportAddress;

  public final TextView tvReportName;

  public final TextView tvReportPhone;

  public final TextView tvRoductsOnSale;

  public final TextView tvRoductsOnSaleInfo;

  public final TextView tvSendCard;

  public final TextView tvStoreFans;

  public final TextView tvStoreFansInfo;

  /**
   * Arguments are positional and many share the type TextView or ImageView. Passing two of them in
   * swapped order still compiles but wires the wrong views, so a subclass must follow this
   * parameter order exactly.
   */
  protected ReportDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibBack, ImageButton ibRemarksEdit, ImageView ivActivateFoca, ImageView ivCumulativeOrder, ShapeableImageView ivHead, ImageView ivRoductsOnSale, ImageView ivStoreFans, LinearLayout llStoreTitle, RelativeLayout rlTitle, TextView tvActivateFoca, TextView tvActivateInfo, TextView tvCumulativeOrder, TextView tvCumulativeOrderInfo, TextView tvRemarkStore, TextView tvReportAddress, TextView tvReportName, TextView tvReportPhone, TextView tvRoductsOnSale, TextView tvRoductsOnSaleInfo, TextView tvSendCard, TextView tvStoreFans, TextView tvStoreFansInfo) {
    // _localFieldCount is the number of observables the subclass tracks, passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibRemarksEdit = ibRemarksEdit;
    this.ivActivateFoca = ivActivateFoca;
    this.ivCumulativeOrder = ivCumulativeOrder;
    this.ivHead = ivHead;
    this.ivRoductsOnSale = ivRoductsOnSale;
    this.ivStoreFans = ivStoreFans;
    this.llStoreTitle = llStoreTitle;
    this.rlTitle = rlTitle;
    this.tvActivateFoca = tvActivateFoca;
    this.tvActivateInfo = tvActivateInfo;
    this.tvCumulativeOrder = tvCumulativeOrder;
    this.tvCumulativeOrderInfo = tvCumulativeOrderInfo;
    this.tvRemarkStore = tvRemarkStore;
    this.tvReportAddress = tvReportAddress;
    this.tvReportName = tvReportName;
    this.tvReportPhone = tvReportPhone;
    this.tvRoductsOnSale = tvRoductsOnSale;
    this.tvRoductsOnSaleInfo = tvRoductsOnSaleInfo;
    this.tvSendCard = tvSendCard;
    this.tvStoreFans = tvStoreFans;
    this.tvStoreFansInfo = tvStoreFansInfo;
  }
}
