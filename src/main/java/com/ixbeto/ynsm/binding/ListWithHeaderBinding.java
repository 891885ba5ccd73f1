/*
 * Holds references for a refreshable list screen: a layout for the no-data case, an included
 * header binding, the RecyclerView and the SmartRefreshLayout. The header binding is registered as
 * a child through setContainedBinding as soon as it is assigned. A subclass supplies all four
 * objects already cast.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ListWithHeaderBinding extends ViewDataBinding {
  public final LinearLayout emptyDataLayout;

  public final StatusRecordBaseBinding iconnmeHeadTwo;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefreshLayout;

  protected ListWithHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyDataLayout, StatusRecordBaseBinding iconnmeHeadTwo,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDataLayout = emptyDataLayout;
    this.iconnmeHeadTwo = iconnmeHeadTwo;
    setContainedBinding(this.iconnmeHeadTwo);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
