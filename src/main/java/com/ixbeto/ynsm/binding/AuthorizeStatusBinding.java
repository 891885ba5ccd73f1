/*
 * Holds the views of an authorization status layout as public final fields, so callers reach them
 * without lookups. The subclass finds each view and passes it to the constructor. The constructor
 * forwards the binding component, root and tracked-field count to ViewDataBinding, then stores the
 * views.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AuthorizeStatusBinding extends ViewDataBinding {
  public final Button btOpenStatus;

  public final ImageView ivAuthorize;

  public final RelativeLayout rlAuthorizeStatus;

  public final RelativeLayout rlAuthorizeSuccess;

  public final TextView tvAuthorizeName;

  public final TextView tvAuthorizeStatus;

  public final TextView tvTipsAuthorizeName;

  /**
   * Each view argument is stored as given; the casts in the subclass's super call decide which
   * found view ends up in which field.
   */
  protected AuthorizeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOpenStatus, ImageView ivAuthorize, RelativeLayout rlAuthorizeStatus,
      RelativeLayout rlAuthorizeSuccess, TextView tvAuthorizeName, TextView tvAuthorizeStatus,
      TextView tvTipsAuthorizeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpenStatus = btOpenStatus;
    this.ivAuthorize = ivAuthorize;
    this.rlAuthorizeStatus = rlAuthorizeStatus;
    this.rlAuthorizeSuccess = rlAuthorizeSuccess;
    this.tvAuthorizeName = tvAuthorizeName;
    this.tvAuthorizeStatus = tvAuthorizeStatus;
    this.tvTipsAuthorizeName = tvTipsAuthorizeName;
  }
}
