package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the product show layout. It also holds the binding of an included title bar.
 */
public abstract class AbstractProductShowBinding extends ViewDataBinding {
  public final ToolbarBaseBinding titleBar;

  public final TextView priceText;

  public final Button button1;

  public final Button button2;

  public final ImageView productImage;

  public final LinearLayout priceLayout;

  public final TextView showText;

  protected AbstractProductShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBaseBinding titleBar, TextView priceText, Button button1, Button button2,
      ImageView productImage, LinearLayout priceLayout, TextView showText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers the included binding as a child, so that rebinds and lifecycle events reach the
    // title bar as well.
    setContainedBinding(this.titleBar);
    this.priceText = priceText;
    this.button1 = button1;
    this.button2 = button2;
    this.productImage = productImage;
    this.priceLayout = priceLayout;
    this.showText = showText;
  }
}
