/*
 * Abstract holder for a layout with two RecyclerViews and two SmartRefreshLayouts, kept in public
 * final fields. OrderListBindingImpl4 passes the views in from its mapped slots. Nothing here
 * observes data or includes another layout.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OrderListBinding5 extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleViewOrder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * The parameters come in two same-typed pairs, so only argument order decides which field gets
   * which view.
   */
  protected OrderListBinding5(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleViewOrder, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewOrder = recycleViewOrder;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
