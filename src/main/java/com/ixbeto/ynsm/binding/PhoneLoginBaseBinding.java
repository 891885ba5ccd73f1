/*
 * Holds the views of a phone login screen: an agreement checkbox, a ClearDeleteEditText for the
 * number, back and submit controls, a second login option row, and the agreement and privacy text.
 * A subclass locates the views and passes them in once, and every field is final.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

import androidx.databinding.ViewDataBinding;

public abstract class PhoneLoginBaseBinding extends ViewDataBinding {
  public final CheckBox agreeCheckBox;

  public final ClearDeleteEditText phoneEdit;

  public final ImageView backButton;

  public final LinearLayout mRootView;

  public final LinearLayout llWechat;

  public final TextView userAgreementText;

  public final TextView privacyPolicyText;

  public final TextView submitText;

  public final TextView submitButton;

  /**
   * Two LinearLayout and four TextView arguments share a type, so only their position decides
   * which field each view lands in.
   */
  protected PhoneLoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox agreeCheckBox, ClearDeleteEditText phoneEdit, ImageView backButton, LinearLayout mRootView, LinearLayout llWechat, TextView userAgreementText, TextView privacyPolicyText, TextView submitText, TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.phoneEdit = phoneEdit;
    this.backButton = backButton;
    this.mRootView = mRootView;
    this.llWechat = llWechat;
    this.userAgreementText = userAgreementText;
    this.privacyPolicyText = privacyPolicyText;
    this.submitText = submitText;
    this.submitButton = submitButton;
  }
}
