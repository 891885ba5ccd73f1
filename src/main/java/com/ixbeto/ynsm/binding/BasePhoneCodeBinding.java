/*
 * Holds thirteen views of one layout as public final fields, including the app's own
 * ClearDeleteEditText and VerificationCodeInputView types. A subclass constructor sets them once,
 * and nothing here reads or updates them, so all text, timers and clicks are handled by the code
 * holding the binding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BasePhoneCodeBinding extends ViewDataBinding {
  public final com.ixbeto.ynsm.ui.view.ClearDeleteEditText codeEdit;

  public final android.widget.ImageView backButton;

  public final android.widget.LinearLayout rootLayout;

  public final android.widget.LinearLayout llGetCode;

  public final android.widget.LinearLayout llWechat;

  public final android.widget.TextView resendButton;

  public final android.widget.TextView tvGetCode;

  public final android.widget.TextView countdownButton;

  public final android.widget.TextView loginButton;

  public final android.widget.TextView maskedPhoneText;

  public final android.widget.TextView sentToText;

  public final android.widget.TextView countdownHint;

  public final com.ixbeto.ynsm.ui.login.view.verificationcodeinputview.VerificationCodeInputView codeInputView;

  /**
   * Parameter order is not alphabetical and must match the subclass's super call exactly. The
   * seven TextViews from resendButton to countdownHint form one run of a single type, so a swap
   * there compiles but, for example, makes loginButton refer to the view meant for
   * countdownButton.
   */
  protected BasePhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixbeto.ynsm.ui.view.ClearDeleteEditText codeEdit, android.widget.ImageView backButton, android.widget.LinearLayout rootLayout, android.widget.LinearLayout llGetCode, android.widget.LinearLayout llWechat, android.widget.TextView resendButton, android.widget.TextView tvGetCode, android.widget.TextView countdownButton, android.widget.TextView loginButton, android.widget.TextView maskedPhoneText, android.widget.TextView sentToText, android.widget.TextView countdownHint, com.ixbeto.ynsm.ui.login.view.verificationcodeinputview.VerificationCodeInputView codeInputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEdit = codeEdit;
    this.backButton = backButton;
    this.rootLayout = rootLayout;
    this.llGetCode = llGetCode;
    this.llWechat = llWechat;
    this.resendButton = resendButton;
    this.tvGetCode = tvGetCode;
    this.countdownButton = countdownButton;
    this.loginButton = loginButton;
    this.maskedPhoneText = maskedPhoneText;
    this.sentToText = sentToText;
    this.countdownHint = countdownHint;
    this.codeInputView = codeInputView;
  }
}
