/*
 * Holds final references to the views of the settings layout. These are RelativeLayout rows with
 * their icons, a LinearLayout named llZhifu, and TextViews such as tvVersion, tvData, tvPay and
 * btnExit. A subclass supplies them all through the protected constructor, and they stay fixed
 * afterwards.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Only a subclass can create an instance, because the constructor is protected and the class
 * abstract. Callers read the public final fields directly.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
  /**
   * A TextView despite the btn prefix. Click listeners come from View, so it can still handle
   * clicks.
   */
  public final android.widget.TextView btnExit;

  public final android.widget.ImageView ivAbout;

  public final android.widget.ImageView ivCun;

  public final android.widget.ImageView ivPrivacy;

  public final android.widget.LinearLayout llZhifu;

  /**
   * rlAbout, rlCancelAccount, rlClearCun, rlPrivacy and rlVersion are all RelativeLayouts, while
   * llZhifu is a LinearLayout.
   */
  public final android.widget.RelativeLayout rlAbout;

  public final android.widget.RelativeLayout rlCancelAccount;

  public final android.widget.RelativeLayout rlClearCun;

  public final android.widget.RelativeLayout rlPrivacy;

  public final android.widget.RelativeLayout rlVersion;

  public final android.widget.TextView tvData;

  public final android.widget.TextView tvPay;

  public final android.widget.TextView tvVersion;

  /**
   * Forwards the three base arguments, then assigns each view to its field. Four TextView and five
   * RelativeLayout parameters share types, so their order must match this list exactly or views
   * end up in the wrong fields.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnExit, android.widget.ImageView ivAbout, android.widget.ImageView ivCun, android.widget.ImageView ivPrivacy, android.widget.LinearLayout llZhifu, android.widget.RelativeLayout rlAbout, android.widget.RelativeLayout rlCancelAccount, android.widget.RelativeLayout rlClearCun, android.widget.RelativeLayout rlPrivacy, android.widget.RelativeLayout rlVersion, android.widget.TextView tvData, android.widget.TextView tvPay, android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.ivAbout = ivAbout;
    this.ivCun = ivCun;
    this.ivPrivacy = ivPrivacy;
    this.llZhifu = llZhifu;
    this.rlAbout = rlAbout;
    this.rlCancelAccount = rlCancelAccount;
    this.rlClearCun = rlClearCun;
    this.rlPrivacy = rlPrivacy;
    this.rlVersion = rlVersion;
    this.tvData = tvData;
    this.tvPay = tvPay;
    this.tvVersion = tvVersion;
  }
}
