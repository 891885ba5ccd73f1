/*
 * Abstract data-binding base that holds thirty-one views of one layout as public final fields. A
 * subclass resolves the views from the inflated hierarchy and calls the protected constructor.
 * That constructor first lets ViewDataBinding take the binding component, root view and local
 * field count, then stores each view. No binding logic lives here; screen code reads the fields
 * directly instead of looking views up by id.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.weight.MediumBoldTextView;

public abstract class BaseRefundLogisticsBinding extends ViewDataBinding {
  /**
   * Parameters are mostly sorted by field name, with divider last. The subclass must pass its
   * casts in this same sequence, because swapping two same-typed TextViews would still compile but
   * store the wrong view in each field.
   */
  protected BaseRefundLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLogisticsNumber, EditText etSupplementaryDescription, ImageButton ibScanIt,
      ImageView ivShop, LinearLayout llLogisticsCompany, LinearLayout llLogisticsNumber,
      LinearLayout llLogisticsStatus, LinearLayout llMobile, LinearLayout llReasonRefund,
      RecyclerView recycleView, RelativeLayout rlInfo, RelativeLayout rlLogistics,
      RelativeLayout rlRefundPrice, RelativeLayout rlSure, TextView tvLogisticsCompany,
      TextView tvLogisticsNumber, TextView tvLogisticsStatus, TextView tvMobile,
      MediumBoldTextView tvMoney, TextView tvName1, TextView tvReasonRefund, TextView tvRefundInfo,
      TextView tvRefundInfoS, TextView tvRefundPrice, TextView tvRefundPriceDetail,
      TextView tvRefundPriceTitle, TextView tvShopCount, MediumBoldTextView tvShopName,
      TextView tvSupplementaryDescription, TextView tvTitle, View divider) {
    // Java requires the superclass constructor to run first, so every final field below is still
    // null while the ViewDataBinding constructor executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.etLogisticsNumber = etLogisticsNumber;
    this.etSupplementaryDescription = etSupplementaryDescription;
    this.ibScanIt = ibScanIt;
    this.ivShop = ivShop;
    this.llLogisticsCompany = llLogisticsCompany;
    this.llLogisticsNumber = llLogisticsNumber;
    this.llLogisticsStatus = llLogisticsStatus;
    this.llMobile = llMobile;
    this.llReasonRefund = llReasonRefund;
    this.recycleView = recycleView;
    this.rlInfo = rlInfo;
    this.rlLogistics = rlLogistics;
    this.rlRefundPrice = rlRefundPrice;
    this.rlSure = rlSure;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsNumber = tvLogisticsNumber;
    this.tvLogisticsStatus = tvLogisticsStatus;
    this.tvMobile = tvMobile;
    // tvMoney and tvShopName are declared as MediumBoldTextView, so the view a subclass casts for
    // these slots must be that class or construction fails with ClassCastException.
    this.tvMoney = tvMoney;
    this.tvName1 = tvName1;
    this.tvReasonRefund = tvReasonRefund;
    this.tvRefundInfo = tvRefundInfo;
    this.tvRefundInfoS = tvRefundInfoS;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundPriceDetail = tvRefundPriceDetail;
    this.tvRefundPriceTitle = tvRefundPriceTitle;
    this.tvShopCount = tvShopCount;
    this.tvShopName = tvShopName;
    this.tvSupplementaryDescription = tvSupplementaryDescription;
    this.tvTitle = tvTitle;
    this.divider = divider;
  }

  public final EditText etLogisticsNumber;

  public final EditText etSupplementaryDescription;

  public final ImageButton ibScanIt;

  public final ImageView ivShop;

  public final LinearLayout llLogisticsCompany;

  public final LinearLayout llLogisticsNumber;

  public final LinearLayout llLogisticsStatus;

  public final LinearLayout llMobile;

  public final LinearLayout llReasonRefund;

  /**
   * A RecyclerView displays no items until an adapter is attached, and nothing in this class
   * attaches one.
   */
  public final RecyclerView recycleView;

  public final RelativeLayout rlInfo;

  public final RelativeLayout rlLogistics;

  public final RelativeLayout rlRefundPrice;

  public final RelativeLayout rlSure;

  public final TextView tvLogisticsCompany;

  public final TextView tvLogisticsNumber;

  public final TextView tvLogisticsStatus;

  public final TextView tvMobile;

  public final MediumBoldTextView tvMoney;

  public final TextView tvName1;

  public final TextView tvReasonRefund;

  public final TextView tvRefundInfo;

  public final TextView tvRefundInfoS;

  public final TextView tvRefundPrice;

  public final TextView tvRefundPriceDetail;

  public final TextView tvRefundPriceTitle;

  public final TextView tvShopCount;

  public final MediumBoldTextView tvShopName;

  public final TextView tvSupplementaryDescription;

  public final TextView tvTitle;

  /**
   * divider is kept as a plain View, so only View methods are available on it without a cast.
   */
  public final View divider;

}
