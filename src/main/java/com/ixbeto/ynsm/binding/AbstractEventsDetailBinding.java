/*
 * Holds the views of one layout: 58 view references, ranging from a CardView and a
 * NestedScrollView to many RelativeLayouts and TextViews, plus the bindings of two included
 * layouts. The constructor stores every reference in a final field. It also registers the two
 * nested bindings with this one through setContainedBinding. Views inside the included layouts are
 * reached through those two binding fields, not through fields of this class.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so a concrete subclass passes every view, in constructor order, to the protected
 * constructor.
 */
public abstract class AbstractEventsDetailBinding extends ViewDataBinding {
  /**
   * Fields are declared in the same order as the constructor parameters, which is alphabetical
   * except for the two nested bindings.
   */
  public final CardView cardView;

  /**
   * The et-prefixed fields are declared as TextView, so only TextView methods are available on
   * them without a cast.
   */
  public final TextView etCouponIntroduce;

  public final TextView etDayPrizeName;

  public final TextView etDistanceLimit;

  public final TextView etDistanceLimitTips;

  public final TextView etEventNameName;

  public final TextView etHardwareInformationName;

  public final TextView etLinkAddressName;

  public final ImageButton ibVideoPlay;

  /**
   * A Material Components ShapeableImageView, so its corner shape and stroke come from its shape
   * appearance.
   */
  public final ShapeableImageView ivActivityImage;

  public final ShapeableImageView ivTiktokImage;

  public final LinearLayout llShareFission;

  /**
   * The scroll container; to move the page from code, call scrollTo or smoothScrollTo on this
   * view.
   */
  public final NestedScrollView nestedScrollView;

  /**
   * Shows nothing until the caller gives it a layout manager and an adapter.
   */
  public final RecyclerView recycleViewTiktokImage;

  public final RelativeLayout rlActivityTimeTitle;

  public final RelativeLayout rlDayPrizeTitle;

  public final RelativeLayout rlDistanceLimitTitle;

  public final RelativeLayout rlEventNameTitle;

  public final RelativeLayout rlHardwareInformationTitle;

  public final RelativeLayout rlLinkAddressTitle;

  public final RelativeLayout rlPrizeNumberTitle;

  public final RelativeLayout rlPromotionalCopyTitle;

  /**
   * Binding of an included layout, typed AbstractEventPrizesGridBinding. Its views are reached
   * through it, for example itemEventsDetail.ivEventPrizes1.
   */
  public final AbstractEventPrizesGridBinding itemEventsDetail;

  /**
   * Binding of a second included layout, typed FissionBaseBinding; like itemEventsDetail, it is
   * registered as contained in the constructor.
   */
  public final FissionBaseBinding detailShareFission;

  public final RelativeLayout rlSynchronizeWelfare;

  public final RelativeLayout rlTiktokPhoto;

  public final RelativeLayout rlUserShareTitle;

  public final RelativeLayout rlValidityPeriodTitle;

  public final RelativeLayout rlWechatShare;

  public final TextView tvActivityTimeName;

  public final TextView tvActivityTimeTips;

  public final TextView tvActivityTimeTitle;

  public final TextView tvCouponIntroduce;

  public final TextView tvCreate;

  public final TextView tvDayPrizeTips;

  public final TextView tvDayPrizeTitle;

  public final TextView tvDistanceLimitStatus;

  public final TextView tvDistanceLimitTitle;

  public final TextView tvEventNameTitle;

  public final TextView tvHardwareInformationTips;

  public final TextView tvHardwareInformationTitle;

  public final TextView tvLinkAddressTitle;

  public final TextView tvPrizeNumberStatus;

  public final TextView tvPrizeNumberTitle;

  public final TextView tvPrizeTips;

  public final TextView tvPromotionalCopyTitle;

  public final TextView tvPromotionalName;

  public final TextView tvSynchronizeWelfareStatus;

  public final TextView tvSynchronizeWelfareTitle;

  public final TextView tvTiktokPhoto;

  public final TextView tvTiktokSwitch;

  public final TextView tvUserShareSwitch;

  public final TextView tvUserShareTitle;

  public final TextView tvValidityPeriodName;

  public final TextView tvValidityPeriodTitle;

  public final TextView tvWechatLogo;

  public final TextView tvWechatSharePhoto;

  public final TextView tvWechatSwitch;

