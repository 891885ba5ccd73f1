/*
 * Gives the income chart layout's views to callers as public final fields, among them a
 * CirclePercentBar, an MPAndroidChart PieChart and a RecyclerView. The subclass constructor
 * supplies them all at once; after passing the binding component, root and local field count to
 * ViewDataBinding, the constructor only copies each into its field.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class IncomeChartBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final com.ixbeto.ynsm.weight.CirclePercentBar emptyIncomeProgress;
    /**
     * This class only holds the chart reference and sets no data on it.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleViewData;
    @NonNull
    public final android.widget.RelativeLayout rlIncomeTop;
    @NonNull
    public final android.widget.RelativeLayout rlTopTops;
    @NonNull
    public final android.widget.RelativeLayout rlTopTvProfit;
    @NonNull
    public final android.widget.TextView tvLookIncomeRight;
    @NonNull
    public final android.widget.TextView tvTotalProfit;
    @NonNull
    public final android.widget.TextView tvYesterdayProfit;
    @NonNull
    public final android.view.View viewIncomeRound;

    /**
     * The fields are final, so this constructor is the only place they are set; rlIncomeTop, the
     * fourth view argument, receives the root view from IncomeChartBinding.
     */
    protected IncomeChartBindingBase(Object _bindingComponent, View _root, int _localFieldCount
                                     , com.ixbeto.ynsm.weight.CirclePercentBar emptyIncomeProgress
                                     , com.github.mikephil.charting.charts.PieChart pieChart
                                     , androidx.recyclerview.widget.RecyclerView recycleViewData
                                     , android.widget.RelativeLayout rlIncomeTop
                                     , android.widget.RelativeLayout rlTopTops
                                     , android.widget.RelativeLayout rlTopTvProfit
                                     , android.widget.TextView tvLookIncomeRight
                                     , android.widget.TextView tvTotalProfit
                                     , android.widget.TextView tvYesterdayProfit
                                     , android.view.View viewIncomeRound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIncomeProgress = emptyIncomeProgress;
        this.pieChart = pieChart;
        this.recycleViewData = recycleViewData;
        this.rlIncomeTop = rlIncomeTop;
        this.rlTopTops = rlTopTops;
        this.rlTopTvProfit = rlTopTvProfit;
        this.tvLookIncomeRight = tvLookIncomeRight;
        this.tvTotalProfit = tvTotalProfit;
        this.tvYesterdayProfit = tvYesterdayProfit;
        this.viewIncomeRound = viewIncomeRound;
    }

}
