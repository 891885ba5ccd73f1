/*
 * Exposes the views of a stock layout with two halves, entity and virtual, each with a number
 * text, a stock text and a progress bar, plus a card tips text and a buy card text. The subclass
 * locates the views and passes them in. The constructor forwards the base arguments to
 * ViewDataBinding and keeps each view in a public final field.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class EntityStockBinding extends ViewDataBinding {
  public final ProgressBar progressBarEntity;

  public final ProgressBar progressBarVirtual;

  public final TextViewTypeface tvActivationEntityNumber;

  public final TextViewTypeface tvActivationEntityStock;

  public final TextViewTypeface tvActivationVirtualNumber;

  public final TextViewTypeface tvActivationVirtualStock;

  public final TextView tvBuyCard;

  public final TextView tvCardTips;

  /**
   * Argument order must match the subclass's super call, which casts each array slot to these
   * parameter types in this order.
   */
  protected EntityStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarEntity, ProgressBar progressBarVirtual,
      TextViewTypeface tvActivationEntityNumber, TextViewTypeface tvActivationEntityStock,
      TextViewTypeface tvActivationVirtualNumber, TextViewTypeface tvActivationVirtualStock,
      TextView tvBuyCard, TextView tvCardTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarEntity = progressBarEntity;
    this.progressBarVirtual = progressBarVirtual;
    this.tvActivationEntityNumber = tvActivationEntityNumber;
    this.tvActivationEntityStock = tvActivationEntityStock;
    this.tvActivationVirtualNumber = tvActivationVirtualNumber;
    this.tvActivationVirtualStock = tvActivationVirtualStock;
    this.tvBuyCard = tvBuyCard;
    this.tvCardTips = tvCardTips;
  }
}
