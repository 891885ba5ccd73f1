/*
 * Collects the views of a statistics screen: a circular progress bar, a pie chart, two lists,
 * several containers and many text fields, some of them using the app's TextViewTypeface. A
 * subclass passes each view to the protected constructor, which initialises ViewDataBinding and
 * then stores every view in a final field. The class draws and fills nothing itself; chart data,
 * list adapters and texts all come from callers holding this binding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.PieChart;
import com.ixbeto.ynsm.weight.CirclePercentBar;
import com.ixbeto.ynsm.weight.TextViewTypeface;

import androidx.databinding.ViewDataBinding;

public abstract class StoreStatisticsBinding2 extends ViewDataBinding {
  /**
   * The app's CirclePercentBar; any value it shows is set by callers, since nothing in this class
   * writes to it.
   */
  public final CirclePercentBar fukaCircleProgress;

  public final ImageView ivEmptyStoreType;

  public final LinearLayout llData;

  public final LinearLayout llFukaNumber;

  /**
   * PieChart from the com.github.mikephil.charting library; it has no entries until a caller sets
   * its data.
   */
  public final PieChart pieChart;

  /**
   * Two separate RecyclerViews; each needs its own adapter and layout manager, and mixing the
   * fields up puts one list's items in the other's place.
   */
  public final RecyclerView recycleViewOrderTotal;

  public final RecyclerView recycleViewStoreType;

  public final RelativeLayout rlDataStoreType;

  public final RelativeLayout rlDefaultWelfareCard;

  public final RelativeLayout rlFukaTotal;

  public final RelativeLayout rlStoreTypeTitle;

  public final RelativeLayout rlTopTops;

  public final TextView tvActivationNumber;

  public final TextView tvCardStatisticsRight;

  public final TextView tvCertificationProportion;

  public final TextView tvEmptyStore;

  public final TextView tvEmptyStoreNum;

  /**
   * The three fan counters are TextViewTypeface while tvLocalTotalFans is a plain TextView, so
   * passing a label where a counter belongs fails to compile instead of binding silently.
   */
  public final TextViewTypeface tvFansDay30;

  public final TextViewTypeface tvFansDay7;

  public final TextViewTypeface tvFansDayYesterday;

  public final TextView tvLocalTotalFans;

  public final TextViewTypeface tvLocalTotalFansContent;

  public final TextView tvOrderMonthContent;

  public final TextView tvOrderTotalContent;

  public final TextView tvTitle;

  public final TextView tvUnActivationNumber;

  public final TextViewTypeface tvWelfareCardNumber;

  /**
   * A plain View, so only View members are reachable through it.
   */
  public final View viewLeftTips;

  /**
   * Argument order matches the fields; runs of same-typed parameters, such as the five
   * RelativeLayouts, still let a swapped call compile.
   */
  protected StoreStatisticsBinding2(Object _bindingComponent, View _root, int _localFieldCount, CirclePercentBar fukaCircleProgress, ImageView ivEmptyStoreType, LinearLayout llData, LinearLayout llFukaNumber, PieChart pieChart, RecyclerView recycleViewOrderTotal, RecyclerView recycleViewStoreType, RelativeLayout rlDataStoreType, RelativeLayout rlDefaultWelfareCard, RelativeLayout rlFukaTotal, RelativeLayout rlStoreTypeTitle, RelativeLayout rlTopTops, TextView tvActivationNumber, TextView tvCardStatisticsRight, TextView tvCertificationProportion, TextView tvEmptyStore, TextView tvEmptyStoreNum, TextViewTypeface tvFansDay30, TextViewTypeface tvFansDay7, TextViewTypeface tvFansDayYesterday, TextView tvLocalTotalFans, TextViewTypeface tvLocalTotalFansContent, TextView tvOrderMonthContent, TextView tvOrderTotalContent, TextView tvTitle, TextView tvUnActivationNumber, TextViewTypeface tvWelfareCardNumber, View viewLeftTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fukaCircleProgress = fukaCircleProgress;
    this.ivEmptyStoreType = ivEmptyStoreType;
    this.llData = llData;
    this.llFukaNumber = llFukaNumber;
    this.pieChart = pieChart;
    this.recycleViewOrderTotal = recycleViewOrderTotal;
    this.recycleViewStoreType = recycleViewStoreType;
    this.rlDataStoreType = rlDataStoreType;
    this.rlDefaultWelfareCard = rlDefaultWelfareCard;
    this.rlFukaTotal = rlFukaTotal;
    this.rlStoreTypeTitle = rlStoreTypeTitle;
    this.rlTopTops = rlTopTops;
    this.tvActivationNumber = tvActivationNumber;
    this.tvCardStatisticsRight = tvCardStatisticsRight;
    this.tvCertificationProportion = tvCertificationProportion;
    this.tvEmptyStore = tvEmptyStore;
    this.tvEmptyStoreNum = tvEmptyStoreNum;
    this.tvFansDay30 = tvFansDay30;
    this.tvFansDay7 = tvFansDay7;
    this.tvFansDayYesterday = tvFansDayYesterday;
    this.tvLocalTotalFans = tvLocalTotalFans;
    this.tvLocalTotalFansContent = tvLocalTotalFansContent;
    this.tvOrderMonthContent = tvOrderMonthContent;
    this.tvOrderTotalContent = tvOrderTotalContent;
    this.tvTitle = tvTitle;
    this.tvUnActivationNumber = tvUnActivationNumber;
    this.tvWelfareCardNumber = tvWelfareCardNumber;
    this.viewLeftTips = viewLeftTips;
  }
}
