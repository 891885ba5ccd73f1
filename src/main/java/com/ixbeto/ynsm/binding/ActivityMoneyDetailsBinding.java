package com.ixbeto.ynsm.binding;

import android.view.View;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMoneyDetailsBinding extends ViewDataBinding {
  public final ToolbarBaseBinding toolbarBinding;

  public final LinearLayout llChoosedate;

  public final RecyclerView recycle;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvCost;

  public final TextView tvEndTime;

  public final TextView tvIncome;

  public final TextView tvLine;

  public final TextView tvStarTime;

  public final View viewLine;

  protected ActivityMoneyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBaseBinding toolbarBinding, LinearLayout llChoosedate, RecyclerView recycle, SmartRefreshLayout refreshLayout, TextView tvCost, TextView tvEndTime, TextView tvIncome, TextView tvLine, TextView tvStarTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    setContainedBinding(this.toolbarBinding);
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
}
