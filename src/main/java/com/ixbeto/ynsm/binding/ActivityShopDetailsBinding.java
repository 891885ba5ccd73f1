package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityShopDetailsBinding extends ViewDataBinding {
  public final androidx.core.widget.NestedScrollView NestedScrollView;

  public final com.google.android.material.appbar.AppBarLayout appBar;

  public final com.youth.banner.Banner banner;

  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  public final android.widget.ImageView ivShare;

  public final android.widget.ImageView ivStatus;

  public final android.widget.LinearLayout llContent;

  public final android.widget.LinearLayout llLayout;

  public final android.widget.LinearLayout llTag;

  public final android.widget.LinearLayout llTopLayout;

  public final android.widget.LinearLayout llWebView;

  public final android.widget.LinearLayout relativeTitle;

  public final android.widget.RelativeLayout rlLayout;

  public final android.widget.RelativeLayout rlTag;

  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  public final com.zhy.view.flowlayout.TagFlowLayout tagShopList;

  public final androidx.appcompat.widget.Toolbar toolbar;

  public final android.widget.TextView tvAddress;

  public final android.widget.TextView tvBannerCount;

  public final android.widget.TextView tvGoBuy;

  public final android.widget.TextView tvLosePrice;

  public final com.ixbeto.ynsm.weight.MediumBoldTextView tvPrice;

  public final android.widget.TextView tvRight;

  public final android.widget.TextView tvRule;

  public final com.ixbeto.ynsm.weight.MediumBoldTextView tvSaleLimit;

  public final android.widget.TextView tvShopContent;

  public final com.ixbeto.ynsm.weight.MediumBoldTextView tvShopName;

  public final android.widget.TextView tvSold;

  public final android.widget.TextView tvStock;

  public final android.widget.TextView tvStore;

  public final com.ixbeto.ynsm.weight.MediumBoldTextView tvStoreName;

  public final com.ixbeto.ynsm.weight.MediumBoldTextView txtComment;

  public final com.ixbeto.ynsm.weight.MediumBoldTextView txtDetail;

  public final android.widget.TextView txtStatus;

  protected ActivityShopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.core.widget.NestedScrollView NestedScrollView, com.google.android.material.appbar.AppBarLayout appBar, com.youth.banner.Banner banner, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, android.widget.ImageView ivShare, android.widget.ImageView ivStatus, android.widget.LinearLayout llContent, android.widget.LinearLayout llLayout, android.widget.LinearLayout llTag, android.widget.LinearLayout llTopLayout, android.widget.LinearLayout llWebView, android.widget.LinearLayout relativeTitle, android.widget.RelativeLayout rlLayout, android.widget.RelativeLayout rlTag, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, com.zhy.view.flowlayout.TagFlowLayout tagShopList, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvAddress, android.widget.TextView tvBannerCount, android.widget.TextView tvGoBuy, android.widget.TextView tvLosePrice, com.ixbeto.ynsm.weight.MediumBoldTextView tvPrice, android.widget.TextView tvRight, android.widget.TextView tvRule, com.ixbeto.ynsm.weight.MediumBoldTextView tvSaleLimit, android.widget.TextView tvShopContent, com.ixbeto.ynsm.weight.MediumBoldTextView tvShopName, android.widget.TextView tvSold, android.widget.TextView tvStock, android.widget.TextView tvStore, com.ixbeto.ynsm.weight.MediumBoldTextView tvStoreName, com.ixbeto.ynsm.weight.MediumBoldTextView txtComment, com.ixbeto.ynsm.weight.MediumBoldTextView txtDetail, android.widget.TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NestedScrollView = NestedScrollView;
    this.appBar = appBar;
    this.banner = banner;
    this.coordinator = coordinator;
    this.ivShare = ivShare;
    this.ivStatus = ivStatus;
    this.llContent = llContent;
    this.llLayout = llLayout;
    this.llTag = llTag;
    this.llTopLayout = llTopLayout;
    this.llWebView = llWebView;
    this.relativeTitle = relativeTitle;
    this.rlLayout = rlLayout;
    this.rlTag = rlTag;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tagShopList = tagShopList;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBannerCount = tvBannerCount;
    this.tvGoBuy = tvGoBuy;
    this.tvLosePrice = tvLosePrice;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvRule = tvRule;
    this.tvSaleLimit = tvSaleLimit;
    this.tvShopContent = tvShopContent;
    this.tvShopName = tvShopName;
    this.tvSold = tvSold;
    this.tvStock = tvStock;
    this.tvStore = tvStore;
    this.tvStoreName = tvStoreName;
    this.txtComment = txtComment;
    this.txtDetail = txtDetail;
    this.txtStatus = txtStatus;
  }
}
