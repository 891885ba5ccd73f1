/*
 * Exposes a RecyclerView and the SmartRefreshLayout that wraps it as public final fields. The
 * subclass supplies both views, already cast, through the protected constructor after passing the
 * root to the base class.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding3 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefreshLayout;

  protected RefreshRecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
