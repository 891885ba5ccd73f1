/*
 * Gathers final references to the views of the refund details layout so screen code can reach them
 * as fields. The fields fall into several groups: state sections such as pending, in progress,
 * finished, invalid and refund failed; a step list; countdown views; and text fields for the
 * refund record and the return address. The protected constructor runs once from a subclass and
 * takes every view at that moment. No field can change afterwards.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.iwgang.countdownview.CountdownView;
import com.ixbeto.ynsm.weight.MediumBoldTextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract with a single protected constructor, so only a subclass can build it, and it must pass
 * every view listed below.
 */
public abstract class ActivityRefundDetailsBinding extends ViewDataBinding {
  /**
   * These fields carry no nullability annotation. They are still final and are set once by the
   * constructor.
   */
  public final ImageView ivStatusIcon;

  public final ImageView ivProductImage;

  public final LinearLayout llCountdown;

  /**
   * layoutInProgress is a LinearLayout, while layoutPending, layoutInvalid, layoutRefundFailed and
   * layoutFinished are RelativeLayouts. Code that shows or hides them together must go through
   * their common View or ViewGroup type.
   */
  public final LinearLayout layoutInProgress;

  /**
   * The one RecyclerView in this layout. It displays nothing until an adapter is attached to it.
   */
  public final RecyclerView rvSteps;

  public final RelativeLayout layoutReturnAddress;

  public final RelativeLayout rlCountdownTitle;

  /**
   * tvResubmit, tvNegotiationHistory and tvLogistics are RelativeLayouts despite their tv prefix,
   * so TextView methods such as setText do not exist on them. Only View and ViewGroup members
   * apply.
   */
  public final RelativeLayout tvResubmit;

  public final RelativeLayout tvNegotiationHistory;

  public final RelativeLayout rlOrderStatus;

  public final RelativeLayout layoutPending;

  public final RelativeLayout rlReasonRefund;

  public final RelativeLayout layoutInvalid;

  public final RelativeLayout rlRefundNumber;

  public final RelativeLayout rlRefundPrice;

  public final RelativeLayout layoutRefundFailed;

  public final RelativeLayout layoutFinished;

  public final RelativeLayout rlRefundTime;

  public final RelativeLayout layoutRefundInfo;

  public final RelativeLayout tvLogistics;

  public final LinearLayout layoutOperation;

  public final TextView tvRecvAddress;

  public final TextView tvRecvMobile;

  public final TextView tvRecvUserName;

  public final TextView tvCancelApply;

  public final TextView tvModifyApply;

  public final TextView tvContact;

  public final TextView tvCopy;

  public final TextView tvCountdownDesc;

  public final TextView tvCountdownTitle;

  /**
   * cvHeaderCountdown and cvCountdown are two separate CountdownView fields from the cn.iwgang
   * countdown library, filled from separate parameters. Code that drives a countdown must pick the
   * reference it means.
   */
  public final CountdownView cvHeaderCountdown;

  /**
   * Typed as MediumBoldTextView, as is tvProductName, so their own members are available without a
   * cast.
   */
  public final MediumBoldTextView tvSellingPrice;

  public final CountdownView cvCountdown;

  public final TextView tvPromptDetail;

  public final TextView tvFixedContentExtra;

  public final TextView tvPromptTime;

  public final TextView tvFixedContent;

  public final TextView tvReason;

  public final TextView tvRefundClose;

  public final TextView tvAfterSaleId;

  public final TextView tvRefundAmount;

  public final TextView tvPrompt;

  public final TextView tvTradeEndTime;

  public final TextView tvRefundRefuse;

  public final TextView tvRefuseReason;

  public final TextView tvCreateTime;

  public final TextView tvTotalMoney;

  public final TextView tvProductCount;

  public final MediumBoldTextView tvProductName;

  public final TextView tvStandard;

  public final TextView tvTitle;

  /**
   * A plain View, exposing only the base View API.
   */
  public final View view;

