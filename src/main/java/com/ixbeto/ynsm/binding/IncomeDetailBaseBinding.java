package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ixbeto.ynsm.weight.TextViewTypeface;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.databinding.ViewDataBinding;

public abstract class IncomeDetailBaseBinding extends ViewDataBinding {
  public final ConstraintLayout cl1;

  public final ConstraintLayout cl10;

  public final ConstraintLayout cl14;

  public final ConstraintLayout cl15;

  public final ConstraintLayout cl2;

  public final ConstraintLayout cl4;

  public final ConstraintLayout cl8;

  public final ConstraintLayout cl9;

  public final ImageView iv1;

  public final ImageView iv10;

  public final ImageView iv10Left;

  public final ImageView iv13Left;

  public final ImageView iv13Right;

  public final ImageView iv15Left;

  public final ImageView iv15Right;

  public final ImageView iv2;

  public final ImageView iv7;

  public final ImageView iv8;

  public final ImageView iv9;

  public final TextView ivAdd;

  public final ImageView ivQxadd;

  public final LinearLayout llFkxfsltjParent;

  public final LinearLayout llQxslParent;

  public final LinearLayout llShslParent;

  public final LinearLayout llXxhbParent;

  public final LinearLayout llXzParent;

  public final LinearLayout llYhsltjParent;

  public final RelativeLayout rlRedRight;

  public final RelativeLayout rlRight;

  public final RelativeLayout rlSyzj;

  public final RelativeLayout rlXyyg;

  public final RelativeLayout rlXzRight;

  public final TextView shouyezoji;

  public final SmartRefreshLayout smartRefreshLayout;

  public final TextView tv10Fkxfsltj;

  public final TextView tv10LeftYhzj;

  public final TextView tv10Yhzj;

  public final TextView tv8Yhsltj;

  public final TextView tv8Yhzj;

  public final TextViewTypeface tvAll;

  public final TextViewTypeface tvBysy;

  public final TextView tvBysyTip;

  public final TextView tvFkjl;

  public final TextView tvFktj;

  public final TextViewTypeface tvFkzs;

  public final TextView tvFkzsBlow;

  public final TextView tvGrzk;

  public final TextView tvLine;

  public final TextView tvLishi;

  public final TextView tvMxsj;

  public final TextView tvPhone;

  public final TextView tvQxTip;

  public final TextView tvQxhhrtj;

  public final TextViewTypeface tvQxsl;

  public final TextViewTypeface tvRedLeft;

  public final TextViewTypeface tvRedRight;

  public final TextView tvShfk;

  public final TextView tvShouyi;

  public final TextViewTypeface tvShsl;

  public final TextView tvShtj;

  public final TextViewTypeface tvShyffk;

  public final TextViewTypeface tvShyffkLeft;

  public final TextView tvTvWzkBlow;

  public final TextViewTypeface tvWzk;

  public final TextView tvXxhbsyzj;

  public final TextViewTypeface tvXygs;

  public final TextView tvXyygTip;

  public final TextViewTypeface tvXzLeft;

  public final TextView tvXzjl;

  public final TextView tvXztj;

  public final TextViewTypeface tvXzyl;

  public final TextViewTypeface tvYhzj;

  public final TextViewTypeface tvYzk;

  public final TextView tvYzkBlow;