  /**
   * Parameter order is fixed: itemEventsDetail is the 23rd view argument and detailShareFission
   * the 24th, between rlPromotionalCopyTitle and rlSynchronizeWelfare. With 58 view arguments,
   * many of one type, a shifted argument still compiles but binds the wrong view.
   */
  protected AbstractEventsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, TextView etCouponIntroduce, TextView etDayPrizeName, TextView etDistanceLimit, TextView etDistanceLimitTips, TextView etEventNameName, TextView etHardwareInformationName, TextView etLinkAddressName, ImageButton ibVideoPlay, ShapeableImageView ivActivityImage, ShapeableImageView ivTiktokImage, LinearLayout llShareFission, NestedScrollView nestedScrollView, RecyclerView recycleViewTiktokImage, RelativeLayout rlActivityTimeTitle, RelativeLayout rlDayPrizeTitle, RelativeLayout rlDistanceLimitTitle, RelativeLayout rlEventNameTitle, RelativeLayout rlHardwareInformationTitle, RelativeLayout rlLinkAddressTitle, RelativeLayout rlPrizeNumberTitle, RelativeLayout rlPromotionalCopyTitle, AbstractEventPrizesGridBinding itemEventsDetail, FissionBaseBinding detailShareFission, RelativeLayout rlSynchronizeWelfare, RelativeLayout rlTiktokPhoto, RelativeLayout rlUserShareTitle, RelativeLayout rlValidityPeriodTitle, RelativeLayout rlWechatShare, TextView tvActivityTimeName, TextView tvActivityTimeTips, TextView tvActivityTimeTitle, TextView tvCouponIntroduce, TextView tvCreate, TextView tvDayPrizeTips, TextView tvDayPrizeTitle, TextView tvDistanceLimitStatus, TextView tvDistanceLimitTitle, TextView tvEventNameTitle, TextView tvHardwareInformationTips, TextView tvHardwareInformationTitle, TextView tvLinkAddressTitle, TextView tvPrizeNumberStatus, TextView tvPrizeNumberTitle, TextView tvPrizeTips, TextView tvPromotionalCopyTitle, TextView tvPromotionalName, TextView tvSynchronizeWelfareStatus, TextView tvSynchronizeWelfareTitle, TextView tvTiktokPhoto, TextView tvTiktokSwitch, TextView tvUserShareSwitch, TextView tvUserShareTitle, TextView tvValidityPeriodName, TextView tvValidityPeriodTitle, TextView tvWechatLogo, TextView tvWechatSharePhoto, TextView tvWechatSwitch) {
    // The base class stores the component and root and prepares tracking for _localFieldCount
    // observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etCouponIntroduce = etCouponIntroduce;
    this.etDayPrizeName = etDayPrizeName;
    this.etDistanceLimit = etDistanceLimit;
    this.etDistanceLimitTips = etDistanceLimitTips;
    this.etEventNameName = etEventNameName;
    this.etHardwareInformationName = etHardwareInformationName;
    this.etLinkAddressName = etLinkAddressName;
    this.ibVideoPlay = ibVideoPlay;
    this.ivActivityImage = ivActivityImage;
    this.ivTiktokImage = ivTiktokImage;
    this.llShareFission = llShareFission;
    this.nestedScrollView = nestedScrollView;
    this.recycleViewTiktokImage = recycleViewTiktokImage;
    this.rlActivityTimeTitle = rlActivityTimeTitle;
    this.rlDayPrizeTitle = rlDayPrizeTitle;
    this.rlDistanceLimitTitle = rlDistanceLimitTitle;
    this.rlEventNameTitle = rlEventNameTitle;
    this.rlHardwareInformationTitle = rlHardwareInformationTitle;
    this.rlLinkAddressTitle = rlLinkAddressTitle;
    this.rlPrizeNumberTitle = rlPrizeNumberTitle;
    this.rlPromotionalCopyTitle = rlPromotionalCopyTitle;
    this.itemEventsDetail = itemEventsDetail;
    // Registers the included binding as contained in this one, so its rebind requests go through
    // this binding instead of running on their own.
    setContainedBinding(this.itemEventsDetail);
    this.detailShareFission = detailShareFission;
    // Same registration for detailShareFission.
    setContainedBinding(this.detailShareFission);
    this.rlSynchronizeWelfare = rlSynchronizeWelfare;
    this.rlTiktokPhoto = rlTiktokPhoto;
    this.rlUserShareTitle = rlUserShareTitle;
    this.rlValidityPeriodTitle = rlValidityPeriodTitle;
    this.rlWechatShare = rlWechatShare;
    this.tvActivityTimeName = tvActivityTimeName;
    this.tvActivityTimeTips = tvActivityTimeTips;
    this.tvActivityTimeTitle = tvActivityTimeTitle;
    this.tvCouponIntroduce = tvCouponIntroduce;
    this.tvCreate = tvCreate;
    this.tvDayPrizeTips = tvDayPrizeTips;
    this.tvDayPrizeTitle = tvDayPrizeTitle;
    this.tvDistanceLimitStatus = tvDistanceLimitStatus;
    this.tvDistanceLimitTitle = tvDistanceLimitTitle;
    this.tvEventNameTitle = tvEventNameTitle;
    this.tvHardwareInformationTips = tvHardwareInformationTips;
    this.tvHardwareInformationTitle = tvHardwareInformationTitle;
    this.tvLinkAddressTitle = tvLinkAddressTitle;
    this.tvPrizeNumberStatus = tvPrizeNumberStatus;
    this.tvPrizeNumberTitle = tvPrizeNumberTitle;
    this.tvPrizeTips = tvPrizeTips;
    this.tvPromotionalCopyTitle = tvPromotionalCopyTitle;
    this.tvPromotionalName = tvPromotionalName;
    this.tvSynchronizeWelfareStatus = tvSynchronizeWelfareStatus;
    this.tvSynchronizeWelfareTitle = tvSynchronizeWelfareTitle;
    this.tvTiktokPhoto = tvTiktokPhoto;
    this.tvTiktokSwitch = tvTiktokSwitch;
    this.tvUserShareSwitch = tvUserShareSwitch;
    this.tvUserShareTitle = tvUserShareTitle;
    this.tvValidityPeriodName = tvValidityPeriodName;
    this.tvValidityPeriodTitle = tvValidityPeriodTitle;
    this.tvWechatLogo = tvWechatLogo;
    this.tvWechatSharePhoto = tvWechatSharePhoto;
    // Last of the 58 view fields; adding a view means matching the field, the parameter position
    // and the assignment.
    this.tvWechatSwitch = tvWechatSwitch;
  }
}
