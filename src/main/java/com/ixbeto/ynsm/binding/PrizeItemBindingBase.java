/*
 * Declares the five views of a prize item as public final fields, which PrizeItemBinding fills
 * once from its slot array; scan is kept as a plain View.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PrizeItemBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView prizeImage;

  @NonNull
  public final android.widget.TextView prizeName;

  @NonNull
  public final android.widget.TextView prizeNumber;

  @NonNull
  public final android.widget.TextView retailPrice;

  @NonNull
  public final android.view.View scan;

  /**
   * Arguments follow slot order 1 to 5, so the three TextView parameters must not be reordered.
   */
  protected PrizeItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView prizeImage, android.widget.TextView prizeName, android.widget.TextView prizeNumber, android.widget.TextView retailPrice, android.view.View scan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prizeImage = prizeImage;
    this.prizeName = prizeName;
    this.prizeNumber = prizeNumber;
    this.retailPrice = retailPrice;
    this.scan = scan;
  }
}
