/*
 * Keeps final references to a layout's toolbar, status image, containers and a column of text
 * views, all handed in by a subclass through the protected constructor and stored once after
 * ViewDataBinding is initialised. No view is configured here, so text, click handling and
 * visibility are left to callers.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StoreManagementBaseBinding extends ViewDataBinding {
  public final android.widget.ImageView ivStatus;

  public final android.widget.RelativeLayout rlStoreManagement;

  public final android.widget.RelativeLayout rlToolBar;

  /**
   * The androidx Toolbar; it only acts as the action bar if a caller passes it to the activity's
   * setSupportActionBar.
   */
  public final androidx.appcompat.widget.Toolbar toolbar;

  public final android.widget.TextView tvActivity;

  /**
   * Same name as a field in StoreManageBaseBinding, but the two classes are separate bindings, so
   * each holds its own view.
   */
  public final android.widget.TextView tvActivityStoreStatus;

  public final android.widget.TextView tvCommodityManagement;

  public final android.widget.TextView tvCoupon;

  public final android.widget.TextView tvDownload;

  public final android.widget.TextView tvFuka;

  public final android.widget.TextView tvInteractiveMarketing;

  public final android.widget.TextView tvMerchantWallet;

  public final android.widget.TextView tvMoheTv;

  public final android.widget.TextView tvStoreManagement;

  public final android.widget.TextView tvTikTok;

  public final android.widget.TextView tvWriteOffRecord;

  /**
   * Twelve TextView parameters follow one another, so swapping two in a subclass call compiles and
   * silently binds the wrong text view; keep the order identical to the fields.
   */
  protected StoreManagementBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivStatus, android.widget.RelativeLayout rlStoreManagement, android.widget.RelativeLayout rlToolBar, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvActivity, android.widget.TextView tvActivityStoreStatus, android.widget.TextView tvCommodityManagement, android.widget.TextView tvCoupon, android.widget.TextView tvDownload, android.widget.TextView tvFuka, android.widget.TextView tvInteractiveMarketing, android.widget.TextView tvMerchantWallet, android.widget.TextView tvMoheTv, android.widget.TextView tvStoreManagement, android.widget.TextView tvTikTok, android.widget.TextView tvWriteOffRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.rlStoreManagement = rlStoreManagement;
    this.rlToolBar = rlToolBar;
    this.toolbar = toolbar;
    this.tvActivity = tvActivity;
    this.tvActivityStoreStatus = tvActivityStoreStatus;
    this.tvCommodityManagement = tvCommodityManagement;
    this.tvCoupon = tvCoupon;
    this.tvDownload = tvDownload;
    this.tvFuka = tvFuka;
    this.tvInteractiveMarketing = tvInteractiveMarketing;
    this.tvMerchantWallet = tvMerchantWallet;
    this.tvMoheTv = tvMoheTv;
    this.tvStoreManagement = tvStoreManagement;
    this.tvTikTok = tvTikTok;
    this.tvWriteOffRecord = tvWriteOffRecord;
  }
}
