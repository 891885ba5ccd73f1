/*
 * Holds the views of one layout: five ClearDeleteEditText inputs, an ImageView, five
 * LinearLayouts, a RecyclerView, a Toolbar and five TextViews. Each is passed to the constructor
 * and kept in a final field.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractOrderFormBinding extends ViewDataBinding {
  /**
   * The five ClearDeleteEditText fields are typed to that class, so its own methods are callable
   * without a cast.
   */
  public final ClearDeleteEditText etIdcard;

  public final ClearDeleteEditText etName;

  public final ClearDeleteEditText etPhone;

  public final ClearDeleteEditText etShiyou;

  public final ClearDeleteEditText etYouka;

  public final ImageView ivBg;

  public final LinearLayout llOrder;

  public final LinearLayout llPay;

  public final LinearLayout llPhone;

  public final LinearLayout llShiyou;

  public final LinearLayout llYouka;

  /**
   * Displays nothing until the caller sets a layout manager and an adapter.
   */
  public final RecyclerView recyclerView;

  /**
   * An androidx appcompat Toolbar; it acts as the action bar only if the activity passes it to
   * setSupportActionBar.
   */
  public final Toolbar toolbar;

  public final TextView tvDesrc;

  public final TextView tvError;

  public final TextView tvPay;

  public final TextView tvPhoneDes;

  public final TextView tvYoukaDes;

  /**
   * Eighteen view arguments follow _localFieldCount, in field order, with etIdcard first and
   * tvYoukaDes last.
   */
  protected AbstractOrderFormBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearDeleteEditText etIdcard, ClearDeleteEditText etName, ClearDeleteEditText etPhone, ClearDeleteEditText etShiyou, ClearDeleteEditText etYouka, ImageView ivBg, LinearLayout llOrder, LinearLayout llPay, LinearLayout llPhone, LinearLayout llShiyou, LinearLayout llYouka, RecyclerView recyclerView, Toolbar toolbar, TextView tvDesrc, TextView tvError, TextView tvPay, TextView tvPhoneDes, TextView tvYoukaDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etShiyou = etShiyou;
    this.etYouka = etYouka;
    this.ivBg = ivBg;
    this.llOrder = llOrder;
    this.llPay = llPay;
    this.llPhone = llPhone;
    this.llShiyou = llShiyou;
    this.llYouka = llYouka;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDesrc = tvDesrc;
    this.tvError = tvError;
    this.tvPay = tvPay;
    this.tvPhoneDes = tvPhoneDes;
    this.tvYoukaDes = tvYoukaDes;
  }
}
