/*
 * Gives typed access to the 47 views of the order-detail layout, each stored in a public final
 * field, and the static ways to obtain a binding for R.layout.ac_order_detail. inflate creates the
 * views through ViewDataBinding.inflateInternal, and bind wraps views that are already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on, so every path meets
 * in the same two library calls. A subclass looks the views up and hands them to the protected
 * constructor, which only stores them. Field names do not always match view types, so read the
 * declared type before casting or calling methods.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.MediumBoldTextView;

public abstract class AcOrderDetailBinding extends ViewDataBinding {
  /**
   * Declared as MediumBoldTextView, not TextView, like tvMoney, tvOrderCode, tvShopMoney,
   * tvShopName, tvStatus and tvTitle.
   */
  @NonNull
  public final MediumBoldTextView actuallyMoney;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llOrderMsg;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRemark;

  /**
   * Despite the ll prefix this is a RelativeLayout, so LinearLayout methods and layout params do
   * not apply.
   */
  @NonNull
  public final RelativeLayout llStatus;

  /**
   * The one RecyclerView here; it needs an adapter and layout manager set elsewhere before it
   * shows rows.
   */
  @NonNull
  public final RecyclerView rcOrder;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBuyCount;

  @NonNull
  public final RelativeLayout rlLogistics;

  /**
   * Despite the rl prefix this is a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlService;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlViewCenter;

  /**
   * A NestedScrollView, so it can take part in nested scrolling with a parent that supports it.
   */
  @NonNull
  public final NestedScrollView scrollview;

  /**
   * The root view of the layout, as the binding subclass assigns slot 0 here.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAddressMobile;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCommodityNum;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvContactCustomerService;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvGoCount;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvLogisticsCode;

  @NonNull
  public final TextView tvLogisticsStatus;

  @NonNull
  public final MediumBoldTextView tvMoney;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvOrderAfterSale;

  @NonNull
  public final MediumBoldTextView tvOrderCode;

  @NonNull
  public final TextView tvOrderRefund;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRightNowPay;

  @NonNull
  public final TextView tvShopCount;

  @NonNull
  public final MediumBoldTextView tvShopMoney;

  @NonNull
  public final MediumBoldTextView tvShopName;

  @NonNull
  public final MediumBoldTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvViewLogistics;

  /**
   * Typed only as View, so it offers no text or image methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters arrive in field-name order and each is stored without checks; a subclass must pass
   * views of exactly these types in this order, since swapping two of the same type compiles but
   * binds the wrong view.
   */
  protected AcOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView actuallyMoney, ImageView ivBg, ImageView ivFinish, ImageView ivShop,
      ImageView ivStatus, LinearLayout llOrderMsg, LinearLayout llPrice, LinearLayout llRemark,
      RelativeLayout llStatus, RecyclerView rcOrder, RelativeLayout rlAddress,
      RelativeLayout rlBuyCount, RelativeLayout rlLogistics, LinearLayout rlService,
      RelativeLayout rlTitle, RelativeLayout rlViewCenter, NestedScrollView scrollview,
      SmartRefreshLayout smartRefreshLayout, TextView tvAddressInfo, TextView tvAddressMobile,
      TextView tvAddressName, TextView tvCancelOrder, TextView tvCommodityNum,
      TextView tvConfirmReceipt, TextView tvContactCustomerService, TextView tvCopy,
      TextView tvDeleteOrder, TextView tvDiscountPrice, TextView tvGoCount, TextView tvLogistics,
      TextView tvLogisticsCode, TextView tvLogisticsStatus, MediumBoldTextView tvMoney,
      TextView tvName1, TextView tvOrderAfterSale, MediumBoldTextView tvOrderCode,
      TextView tvOrderRefund, TextView tvRemark, TextView tvRightNowPay, TextView tvShopCount,
      MediumBoldTextView tvShopMoney, MediumBoldTextView tvShopName, MediumBoldTextView tvStatus,
      TextView tvTime, MediumBoldTextView tvTitle, TextView tvViewLogistics, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actuallyMoney = actuallyMoney;
    this.ivBg = ivBg;
    this.ivFinish = ivFinish;
    this.ivShop = ivShop;
    this.ivStatus = ivStatus;
    this.llOrderMsg = llOrderMsg;
    this.llPrice = llPrice;
    this.llRemark = llRemark;
    this.llStatus = llStatus;
    this.rcOrder = rcOrder;
    this.rlAddress = rlAddress;
    this.rlBuyCount = rlBuyCount;
    this.rlLogistics = rlLogistics;
    this.rlService = rlService;
    this.rlTitle = rlTitle;
    this.rlViewCenter = rlViewCenter;
    this.scrollview = scrollview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressMobile = tvAddressMobile;
    this.tvAddressName = tvAddressName;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCommodityNum = tvCommodityNum;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvContactCustomerService = tvContactCustomerService;
    this.tvCopy = tvCopy;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvGoCount = tvGoCount;
    this.tvLogistics = tvLogistics;
    this.tvLogisticsCode = tvLogisticsCode;
    this.tvLogisticsStatus = tvLogisticsStatus;
    this.tvMoney = tvMoney;
    this.tvName1 = tvName1;
    this.tvOrderAfterSale = tvOrderAfterSale;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderRefund = tvOrderRefund;
    this.tvRemark = tvRemark;
    this.tvRightNowPay = tvRightNowPay;
    this.tvShopCount = tvShopCount;
    this.tvShopMoney = tvShopMoney;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewLogistics = tvViewLogistics;
    this.view = view;
  }

  @NonNull
  public static AcOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding class the library creates for
    // it.
    return ViewDataBinding.<AcOrderDetailBinding>inflateInternal(inflater, R.layout.ac_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller gets an unattached root view and must add it to a hierarchy itself.
    return ViewDataBinding.<AcOrderDetailBinding>inflateInternal(inflater, R.layout.ac_order_detail, null, false, component);
  }

  public static AcOrderDetailBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for view, and the result is cast to this type.
    return (AcOrderDetailBinding)bind(component, view, R.layout.ac_order_detail);
  }
}
