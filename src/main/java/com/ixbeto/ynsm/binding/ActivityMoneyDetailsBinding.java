/*
 * Holds typed references to the views of the money-details screen: a date row, a list inside a
 * pull-to-refresh layout, and income and cost text, plus the binding of an included title bar. A
 * concrete subclass finds the views and passes them to the protected constructor, which stores
 * each one once in a final field. Every static factory ends in ViewDataBinding's inflateInternal
 * or bind for R.layout.activity_money_details. The overloads without a component first fetch
 * DataBindingUtil's default component.
 */
package com.ixbeto.ynsm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;

/**
 * Binding for R.layout.activity_money_details, with an included title bar.
 */
public abstract class ActivityMoneyDetailsBinding extends ViewDataBinding {
  /**
   * A child binding for the included title layout, not a plain view, so it is rebound along with
   * this binding rather than updated by hand.
   */
  @NonNull
  public final com.ixbeto.ynsm.binding.ToolbarBaseBinding bar;

  @NonNull
  public final LinearLayout llChoosedate;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvStarTime;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  protected ActivityMoneyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixbeto.ynsm.binding.ToolbarBaseBinding bar, LinearLayout llChoosedate, RecyclerView recycle,
      SmartRefreshLayout refreshLayout, TextView tvCost, TextView tvEndTime, TextView tvIncome,
      TextView tvLine, TextView tvStarTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Ties the included bar to this binding so it rebinds and gets the lifecycle owner with it.
    setContainedBinding(this.bar);
    this.llChoosedate = llChoosedate;
    this.recycle = recycle;
    this.refreshLayout = refreshLayout;
    this.tvCost = tvCost;
    this.tvEndTime = tvEndTime;
    this.tvIncome = tvIncome;
    this.tvLine = tvLine;
    this.tvStarTime = tvStarTime;
    this.viewLine = viewLine;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout params to the inflated view;
   * with true, the view is also added to root.
   */
  @NonNull
  public static ActivityMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated form takes one directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyDetailsBinding>inflateInternal(inflater, R.layout.activity_money_details, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument form below, with the default component filled in.
   */
  @NonNull
  public static ActivityMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root itself.
    return ViewDataBinding.<ActivityMoneyDetailsBinding>inflateInternal(inflater, R.layout.activity_money_details, null, false, component);
  }

  /**
   * For a view that is already inflated, such as one set with setContentView, instead of inflating
   * a new one.
   */
  public static ActivityMoneyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_money_details for the cast to hold.
    return (ActivityMoneyDetailsBinding)bind(component, view, R.layout.activity_money_details);
  }
}
