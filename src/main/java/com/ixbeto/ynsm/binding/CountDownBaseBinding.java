package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.ixbeto.ynsm.ui.view.CountDownView;
import com.ixbeto.ynsm.weight.TextViewTypeface;
import com.youth.banner.Banner;

import androidx.databinding.ViewDataBinding;

public abstract class CountDownBaseBinding extends ViewDataBinding {
  public final Banner bannerTime;

  public final CountDownView countdownView;

  public final ImageView ivBkCenter;

  public final ImageView ivGyCenter;

  public final ImageView ivPpCenter;

  public final ImageView ivXianshi;

  public final LinearLayout llHot;

  public final LinearLayout rootLayout;

  public final LinearLayout llTimeTop;

  public final RelativeLayout rlJjkq;

  public final RelativeLayout rlJjkqR;

  public final RelativeLayout rlQgview;

  public final TextView tvBkCenter;

  public final TextView tvBkTop;

  public final TextView tvGyCenter;

  public final TextView tvGyTop;

  public final TextViewTypeface tvJjkq;

  public final TextView tvJjkqBg;

  public final TextViewTypeface tvJjkqR;

  public final TextView tvJjkqRBg;

  public final TextView tvPpCenter;

  public final TextView tvPpTop;

  public final TextViewTypeface tvQgz;

  public final TextView tvQgzBg;

  protected CountDownBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerTime, CountDownView countdownView, ImageView ivBkCenter, ImageView ivGyCenter, ImageView ivPpCenter, ImageView ivXianshi, LinearLayout llHot, LinearLayout rootLayout, LinearLayout llTimeTop, RelativeLayout rlJjkq, RelativeLayout rlJjkqR, RelativeLayout rlQgview, TextView tvBkCenter, TextView tvBkTop, TextView tvGyCenter, TextView tvGyTop, TextViewTypeface tvJjkq, TextView tvJjkqBg, TextViewTypeface tvJjkqR, TextView tvJjkqRBg, TextView tvPpCenter, TextView tvPpTop, TextViewTypeface tvQgz, TextView tvQgzBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTime = bannerTime;
    this.countdownView = countdownView;
    this.ivBkCenter = ivBkCenter;
    this.ivGyCenter = ivGyCenter;
    this.ivPpCenter = ivPpCenter;
    this.ivXianshi = ivXianshi;
    this.llHot = llHot;
    this.rootLayout = rootLayout;
    this.llTimeTop = llTimeTop;
    this.rlJjkq = rlJjkq;
    this.rlJjkqR = rlJjkqR;
    this.rlQgview = rlQgview;
    this.tvBkCenter = tvBkCenter;
    this.tvBkTop = tvBkTop;
    this.tvGyCenter = tvGyCenter;
    this.tvGyTop = tvGyTop;
    this.tvJjkq = tvJjkq;
    this.tvJjkqBg = tvJjkqBg;
    this.tvJjkqR = tvJjkqR;
    this.tvJjkqRBg = tvJjkqRBg;
    this.tvPpCenter = tvPpCenter;
    this.tvPpTop = tvPpTop;
    this.tvQgz = tvQgz;
    this.tvQgzBg = tvQgzBg;
  }
}
