/*
 * Declares the ten views of a statistics layout as public final fields that are set once in the
 * constructor: a PieChart, a CircleChart04View, container layouts and text views. No variables are
 * declared, so the class only gives typed access to views. Callers create it with the inflate
 * overloads, which inflate the layout resource and build the concrete binding, or attach it to an
 * existing view with bind. Overloads without a component pass the default component from
 * DataBindingUtil.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.CircleChart04View;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class AcWelfareCardStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chart1;

  @NonNull
  public final CircleChart04View ivCircleChart;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout rlDefaultWelfareCard;

  @NonNull
  public final TextView tvActivationNumber;

  @NonNull
  public final TextView tvCardStatisticsRight;

  @NonNull
  public final TextView tvContactCustomerService;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnActivationNumber;

  @NonNull
  public final TextViewTypeface tvWelfareCardNumber;

  /**
   * Parameters run in the same order as the fields, so the subclass must pass each view in its
   * position. Swapping two TextView arguments would compile but would bind the wrong view.
   */
  protected AcWelfareCardStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart chart1, CircleChart04View ivCircleChart, LinearLayout llData,
      RelativeLayout rlDefaultWelfareCard, TextView tvActivationNumber,
      TextView tvCardStatisticsRight, TextView tvContactCustomerService, TextView tvTitle,
      TextView tvUnActivationNumber, TextViewTypeface tvWelfareCardNumber) {
    // The base uses _localFieldCount to size its table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart1 = chart1;
    this.ivCircleChart = ivCircleChart;
    this.llData = llData;
    this.rlDefaultWelfareCard = rlDefaultWelfareCard;
    this.tvActivationNumber = tvActivationNumber;
    this.tvCardStatisticsRight = tvCardStatisticsRight;
    this.tvContactCustomerService = tvContactCustomerService;
    this.tvTitle = tvTitle;
    this.tvUnActivationNumber = tvUnActivationNumber;
    this.tvWelfareCardNumber = tvWelfareCardNumber;
  }

  @NonNull
  public static AcWelfareCardStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcWelfareCardStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcWelfareCardStatisticsBinding>inflateInternal(inflater, R.layout.ac_welfare_card_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static AcWelfareCardStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and no parent layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcWelfareCardStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcWelfareCardStatisticsBinding>inflateInternal(inflater, R.layout.ac_welfare_card_statistics, null, false, component);
  }

  public static AcWelfareCardStatisticsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcWelfareCardStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base pick this layout's binding class for the view.
    return (AcWelfareCardStatisticsBinding)bind(component, view, R.layout.ac_welfare_card_statistics);
  }
}
