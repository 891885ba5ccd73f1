/*
 * Holds final references to the telephone screen's views. These are a phone-number EditText, a
 * background image, an order LinearLayout, a RecyclerView, an appcompat Toolbar and two TextViews.
 * They are set once by a subclass through the protected constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTelephoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.LinearLayout llOrder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Typed as the androidx.appcompat Toolbar rather than the platform android.widget.Toolbar, so
   * only appcompat-style calls apply to it.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tvPay;

  /**
   * Forwards the base arguments, then assigns each view. tv1 and tvPay are both TextViews, so
   * their argument order matters.
   */
  protected ActivityTelephoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etPhone, android.widget.ImageView ivBg, android.widget.LinearLayout llOrder, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tv1, android.widget.TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivBg = ivBg;
    this.llOrder = llOrder;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvPay = tvPay;
  }
}
