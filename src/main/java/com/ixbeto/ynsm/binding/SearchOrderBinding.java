package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.ixbeto.ynsm.ui.view.ClearDeleteEditText etSearchOrder;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.LinearLayout rlSearchEditLayout;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final android.widget.TextView tvSelectTime;

  @NonNull
  public final android.widget.TextView tvTotalNumber;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  protected SearchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixbeto.ynsm.ui.view.ClearDeleteEditText etSearchOrder, android.widget.ImageView ivBack, android.widget.ImageView ivSearch, androidx.recyclerview.widget.RecyclerView recycleView, android.widget.LinearLayout rlSearchEditLayout, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, android.widget.TextView tvSearch, android.widget.TextView tvSelectTime, android.widget.TextView tvTotalNumber, android.widget.TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchOrder = etSearchOrder;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.recycleView = recycleView;
    this.rlSearchEditLayout = rlSearchEditLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearch = tvSearch;
    this.tvSelectTime = tvSelectTime;
    this.tvTotalNumber = tvTotalNumber;
    this.tvTotalPrice = tvTotalPrice;
  }
}
