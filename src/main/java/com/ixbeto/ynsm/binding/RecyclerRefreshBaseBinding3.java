/*
 * Abstract binding base that keeps a RecyclerView named recycleView and a SmartRefreshLayout, both
 * handed in by a subclass. The constructor only forwards the binding setup to ViewDataBinding and
 * stores the two views.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerRefreshBaseBinding3 extends ViewDataBinding {
  public final RecyclerView recycleView;

  public final SmartRefreshLayout smartRefreshLayout;

  protected RecyclerRefreshBaseBinding3(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
