/*
 * Holds final references to seven views of one layout, three plain views and four TextViews, so
 * callers can read them directly. A concrete subclass resolves the views and hands them to the
 * protected constructor once, and after that the references never change.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeadOrderNewMoneyBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View detailIndicator;

  @NonNull
  public final android.view.View incomeTypeView;

  @NonNull
  public final android.view.View summaryIndicator;

  @NonNull
  public final android.widget.TextView tipsView;

  @NonNull
  public final android.widget.TextView tvDetailTab;

  @NonNull
  public final android.widget.TextView tvSummaryTab;

  @NonNull
  public final android.widget.TextView tvTotalMoney;

  /**
   * Parameters map onto fields by position. Swapping two arguments of the same type still compiles
   * but binds the wrong views.
   */
  protected HeadOrderNewMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View detailIndicator, android.view.View incomeTypeView, android.view.View summaryIndicator, android.widget.TextView tipsView, android.widget.TextView tvDetailTab, android.widget.TextView tvSummaryTab, android.widget.TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailIndicator = detailIndicator;
    this.incomeTypeView = incomeTypeView;
    this.summaryIndicator = summaryIndicator;
    this.tipsView = tipsView;
    this.tvDetailTab = tvDetailTab;
    this.tvSummaryTab = tvSummaryTab;
    this.tvTotalMoney = tvTotalMoney;
  }
}
