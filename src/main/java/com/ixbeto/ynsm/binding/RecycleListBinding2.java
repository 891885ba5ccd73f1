/*
 * Holds a list screen's empty-state container, its RecyclerView and its SmartRefreshLayout, each
 * set once by a subclass through the constructor; the three arguments are matched by position, so
 * a subclass must keep that order.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RecycleListBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected RecycleListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyData, RecyclerView recycle, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyData = llEmptyData;
    this.recycle = recycle;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
