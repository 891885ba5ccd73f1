package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailBaseBinding extends ViewDataBinding {
  public final com.google.android.material.appbar.AppBarLayout appBar;

  public final android.widget.ImageView banner;

  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  public final android.widget.ImageView ivStatus;

  public final android.widget.LinearLayout llLayout;

  public final android.widget.LinearLayout llTag;

  public final android.widget.LinearLayout llWebView;

  public final androidx.core.widget.NestedScrollView nestedScrollView;

  public final android.widget.RelativeLayout rlLayout;

  public final com.zhy.view.flowlayout.TagFlowLayout tagShopList;

  public final android.widget.TextView tvBannerCount;

  public final android.widget.TextView tvGoBuy;

  public final android.widget.TextView tvLosePrice;

  public final com.ixbeto.ynsm.weight.MediumBoldTextView tvPrice;

  public final android.widget.TextView tvShopContent;

  public final com.ixbeto.ynsm.weight.MediumBoldTextView tvShopName;

  public final android.widget.TextView tvSold;

  public final android.widget.TextView tvStandardName;

  public final android.widget.TextView tvStock;

  protected ProductDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, android.widget.ImageView banner, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, android.widget.ImageView ivStatus, android.widget.LinearLayout llLayout, android.widget.LinearLayout llTag, android.widget.LinearLayout llWebView, androidx.core.widget.NestedScrollView nestedScrollView, android.widget.RelativeLayout rlLayout, com.zhy.view.flowlayout.TagFlowLayout tagShopList, android.widget.TextView tvBannerCount, android.widget.TextView tvGoBuy, android.widget.TextView tvLosePrice, com.ixbeto.ynsm.weight.MediumBoldTextView tvPrice, android.widget.TextView tvShopContent, com.ixbeto.ynsm.weight.MediumBoldTextView tvShopName, android.widget.TextView tvSold, android.widget.TextView tvStandardName, android.widget.TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.coordinator = coordinator;
    this.ivStatus = ivStatus;
    this.llLayout = llLayout;
    this.llTag = llTag;
    this.llWebView = llWebView;
    this.nestedScrollView = nestedScrollView;
    this.rlLayout = rlLayout;
    this.tagShopList = tagShopList;
    this.tvBannerCount = tvBannerCount;
    this.tvGoBuy = tvGoBuy;
    this.tvLosePrice = tvLosePrice;
    this.tvPrice = tvPrice;
    this.tvShopContent = tvShopContent;
    this.tvShopName = tvShopName;
    this.tvSold = tvSold;
    this.tvStandardName = tvStandardName;
    this.tvStock = tvStock;
  }
}
