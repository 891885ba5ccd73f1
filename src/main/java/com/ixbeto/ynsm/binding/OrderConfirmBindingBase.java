/*
 * Holds direct references to the views of an order-confirmation layout, so callers can read and
 * change them without findViewById. Every field is final and is set once by the protected
 * constructor. A subclass calls that constructor with views it has already located. The base class
 * itself inflates nothing and binds no data.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OrderConfirmBindingBase extends ViewDataBinding {
  /**
   * The NonNull marks let callers use these fields without null checks, so the subclass must pass
   * a real view for every parameter.
   */
  @NonNull
  public final android.view.View addAddressView;

  @NonNull
  public final android.view.View chooseAddressView;

  @NonNull
  public final android.view.View defaultTagView;

  /**
   * etRemarks is the only EditText here, so it is the one field whose text the user can type in
   * directly.
   */
  @NonNull
  public final android.widget.EditText etRemarks;

  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivProductImage;

  @NonNull
  public final android.widget.ImageView ivReduce;

  @NonNull
  public final android.view.View protocolView;

  @NonNull
  public final android.view.View submitView;

  @NonNull
  public final android.widget.TextView tvEstimatedProfit;

  @NonNull
  public final android.widget.TextView tvGoodsCount;

  @NonNull
  public final android.widget.TextView tvItemCount;

  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final android.widget.TextView tvQuantity;

  @NonNull
  public final android.widget.TextView tvReceiverAddress;

  @NonNull
  public final android.widget.TextView tvReceiverMobile;

  @NonNull
  public final android.widget.TextView tvReceiverName;

  @NonNull
  public final android.widget.TextView tvSelectedSpec;

  @NonNull
  public final android.widget.TextView tvSellingPrice;

  @NonNull
  public final android.widget.TextView tvTotalCount;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  /**
   * The parameters after the first three map one-to-one, in declaration order, onto the fields. A
   * caller that passes views by position must keep that order, because two swapped views of the
   * same type would still compile.
   */
  protected OrderConfirmBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.view.View addAddressView, android.view.View chooseAddressView, android.view.View defaultTagView, android.widget.EditText etRemarks, android.widget.ImageView ivAdd, android.widget.ImageView ivProductImage, android.widget.ImageView ivReduce, android.view.View protocolView, android.view.View submitView, android.widget.TextView tvEstimatedProfit, android.widget.TextView tvGoodsCount, android.widget.TextView tvItemCount, android.widget.TextView tvOriginalPrice, android.widget.TextView tvProductName, android.widget.TextView tvQuantity, android.widget.TextView tvReceiverAddress, android.widget.TextView tvReceiverMobile, android.widget.TextView tvReceiverName, android.widget.TextView tvSelectedSpec, android.widget.TextView tvSellingPrice, android.widget.TextView tvTotalCount, android.widget.TextView tvTotalPrice) {
    // The root view and local field count go to ViewDataBinding, which keeps them for later
    // rebinding. The count sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressView = addAddressView;
    this.chooseAddressView = chooseAddressView;
    this.defaultTagView = defaultTagView;
    this.etRemarks = etRemarks;
    this.ivAdd = ivAdd;
    this.ivProductImage = ivProductImage;
    this.ivReduce = ivReduce;
    this.protocolView = protocolView;
    this.submitView = submitView;
    this.tvEstimatedProfit = tvEstimatedProfit;
    this.tvGoodsCount = tvGoodsCount;
    this.tvItemCount = tvItemCount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverMobile = tvReceiverMobile;
    this.tvReceiverName = tvReceiverName;
    this.tvSelectedSpec = tvSelectedSpec;
    this.tvSellingPrice = tvSellingPrice;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalPrice = tvTotalPrice;
  }
}
