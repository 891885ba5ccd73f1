package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityShopInfoBinding extends ViewDataBinding {
  public final android.widget.EditText etDpjc;

  public final android.widget.EditText etDpjj;

  public final android.widget.EditText etDpmc;

  public final android.widget.EditText etImage;

  public final android.widget.EditText etOrther;

  public final android.widget.EditText etShopType;

  public final com.ixbeto.ynsm.binding.ShopInfoBaseBinding shopInfoCenter;

  public final de.hdodenhof.circleimageview.CircleImageView ivHead;

  public final android.widget.LinearLayout llImage;

  public final android.widget.LinearLayout llOrther;

  public final android.widget.LinearLayout llShopType;

  public final android.widget.RelativeLayout llStoreAddress;

  public final android.widget.RelativeLayout llStoreType;

  public final android.widget.LinearLayout llWangdian;

  public final androidx.constraintlayout.widget.ConstraintLayout rlQuestionAdvice;

  public final android.widget.RelativeLayout rlStatus;

  public final androidx.recyclerview.widget.RecyclerView rvWangdian;

  public final androidx.core.widget.NestedScrollView scrollView;

  public final android.widget.TextView tv2;

  public final android.widget.TextView tvAddress;

  public final android.widget.TextView tvName;

  public final android.widget.TextView tvNumber;

  public final android.widget.TextView tvStoreAddress;

  public final android.widget.TextView tvStoreStatus;

  public final android.widget.TextView tvStoreType;

  public final android.widget.TextView tvStoreTypeIcon;

  public final android.widget.TextView tvSubmit;

  public final android.widget.TextView tvXiaojian;

  public final android.view.View viewTop;

  protected ActivityShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etDpjc, android.widget.EditText etDpjj, android.widget.EditText etDpmc, android.widget.EditText etImage, android.widget.EditText etOrther, android.widget.EditText etShopType, com.ixbeto.ynsm.binding.ShopInfoBaseBinding shopInfoCenter, de.hdodenhof.circleimageview.CircleImageView ivHead, android.widget.LinearLayout llImage, android.widget.LinearLayout llOrther, android.widget.LinearLayout llShopType, android.widget.RelativeLayout llStoreAddress, android.widget.RelativeLayout llStoreType, android.widget.LinearLayout llWangdian, androidx.constraintlayout.widget.ConstraintLayout rlQuestionAdvice, android.widget.RelativeLayout rlStatus, androidx.recyclerview.widget.RecyclerView rvWangdian, androidx.core.widget.NestedScrollView scrollView, android.widget.TextView tv2, android.widget.TextView tvAddress, android.widget.TextView tvName, android.widget.TextView tvNumber, android.widget.TextView tvStoreAddress, android.widget.TextView tvStoreStatus, android.widget.TextView tvStoreType, android.widget.TextView tvStoreTypeIcon, android.widget.TextView tvSubmit, android.widget.TextView tvXiaojian, android.view.View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDpjc = etDpjc;
    this.etDpjj = etDpjj;
    this.etDpmc = etDpmc;
    this.etImage = etImage;
    this.etOrther = etOrther;
    this.etShopType = etShopType;
    this.shopInfoCenter = shopInfoCenter;
    setContainedBinding(this.shopInfoCenter);
    this.ivHead = ivHead;
    this.llImage = llImage;
    this.llOrther = llOrther;
    this.llShopType = llShopType;
    this.llStoreAddress = llStoreAddress;
    this.llStoreType = llStoreType;
    this.llWangdian = llWangdian;
    this.rlQuestionAdvice = rlQuestionAdvice;
    this.rlStatus = rlStatus;
    this.rvWangdian = rvWangdian;
    this.scrollView = scrollView;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreStatus = tvStoreStatus;
    this.tvStoreType = tvStoreType;
    this.tvStoreTypeIcon = tvStoreTypeIcon;
    this.tvSubmit = tvSubmit;
    this.tvXiaojian = tvXiaojian;
    this.viewTop = viewTop;
  }
}
