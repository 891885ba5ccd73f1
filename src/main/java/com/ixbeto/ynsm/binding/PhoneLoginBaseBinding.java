package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

import androidx.databinding.ViewDataBinding;

public abstract class PhoneLoginBaseBinding extends ViewDataBinding {
  public final CheckBox cbReason;

  public final ClearDeleteEditText etPhone;

  public final ImageView fanhui;

  public final LinearLayout mRootView;

  public final LinearLayout llWechat;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tvCodeGet;

  public final TextView tvGetcode;

  protected PhoneLoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbReason, ClearDeleteEditText etPhone, ImageView fanhui, LinearLayout mRootView, LinearLayout llWechat, TextView tv1, TextView tv2, TextView tvCodeGet, TextView tvGetcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbReason = cbReason;
    this.etPhone = etPhone;
    this.fanhui = fanhui;
    this.mRootView = mRootView;
    this.llWechat = llWechat;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCodeGet = tvCodeGet;
    this.tvGetcode = tvGetcode;
  }
}
