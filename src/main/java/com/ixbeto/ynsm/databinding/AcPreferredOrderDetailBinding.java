/*
 * Declares the typed view references for the ac_preferred_order_detail layout and the static entry
 * points that create them. A subclass resolves each view and passes them up through the protected
 * constructor, which only stores them as public final fields; the ViewDataBinding base keeps the
 * root and the local field count. The inflate overloads build a new view tree from the layout
 * resource, while bind wraps a tree already inflated. Both paths go through ViewDataBinding with a
 * DataBindingComponent, using the default one when none is given, and return the result as this
 * abstract type.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class AcPreferredOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNext;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final ImageView ivAddressMore;

  @NonNull
  public final ImageView ivDefaultAddress;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivRequestRefund;

  @NonNull
  public final RelativeLayout rlDefaultSelectAddress;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlSelectAddress;

  @NonNull
  public final TextView tvActually;

  /**
   * Typed as TextViewTypeface rather than TextView, so callers reach that class's members without
   * a cast.
   */
  @NonNull
  public final TextViewTypeface tvActuallyMoney;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressMobile;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBugNumber;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRequestRefundNumber;

  @NonNull
  public final TextView tvRequestRefundPrice;

  @NonNull
  public final TextView tvRequestRefundSpecification;

  @NonNull
  public final TextView tvRequestRefundTitle;

  @NonNull
  public final TextView tvSet;

  /**
   * Named view and typed as plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Views arrive already resolved by the subclass. Several parameters share a type, so swapping
   * two TextView arguments would still compile but wire fields to the wrong views.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected AcPreferredOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvNext, EditText etRemark, ImageView ivAdd,
      ImageView ivAddressIcon, ImageView ivAddressMore, ImageView ivDefaultAddress,
      ImageView ivDelete, ImageView ivRequestRefund, RelativeLayout rlDefaultSelectAddress,
      RelativeLayout rlNext, RelativeLayout rlSelectAddress, TextView tvActually,
      TextViewTypeface tvActuallyMoney, TextView tvAddressDetail, TextView tvAddressMobile,
      TextView tvAddressName, TextView tvAgreement, TextView tvBugNumber, TextView tvCount,
      TextView tvMarketPrice, TextView tvMoney, TextView tvNext, TextView tvNumber,
      TextView tvRequestRefundNumber, TextView tvRequestRefundPrice,
      TextView tvRequestRefundSpecification, TextView tvRequestRefundTitle, TextView tvSet,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNext = cvNext;
    this.etRemark = etRemark;
    this.ivAdd = ivAdd;
    this.ivAddressIcon = ivAddressIcon;
    this.ivAddressMore = ivAddressMore;
    this.ivDefaultAddress = ivDefaultAddress;
    this.ivDelete = ivDelete;
    this.ivRequestRefund = ivRequestRefund;
    this.rlDefaultSelectAddress = rlDefaultSelectAddress;
    this.rlNext = rlNext;
    this.rlSelectAddress = rlSelectAddress;
    this.tvActually = tvActually;
    this.tvActuallyMoney = tvActuallyMoney;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressMobile = tvAddressMobile;
    this.tvAddressName = tvAddressName;
    this.tvAgreement = tvAgreement;
    this.tvBugNumber = tvBugNumber;
    this.tvCount = tvCount;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMoney = tvMoney;
    this.tvNext = tvNext;
    this.tvNumber = tvNumber;
    this.tvRequestRefundNumber = tvRequestRefundNumber;
    this.tvRequestRefundPrice = tvRequestRefundPrice;
    this.tvRequestRefundSpecification = tvRequestRefundSpecification;
    this.tvRequestRefundTitle = tvRequestRefundTitle;
    this.tvSet = tvSet;
    this.view = view;
  }

  @NonNull
  public static AcPreferredOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's app-wide default component, which stays null unless one was set
    // through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_preferred_order_detail, root, attachToRoot, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static AcPreferredOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, and the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<AcPreferredOrderDetailBinding>inflateInternal(inflater, R.layout.ac_preferred_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcPreferredOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false, so the returned root has no parent and
    // gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_preferred_order_detail, null, false, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static AcPreferredOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcPreferredOrderDetailBinding>inflateInternal(inflater, R.layout.ac_preferred_order_detail, null, false, component);
  }

  public static AcPreferredOrderDetailBinding bind(@NonNull View view) {
    // For a tree already inflated from ac_preferred_order_detail; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *             instead.
   */
  @Deprecated
  public static AcPreferredOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.ac_preferred_order_detail and the result is cast to this
    // type, so view should be the root of a tree inflated from that layout.
    return (AcPreferredOrderDetailBinding)bind(component, view, R.layout.ac_preferred_order_detail);
  }
}
