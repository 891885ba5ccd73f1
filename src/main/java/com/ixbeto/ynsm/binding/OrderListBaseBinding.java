/*
 * Abstract holder for an order list screen's views: several LinearLayout rows, an order
 * ConstraintLayout, a RecyclerView, two text views and a MediumBoldTextView. A subclass finds
 * these views in the inflated layout and passes them to the constructor. This class only stores
 * them in public final fields, which callers read directly, and it binds no data of its own.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.ixbeto.ynsm.weight.MediumBoldTextView;

import androidx.databinding.ViewDataBinding;

public abstract class OrderListBaseBinding extends ViewDataBinding {
  public final LinearLayout clAll;

  public final ConstraintLayout clOrderAll;

  public final LinearLayout clWjs;

  public final LinearLayout clYjs;

  public final LinearLayout llCzz;

  public final LinearLayout llDsy;

  public final LinearLayout llDzf;

  public final LinearLayout llJywc;

  public final LinearLayout llRefund;

  public final RecyclerView recyclerView;

  public final TextView tvOrderAll;

  public final TextView tvOrderMore;

  public final MediumBoldTextView tvTq;

  /**
   * Each argument is assigned unchanged to the field of the same name. Several parameters share
   * the LinearLayout type, so only argument order decides which view ends up in which field.
   */
  protected OrderListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clAll, ConstraintLayout clOrderAll, LinearLayout clWjs, LinearLayout clYjs, LinearLayout llCzz, LinearLayout llDsy, LinearLayout llDzf, LinearLayout llJywc, LinearLayout llRefund, RecyclerView recyclerView, TextView tvOrderAll, TextView tvOrderMore, MediumBoldTextView tvTq) {
    // _localFieldCount tells ViewDataBinding how many observable fields a subclass will watch. No
    // included binding is registered here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.clOrderAll = clOrderAll;
    this.clWjs = clWjs;
    this.clYjs = clYjs;
    this.llCzz = llCzz;
    this.llDsy = llDsy;
    this.llDzf = llDzf;
    this.llJywc = llJywc;
    this.llRefund = llRefund;
    this.recyclerView = recyclerView;
    this.tvOrderAll = tvOrderAll;
    this.tvOrderMore = tvOrderMore;
    this.tvTq = tvTq;
  }
}
