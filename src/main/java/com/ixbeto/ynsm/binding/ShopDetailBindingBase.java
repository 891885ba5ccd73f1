package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShopDetailBindingBase extends ViewDataBinding {
  public final com.google.android.material.appbar.AppBarLayout appBar;

  public final com.youth.banner.Banner banner;

  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  public final android.widget.LinearLayout llFx;

  public final android.widget.LinearLayout llGm;

  public final android.widget.LinearLayout llOpenYhj;

  public final android.widget.LinearLayout llShop;

  public final android.widget.LinearLayout llYhj;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final androidx.recyclerview.widget.RecyclerView recyclerViewLike;

  public final android.widget.LinearLayout relativeTitle;

  public final android.widget.RelativeLayout rlOpenYhq;

  public final android.widget.RelativeLayout rlYhq;

  public final androidx.core.widget.NestedScrollView scrollView;

  public final android.widget.TextView shopDetail;

  public final androidx.appcompat.widget.Toolbar toolbar;

  public final android.widget.TextView tv1;

  public final android.widget.TextView tv1sc;

  public final android.widget.TextView tv2;

  public final android.widget.TextView tv2sc;

  public final android.widget.TextView tv3;

  public final android.widget.TextView tv3sc;

  public final android.widget.TextView tvDsj;

  public final android.widget.TextView tvFxMoney;

  public final android.widget.TextView tvGmMoney;

  public final android.widget.TextView tvLike;

  public final android.widget.TextView tvMoey;

  public final android.widget.TextView tvMoneyTips;

  public final android.widget.TextView tvNumber;

  public final android.widget.TextView tvOpen;

  public final android.widget.TextView tvOpenMoey;

  public final android.widget.TextView tvOpenQixian;

  public final android.widget.TextView tvQixian;

  public final android.widget.TextView tvScjg;

  public final android.widget.TextView tvShopName;

  public final android.widget.TextView tvSj;

  public final android.widget.TextView tvSpName;

  public final android.widget.TextView tvYhq;

  public final android.widget.TextView txtComment;

  public final android.widget.TextView txtDetail;

  public final android.widget.TextView txtLike;

  public final android.widget.TextView txtStatus;

  protected ShopDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, com.youth.banner.Banner banner, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, android.widget.LinearLayout llFx, android.widget.LinearLayout llGm, android.widget.LinearLayout llOpenYhj, android.widget.LinearLayout llShop, android.widget.LinearLayout llYhj, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView recyclerViewLike, android.widget.LinearLayout relativeTitle, android.widget.RelativeLayout rlOpenYhq, android.widget.RelativeLayout rlYhq, androidx.core.widget.NestedScrollView scrollView, android.widget.TextView shopDetail, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tv1, android.widget.TextView tv1sc, android.widget.TextView tv2, android.widget.TextView tv2sc, android.widget.TextView tv3, android.widget.TextView tv3sc, android.widget.TextView tvDsj, android.widget.TextView tvFxMoney, android.widget.TextView tvGmMoney, android.widget.TextView tvLike, android.widget.TextView tvMoey, android.widget.TextView tvMoneyTips, android.widget.TextView tvNumber, android.widget.TextView tvOpen, android.widget.TextView tvOpenMoey, android.widget.TextView tvOpenQixian, android.widget.TextView tvQixian, android.widget.TextView tvScjg, android.widget.TextView tvShopName, android.widget.TextView tvSj, android.widget.TextView tvSpName, android.widget.TextView tvYhq, android.widget.TextView txtComment, android.widget.TextView txtDetail, android.widget.TextView txtLike, android.widget.TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.coordinator = coordinator;
    this.llFx = llFx;
    this.llGm = llGm;
    this.llOpenYhj = llOpenYhj;
    this.llShop = llShop;
    this.llYhj = llYhj;
    this.recyclerView = recyclerView;
    this.recyclerViewLike = recyclerViewLike;
    this.relativeTitle = relativeTitle;
    this.rlOpenYhq = rlOpenYhq;
    this.rlYhq = rlYhq;
    this.scrollView = scrollView;
    this.shopDetail = shopDetail;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv1sc = tv1sc;
    this.tv2 = tv2;
    this.tv2sc = tv2sc;
    this.tv3 = tv3;
    this.tv3sc = tv3sc;
    this.tvDsj = tvDsj;
    this.tvFxMoney = tvFxMoney;
    this.tvGmMoney = tvGmMoney;
    this.tvLike = tvLike;
    this.tvMoey = tvMoey;
    this.tvMoneyTips = tvMoneyTips;
    this.tvNumber = tvNumber;
    this.tvOpen = tvOpen;
    this.tvOpenMoey = tvOpenMoey;
    this.tvOpenQixian = tvOpenQixian;
    this.tvQixian = tvQixian;
    this.tvScjg = tvScjg;
    this.tvShopName = tvShopName;
    this.tvSj = tvSj;
    this.tvSpName = tvSpName;
    this.tvYhq = tvYhq;
    this.txtComment = txtComment;
    this.txtDetail = txtDetail;
    this.txtLike = txtLike;
    this.txtStatus = txtStatus;
  }
}
