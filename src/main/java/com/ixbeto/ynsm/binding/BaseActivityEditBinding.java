/*
 * Holds thirty-one views of one layout as public final fields, each assigned once by a concrete
 * subclass's constructor and never changed afterwards. It adds no variables, observers or
 * rebinding logic of its own, so any text, visibility or adapter on these views is set by the code
 * that holds the binding. The types are mixed: a CardView, EditTexts, ImageButtons, LinearLayouts,
 * RelativeLayouts, one RecyclerView, one ImageView and nineteen TextViews.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseActivityEditBinding extends ViewDataBinding {
  public final CardView cardView;

  public final EditText etActivityTitle;

  public final EditText etUseTimeTitle;

  public final ImageButton ibCouponBottom;

  public final ImageButton ibCouponTop;

  public final LinearLayout llCouponBottom;

  public final LinearLayout llCouponTop;

  public final LinearLayout llSelectCoupon;

  /**
   * No adapter or layout manager is set on this RecyclerView in this class; whoever holds the
   * binding must supply both before any items can show.
   */
  public final RecyclerView recycleViewCoupon;

  public final RelativeLayout rlSelectTime;

  public final RelativeLayout rlUserDuration;

  public final TextView tvActivityTitle;

  public final TextView tvActivityTitleStars;

  public final TextView tvAddCouponBottom;

  public final TextView tvAddCouponTop;

  public final TextView tvCouponBottom;

  public final TextView tvCouponTips;

  public final TextView tvCouponTitle;

  public final TextView tvCouponTitleStars;

  public final TextView tvCouponTop;

  public final TextView tvCouponType;

  public final TextView tvPushCoupon;

  public final TextView tvReceivingConditionLeft;

  public final TextView tvReceivingConditionRight;

  public final TextView tvStoreTitle;

  public final TextView tvTitleStars;

  /**
   * Typed as ImageView even though its name starts with tv, so code that treats it as a TextView
   * fails to compile, and the subclass must pass an ImageView in this position.
   */
  public final ImageView tvTvCouponTypeRight;

  public final TextView tvTvUserDurationContent;

  public final TextView tvUseTimeStars;

  public final TextView tvUseTimeTitle;

  public final TextView tvUserDurationTitle;

  /**
   * The thirty-one views arrive in one positional list whose order must match the subclass's super
   * call. Fifteen TextViews run back to back from tvActivityTitle to tvTitleStars, so swapping two
   * of them still compiles but shows text in the wrong view. tvTvCouponTypeRight, the only
   * ImageView, breaks that run, so an argument shifted by one position there fails the type check
   * instead.
   */
  protected BaseActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, EditText etActivityTitle, EditText etUseTimeTitle, ImageButton ibCouponBottom, ImageButton ibCouponTop, LinearLayout llCouponBottom, LinearLayout llCouponTop, LinearLayout llSelectCoupon, RecyclerView recycleViewCoupon, RelativeLayout rlSelectTime, RelativeLayout rlUserDuration, TextView tvActivityTitle, TextView tvActivityTitleStars, TextView tvAddCouponBottom, TextView tvAddCouponTop, TextView tvCouponBottom, TextView tvCouponTips, TextView tvCouponTitle, TextView tvCouponTitleStars, TextView tvCouponTop, TextView tvCouponType, TextView tvPushCoupon, TextView tvReceivingConditionLeft, TextView tvReceivingConditionRight, TextView tvStoreTitle, TextView tvTitleStars, ImageView tvTvCouponTypeRight, TextView tvTvUserDurationContent, TextView tvUseTimeStars, TextView tvUseTimeTitle, TextView tvUserDurationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etActivityTitle = etActivityTitle;
    this.etUseTimeTitle = etUseTimeTitle;
    this.ibCouponBottom = ibCouponBottom;
    this.ibCouponTop = ibCouponTop;
    this.llCouponBottom = llCouponBottom;
    this.llCouponTop = llCouponTop;
    this.llSelectCoupon = llSelectCoupon;
    this.recycleViewCoupon = recycleViewCoupon;
    this.rlSelectTime = rlSelectTime;
    this.rlUserDuration = rlUserDuration;
    this.tvActivityTitle = tvActivityTitle;
    this.tvActivityTitleStars = tvActivityTitleStars;
    this.tvAddCouponBottom = tvAddCouponBottom;
    this.tvAddCouponTop = tvAddCouponTop;
    this.tvCouponBottom = tvCouponBottom;
    this.tvCouponTips = tvCouponTips;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponTitleStars = tvCouponTitleStars;
    this.tvCouponTop = tvCouponTop;
    this.tvCouponType = tvCouponType;
    this.tvPushCoupon = tvPushCoupon;
    this.tvReceivingConditionLeft = tvReceivingConditionLeft;
    this.tvReceivingConditionRight = tvReceivingConditionRight;
    this.tvStoreTitle = tvStoreTitle;
    this.tvTitleStars = tvTitleStars;
    this.tvTvCouponTypeRight = tvTvCouponTypeRight;
    this.tvTvUserDurationContent = tvTvUserDurationContent;
    this.tvUseTimeStars = tvUseTimeStars;
    this.tvUseTimeTitle = tvUseTimeTitle;
    this.tvUserDurationTitle = tvUserDurationTitle;
  }
}
