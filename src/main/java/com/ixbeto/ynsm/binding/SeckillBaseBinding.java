package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SeckillBaseBinding extends ViewDataBinding {
  @NonNull
  public final com.ixbeto.ynsm.ui.view.CountDownView cvCountdownView;

  @NonNull
  public final android.widget.ImageView ivBrandFlashSale;

  @NonNull
  public final android.widget.ImageView ivGoodLeft;

  @NonNull
  public final android.widget.ImageView ivGoodRight;

  @NonNull
  public final android.widget.ImageView ivHighGoods;

  @NonNull
  public final android.widget.ImageView ivNewGood;

  @NonNull
  public final android.widget.ImageView ivSpikeLeft;

  @NonNull
  public final android.widget.ImageView ivSpikeRight;

  @NonNull
  public final android.widget.LinearLayout llFindGood;

  @NonNull
  public final android.widget.LinearLayout llSpike;

  @NonNull
  public final android.widget.LinearLayout llTime;

  @NonNull
  public final android.widget.TextView tvBrandFlashSale;

  @NonNull
  public final android.widget.TextView tvBrandFlashSaleTop;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvGoodLeft;

  @NonNull
  public final android.widget.TextView tvGoodRight;

  @NonNull
  public final android.widget.TextView tvHighGoods;

  @NonNull
  public final android.widget.TextView tvHighGoodsTop;

  @NonNull
  public final android.widget.TextView tvNewGood;

  @NonNull
  public final android.widget.TextView tvNewGoodTop;

  @NonNull
  public final android.widget.TextView tvSeckillToday;

  @NonNull
  public final android.widget.TextView tvSpikeLeft;

  @NonNull
  public final android.widget.TextView tvSpikeRight;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected SeckillBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixbeto.ynsm.ui.view.CountDownView cvCountdownView, android.widget.ImageView ivBrandFlashSale, android.widget.ImageView ivGoodLeft, android.widget.ImageView ivGoodRight, android.widget.ImageView ivHighGoods, android.widget.ImageView ivNewGood, android.widget.ImageView ivSpikeLeft, android.widget.ImageView ivSpikeRight, android.widget.LinearLayout llFindGood, android.widget.LinearLayout llSpike, android.widget.LinearLayout llTime, android.widget.TextView tvBrandFlashSale, android.widget.TextView tvBrandFlashSaleTop, android.widget.TextView tvContent, android.widget.TextView tvGoodLeft, android.widget.TextView tvGoodRight, android.widget.TextView tvHighGoods, android.widget.TextView tvHighGoodsTop, android.widget.TextView tvNewGood, android.widget.TextView tvNewGoodTop, android.widget.TextView tvSeckillToday, android.widget.TextView tvSpikeLeft, android.widget.TextView tvSpikeRight, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCountdownView = cvCountdownView;
    this.ivBrandFlashSale = ivBrandFlashSale;
    this.ivGoodLeft = ivGoodLeft;
    this.ivGoodRight = ivGoodRight;
    this.ivHighGoods = ivHighGoods;
    this.ivNewGood = ivNewGood;
    this.ivSpikeLeft = ivSpikeLeft;
    this.ivSpikeRight = ivSpikeRight;
    this.llFindGood = llFindGood;
    this.llSpike = llSpike;
    this.llTime = llTime;
    this.tvBrandFlashSale = tvBrandFlashSale;
    this.tvBrandFlashSaleTop = tvBrandFlashSaleTop;
    this.tvContent = tvContent;
    this.tvGoodLeft = tvGoodLeft;
    this.tvGoodRight = tvGoodRight;
    this.tvHighGoods = tvHighGoods;
    this.tvHighGoodsTop = tvHighGoodsTop;
    this.tvNewGood = tvNewGood;
    this.tvNewGoodTop = tvNewGoodTop;
    this.tvSeckillToday = tvSeckillToday;
    this.tvSpikeLeft = tvSpikeLeft;
    this.tvSpikeRight = tvSpikeRight;
    this.tvTitle = tvTitle;
  }
}
