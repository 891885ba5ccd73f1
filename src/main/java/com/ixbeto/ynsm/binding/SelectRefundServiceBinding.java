/*
 * Declares the seven view references of a refund-service selection layout: a product image, name,
 * price, count and selected texts, and two TextViews named as buttons. Each is assigned once in
 * the protected constructor and is marked non-null.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SelectRefundServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView applyRefundButton;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.ImageView productImage;

  @NonNull
  public final android.widget.TextView productNameText;

  @NonNull
  public final android.widget.TextView refundOnlyButton;

  @NonNull
  public final android.widget.TextView selectedText;

  /**
   * Views are stored exactly as passed, in this alphabetical parameter order; a subclass must
   * match it, because six of the parameters share the TextView type.
   */
  protected SelectRefundServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView applyRefundButton, android.widget.TextView countText, android.widget.TextView priceText, android.widget.ImageView productImage, android.widget.TextView productNameText, android.widget.TextView refundOnlyButton, android.widget.TextView selectedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRefundButton = applyRefundButton;
    this.countText = countText;
    this.priceText = priceText;
    this.productImage = productImage;
    this.productNameText = productNameText;
    this.refundOnlyButton = refundOnlyButton;
    this.selectedText = selectedText;
  }
}