  /**
   * Stores each argument in the field of the same name. Many parameters share a type, such as the
   * RelativeLayouts and TextViews, so arguments passed out of order still compile but attach views
   * to the wrong fields.
   */
  protected ActivityRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStatusIcon, ImageView ivProductImage, LinearLayout llCountdown, LinearLayout layoutInProgress, RecyclerView rvSteps, RelativeLayout layoutReturnAddress, RelativeLayout rlCountdownTitle, RelativeLayout tvResubmit, RelativeLayout tvNegotiationHistory, RelativeLayout rlOrderStatus, RelativeLayout layoutPending, RelativeLayout rlReasonRefund, RelativeLayout layoutInvalid, RelativeLayout rlRefundNumber, RelativeLayout rlRefundPrice, RelativeLayout layoutRefundFailed, RelativeLayout layoutFinished, RelativeLayout rlRefundTime, RelativeLayout layoutRefundInfo, RelativeLayout tvLogistics, LinearLayout layoutOperation, TextView tvRecvAddress, TextView tvRecvMobile, TextView tvRecvUserName, TextView tvCancelApply, TextView tvModifyApply, TextView tvContact, TextView tvCopy, TextView tvCountdownDesc, TextView tvCountdownTitle, CountdownView cvHeaderCountdown, MediumBoldTextView tvSellingPrice, CountdownView cvCountdown, TextView tvPromptDetail, TextView tvFixedContentExtra, TextView tvPromptTime, TextView tvFixedContent, TextView tvReason, TextView tvRefundClose, TextView tvAfterSaleId, TextView tvRefundAmount, TextView tvPrompt, TextView tvTradeEndTime, TextView tvRefundRefuse, TextView tvRefuseReason, TextView tvCreateTime, TextView tvTotalMoney, TextView tvProductCount, MediumBoldTextView tvProductName, TextView tvStandard, TextView tvTitle, View view) {
    // The base constructor runs first and sizes its table of observed local fields from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusIcon = ivStatusIcon;
    this.ivProductImage = ivProductImage;
    this.llCountdown = llCountdown;
    this.layoutInProgress = layoutInProgress;
    this.rvSteps = rvSteps;
    this.layoutReturnAddress = layoutReturnAddress;
    this.rlCountdownTitle = rlCountdownTitle;
    this.tvResubmit = tvResubmit;
    this.tvNegotiationHistory = tvNegotiationHistory;
    this.rlOrderStatus = rlOrderStatus;
    this.layoutPending = layoutPending;
    this.rlReasonRefund = rlReasonRefund;
    this.layoutInvalid = layoutInvalid;
    this.rlRefundNumber = rlRefundNumber;
    this.rlRefundPrice = rlRefundPrice;
    this.layoutRefundFailed = layoutRefundFailed;
    this.layoutFinished = layoutFinished;
    this.rlRefundTime = rlRefundTime;
    this.layoutRefundInfo = layoutRefundInfo;
    this.tvLogistics = tvLogistics;
    this.layoutOperation = layoutOperation;
    this.tvRecvAddress = tvRecvAddress;
    this.tvRecvMobile = tvRecvMobile;
    this.tvRecvUserName = tvRecvUserName;
    this.tvCancelApply = tvCancelApply;
    this.tvModifyApply = tvModifyApply;
    this.tvContact = tvContact;
    this.tvCopy = tvCopy;
    this.tvCountdownDesc = tvCountdownDesc;
    this.tvCountdownTitle = tvCountdownTitle;
    this.cvHeaderCountdown = cvHeaderCountdown;
    this.tvSellingPrice = tvSellingPrice;
    this.cvCountdown = cvCountdown;
    this.tvPromptDetail = tvPromptDetail;
    this.tvFixedContentExtra = tvFixedContentExtra;
    this.tvPromptTime = tvPromptTime;
    this.tvFixedContent = tvFixedContent;
    this.tvReason = tvReason;
    this.tvRefundClose = tvRefundClose;
    this.tvAfterSaleId = tvAfterSaleId;
    this.tvRefundAmount = tvRefundAmount;
    this.tvPrompt = tvPrompt;
    this.tvTradeEndTime = tvTradeEndTime;
    this.tvRefundRefuse = tvRefundRefuse;
    this.tvRefuseReason = tvRefuseReason;
    this.tvCreateTime = tvCreateTime;
    this.tvTotalMoney = tvTotalMoney;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
    this.tvStandard = tvStandard;
    this.tvTitle = tvTitle;
    this.view = view;
  }
}
