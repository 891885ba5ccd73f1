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

public abstract class ActivityRefundDetailsBinding extends ViewDataBinding {
  public final ImageView ivRefundStatusIcon;

  public final ImageView ivShop;

  public final LinearLayout llCountdown;

  public final LinearLayout llCountdownView;

  public final RecyclerView progressRecycleView;

  public final RelativeLayout rlAddress;

  public final RelativeLayout rlCountdownTitle;

  public final RelativeLayout rlInputCode;

  public final RelativeLayout rlNegotiationHistory;

  public final RelativeLayout rlOrderStatus;

  public final RelativeLayout rlProgressRate;

  public final RelativeLayout rlReasonRefund;

  public final RelativeLayout rlRefundClose;

  public final RelativeLayout rlRefundNumber;

  public final RelativeLayout rlRefundPrice;

  public final RelativeLayout rlRefundRefuse;

  public final RelativeLayout rlRefundStatus;

  public final RelativeLayout rlRefundTime;

  public final RelativeLayout rlRefundTotalPrice;

  public final RelativeLayout rlReturnFlow;

  public final LinearLayout rlService;

  public final TextView tvAddressInfo;

  public final TextView tvAddressMobile;

  public final TextView tvAddressName;

  public final TextView tvApplicationCanceled;

  public final TextView tvApplicationModify;

  public final TextView tvContactCustomerService;

  public final TextView tvCopy;

  public final TextView tvCountdownDesc;

  public final TextView tvCountdownTitle;

  public final CountdownView tvCountdownView;

  public final MediumBoldTextView tvMoney;

  public final CountdownView tvProgressCountdownView;

  public final TextView tvPrompt;

  public final TextView tvPromptIcon;

  public final TextView tvPromptTime;

  public final TextView tvPromptViewIcon;

  public final TextView tvReasonRefund;

  public final TextView tvRefundClose;

  public final TextView tvRefundNumber;

  public final TextView tvRefundPrice;

  public final TextView tvRefundPrompt;

  public final TextView tvRefundPromptTime;

  public final TextView tvRefundRefuse;

  public final TextView tvRefundRefuseDetail;

  public final TextView tvRefundTime;

  public final TextView tvRefundTotalPrice;

  public final TextView tvShopCount;

  public final MediumBoldTextView tvShopName;

  public final TextView tvSpecification;

  public final TextView tvTitle;

  public final View view;

  protected ActivityRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRefundStatusIcon, ImageView ivShop, LinearLayout llCountdown, LinearLayout llCountdownView, RecyclerView progressRecycleView, RelativeLayout rlAddress, RelativeLayout rlCountdownTitle, RelativeLayout rlInputCode, RelativeLayout rlNegotiationHistory, RelativeLayout rlOrderStatus, RelativeLayout rlProgressRate, RelativeLayout rlReasonRefund, RelativeLayout rlRefundClose, RelativeLayout rlRefundNumber, RelativeLayout rlRefundPrice, RelativeLayout rlRefundRefuse, RelativeLayout rlRefundStatus, RelativeLayout rlRefundTime, RelativeLayout rlRefundTotalPrice, RelativeLayout rlReturnFlow, LinearLayout rlService, TextView tvAddressInfo, TextView tvAddressMobile, TextView tvAddressName, TextView tvApplicationCanceled, TextView tvApplicationModify, TextView tvContactCustomerService, TextView tvCopy, TextView tvCountdownDesc, TextView tvCountdownTitle, CountdownView tvCountdownView, MediumBoldTextView tvMoney, CountdownView tvProgressCountdownView, TextView tvPrompt, TextView tvPromptIcon, TextView tvPromptTime, TextView tvPromptViewIcon, TextView tvReasonRefund, TextView tvRefundClose, TextView tvRefundNumber, TextView tvRefundPrice, TextView tvRefundPrompt, TextView tvRefundPromptTime, TextView tvRefundRefuse, TextView tvRefundRefuseDetail, TextView tvRefundTime, TextView tvRefundTotalPrice, TextView tvShopCount, MediumBoldTextView tvShopName, TextView tvSpecification, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefundStatusIcon = ivRefundStatusIcon;
    this.ivShop = ivShop;
    this.llCountdown = llCountdown;
    this.llCountdownView = llCountdownView;
    this.progressRecycleView = progressRecycleView;
    this.rlAddress = rlAddress;
    this.rlCountdownTitle = rlCountdownTitle;
    this.rlInputCode = rlInputCode;
    this.rlNegotiationHistory = rlNegotiationHistory;
    this.rlOrderStatus = rlOrderStatus;
    this.rlProgressRate = rlProgressRate;
    this.rlReasonRefund = rlReasonRefund;
    this.rlRefundClose = rlRefundClose;
    this.rlRefundNumber = rlRefundNumber;
    this.rlRefundPrice = rlRefundPrice;
    this.rlRefundRefuse = rlRefundRefuse;
    this.rlRefundStatus = rlRefundStatus;
    this.rlRefundTime = rlRefundTime;
    this.rlRefundTotalPrice = rlRefundTotalPrice;
    this.rlReturnFlow = rlReturnFlow;
    this.rlService = rlService;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressMobile = tvAddressMobile;
    this.tvAddressName = tvAddressName;
    this.tvApplicationCanceled = tvApplicationCanceled;
    this.tvApplicationModify = tvApplicationModify;
    this.tvContactCustomerService = tvContactCustomerService;
    this.tvCopy = tvCopy;
    this.tvCountdownDesc = tvCountdownDesc;
    this.tvCountdownTitle = tvCountdownTitle;
    this.tvCountdownView = tvCountdownView;
    this.tvMoney = tvMoney;
    this.tvProgressCountdownView = tvProgressCountdownView;
    this.tvPrompt = tvPrompt;
    this.tvPromptIcon = tvPromptIcon;
    this.tvPromptTime = tvPromptTime;
    this.tvPromptViewIcon = tvPromptViewIcon;
    this.tvReasonRefund = tvReasonRefund;
    this.tvRefundClose = tvRefundClose;
    this.tvRefundNumber = tvRefundNumber;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundPrompt = tvRefundPrompt;
    this.tvRefundPromptTime = tvRefundPromptTime;
    this.tvRefundRefuse = tvRefundRefuse;
    this.tvRefundRefuseDetail = tvRefundRefuseDetail;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundTotalPrice = tvRefundTotalPrice;
    this.tvShopCount = tvShopCount;
    this.tvShopName = tvShopName;
    this.tvSpecification = tvSpecification;
    this.tvTitle = tvTitle;
    this.view = view;
  }
}
