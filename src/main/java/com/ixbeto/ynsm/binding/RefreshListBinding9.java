/*
 * Exposes the RecyclerView of a refreshable list layout and its enclosing SmartRefreshLayout as
 * public final fields. Each field is assigned once, when the subclass constructor passes in the
 * views it found.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding9 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefreshLayout;

  protected RefreshListBinding9(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
