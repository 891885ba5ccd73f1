/*
 * Holds typed references to the views of a coupon activity detail screen, so callers can reach
 * them without looking each one up by id. A subclass supplies every view to the protected
 * constructor, which stores each in a public final field. Nothing here binds data or reacts to
 * changes, so filling the views is up to whoever holds the binding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract because the views are found and passed in by a subclass; this class only keeps them
 * together.
 */
public abstract class CouponActivityDetailBinding extends ViewDataBinding {
  public final CardView cardView;

  public final RecyclerView recycleViewCoupon;

  public final RelativeLayout rlEndTime;

  public final RelativeLayout rlReceivingCondition;

  public final TextView tvActivityName;

  public final TextView tvActivityTitle;

  public final TextView tvCouponReceiveTime;

  public final TextView tvCouponTitle;

  public final TextView tvEndTime;

  public final TextView tvEndTimeTitle;

  public final TextView tvReceivingCondition;

  public final TextView tvReceivingConditionTitle;

  public final TextView tvStoreTitle;

  public final TextView tvTakeDown;

  public final TextView tvUseTime;

  public final TextView tvUseTimeTitle;

  /**
   * The first three arguments go straight to ViewDataBinding and the other sixteen go to the field
   * of the same name. Most of them are TextView, so two swapped arguments still compile but put a
   * view in the wrong field.
   */
  protected CouponActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, RecyclerView recycleViewCoupon, RelativeLayout rlEndTime, RelativeLayout rlReceivingCondition, TextView tvActivityName, TextView tvActivityTitle, TextView tvCouponReceiveTime, TextView tvCouponTitle, TextView tvEndTime, TextView tvEndTimeTitle, TextView tvReceivingCondition, TextView tvReceivingConditionTitle, TextView tvStoreTitle, TextView tvTakeDown, TextView tvUseTime, TextView tvUseTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.recycleViewCoupon = recycleViewCoupon;
    this.rlEndTime = rlEndTime;
    this.rlReceivingCondition = rlReceivingCondition;
    this.tvActivityName = tvActivityName;
    this.tvActivityTitle = tvActivityTitle;
    this.tvCouponReceiveTime = tvCouponReceiveTime;
    this.tvCouponTitle = tvCouponTitle;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTitle = tvEndTimeTitle;
    this.tvReceivingCondition = tvReceivingCondition;
    this.tvReceivingConditionTitle = tvReceivingConditionTitle;
    this.tvStoreTitle = tvStoreTitle;
    this.tvTakeDown = tvTakeDown;
    this.tvUseTime = tvUseTime;
    this.tvUseTimeTitle = tvUseTimeTitle;
  }
}
