/*
 * Abstract binding that holds seven final view references: one ClearDeleteEditText, one ImageView
 * and five TextViews. A subclass supplies them once through the constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

import androidx.databinding.ViewDataBinding;

public abstract class StoreActivationBinding extends ViewDataBinding {
  public final ClearDeleteEditText etCode;

  public final ImageView ivStoreActivation;

  public final TextView tvCode;

  public final TextView tvReturn;

  public final TextView tvStoreActivation;

  public final TextView tvStoreActivationContent;

  public final TextView tvSubmit;

  /**
   * Parameters follow the fields' alphabetical order. The five TextView arguments share a type, so
   * swapping two still compiles but wires the wrong view, and the fields carry no nullness
   * annotation.
   */
  protected StoreActivationBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearDeleteEditText etCode, ImageView ivStoreActivation, TextView tvCode, TextView tvReturn, TextView tvStoreActivation, TextView tvStoreActivationContent, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivStoreActivation = ivStoreActivation;
    this.tvCode = tvCode;
    this.tvReturn = tvReturn;
    this.tvStoreActivation = tvStoreActivation;
    this.tvStoreActivationContent = tvStoreActivationContent;
    this.tvSubmit = tvSubmit;
  }
}
