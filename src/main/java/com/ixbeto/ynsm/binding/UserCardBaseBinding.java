/*
 * Gives typed, final references to the views of a user-card layout so callers can reach them
 * without lookups. It declares no inflate or bind entry points, so instances come only from a
 * subclass constructor, which maps the views and passes them in.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UserCardBaseBinding extends ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout clTop;

  public final android.widget.ImageView imageBg;

  public final de.hdodenhof.circleimageview.CircleImageView ivHeader;

  public final android.widget.ImageView ivHg;

  public final android.widget.ImageView ivZunxiang;

  public final android.widget.LinearLayout llBottom;

  public final android.widget.LinearLayout lljihuo;

  public final android.widget.LinearLayout llmoney;

  public final android.widget.TextView tvKtzq;

  public final android.widget.TextView tvMoneyBottom;

  public final android.widget.TextView tvMoneyTop;

  public final android.widget.TextView tvName;

  public final android.widget.TextView tvQuxian;

  public final android.widget.TextView tvShanghu;

  /**
   * Each view is stored exactly as passed, in parameter order, after ViewDataBinding is set up
   * with the component, root and local field count. The subclass must supply the views in this
   * order, and no argument is checked for null.
   */
  protected UserCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clTop, android.widget.ImageView imageBg, de.hdodenhof.circleimageview.CircleImageView ivHeader, android.widget.ImageView ivHg, android.widget.ImageView ivZunxiang, android.widget.LinearLayout llBottom, android.widget.LinearLayout lljihuo, android.widget.LinearLayout llmoney, android.widget.TextView tvKtzq, android.widget.TextView tvMoneyBottom, android.widget.TextView tvMoneyTop, android.widget.TextView tvName, android.widget.TextView tvQuxian, android.widget.TextView tvShanghu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.imageBg = imageBg;
    this.ivHeader = ivHeader;
    this.ivHg = ivHg;
    this.ivZunxiang = ivZunxiang;
    this.llBottom = llBottom;
    this.lljihuo = lljihuo;
    this.llmoney = llmoney;
    this.tvKtzq = tvKtzq;
    this.tvMoneyBottom = tvMoneyBottom;
    this.tvMoneyTop = tvMoneyTop;
    this.tvName = tvName;
    this.tvQuxian = tvQuxian;
    this.tvShanghu = tvShanghu;
  }
}
