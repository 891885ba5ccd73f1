/*
 * Holds final references to the views of one screen layout so callers can reach them without
 * looking them up by id. A subclass supplies every view through the protected constructor. That
 * constructor passes the binding component, root view and observed-field count up to
 * ViewDataBinding, then stores each view once. Nothing is reassigned afterwards, so each field
 * always points at the view given at construction, and the class sets up no listeners or adapters
 * of its own.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract with only a protected constructor, so every instance comes from a subclass that knows
 * how to locate these views in the inflated hierarchy.
 */
public abstract class StoreManageBaseBinding extends ViewDataBinding {
  /**
   * Typed as the Banner widget from the com.youth.banner library; nothing here configures it, so
   * its data and behaviour are left to whoever holds the binding.
   */
  public final com.youth.banner.Banner banner;

  /**
   * A CircleImageView rather than a plain ImageView, so that library's own members are reachable
   * through this field without a cast.
   */
  public final de.hdodenhof.circleimageview.CircleImageView ivHead;

  public final android.widget.ImageView ivMineBg;

  public final android.widget.ImageView ivPersonRole;

  public final android.widget.ImageButton ivSetting;

  public final android.widget.ImageView ivWithdraw;

  public final android.widget.LinearLayout llAddressManagement;

  public final android.widget.LinearLayout llCommodityManage;

  public final android.widget.LinearLayout llContactCustomerService;

  public final android.widget.LinearLayout llContactCustomerServiceOther;

  public final android.widget.LinearLayout llCouponManage;

  public final android.widget.LinearLayout llDouyinPublicity;

  public final android.widget.LinearLayout llFukaStatistics;

  public final android.widget.LinearLayout llGiftMall;

  public final android.widget.LinearLayout llGiftOrder;

  public final android.widget.LinearLayout llMallMain;

  public final android.widget.LinearLayout llMaterialCenter;

  public final android.widget.LinearLayout llMerchantWallet;

  public final android.widget.LinearLayout llMineAccount;

  public final android.widget.LinearLayout llMineHardwareManagement;

  public final android.widget.LinearLayout llOther;

  public final android.widget.LinearLayout llSetting;

  public final android.widget.LinearLayout llSettingOther;

  public final android.widget.LinearLayout llSettingTik;

  public final android.widget.LinearLayout llStoreManage;

  public final android.widget.LinearLayout llStoreManagement;

  public final android.widget.LinearLayout llStoreManagementNew;

  public final android.widget.LinearLayout llUserSetting;

  public final android.widget.LinearLayout llWriteOffOrder;

  /**
   * No adapter or layout manager is set here, and a RecyclerView without them shows no items, so
   * the caller must attach both.
   */
  public final androidx.recyclerview.widget.RecyclerView recycleViewManagement;

  public final android.widget.RelativeLayout rlAllWithraw;

  public final android.widget.RelativeLayout rlLookPersonInfo;

  public final android.widget.RelativeLayout rlTop;

  /**
   * The refresh container from the SmartRefreshLayout library; no refresh listener is registered
   * in this class.
   */
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  public final android.widget.TextView tvActivityStoreStatus;

  public final android.widget.TextView tvMoneyType;

  /**
   * Declared as the app's TextViewTypeface, unlike the neighbouring text fields, so members of
   * that type are reachable without casting.
   */
  public final com.ixbeto.ynsm.weight.TextViewTypeface tvPersonMoney;

  public final android.widget.TextView tvPersonName;

  /**
   * Only a plain View, so just View members such as visibility and layout params are available
   * through it.
   */
  public final android.view.View viewTop;

  /**
   * Arguments arrive in the same order as the fields. Twenty-three LinearLayout parameters sit in
   * a row, so a subclass call that swaps two of them still compiles and silently stores the wrong
   * container under a name.
   */
  protected StoreManageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, de.hdodenhof.circleimageview.CircleImageView ivHead, android.widget.ImageView ivMineBg, android.widget.ImageView ivPersonRole, android.widget.ImageButton ivSetting, android.widget.ImageView ivWithdraw, android.widget.LinearLayout llAddressManagement, android.widget.LinearLayout llCommodityManage, android.widget.LinearLayout llContactCustomerService, android.widget.LinearLayout llContactCustomerServiceOther, android.widget.LinearLayout llCouponManage, android.widget.LinearLayout llDouyinPublicity, android.widget.LinearLayout llFukaStatistics, android.widget.LinearLayout llGiftMall, android.widget.LinearLayout llGiftOrder, android.widget.LinearLayout llMallMain, android.widget.LinearLayout llMaterialCenter, android.widget.LinearLayout llMerchantWallet, android.widget.LinearLayout llMineAccount, android.widget.LinearLayout llMineHardwareManagement, android.widget.LinearLayout llOther, android.widget.LinearLayout llSetting, android.widget.LinearLayout llSettingOther, android.widget.LinearLayout llSettingTik, android.widget.LinearLayout llStoreManage, android.widget.LinearLayout llStoreManagement, android.widget.LinearLayout llStoreManagementNew, android.widget.LinearLayout llUserSetting, android.widget.LinearLayout llWriteOffOrder, androidx.recyclerview.widget.RecyclerView recycleViewManagement, android.widget.RelativeLayout rlAllWithraw, android.widget.RelativeLayout rlLookPersonInfo, android.widget.RelativeLayout rlTop, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, android.widget.TextView tvActivityStoreStatus, android.widget.TextView tvMoneyType, com.ixbeto.ynsm.weight.TextViewTypeface tvPersonMoney, android.widget.TextView tvPersonName, android.view.View viewTop) {
    // Must come first; ViewDataBinding keeps the root and sizes its table of observed fields from
    // _localFieldCount before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments copy references only; the views stay part of the hierarchy under _root.
    this.banner = banner;
    this.ivHead = ivHead;
    this.ivMineBg = ivMineBg;
    this.ivPersonRole = ivPersonRole;
    this.ivSetting = ivSetting;
    this.ivWithdraw = ivWithdraw;
    this.llAddressManagement = llAddressManagement;
    this.llCommodityManage = llCommodityManage;
    this.llContactCustomerService = llContactCustomerService;
    this.llContactCustomerServiceOther = llContactCustomerServiceOther;
    this.llCouponManage = llCouponManage;
    this.llDouyinPublicity = llDouyinPublicity;
    this.llFukaStatistics = llFukaStatistics;
    this.llGiftMall = llGiftMall;
    this.llGiftOrder = llGiftOrder;
    this.llMallMain = llMallMain;
    this.llMaterialCenter = llMaterialCenter;
    this.llMerchantWallet = llMerchantWallet;
    this.llMineAccount = llMineAccount;
    this.llMineHardwareManagement = llMineHardwareManagement;
    this.llOther = llOther;
    this.llSetting = llSetting;
    this.llSettingOther = llSettingOther;
    this.llSettingTik = llSettingTik;
    this.llStoreManage = llStoreManage;
    this.llStoreManagement = llStoreManagement;
    this.llStoreManagementNew = llStoreManagementNew;
    this.llUserSetting = llUserSetting;
    this.llWriteOffOrder = llWriteOffOrder;
    this.recycleViewManagement = recycleViewManagement;
    this.rlAllWithraw = rlAllWithraw;
    this.rlLookPersonInfo = rlLookPersonInfo;
    this.rlTop = rlTop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvActivityStoreStatus = tvActivityStoreStatus;
    this.tvMoneyType = tvMoneyType;
    this.tvPersonMoney = tvPersonMoney;
    this.tvPersonName = tvPersonName;
    this.viewTop = viewTop;
  }
}
