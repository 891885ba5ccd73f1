/*
 * Exposes three views of an inflated layout as final, non-null fields. They are set once by the
 * constructor, which a concrete subclass calls, so callers reach them without looking them up by
 * id.
 */
package com.ixbeto.ynsm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_good_circle_child: a refreshable list with an empty-state view.
 */
public abstract class FragmentGoodCircleChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The first three arguments go straight to ViewDataBinding, and the views are stored unchanged.
   */
  protected FragmentGoodCircleChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyData, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyData = llEmptyData;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
