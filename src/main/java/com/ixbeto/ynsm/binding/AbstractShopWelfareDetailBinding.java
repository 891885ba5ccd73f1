package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractShopWelfareDetailBinding extends ViewDataBinding {
  public final Banner banner;

  public final ConstraintLayout clLeft;

  public final ConstraintLayout clRight;

  public final ConstraintLayout clType;

  public final ImageView ivGuanzhu;

  public final ImageView ivHead;

  public final ImageView ivType;

  public final LinearLayout llBottom;

  public final LinearLayout llDetailsFuli;

  public final LinearLayout llMoneyParent;

  public final LinearLayout llParentImage;

  public final LinearLayout llSend;

  public final LinearLayout llShopDetails;

  public final LinearLayout llWelfareDetails;

  public final RecyclerView recyclerViewType;

  public final NestedScrollView scrollView;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public final TextView tvAddress;

  public final TextView tvBottomGo;

  public final TextView tvBottomTip;

  public final TextView tvContent;

  public final TextView tvDaohang;

  public final TextView tvDesrc;

  public final TextView tvHexiao;

  public final TextView tvJiezhi;

  public final TextView tvLeft;

  public final TextView tvLeftMoney;

  public final TextView tvLeftTip;

  public final TextView tvRight;

  public final TextView tvRightMoney;

  public final TextView tvRightTip;

  public final TextView tvShopName;

  public final TextView tvShopTime;

  public final TextView tvShopTitle;

  public final TextView tvType;

  public final TextView tvWelfareTitle;

  public final TextView tvXlcs;

  public final TextView tvYxsj;

  protected AbstractShopWelfareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ConstraintLayout clLeft, ConstraintLayout clRight, ConstraintLayout clType, ImageView ivGuanzhu, ImageView ivHead, ImageView ivType, LinearLayout llBottom, LinearLayout llDetailsFuli, LinearLayout llMoneyParent, LinearLayout llParentImage, LinearLayout llSend, LinearLayout llShopDetails, LinearLayout llWelfareDetails, RecyclerView recyclerViewType, NestedScrollView scrollView, Toolbar toolbar, TextView toolbarTitle, TextView tvAddress, TextView tvBottomGo, TextView tvBottomTip, TextView tvContent, TextView tvDaohang, TextView tvDesrc, TextView tvHexiao, TextView tvJiezhi, TextView tvLeft, TextView tvLeftMoney, TextView tvLeftTip, TextView tvRight, TextView tvRightMoney, TextView tvRightTip, TextView tvShopName, TextView tvShopTime, TextView tvShopTitle, TextView tvType, TextView tvWelfareTitle, TextView tvXlcs, TextView tvYxsj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.clType = clType;
    this.ivGuanzhu = ivGuanzhu;
    this.ivHead = ivHead;
    this.ivType = ivType;
    this.llBottom = llBottom;
    this.llDetailsFuli = llDetailsFuli;
    this.llMoneyParent = llMoneyParent;
    this.llParentImage = llParentImage;
    this.llSend = llSend;
    this.llShopDetails = llShopDetails;
    this.llWelfareDetails = llWelfareDetails;
    this.recyclerViewType = recyclerViewType;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAddress = tvAddress;
    this.tvBottomGo = tvBottomGo;
    this.tvBottomTip = tvBottomTip;
    this.tvContent = tvContent;
    this.tvDaohang = tvDaohang;
    this.tvDesrc = tvDesrc;
    this.tvHexiao = tvHexiao;
    this.tvJiezhi = tvJiezhi;
    this.tvLeft = tvLeft;
    this.tvLeftMoney = tvLeftMoney;
    this.tvLeftTip = tvLeftTip;
    this.tvRight = tvRight;
    this.tvRightMoney = tvRightMoney;
    this.tvRightTip = tvRightTip;
    this.tvShopName = tvShopName;
    this.tvShopTime = tvShopTime;
    this.tvShopTitle = tvShopTitle;
    this.tvType = tvType;
    this.tvWelfareTitle = tvWelfareTitle;
    this.tvXlcs = tvXlcs;
    this.tvYxsj = tvYxsj;
  }
}
