/*
 * Abstract view holder for an order list layout. The layout has an included header binding, a
 * divider view, two RecyclerViews, a date label, a SmartRefreshLayout, and a toolbar with a title
 * and right-hand text. The constructor stores each view in a public final field and registers the
 * header as a contained binding. OrderListBindingImpl2 supplies these views from its mapped slots.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OrderListBinding2 extends ViewDataBinding {
  @NonNull
  public final HeadOrderNewMoneyBinding headOrderNewMoney;

  @NonNull
  public final android.view.View itemLines;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleViewDate;

  @NonNull
  public final android.widget.TextView selectDate;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * recycleView and recycleViewDate share a type, as do the three TextViews, so argument order
   * alone decides which field gets which view.
   */
  protected OrderListBinding2(Object _bindingComponent, View _root, int _localFieldCount, HeadOrderNewMoneyBinding headOrderNewMoney, android.view.View itemLines, androidx.recyclerview.widget.RecyclerView recycleView, androidx.recyclerview.widget.RecyclerView recycleViewDate, android.widget.TextView selectDate, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle, android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headOrderNewMoney = headOrderNewMoney;
    // Registers the header as a child of this binding, so a rebind requested by the header is
    // routed through this binding. It must follow the assignment above, which supplies the
    // reference.
    setContainedBinding(this.headOrderNewMoney);
    this.itemLines = itemLines;
    this.recycleView = recycleView;
    this.recycleViewDate = recycleViewDate;
    this.selectDate = selectDate;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvRight = tvRight;
  }
}
