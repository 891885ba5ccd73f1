/*
 * Holds non-null references to an EditText, a RecyclerView, a SmartRefreshLayout and a TextView
 * from one layout, stored once from a subclass constructor. SearchBindingImpl supplies them from
 * bindings slots 1 to 4.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearchOrder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * The views are stored in parameter order. A subclass must pass them in this order, since only
   * the types are checked.
   */
  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearchOrder, androidx.recyclerview.widget.RecyclerView recycleView, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchOrder = etSearchOrder;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearch = tvSearch;
  }
}
