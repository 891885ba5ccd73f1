/*
 * Holds four views of one layout: two RecyclerViews and two SmartRefreshLayouts, all non-null and
 * final. ListRefreshBindingImpl2 finds them by id and passes them to the protected constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListRefreshBinding2 extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Each pair shares a type, so swapping rcList with recyclerView, or refreshLayout with
   * smartRefreshLayout, compiles but hands each field the other view.
   */
  protected ListRefreshBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcList, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcList = rcList;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
