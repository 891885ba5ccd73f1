/*
 * Holds thirteen views of one layout as public final fields, set once by a subclass constructor,
 * with no variables or listeners attached here. They are three ImageButtons, three LinearLayouts,
 * one RelativeLayout and six TextViews.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseStoreManagementBinding extends ViewDataBinding {
  public final ImageButton ibActivation;

  public final ImageButton ibRecommend;

  public final ImageButton ibStoreFollow;

  public final LinearLayout llActivation;

  public final LinearLayout llRecommend;

  public final LinearLayout llStoreFollow;

  public final RelativeLayout rlStoreManagement;

  public final TextView tvActivation;

  public final TextView tvDishes;

  public final TextView tvFullReduction;

  public final TextView tvRecommend;

  public final TextView tvStoreFollow;

  public final TextView tvThreshold;

  /**
   * Order is positional: the three ImageButtons come first, then the three LinearLayouts in the
   * same Activation, Recommend, StoreFollow order. A subclass that reorders one group but not the
   * other still compiles and mismatches the pairs.
   */
  protected BaseStoreManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibActivation, ImageButton ibRecommend, ImageButton ibStoreFollow, LinearLayout llActivation, LinearLayout llRecommend, LinearLayout llStoreFollow, RelativeLayout rlStoreManagement, TextView tvActivation, TextView tvDishes, TextView tvFullReduction, TextView tvRecommend, TextView tvStoreFollow, TextView tvThreshold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibActivation = ibActivation;
    this.ibRecommend = ibRecommend;
    this.ibStoreFollow = ibStoreFollow;
    this.llActivation = llActivation;
    this.llRecommend = llRecommend;
    this.llStoreFollow = llStoreFollow;
    this.rlStoreManagement = rlStoreManagement;
    this.tvActivation = tvActivation;
    this.tvDishes = tvDishes;
    this.tvFullReduction = tvFullReduction;
    this.tvRecommend = tvRecommend;
    this.tvStoreFollow = tvStoreFollow;
    this.tvThreshold = tvThreshold;
  }
}
