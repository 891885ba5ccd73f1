/*
 * Holds ten views of one layout as public final fields, set once by a subclass constructor and
 * never reassigned; it declares no variables, so callers write text, images and visibility to the
 * views directly.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AuthorizeBaseBinding extends ViewDataBinding {
  public final android.widget.Button btClone;

  public final android.widget.ImageView ivAuthorize;

  public final android.widget.RelativeLayout rlAuthorizeFail;

  public final android.widget.RelativeLayout rlAuthorizeStatus;

  public final android.widget.RelativeLayout rlAuthorizeSuccess;

  public final android.widget.TextView tvAuthorizeName;

  public final android.widget.TextView tvAuthorizeReason;

  public final android.widget.TextView tvAuthorizeReasonContent;

  public final android.widget.TextView tvAuthorizeStatus;

  public final android.widget.TextView tvTvAuthorizeNameTips;

  /**
   * Each view lands in the field at the same position. The three RelativeLayouts and the four
   * TextViews each form a run of one type, so a reordered subclass call still compiles but binds
   * the wrong view, for example rlAuthorizeFail receiving the view meant for rlAuthorizeSuccess.
   */
  protected AuthorizeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btClone, android.widget.ImageView ivAuthorize, android.widget.RelativeLayout rlAuthorizeFail, android.widget.RelativeLayout rlAuthorizeStatus, android.widget.RelativeLayout rlAuthorizeSuccess, android.widget.TextView tvAuthorizeName, android.widget.TextView tvAuthorizeReason, android.widget.TextView tvAuthorizeReasonContent, android.widget.TextView tvAuthorizeStatus, android.widget.TextView tvTvAuthorizeNameTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClone = btClone;
    this.ivAuthorize = ivAuthorize;
    this.rlAuthorizeFail = rlAuthorizeFail;
    this.rlAuthorizeStatus = rlAuthorizeStatus;
    this.rlAuthorizeSuccess = rlAuthorizeSuccess;
    this.tvAuthorizeName = tvAuthorizeName;
    this.tvAuthorizeReason = tvAuthorizeReason;
    this.tvAuthorizeReasonContent = tvAuthorizeReasonContent;
    this.tvAuthorizeStatus = tvAuthorizeStatus;
    this.tvTvAuthorizeNameTips = tvTvAuthorizeNameTips;
  }
}
