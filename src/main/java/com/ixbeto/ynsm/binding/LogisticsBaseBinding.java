package com.ixbeto.ynsm.binding;

import android.view.View;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixbeto.ynsm.weight.MediumBoldTextView;

import androidx.databinding.ViewDataBinding;

public abstract class LogisticsBaseBinding extends ViewDataBinding {
  public final ImageView ivShop;

  public final LinearLayout llTitle;

  public final RecyclerView recycleView;

  public final TextView tvCopy;

  public final TextView tvLogisticsCode;

  public final TextView tvLogisticsName;

  public final MediumBoldTextView tvMoney;

  public final TextView tvName1;

  public final TextView tvShopCount;

  public final MediumBoldTextView tvShopName;

  public final TextView tvTitle;

  public final View view;

  protected LogisticsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivShop, LinearLayout llTitle, RecyclerView recycleView, TextView tvCopy, TextView tvLogisticsCode, TextView tvLogisticsName, MediumBoldTextView tvMoney, TextView tvName1, TextView tvShopCount, MediumBoldTextView tvShopName, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShop = ivShop;
    this.llTitle = llTitle;
    this.recycleView = recycleView;
    this.tvCopy = tvCopy;
    this.tvLogisticsCode = tvLogisticsCode;
    this.tvLogisticsName = tvLogisticsName;
    this.tvMoney = tvMoney;
    this.tvName1 = tvName1;
    this.tvShopCount = tvShopCount;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.view = view;
  }
}
