package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.ViewDataBinding;

public abstract class UserProfileBaseBinding extends ViewDataBinding {
  public final ConstraintLayout clTop;

  public final ImageView imageBg;

  public final CircleImageView ivHeader;

  public final ImageView ivHg;

  public final ImageView ivZunxiang;

  public final LinearLayout llBottom;

  public final LinearLayout lljihuo;

  public final LinearLayout llmoney;

  public final Toolbar toolbar;

  public final TextView tvJihuo;

  public final TextView tvKtzq;

  public final TextView tvMoneyBottom;

  public final TextView tvMoneyTop;

  public final TextView tvName;

  public final TextView tvQuxian;

  public final TextView tvShanghu;

  protected UserProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTop, ImageView imageBg, CircleImageView ivHeader, ImageView ivHg, ImageView ivZunxiang, LinearLayout llBottom, LinearLayout lljihuo, LinearLayout llmoney, Toolbar toolbar, TextView tvJihuo, TextView tvKtzq, TextView tvMoneyBottom, TextView tvMoneyTop, TextView tvName, TextView tvQuxian, TextView tvShanghu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.imageBg = imageBg;
    this.ivHeader = ivHeader;
    this.ivHg = ivHg;
    this.ivZunxiang = ivZunxiang;
    this.llBottom = llBottom;
    this.lljihuo = lljihuo;
    this.llmoney = llmoney;
    this.toolbar = toolbar;
    this.tvJihuo = tvJihuo;
    this.tvKtzq = tvKtzq;
    this.tvMoneyBottom = tvMoneyBottom;
    this.tvMoneyTop = tvMoneyTop;
    this.tvName = tvName;
    this.tvQuxian = tvQuxian;
    this.tvShanghu = tvShanghu;
  }
}
