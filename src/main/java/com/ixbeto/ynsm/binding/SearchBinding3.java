/*
 * Holds non-null references to five views of one layout: a plain View, a RecyclerView, an
 * EditText, a TextView and a SmartRefreshLayout. They are stored once from a subclass constructor,
 * and SearchBindingImpl2 supplies them from bindings slots 1 to 5.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBinding3 extends ViewDataBinding {
  @NonNull
  public final android.view.View bindVideo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.EditText searchInput;

  @NonNull
  public final android.widget.TextView searchText;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * bindVideo is typed only as View, so a caller that needs a narrower type must cast it. The
   * arguments are stored in parameter order.
   */
  protected SearchBinding3(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bindVideo, androidx.recyclerview.widget.RecyclerView recycleView, android.widget.EditText searchInput, android.widget.TextView searchText, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindVideo = bindVideo;
    this.recycleView = recycleView;
    this.searchInput = searchInput;
    this.searchText = searchText;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
