/*
 * Holds typed references to ten views of a chart card: a PieChart, a CircleChart04View, a
 * LinearLayout, a RelativeLayout, five TextViews and a TextViewTypeface. The concrete subclass
 * locates the views and passes them to the protected constructor, which stores each in a final
 * public field, so callers reach the views through these fields instead of looking them up by id.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.ixbeto.ynsm.weight.CircleChart04View;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class ChartCardBaseBinding extends ViewDataBinding {
    public final PieChart chart1;
    public final CircleChart04View ivCircleChart;
    public final LinearLayout llData;
    public final RelativeLayout rlDefaultWelfareCard;
    public final TextView tvActivationNumber;
    public final TextView tvCardStatisticsRight;
    public final TextView tvContactCustomerService;
    public final TextView tvTitle;
    public final TextView tvUnActivationNumber;
    public final TextViewTypeface tvWelfareCardNumber;

    /**
     * Five TextView arguments sit in a row, so two swapped ones would still compile; the order
     * must match the subclass's super call exactly.
     */
    protected ChartCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PieChart chart1, CircleChart04View ivCircleChart, LinearLayout llData
        , RelativeLayout rlDefaultWelfareCard, TextView tvActivationNumber
        , TextView tvCardStatisticsRight, TextView tvContactCustomerService, TextView tvTitle
        , TextView tvUnActivationNumber, TextViewTypeface tvWelfareCardNumber) {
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
}
