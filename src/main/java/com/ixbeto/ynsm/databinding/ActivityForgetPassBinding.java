package com.ixbeto.ynsm.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_forget_pass as ForgetPassViewModel reads it: phone, code and password
 * inputs, the code button, the next button and the eye toggle.
 */
public abstract class ActivityForgetPassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;
  @NonNull
  public final EditText etPass;
  @NonNull
  public final EditText etPhone;
  @NonNull
  public final EditText etYzm;
  @NonNull
  public final LinearLayout llInput;
  @NonNull
  public final TextView tvEye;
  @NonNull
  public final TextView tvGetYzm;

  protected ActivityForgetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText etPass, EditText etPhone, EditText etYzm, LinearLayout llInput,
      TextView tvEye, TextView tvGetYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.etYzm = etYzm;
    this.llInput = llInput;
    this.tvEye = tvEye;
    this.tvGetYzm = tvGetYzm;
  }
}
