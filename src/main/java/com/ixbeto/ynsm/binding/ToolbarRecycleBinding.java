/*
 * Holds the four typed views, a RecyclerView, a SmartRefreshLayout, a Toolbar and a TextView, that
 * ToolbarRecycleBindingImpl passes in from its mapped slots; it declares no variables and no
 * factory methods.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarRecycleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvSendCard;

  /**
   * Parameter order must match the argument order ToolbarRecycleBindingImpl uses, which is slots 1
   * to 4 in sequence.
   */
  protected ToolbarRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleView, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvSendCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvSendCard = tvSendCard;
  }
}
