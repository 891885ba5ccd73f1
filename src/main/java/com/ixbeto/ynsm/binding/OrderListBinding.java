/*
 * Holds the views of an order list layout: a toolbar and title, a right-side text, a date list and
 * date text, a divider view, tabs over a ViewPager2, a SmartRefreshLayout around a RecyclerView,
 * and an included header binding. The constructor forwards the base arguments to ViewDataBinding
 * and stores each view. It also registers the header as a contained binding, which links it to
 * this parent.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OrderListBinding extends ViewDataBinding {
  public final RecyclerView recycleView;

  public final RecyclerView recycleViewDate;

  public final HeadOrderNewMoneyBinding headOrderNewMoney;

  public final SmartRefreshLayout smartRefreshLayout;

  public final TabLayout tablayout;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public final View itemLines;

  public final TextView tvRight;

  public final TextView tvSelectDate;

  public final ViewPager2 vpData;

  protected OrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, RecyclerView recycleViewDate, HeadOrderNewMoneyBinding headOrderNewMoney,
      SmartRefreshLayout smartRefreshLayout, TabLayout tablayout, Toolbar toolbar,
      TextView toolbarTitle, View itemLines, TextView tvRight, TextView tvSelectDate,
      ViewPager2 vpData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.recycleViewDate = recycleViewDate;
    this.headOrderNewMoney = headOrderNewMoney;
    // Must follow the assignment, since it passes the field just set; without it the header
    // binding would not be linked to this parent.
    setContainedBinding(this.headOrderNewMoney);
    this.smartRefreshLayout = smartRefreshLayout;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.itemLines = itemLines;
    this.tvRight = tvRight;
    this.tvSelectDate = tvSelectDate;
    this.vpData = vpData;
  }
}
