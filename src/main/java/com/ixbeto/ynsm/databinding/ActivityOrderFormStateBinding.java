/*
 * Holds final references to the views of the order-form-state layout, one field for each of the 51
 * slots that ActivityOrderFormStateBindingImpl fills, and offers static factories that inflate
 * that layout or wrap a view already inflated from it. The abstract class only stores the
 * references. The subclass finds each view in the inflated tree and passes it to the protected
 * constructor, which assigns it once. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_order_form_state. Both bind overloads end
 * in ViewDataBinding.bind with that same id, so callers receive the concrete subclass through this
 * abstract type.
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

/**
 * Field storage and factories live here, while the view lookup and the dirty-flag handling live in
 * the Impl subclass, so code outside should hold this abstract type.
 */
public abstract class ActivityOrderFormStateBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView actuallyMoney;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llCancelCode;

  @NonNull
  public final LinearLayout llCommodityCode;

  @NonNull
  public final LinearLayout llMerchantMsg;

  @NonNull
  public final LinearLayout llOrderMsg;

  @NonNull
  public final LinearLayout llProductDetailsMsg;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llShopAddress;

  @NonNull
  public final LinearLayout llSingleCode;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RecyclerView rcAddress;

  @NonNull
  public final RecyclerView rcOrder;

  @NonNull
  public final RelativeLayout rlBuyCount;

  @NonNull
  public final LinearLayout rlService;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTransactionSnapshot;

  @NonNull
  public final RecyclerView rvSingleCode;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Filled from slot 0 of the mapped array, which is the slot reserved for the layout's root view,
   * so this is the outermost view of the inflated tree.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCodeNumber;

  @NonNull
  public final TextView tvCodeNumberTotal;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGoCount;

  @NonNull
  public final MediumBoldTextView tvMerchantMsg;

  @NonNull
  public final MediumBoldTextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final MediumBoldTextView tvOrderCode;

  @NonNull
  public final MediumBoldTextView tvPhone;

  @NonNull
  public final TextView tvProductDetailsMsg;

  @NonNull
  public final TextView tvRemark;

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
  public final TextView tvTransactionSnapshot;

  @NonNull
  public final MediumBoldTextView tvWriteOffDesc;

  @NonNull
  public final View view;

  @NonNull
  public final View viewQrCode;

  /**
   * Views arrive in the order the fields are declared, not in their slot order, so the subclass
   * must put each array entry in the matching position. Two adjacent parameters of the same type,
   * such as tv1 and tv2, would still compile if swapped and would quietly point at the wrong
   * views. _localFieldCount tells the base class how many observable slots to track; the subclass
   * passes 0.
   */
  protected ActivityOrderFormStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView actuallyMoney, ImageView ivBg, ImageView ivFinish, ImageView ivQrCode,
      ImageView ivShop, ImageView ivStatus, LinearLayout llCancelCode, LinearLayout llCommodityCode,
      LinearLayout llMerchantMsg, LinearLayout llOrderMsg, LinearLayout llProductDetailsMsg,
      LinearLayout llRemark, LinearLayout llShopAddress, LinearLayout llSingleCode,
      LinearLayout llStatus, LinearLayout llUser, RecyclerView rcAddress, RecyclerView rcOrder,
      RelativeLayout rlBuyCount, LinearLayout rlService, RelativeLayout rlTitle,
      RelativeLayout rlTransactionSnapshot, RecyclerView rvSingleCode, NestedScrollView scrollview,
      SmartRefreshLayout smartRefreshLayout, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tvCodeNumber, TextView tvCodeNumberTotal, TextView tvCopy, TextView tvGoCount,
      MediumBoldTextView tvMerchantMsg, MediumBoldTextView tvMoney, TextView tvName, TextView tvName1,
      MediumBoldTextView tvOrderCode, MediumBoldTextView tvPhone, TextView tvProductDetailsMsg,
      TextView tvRemark, TextView tvShopCount, MediumBoldTextView tvShopMoney,
      MediumBoldTextView tvShopName, MediumBoldTextView tvStatus, TextView tvTime,
      MediumBoldTextView tvTitle, TextView tvTransactionSnapshot, MediumBoldTextView tvWriteOffDesc,
      View view, View viewQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actuallyMoney = actuallyMoney;
    this.ivBg = ivBg;
    this.ivFinish = ivFinish;
    this.ivQrCode = ivQrCode;
    this.ivShop = ivShop;
    this.ivStatus = ivStatus;
    this.llCancelCode = llCancelCode;
    this.llCommodityCode = llCommodityCode;
    this.llMerchantMsg = llMerchantMsg;
    this.llOrderMsg = llOrderMsg;
    this.llProductDetailsMsg = llProductDetailsMsg;
    this.llRemark = llRemark;
    this.llShopAddress = llShopAddress;
    this.llSingleCode = llSingleCode;
    this.llStatus = llStatus;
    this.llUser = llUser;
    this.rcAddress = rcAddress;
    this.rcOrder = rcOrder;
    this.rlBuyCount = rlBuyCount;
    this.rlService = rlService;
    this.rlTitle = rlTitle;
    this.rlTransactionSnapshot = rlTransactionSnapshot;
    this.rvSingleCode = rvSingleCode;
    this.scrollview = scrollview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCodeNumber = tvCodeNumber;
    this.tvCodeNumberTotal = tvCodeNumberTotal;
    this.tvCopy = tvCopy;
    this.tvGoCount = tvGoCount;
    this.tvMerchantMsg = tvMerchantMsg;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvOrderCode = tvOrderCode;
    this.tvPhone = tvPhone;
    this.tvProductDetailsMsg = tvProductDetailsMsg;
    this.tvRemark = tvRemark;
    this.tvShopCount = tvShopCount;
    this.tvShopMoney = tvShopMoney;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTransactionSnapshot = tvTransactionSnapshot;
    this.tvWriteOffDesc = tvWriteOffDesc;
    this.view = view;
    this.viewQrCode = viewQrCode;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which stays null unless the app
   * has set one. attachToRoot follows LayoutInflater rules, so passing true adds the new tree to
   * root right away.
   */
  @NonNull
  public static ActivityOrderFormStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityOrderFormStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_form_state and returns the binding made for it. The generic
    // cast is unchecked, so the layout id here must be the one this class belongs to.
    return ViewDataBinding.<ActivityOrderFormStateBinding>inflateInternal(inflater, R.layout.activity_order_form_state, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the layout params of the root element are not
   * resolved against any container until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityOrderFormStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityOrderFormStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderFormStateBinding>inflateInternal(inflater, R.layout.activity_order_form_state, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new tree; the
   * default component is used as in the inflate overloads.
   */
  public static ActivityOrderFormStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityOrderFormStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared binding lookup which binding class to build for the view. The
    // cast holds because that id leads to this class's subclass.
    return (ActivityOrderFormStateBinding)bind(component, view, R.layout.activity_order_form_state);
  }
}
