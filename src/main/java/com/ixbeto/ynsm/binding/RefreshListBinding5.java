package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding5 extends ViewDataBinding {
  @NonNull
  public final ToolbarBaseBinding bar;

  @NonNull
  public final ToolbarBaseBinding included;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final android.widget.LinearLayout llEmptyData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  @NonNull
  public final android.widget.TextView tvLine;

  protected RefreshListBinding5(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBaseBinding bar, ToolbarBaseBinding included, android.widget.LinearLayout linearLayout, android.widget.LinearLayout llEmptyData, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvData, android.widget.TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    setContainedBinding(this.bar);
    this.included = included;
    setContainedBinding(this.included);
    this.linearLayout = linearLayout;
    this.llEmptyData = llEmptyData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvLine = tvLine;
  }
}
