/*
 * Declares the typed handle for the bill details screen layout: one final field per view that
 * carries an id, plus a bindable BillDetailsAc reference. Callers get an instance through the
 * static inflate or bind methods, which pass the layout resource to the data binding library. The
 * library builds the concrete subclass, and that subclass hands each located view to the protected
 * constructor. After that, views are reached directly through the fields. setViewModel,
 * implemented by the subclass, stores the BillDetailsAc that getViewModel returns.
 */
package com.ixbeto.ynsm.binding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.activity.goods_upload.BillDetailsAc;
import com.ixbeto.ynsm.weight.TextViewTypeface;

/**
 * Abstract so the library can supply the concrete implementation. The fields are final and
 * assigned only in the constructor, so the view references never change for the life of the
 * binding.
 */
public abstract class ActivityBillDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBillDetailStatus;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llTixian;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlBillCode;

  @NonNull
  public final RelativeLayout rlBillCreateTime;

  @NonNull
  public final RelativeLayout rlBillDetailApplyTime;

  @NonNull
  public final RelativeLayout rlBillDetailAudit;

  @NonNull
  public final RelativeLayout rlBillDetailCreateTime;

  @NonNull
  public final RelativeLayout rlBillDetailFailure;

  @NonNull
  public final RelativeLayout rlBillDetailOrder;

  @NonNull
  public final RelativeLayout rlBillDetailWithdrawCode;

  @NonNull
  public final RelativeLayout rlBillDetailWithdrawRecord;

  @NonNull
  public final RelativeLayout rlLiushui;

  @NonNull
  public final RelativeLayout rlRefundDetailOrder;

  @NonNull
  public final TextView tvBillCodeCode;

  @NonNull
  public final TextView tvBillCodeContent;

  @NonNull
  public final TextView tvBillCreateTimeCode;

  @NonNull
  public final TextView tvBillCreateTimeContent;

  @NonNull
  public final TextView tvBillDetail;

  @NonNull
  public final TextView tvBillDetailApplyTime;

  @NonNull
  public final TextView tvBillDetailApplyTimeContent;

  @NonNull
  public final TextView tvBillDetailAudit;

  @NonNull
  public final TextView tvBillDetailAuditContent;

  @NonNull
  public final TextView tvBillDetailCreateContent;

  @NonNull
  public final TextView tvBillDetailCreateTime;

  @NonNull
  public final TextView tvBillDetailFailure;

  @NonNull
  public final TextView tvBillDetailFailureTips;

  @NonNull
  public final TextView tvBillDetailOrder;

  /**
   * Typed as the app's TextViewTypeface rather than TextView, because the concrete subclass casts
   * the matching view to this type; changing that view's class in the layout means changing this
   * field and that cast together.
   */
  @NonNull
  public final TextViewTypeface tvBillDetailPrice;

  @NonNull
  public final TextView tvBillDetailStatus;

  @NonNull
  public final TextView tvBillDetailWithdrawCode;

  @NonNull
  public final TextView tvBillDetailWithdrawContent;

  @NonNull
  public final TextView tvBillDetailWithdrawRecord;

  @NonNull
  public final TextView tvRefundDetailOrder;

  @NonNull
  public final TextView tvTitleHead;

  /**
   * The six divider views are held as plain View, so only generic View operations such as
   * visibility apply to them without a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLine6;

  /**
   * Protected so the subclass's setViewModel can write it; it stays null until a view model is
   * set.
   */
  @Bindable
  protected BillDetailsAc mViewModel;

  /**
   * Takes every view in a fixed order, and the subclass passes array slots positionally.
   * Reordering these parameters without changing its casts would put views in the wrong fields or
   * fail the casts.
   */
  protected ActivityBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBillDetailStatus, LinearLayout llBill, LinearLayout llTixian,
      NestedScrollView nsView, RecyclerView recycleView, RelativeLayout rlBillCode,
      RelativeLayout rlBillCreateTime, RelativeLayout rlBillDetailApplyTime,
      RelativeLayout rlBillDetailAudit, RelativeLayout rlBillDetailCreateTime,
      RelativeLayout rlBillDetailFailure, RelativeLayout rlBillDetailOrder,
      RelativeLayout rlBillDetailWithdrawCode, RelativeLayout rlBillDetailWithdrawRecord,
      RelativeLayout rlLiushui, RelativeLayout rlRefundDetailOrder, TextView tvBillCodeCode,
      TextView tvBillCodeContent, TextView tvBillCreateTimeCode, TextView tvBillCreateTimeContent,
      TextView tvBillDetail, TextView tvBillDetailApplyTime,
      TextView tvBillDetailApplyTimeContent, TextView tvBillDetailAudit,
      TextView tvBillDetailAuditContent, TextView tvBillDetailCreateContent,
      TextView tvBillDetailCreateTime, TextView tvBillDetailFailure, TextView tvBillDetailFailureTips,
      TextView tvBillDetailOrder, TextViewTypeface tvBillDetailPrice, TextView tvBillDetailStatus,
      TextView tvBillDetailWithdrawCode, TextView tvBillDetailWithdrawContent,
      TextView tvBillDetailWithdrawRecord, TextView tvRefundDetailOrder, TextView tvTitleHead,
      View vLine1, View vLine2, View vLine3, View vLine4, View vLine5, View vLine6) {
    // The base class keeps the binding component and root view; _localFieldCount sizes its table
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBillDetailStatus = ivBillDetailStatus;
    this.llBill = llBill;
    this.llTixian = llTixian;
    this.nsView = nsView;
    this.recycleView = recycleView;
    this.rlBillCode = rlBillCode;
    this.rlBillCreateTime = rlBillCreateTime;
    this.rlBillDetailApplyTime = rlBillDetailApplyTime;
    this.rlBillDetailAudit = rlBillDetailAudit;
    this.rlBillDetailCreateTime = rlBillDetailCreateTime;
    this.rlBillDetailFailure = rlBillDetailFailure;
    this.rlBillDetailOrder = rlBillDetailOrder;
    this.rlBillDetailWithdrawCode = rlBillDetailWithdrawCode;
    this.rlBillDetailWithdrawRecord = rlBillDetailWithdrawRecord;
    this.rlLiushui = rlLiushui;
    this.rlRefundDetailOrder = rlRefundDetailOrder;
    this.tvBillCodeCode = tvBillCodeCode;
    this.tvBillCodeContent = tvBillCodeContent;
    this.tvBillCreateTimeCode = tvBillCreateTimeCode;
    this.tvBillCreateTimeContent = tvBillCreateTimeContent;
    this.tvBillDetail = tvBillDetail;
    this.tvBillDetailApplyTime = tvBillDetailApplyTime;
    this.tvBillDetailApplyTimeContent = tvBillDetailApplyTimeContent;
    this.tvBillDetailAudit = tvBillDetailAudit;
    this.tvBillDetailAuditContent = tvBillDetailAuditContent;
    this.tvBillDetailCreateContent = tvBillDetailCreateContent;
    this.tvBillDetailCreateTime = tvBillDetailCreateTime;
    this.tvBillDetailFailure = tvBillDetailFailure;
    this.tvBillDetailFailureTips = tvBillDetailFailureTips;
    this.tvBillDetailOrder = tvBillDetailOrder;
    this.tvBillDetailPrice = tvBillDetailPrice;
    this.tvBillDetailStatus = tvBillDetailStatus;
    this.tvBillDetailWithdrawCode = tvBillDetailWithdrawCode;
    this.tvBillDetailWithdrawContent = tvBillDetailWithdrawContent;
    this.tvBillDetailWithdrawRecord = tvBillDetailWithdrawRecord;
    this.tvRefundDetailOrder = tvRefundDetailOrder;
    this.tvTitleHead = tvTitleHead;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
  }

  /**
   * Implemented by the subclass, which only stores the reference in mViewModel.
   */
  public abstract void setViewModel(@Nullable BillDetailsAc viewModel);

  @Nullable
  public BillDetailsAc getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} and should be used by
   * binding packages to avoid component inflation.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_bill_details through the library. root and attachToRoot follow
    // LayoutInflater rules, so with attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<ActivityBillDetailsBinding>inflateInternal(inflater, R.layout.activity_bill_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument and delegates to the two-argument overload, which inflates with a
    // null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} and should be used by
   * binding packages to avoid component inflation.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillDetailsBinding>inflateInternal(inflater, R.layout.activity_bill_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityBillDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} and should be used by
   * binding packages to avoid component inflation.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityBillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for R.layout.activity_bill_details;
    // the cast narrows the result to this type.
    return (ActivityBillDetailsBinding)bind(component, view, R.layout.activity_bill_details);
  }
}
