/*
 * Exposes the six views of an open-store layout: a button, a ConstraintLayout, an image, a
 * RelativeLayout and two texts, one typed as TextViewTypeface. The constructor passes the base
 * arguments to ViewDataBinding and keeps each view the subclass supplies in a public final field.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class OpenStoreBinding extends ViewDataBinding {
  public final Button btnMoreCooperationMethod;

  public final ConstraintLayout clOpenStore;

  public final ImageView ivOpenStore;

  public final RelativeLayout rlOpenStore;

  public final TextView tvMoreWay;

  public final TextViewTypeface tvOpenPrice;

  /**
   * Each argument is stored unchanged in the field of the same name.
   */
  protected OpenStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMoreCooperationMethod, ConstraintLayout clOpenStore, ImageView ivOpenStore,
      RelativeLayout rlOpenStore, TextView tvMoreWay, TextViewTypeface tvOpenPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreCooperationMethod = btnMoreCooperationMethod;
    this.clOpenStore = clOpenStore;
    this.ivOpenStore = ivOpenStore;
    this.rlOpenStore = rlOpenStore;
    this.tvMoreWay = tvMoreWay;
    this.tvOpenPrice = tvOpenPrice;
  }
}
