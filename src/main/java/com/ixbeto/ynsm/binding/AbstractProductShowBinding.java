/*
 * Holds the views of a product display layout as final fields that a subclass constructor fills
 * once: a nested title bar binding, price and state labels, a state image, a price row and two
 * buttons.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractProductShowBinding extends ViewDataBinding {
  public final ToolbarBaseBinding titleBar;

  public final TextView priceText;

  public final Button btnClose;

  public final Button btnHome;

  public final ImageView ivState;

  public final LinearLayout priceLayout;

  public final TextView tvState;

  protected AbstractProductShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBaseBinding titleBar, TextView priceText, Button btnClose, Button btnHome,
      ImageView ivState, LinearLayout priceLayout, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers titleBar as nested inside this binding, so its rebind requests are routed through
    // this one. ProductShowBinding depends on this when it observes the title bar as local field
    // 0.
    setContainedBinding(this.titleBar);
    this.priceText = priceText;
    this.btnClose = btnClose;
    this.btnHome = btnHome;
    this.ivState = ivState;
    this.priceLayout = priceLayout;
    this.tvState = tvState;
  }
}
