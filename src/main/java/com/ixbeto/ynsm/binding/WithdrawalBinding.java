package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixbeto.ynsm.ui.view.DraggableFrameLayout;
import com.ixbeto.ynsm.weight.EditTextViewTypeface;
import com.ixbeto.ynsm.weight.TextViewTypeface;
import com.youth.banner.Banner;

import androidx.databinding.ViewDataBinding;

public abstract class WithdrawalBinding extends ViewDataBinding {
  public final Banner banner;

  public final CheckBox cbReason;

  public final TextView changerRechargeTv;

  public final DraggableFrameLayout draggableFrameLayout;

  public final EditTextViewTypeface etPhone;

  public final ImageView ivHis;

  public final LinearLayout llIsVip;

  public final LinearLayout llTop;

  public final LinearLayout llVip;

  public final RecyclerView recyclerView;

  public final RelativeLayout rlGif;

  public final ImageView svGif;

  public final TextView tvBtTip;

  public final TextView tvBtmB;

  public final TextViewTypeface tvBtmT;

  public final TextView tvDesrc;

  public final TextView tvLine;

  public final TextViewTypeface tvMoney;

  public final TextView tvOpenTip;

  public final TextView tvOrder;

  public final TextView tvSure;

  public final TextView tvVip;

  public final TextView tvVipQy;

  protected WithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, CheckBox cbReason, TextView changerRechargeTv, DraggableFrameLayout draggableFrameLayout, EditTextViewTypeface etPhone, ImageView ivHis, LinearLayout llIsVip, LinearLayout llTop, LinearLayout llVip, RecyclerView recyclerView, RelativeLayout rlGif, ImageView svGif, TextView tvBtTip, TextView tvBtmB, TextViewTypeface tvBtmT, TextView tvDesrc, TextView tvLine, TextViewTypeface tvMoney, TextView tvOpenTip, TextView tvOrder, TextView tvSure, TextView tvVip, TextView tvVipQy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cbReason = cbReason;
    this.changerRechargeTv = changerRechargeTv;
    this.draggableFrameLayout = draggableFrameLayout;
    this.etPhone = etPhone;
    this.ivHis = ivHis;
    this.llIsVip = llIsVip;
    this.llTop = llTop;
    this.llVip = llVip;
    this.recyclerView = recyclerView;
    this.rlGif = rlGif;
    this.svGif = svGif;
    this.tvBtTip = tvBtTip;
    this.tvBtmB = tvBtmB;
    this.tvBtmT = tvBtmT;
    this.tvDesrc = tvDesrc;
    this.tvLine = tvLine;
    this.tvMoney = tvMoney;
    this.tvOpenTip = tvOpenTip;
    this.tvOrder = tvOrder;
    this.tvSure = tvSure;
    this.tvVip = tvVip;
    this.tvVipQy = tvVipQy;
  }
}
