package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MerchantMineBaseBinding extends ViewDataBinding {
  public final de.hdodenhof.circleimageview.CircleImageView ivHead;

  public final android.widget.ImageView ivPersonRole;

  public final android.widget.ImageButton ivSetting;

  public final android.widget.ImageView ivWithdraw;

  public final android.widget.LinearLayout llAddressManagement;

  public final android.widget.LinearLayout llClerkManagement;

  public final android.widget.LinearLayout llCommissionLevel;

  public final android.widget.LinearLayout llContactCustomerService;

  public final android.widget.LinearLayout llFocaStatistics;

  public final android.widget.LinearLayout llGiftOrder;

  public final android.widget.LinearLayout llMerchantWallet;

  public final android.widget.LinearLayout llWriteOffOrder;

  public final android.widget.RelativeLayout rlLookPersonInfo;

  public final android.widget.RelativeLayout rlTop;

  public final android.widget.TextView tvMoneyType;

  public final com.ixbeto.ynsm.weight.TextViewTypeface tvPersonMoney;

  public final android.widget.TextView tvPersonName;

  protected MerchantMineBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView ivHead, android.widget.ImageView ivPersonRole, android.widget.ImageButton ivSetting, android.widget.ImageView ivWithdraw, android.widget.LinearLayout llAddressManagement, android.widget.LinearLayout llClerkManagement, android.widget.LinearLayout llCommissionLevel, android.widget.LinearLayout llContactCustomerService, android.widget.LinearLayout llFocaStatistics, android.widget.LinearLayout llGiftOrder, android.widget.LinearLayout llMerchantWallet, android.widget.LinearLayout llWriteOffOrder, android.widget.RelativeLayout rlLookPersonInfo, android.widget.RelativeLayout rlTop, android.widget.TextView tvMoneyType, com.ixbeto.ynsm.weight.TextViewTypeface tvPersonMoney, android.widget.TextView tvPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivPersonRole = ivPersonRole;
    this.ivSetting = ivSetting;
    this.ivWithdraw = ivWithdraw;
    this.llAddressManagement = llAddressManagement;
    this.llClerkManagement = llClerkManagement;
    this.llCommissionLevel = llCommissionLevel;
    this.llContactCustomerService = llContactCustomerService;
    this.llFocaStatistics = llFocaStatistics;
    this.llGiftOrder = llGiftOrder;
    this.llMerchantWallet = llMerchantWallet;
    this.llWriteOffOrder = llWriteOffOrder;
    this.rlLookPersonInfo = rlLookPersonInfo;
    this.rlTop = rlTop;
    this.tvMoneyType = tvMoneyType;
    this.tvPersonMoney = tvPersonMoney;
    this.tvPersonName = tvPersonName;
  }
}