  protected IncomeDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl1, ConstraintLayout cl10, ConstraintLayout cl14, ConstraintLayout cl15, ConstraintLayout cl2, ConstraintLayout cl4, ConstraintLayout cl8, ConstraintLayout cl9, ImageView iv1, ImageView iv10, ImageView iv10Left, ImageView iv13Left, ImageView iv13Right, ImageView iv15Left, ImageView iv15Right, ImageView iv2, ImageView iv7, ImageView iv8, ImageView iv9, TextView ivAdd, ImageView ivQxadd, LinearLayout llFkxfsltjParent, LinearLayout llQxslParent, LinearLayout llShslParent, LinearLayout llXxhbParent, LinearLayout llXzParent, LinearLayout llYhsltjParent, RelativeLayout rlRedRight, RelativeLayout rlRight, RelativeLayout rlSyzj, RelativeLayout rlXyyg, RelativeLayout rlXzRight, TextView shouyezoji, SmartRefreshLayout smartRefreshLayout, TextView tv10Fkxfsltj, TextView tv10LeftYhzj, TextView tv10Yhzj, TextView tv8Yhsltj, TextView tv8Yhzj, TextViewTypeface tvAll, TextViewTypeface tvBysy, TextView tvBysyTip, TextView tvFkjl, TextView tvFktj, TextViewTypeface tvFkzs, TextView tvFkzsBlow, TextView tvGrzk, TextView tvLine, TextView tvLishi, TextView tvMxsj, TextView tvPhone, TextView tvQxTip, TextView tvQxhhrtj, TextViewTypeface tvQxsl, TextViewTypeface tvRedLeft, TextViewTypeface tvRedRight, TextView tvShfk, TextView tvShouyi, TextViewTypeface tvShsl, TextView tvShtj, TextViewTypeface tvShyffk, TextViewTypeface tvShyffkLeft, TextView tvTvWzkBlow, TextViewTypeface tvWzk, TextView tvXxhbsyzj, TextViewTypeface tvXygs, TextView tvXyygTip, TextViewTypeface tvXzLeft, TextView tvXzjl, TextView tvXztj, TextViewTypeface tvXzyl, TextViewTypeface tvYhzj, TextViewTypeface tvYzk, TextView tvYzkBlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl10 = cl10;
    this.cl14 = cl14;
    this.cl15 = cl15;
    this.cl2 = cl2;
    this.cl4 = cl4;
    this.cl8 = cl8;
    this.cl9 = cl9;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv10Left = iv10Left;
    this.iv13Left = iv13Left;
    this.iv13Right = iv13Right;
    this.iv15Left = iv15Left;
    this.iv15Right = iv15Right;
    this.iv2 = iv2;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.ivAdd = ivAdd;
    this.ivQxadd = ivQxadd;
    this.llFkxfsltjParent = llFkxfsltjParent;
    this.llQxslParent = llQxslParent;
    this.llShslParent = llShslParent;
    this.llXxhbParent = llXxhbParent;
    this.llXzParent = llXzParent;
    this.llYhsltjParent = llYhsltjParent;
    this.rlRedRight = rlRedRight;
    this.rlRight = rlRight;
    this.rlSyzj = rlSyzj;
    this.rlXyyg = rlXyyg;
    this.rlXzRight = rlXzRight;
    this.shouyezoji = shouyezoji;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv10Fkxfsltj = tv10Fkxfsltj;
    this.tv10LeftYhzj = tv10LeftYhzj;
    this.tv10Yhzj = tv10Yhzj;
    this.tv8Yhsltj = tv8Yhsltj;
    this.tv8Yhzj = tv8Yhzj;
    this.tvAll = tvAll;
    this.tvBysy = tvBysy;
    this.tvBysyTip = tvBysyTip;
    this.tvFkjl = tvFkjl;
    this.tvFktj = tvFktj;
    this.tvFkzs = tvFkzs;
    this.tvFkzsBlow = tvFkzsBlow;
    this.tvGrzk = tvGrzk;
    this.tvLine = tvLine;
    this.tvLishi = tvLishi;
    this.tvMxsj = tvMxsj;
    this.tvPhone = tvPhone;
    this.tvQxTip = tvQxTip;
    this.tvQxhhrtj = tvQxhhrtj;
    this.tvQxsl = tvQxsl;
    this.tvRedLeft = tvRedLeft;
    this.tvRedRight = tvRedRight;
    this.tvShfk = tvShfk;
    this.tvShouyi = tvShouyi;
    this.tvShsl = tvShsl;
    this.tvShtj = tvShtj;
    this.tvShyffk = tvShyffk;
    this.tvShyffkLeft = tvShyffkLeft;
    this.tvTvWzkBlow = tvTvWzkBlow;
    this.tvWzk = tvWzk;
    this.tvXxhbsyzj = tvXxhbsyzj;
    this.tvXygs = tvXygs;
    this.tvXyygTip = tvXyygTip;
    this.tvXzLeft = tvXzLeft;
    this.tvXzjl = tvXzjl;
    this.tvXztj = tvXztj;
    this.tvXzyl = tvXzyl;
    this.tvYhzj = tvYhzj;
    this.tvYzk = tvYzk;
    this.tvYzkBlow = tvYzkBlow;
  }
}
