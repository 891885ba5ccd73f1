/*
 * Keeps final references to seven views of one layout: a linear row, four text views, a
 * pull-to-refresh container and a recycler list. A subclass resolves them after inflation and
 * passes them in. The constructor takes them in a fixed order that differs from their layout
 * slots, so each argument must be matched to its parameter name.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AbstractTransactionDetailBinding extends ViewDataBinding {

    public final LinearLayout llChooseDate;
    public final RecyclerView recycleView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvCost;
    public final TextView tvEndTime;
    public final TextView tvIncome;
    public final TextView tvStarTime;

    protected AbstractTransactionDetailBinding(
      Object bindingComponent, View root, int localFieldCount
      , LinearLayout llChooseDate
      , RecyclerView recycleView
      , SmartRefreshLayout refreshLayout
      , TextView tvCost
      , TextView tvEndTime
      , TextView tvIncome
      , TextView tvStarTime) {
        super(bindingComponent, root, localFieldCount);
        this.llChooseDate = llChooseDate;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
        this.tvCost = tvCost;
        this.tvEndTime = tvEndTime;
        this.tvIncome = tvIncome;
        this.tvStarTime = tvStarTime;
    }
}
