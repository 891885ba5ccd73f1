/*
 * Keeps final references to nine views of one layout: a CheckBox, an ImageButton, two
 * LinearLayouts and five TextViews, stored once by the constructor. Nothing is bound, so the
 * caller reads the CheckBox state and attaches click handlers itself.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeLoginBinding extends ViewDataBinding {
  public final android.widget.CheckBox cbReason;

  public final android.widget.ImageButton ibClose;

  public final android.widget.LinearLayout rootLayout;

  public final android.widget.LinearLayout llWechat;

  public final android.widget.TextView tv1;

  public final android.widget.TextView tv2;

  public final android.widget.TextView tvLoginOther;

  public final android.widget.TextView tvOtherLogin;

  public final android.widget.TextView tvPhone;

  /**
   * rootLayout comes before llWechat in both the fields and the parameters. A subclass must pass
   * the two LinearLayouts in that order, because a swap compiles unnoticed.
   */
  protected ActivityHomeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbReason, android.widget.ImageButton ibClose, android.widget.LinearLayout rootLayout, android.widget.LinearLayout llWechat, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tvLoginOther, android.widget.TextView tvOtherLogin, android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbReason = cbReason;
    this.ibClose = ibClose;
    this.rootLayout = rootLayout;
    this.llWechat = llWechat;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvLoginOther = tvLoginOther;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPhone = tvPhone;
  }
}
