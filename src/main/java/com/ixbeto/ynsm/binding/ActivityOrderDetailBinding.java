/*
 * Gives screen code direct, typed references to every view of the order detail layout, so each
 * view is read as a field instead of being looked up by id. The class adds nothing to the base
 * ViewDataBinding state except these references. A concrete subclass calls the protected
 * constructor once. It passes the binding component, the root view and the observed-field count,
 * then each view in the parameter order. After that no reference can change: screen code reads the
 * fields and changes the views they point to, never the fields themselves.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract and has only a protected constructor, so an instance exists only through a
 * subclass that supplies all of its views at once. Every field is public and final, so callers
 * read the fields directly but cannot point one at another view after construction.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Typed as the app's MediumBoldTextView rather than a plain TextView, so that class's own
   * members are reachable without a cast; the same holds for every other MediumBoldTextView field
   * below.
   */
  @NonNull
  public final com.ixbeto.ynsm.weight.MediumBoldTextView actuallyMoney;

  @NonNull
  public final android.widget.LinearLayout addressLayout;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView headerBackground;

  @NonNull
  public final android.widget.ImageView ivFinish;

  @NonNull
  public final android.widget.ImageView ivProductImage;

  @NonNull
  public final android.widget.ImageView ivShop;

  @NonNull
  public final android.widget.ImageView ivStatusIcon;

  @NonNull
  public final android.widget.LinearLayout llOrderMsg;

  @NonNull
  public final android.widget.LinearLayout llPrice;

  @NonNull
  public final android.widget.LinearLayout llRemark;

  @NonNull
  public final android.widget.RelativeLayout statusHeader;

  @NonNull
  public final android.widget.LinearLayout logisticsLayout;

  /**
   * rcOrder and rvOrderInfo are two separate RecyclerView references, each assigned from its own
   * parameter, so whatever adapter or layout manager is set on one does not apply to the other.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcOrder;

  /**
   * refreshLayout and smartRefreshLayout are both SmartRefreshLayout fields filled from separate
   * constructor parameters, so configuring one does not configure the other.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.LinearLayout remarksLayout;

  @NonNull
  public final android.widget.RelativeLayout rlAddress;

  @NonNull
  public final android.widget.RelativeLayout rlBuyCount;

  @NonNull
  public final android.widget.RelativeLayout logisticsEntry;

  /**
   * Declared as a LinearLayout despite its rl prefix, so code that needs RelativeLayout members
   * would have to change the type both here and in the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout rlService;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final android.widget.RelativeLayout rlViewCenter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderInfo;

  /**
   * scrollView and scrollview differ only in letter case. Java treats them as two distinct fields,
   * each assigned from its own parameter, so a change must name the intended one exactly.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollview;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * A plain View, so without a cast only View-level members such as visibility and layout params
   * are available.
   */
  @NonNull
  public final android.view.View titleBar;

  @NonNull
  public final android.widget.TextView tvAddressInfo;

  @NonNull
  public final android.widget.TextView tvAddressMobile;

  @NonNull
  public final android.widget.TextView tvAddressName;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvCancelOrder;

  @NonNull
  public final android.widget.TextView tvCommodityNum;

  @NonNull
  public final android.widget.TextView tvConfirmReceipt;

  @NonNull
  public final android.widget.TextView tvContact;

  @NonNull
  public final android.widget.TextView tvContactCustomerService;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvDeleteOrder;

  @NonNull
  public final android.widget.TextView tvDiscount;

  @NonNull
  public final android.widget.TextView tvGoCount;

  @NonNull
  public final android.widget.TextView tvLogistics;

  @NonNull
  public final android.widget.TextView tvLogisticsBrand;

  @NonNull
  public final android.widget.TextView tvLogisticsCode;

  @NonNull
  public final android.widget.TextView tvLogisticsNo;

  @NonNull
  public final android.widget.TextView tvLogisticsStatus;

  @NonNull
  public final com.ixbeto.ynsm.weight.MediumBoldTextView tvMoney;

  @NonNull
  public final android.widget.TextView tvName1;

  @NonNull
  public final android.widget.TextView tvOrderAfterSale;

  @NonNull
  public final com.ixbeto.ynsm.weight.MediumBoldTextView tvOrderCode;

  @NonNull
  public final android.widget.TextView tvOrderId;

  /**
   * A TextView despite the btn prefix. Click listeners come from View, so one can still be set on
   * it directly.
   */
  @NonNull
  public final android.widget.TextView btnRequestRefund;

  @NonNull
  public final android.widget.TextView tvPaidMoney;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.TextView tvProductCount;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final android.widget.TextView tvQuantity;

  @NonNull
  public final android.widget.TextView tvReceiverAddress;

  @NonNull
  public final android.widget.TextView tvReceiverMobile;

  @NonNull
  public final android.widget.TextView tvReceiverName;

  @NonNull
  public final android.widget.TextView tvRefund;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvRemarks;

  @NonNull
  public final android.widget.TextView tvRightNowPay;

  @NonNull
  public final android.widget.TextView tvSellingPrice;

  @NonNull
  public final android.widget.TextView tvShopCount;

  @NonNull
  public final com.ixbeto.ynsm.weight.MediumBoldTextView tvShopMoney;

  @NonNull
  public final com.ixbeto.ynsm.weight.MediumBoldTextView tvShopName;

  @NonNull
  public final android.widget.TextView tvSpec;

  @NonNull
  public final com.ixbeto.ynsm.weight.MediumBoldTextView tvStatusDesc;

  @NonNull
  public final android.widget.TextView tvStatusDetail;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final com.ixbeto.ynsm.weight.MediumBoldTextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTotalCount;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  @NonNull
  public final android.widget.TextView tvViewLogistics;

  /**
   * Another plain View field; like titleBar it exposes only the base View API.
   */
  @NonNull
  public final android.view.View view;

  /**
   * Every field is final, so each must be assigned exactly once here. Leaving a field out of the
   * body would not compile. Many parameters share a type, so a caller that swaps two TextView
   * arguments still compiles and silently wires the wrong view to a field. Arguments must follow
   * this parameter list exactly.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixbeto.ynsm.weight.MediumBoldTextView actuallyMoney, android.widget.LinearLayout addressLayout, android.widget.ImageView ivBack, android.widget.ImageView headerBackground, android.widget.ImageView ivFinish, android.widget.ImageView ivProductImage, android.widget.ImageView ivShop, android.widget.ImageView ivStatusIcon, android.widget.LinearLayout llOrderMsg, android.widget.LinearLayout llPrice, android.widget.LinearLayout llRemark, android.widget.RelativeLayout statusHeader, android.widget.LinearLayout logisticsLayout, androidx.recyclerview.widget.RecyclerView rcOrder, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.widget.LinearLayout remarksLayout, android.widget.RelativeLayout rlAddress, android.widget.RelativeLayout rlBuyCount, android.widget.RelativeLayout logisticsEntry, android.widget.LinearLayout rlService, android.widget.RelativeLayout rlTitle, android.widget.RelativeLayout rlViewCenter, androidx.recyclerview.widget.RecyclerView rvOrderInfo, androidx.core.widget.NestedScrollView scrollView, androidx.core.widget.NestedScrollView scrollview, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, android.view.View titleBar, android.widget.TextView tvAddressInfo, android.widget.TextView tvAddressMobile, android.widget.TextView tvAddressName, android.widget.TextView tvCancel, android.widget.TextView tvCancelOrder, android.widget.TextView tvCommodityNum, android.widget.TextView tvConfirmReceipt, android.widget.TextView tvContact, android.widget.TextView tvContactCustomerService, android.widget.TextView tvCopy, android.widget.TextView tvDelete, android.widget.TextView tvDeleteOrder, android.widget.TextView tvDiscount, android.widget.TextView tvGoCount, android.widget.TextView tvLogistics, android.widget.TextView tvLogisticsBrand, android.widget.TextView tvLogisticsCode, android.widget.TextView tvLogisticsNo, android.widget.TextView tvLogisticsStatus, com.ixbeto.ynsm.weight.MediumBoldTextView tvMoney, android.widget.TextView tvName1, android.widget.TextView tvOrderAfterSale, com.ixbeto.ynsm.weight.MediumBoldTextView tvOrderCode, android.widget.TextView tvOrderId, android.widget.TextView btnRequestRefund, android.widget.TextView tvPaidMoney, android.widget.TextView tvPay, android.widget.TextView tvProductCount, android.widget.TextView tvProductName, android.widget.TextView tvQuantity, android.widget.TextView tvReceiverAddress, android.widget.TextView tvReceiverMobile, android.widget.TextView tvReceiverName, android.widget.TextView tvRefund, android.widget.TextView tvRemark, android.widget.TextView tvRemarks, android.widget.TextView tvRightNowPay, android.widget.TextView tvSellingPrice, android.widget.TextView tvShopCount, com.ixbeto.ynsm.weight.MediumBoldTextView tvShopMoney, com.ixbeto.ynsm.weight.MediumBoldTextView tvShopName, android.widget.TextView tvSpec, com.ixbeto.ynsm.weight.MediumBoldTextView tvStatusDesc, android.widget.TextView tvStatusDetail, android.widget.TextView tvTime, com.ixbeto.ynsm.weight.MediumBoldTextView tvTitle, android.widget.TextView tvTotalCount, android.widget.TextView tvTotalPrice, android.widget.TextView tvViewLogistics, android.view.View view) {
    // The base constructor must run before the fields are set. It records the binding component
    // and root view, and sizes its table of observed local fields from _localFieldCount, which the
    // subclass supplies.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the parameter order, which follows the field order above. A new view
    // is added at the same position in all three places, which keeps the list easy to check.
    this.actuallyMoney = actuallyMoney;
    this.addressLayout = addressLayout;
    this.ivBack = ivBack;
    this.headerBackground = headerBackground;
    this.ivFinish = ivFinish;
    this.ivProductImage = ivProductImage;
    this.ivShop = ivShop;
    this.ivStatusIcon = ivStatusIcon;
    this.llOrderMsg = llOrderMsg;
    this.llPrice = llPrice;
    this.llRemark = llRemark;
    this.statusHeader = statusHeader;
    this.logisticsLayout = logisticsLayout;
    this.rcOrder = rcOrder;
    this.refreshLayout = refreshLayout;
    this.remarksLayout = remarksLayout;
    this.rlAddress = rlAddress;
    this.rlBuyCount = rlBuyCount;
    this.logisticsEntry = logisticsEntry;
    this.rlService = rlService;
    this.rlTitle = rlTitle;
    this.rlViewCenter = rlViewCenter;
    this.rvOrderInfo = rvOrderInfo;
    this.scrollView = scrollView;
    this.scrollview = scrollview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressMobile = tvAddressMobile;
    this.tvAddressName = tvAddressName;
    this.tvCancel = tvCancel;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCommodityNum = tvCommodityNum;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvContact = tvContact;
    this.tvContactCustomerService = tvContactCustomerService;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvDiscount = tvDiscount;
    this.tvGoCount = tvGoCount;
    this.tvLogistics = tvLogistics;
    this.tvLogisticsBrand = tvLogisticsBrand;
    this.tvLogisticsCode = tvLogisticsCode;
    this.tvLogisticsNo = tvLogisticsNo;
    this.tvLogisticsStatus = tvLogisticsStatus;
    this.tvMoney = tvMoney;
    this.tvName1 = tvName1;
    this.tvOrderAfterSale = tvOrderAfterSale;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderId = tvOrderId;
    this.btnRequestRefund = btnRequestRefund;
    this.tvPaidMoney = tvPaidMoney;
    this.tvPay = tvPay;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverMobile = tvReceiverMobile;
    this.tvReceiverName = tvReceiverName;
    this.tvRefund = tvRefund;
    this.tvRemark = tvRemark;
    this.tvRemarks = tvRemarks;
    this.tvRightNowPay = tvRightNowPay;
    this.tvSellingPrice = tvSellingPrice;
    this.tvShopCount = tvShopCount;
    this.tvShopMoney = tvShopMoney;
    this.tvShopName = tvShopName;
    this.tvSpec = tvSpec;
    this.tvStatusDesc = tvStatusDesc;
    this.tvStatusDetail = tvStatusDetail;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalPrice = tvTotalPrice;
    this.tvViewLogistics = tvViewLogistics;
    this.view = view;
  }
}
