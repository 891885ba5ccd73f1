/*
 * Abstract binding base that stores a RecyclerView and a SmartRefreshLayout passed in by a
 * subclass, with no factories of its own. Both fields are assigned once in the constructor and
 * never change.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecycleRefreshBaseBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView recycle;

  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  protected RecycleRefreshBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycle, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.refreshLayout = refreshLayout;
  }
}
