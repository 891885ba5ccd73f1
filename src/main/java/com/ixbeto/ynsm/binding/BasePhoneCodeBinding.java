package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BasePhoneCodeBinding extends ViewDataBinding {
  public final com.ixbeto.ynsm.ui.view.ClearDeleteEditText etPhone;

  public final android.widget.ImageView fanhui;

  public final android.widget.LinearLayout rootLayout;

  public final android.widget.LinearLayout llGetCode;

  public final android.widget.LinearLayout llWechat;

  public final android.widget.TextView tvAgain;

  public final android.widget.TextView tvGetCode;

  public final android.widget.TextView tvGetCodeOne;

  public final android.widget.TextView tvGetcode;

  public final android.widget.TextView tvPhone;

  public final android.widget.TextView tvPhoto;

  public final android.widget.TextView tvTime;

  public final com.ixbeto.ynsm.ui.login.view.verificationcodeinputview.VerificationCodeInputView vcivCode3;

  protected BasePhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixbeto.ynsm.ui.view.ClearDeleteEditText etPhone, android.widget.ImageView fanhui, android.widget.LinearLayout rootLayout, android.widget.LinearLayout llGetCode, android.widget.LinearLayout llWechat, android.widget.TextView tvAgain, android.widget.TextView tvGetCode, android.widget.TextView tvGetCodeOne, android.widget.TextView tvGetcode, android.widget.TextView tvPhone, android.widget.TextView tvPhoto, android.widget.TextView tvTime, com.ixbeto.ynsm.ui.login.view.verificationcodeinputview.VerificationCodeInputView vcivCode3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.fanhui = fanhui;
    this.rootLayout = rootLayout;
    this.llGetCode = llGetCode;
    this.llWechat = llWechat;
    this.tvAgain = tvAgain;
    this.tvGetCode = tvGetCode;
    this.tvGetCodeOne = tvGetCodeOne;
    this.tvGetcode = tvGetcode;
    this.tvPhone = tvPhone;
    this.tvPhoto = tvPhoto;
    this.tvTime = tvTime;
    this.vcivCode3 = vcivCode3;
  }
}
